/*
 * Holds one card detail: text and location strings, an int evaluation, one approvalHistory entry,
 * and two lists, files and imgs. Both lists use the FilesDTO type, which holds one url each.
 * Everything is read-only through getters.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSpecialFourInfo (查询四色卡片详情).
 */
public class SpecialFourInfoBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String content;
        private String locationDesc;
        private String updateBy;
        private String createTime;
        private String gridCommunity;
        private String shareLink;
        /**
         * Primitive int, so an unset evaluation reads as 0.
         */
        private int evaluation;
        /**
         * A single object rather than a list, so only one approval record (authTime, dealOrg,
         * opinion) is carried. It is null when never set.
         */
        private ApprovalHistoryDTO approvalHistory;
        /**
         * files and imgs use the same FilesDTO type, so only the list an entry sits in tells a
         * file from an image.
         */
        private List<FilesDTO> files;
        private List<FilesDTO> imgs;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLocationDesc() {
            return locationDesc;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGridCommunity() {
            return gridCommunity;
        }

        public String getShareLink() {
            return shareLink;
        }

        public int getEvaluation() {
            return evaluation;
        }

        public ApprovalHistoryDTO getApprovalHistory() {
            return approvalHistory;
        }

        public List<FilesDTO> getFiles() {
            return files;
        }

        public List<FilesDTO> getImgs() {
            return imgs;
        }

        public static class ApprovalHistoryDTO {
            private String authTime;
            private String dealOrg;
            private String opinion;

            public String getAuthTime() {
                return authTime;
            }

            public String getDealOrg() {
                return dealOrg;
            }

            public String getOpinion() {
                return opinion;
            }
        }

        /**
         * A different type from SpecialFourListBean's FilesDTO, even though both hold just a url
         * string, so objects of one cannot be passed where the other is expected.
         */
        public static class FilesDTO {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}

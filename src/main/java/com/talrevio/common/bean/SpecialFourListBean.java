/*
 * Holds a page of card summaries in which data wraps records. Each record has an id, title,
 * content, updateBy, one approvalHistory and an imgs list. It carries a subset of
 * SpecialFourInfoBean's fields, using its own nested types.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSpecialFourList (查询四色卡片列表).
 */
public class SpecialFourListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String id;
            private String title;
            private String content;
            private String updateBy;
            /**
             * Only dealOrg and authTime are present here. Unlike the detail bean's approval
             * history, there is no opinion field.
             */
            private ApprovalHistoryDTO approvalHistory;
            /**
             * Each FilesDTO wraps one url string. The list is null when never set, so check it
             * before iterating.
             */
            private List<FilesDTO> imgs;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public ApprovalHistoryDTO getApprovalHistory() {
                return approvalHistory;
            }

            public List<FilesDTO> getImgs() {
                return imgs;
            }

            /**
             * Nested inside RecordsDTO, so it is a different type from
             * SpecialFourInfoBean.DataDTO.ApprovalHistoryDTO even though the two share fields.
             */
            public static class ApprovalHistoryDTO {
                private String dealOrg;
                private String authTime;

                public String getDealOrg() {
                    return dealOrg;
                }

                public String getAuthTime() {
                    return authTime;
                }
            }

            public static class FilesDTO {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}

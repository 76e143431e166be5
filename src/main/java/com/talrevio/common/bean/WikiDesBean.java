/*
 * Parses one article's detail into a single data object of text fields, two int codes and a list
 * of attached files, each file holding urlInfo and fileContent strings. Nothing can be set after
 * parsing, and the list getter returns the stored list itself rather than a copy.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getWikiOneDes (百科详情).
 */
public class WikiDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String writerId;
        private String mainTitle;
        private String shareLink;
        private String replyAdoptContent;
        /**
         * content and summary are separate strings; nothing here derives one from the other.
         */
        private String content;
        private String createTime;
        private String writeName;
        private String subtitle;
        /**
         * Held as a String while bussinessKey is an int, so comparing the two needs an explicit
         * conversion.
         */
        private String classificationId;
        private String thumbnail;
        private String newsUrl;
        private String summary;
        private String dutyDept;
        /**
         * newsType and bussinessKey are ints, so an absent key reads as 0, the same as a sent 0,
         * and 0 can't signal a missing key.
         */
        private int newsType;
        private int bussinessKey;
        /**
         * Null when absent and possibly empty, so check both before reading the first file.
         */
        private List<EncyFileListDTO> encyFileList;

        public String getWriterId() {
            return writerId;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public String getShareLink() {
            return shareLink;
        }

        public String getReplyAdoptContent() {
            return replyAdoptContent;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getWriteName() {
            return writeName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getClassificationId() {
            return classificationId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getNewsUrl() {
            return newsUrl;
        }

        public String getSummary() {
            return summary;
        }

        public String getDutyDept() {
            return dutyDept;
        }

        public int getNewsType() {
            return newsType;
        }

        public int getBussinessKey() {
            return bussinessKey;
        }

        public List<EncyFileListDTO> getEncyFileList() {
            return encyFileList;
        }

        public static class EncyFileListDTO {
            private String urlInfo;
            private String fileContent;

            public String getUrlInfo() {
                return urlInfo;
            }

            public String getFileContent() {
                return fileContent;
            }
        }
    }
}

/*
 * Holds the parsed body of a news-detail reply: the outer class wraps one DataDTO under data.
 * DataDTO carries the article text, links, bylines and attachments as NewsFileListDTO entries. No
 * code in these classes assigns a field, so values come from outside, and any left unset read as
 * null, or 0 for newsType.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getNewsDes (新闻 闻讯详情).
 */
public class NewsDesBean extends BaseResponseData {
    /**
     * Null until filled from outside, so callers should check it before reading any article field.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String mainTitle;
        private String content;
        private String shareLink;
        private String newsUrl;
        private String subtitle;
        private String summary;
        private String publishTime;
        private String dutyUser;
        private String dutyDept;
        private String source;
        /**
         * Kept as an int, so a missing value reads as 0, the same as an explicit 0.
         */
        private int newsType;
        private String shortTitle;
        private String realname;
        private List<NewsFileListDTO> newsFileList;

        public String getMainTitle() {
            return mainTitle;
        }

        public String getContent() {
            return content;
        }

        public String getShareLink() {
            return shareLink;
        }

        public String getNewsUrl() {
            return newsUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getSummary() {
            return summary;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getDutyUser() {
            return dutyUser;
        }

        public String getDutyDept() {
            return dutyDept;
        }

        public String getSource() {
            return source;
        }

        public int getNewsType() {
            return newsType;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public String getRealname() {
            return realname;
        }

        /**
         * Returns the held list itself, not a copy, so changes a caller makes show up in this
         * bean; it may be null.
         */
        public List<NewsFileListDTO> getNewsFileList() {
            return newsFileList;
        }

        public static class NewsFileListDTO {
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

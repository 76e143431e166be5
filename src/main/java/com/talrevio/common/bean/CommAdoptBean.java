/*
 * Carries one comment as a single DataDTO: an id, the author's picture URL and name, a creation
 * time, the text, and two gl values.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getAdoptComm (采纳的评论).
 */
public class CommAdoptBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        /**
         * hasGl is an int but glNum is a String, so the two must be read differently. In
         * CommonCommentBean both are ints.
         */
        private int hasGl;
        private String userUrl;
        private String userName;
        private String createTime;
        private String content;
        private String glNum;

        public String getId() {
            return id;
        }

        public int getHasGl() {
            return hasGl;
        }

        public String getUserUrl() {
            return userUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getGlNum() {
            return glNum;
        }
    }
}

/*
 * Holds a page of comments under data.records, along with a total kept as a String. Each
 * RecordsDTO carries the author, time and text, a comment type, another user's name, three boolean
 * flags and the author id. hasGl and glNum are the only settable fields, so they are the values a
 * caller can change on a loaded comment.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getComComment (评论).
 */
public class CommonCommentBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;
        /**
         * total is a String, so any arithmetic on it first needs parsing, and it may be null.
         */
        private String total;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public String getTotal() {
            return total;
        }

        public static class RecordsDTO {
            /**
             * Unlike CommAdoptBean, both hasGl and glNum are ints here. Their setters accept any
             * value with no range check.
             */
            private int hasGl;
            private int glNum;
            private String userUrl;
            private String userName;
            private String createTime;
            private String content;
            private String id;
            private int commType;
            private String commUserName;
            /**
             * The three flags default to false when not set, so a record without them tests false
             * for all three.
             */
            private boolean adoptFlag;
            private boolean subjectFlag;
            private boolean platformFlag;
            private String userId;

            public int getHasGl() {
                return hasGl;
            }

            public void setHasGl(int hasGl) {
                this.hasGl = hasGl;
            }

            public int getGlNum() {
                return glNum;
            }

            public void setGlNum(int glNum) {
                this.glNum = glNum;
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

            public String getId() {
                return id;
            }

            public int getCommType() {
                return commType;
            }

            public String getCommUserName() {
                return commUserName;
            }

            public boolean isAdoptFlag() {
                return adoptFlag;
            }

            public boolean isSubjectFlag() {
                return subjectFlag;
            }

            public boolean isPlatformFlag() {
                return platformFlag;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}

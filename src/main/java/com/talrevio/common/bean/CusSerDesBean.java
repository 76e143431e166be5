/*
 * Holds one detail record in a single DataDTO, made of text fields, the URLs of attached files and
 * a list of replies, each reply a ReplyListDTO.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getCusDes (纠错详情).
 */
public class CusSerDesBean extends BaseResponseData {
    /**
     * No setter or constructor in this class writes this field, so it stays null unless filled by
     * other means; callers must check it before reading any detail.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Read-only to callers: every field has a getter and none has a setter.
     */
    public static class DataDTO {
        private String itemText;
        private String claifyName;
        private String funcName;
        private String title;
        private String content;
        private String filesType;
        /**
         * The getter returns this stored list itself, not a copy, so a caller's changes show in
         * this object; the field is null, not empty, when nothing filled it.
         */
        private List<ReplyListDTO> replyList;
        private List<String> fileUrlList;

        public String getItemText() {
            return itemText;
        }

        public String getClaifyName() {
            return claifyName;
        }

        public String getFuncName() {
            return funcName;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getFilesType() {
            return filesType;
        }

        public List<ReplyListDTO> getReplyList() {
            return replyList;
        }

        public List<String> getFileUrlList() {
            return fileUrlList;
        }

        /**
         * Unlike its enclosing class, every reply field here has a setter, so a caller can build
         * or edit a reply object locally.
         */
        public static class ReplyListDTO {
            private String content;
            private String type;
            private String tag;
            /**
             * Kept as an unparsed String; no date check or conversion happens here.
             */
            private String createTime;
            private String replyUserName;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public void setReplyUserName(String replyUserName) {
                this.replyUserName = replyUserName;
            }
        }
    }
}

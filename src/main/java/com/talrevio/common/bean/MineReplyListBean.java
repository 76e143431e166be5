/*
 * Wraps a page of the user's comments: DataDTO holds a records list of RecordsDTO, each giving a
 * comment's content, time, id, replyFlag and parentReply, together with a title, short title,
 * image, classification, business code and content ids. Every field is a String read through its
 * getter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.myReply (我的评论).
 */
public class MineReplyListBean extends BaseResponseData {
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
            /**
             * replyFlag is text, not a boolean, and its values are not defined in this class.
             */
            private String replyFlag;
            private String classificationName;
            private String title;
            private String shortTitle;
            private String content;
            private String createTime;
            private String img;
            private String businessCode;
            /**
             * id is a separate field from contentId and classificationId below, so callers must
             * take the one they need.
             */
            private String id;
            private String contentId;
            private String classificationId;
            /**
             * parentReply is a single string, not a nested object, so callers have to read any
             * structure inside it themselves.
             */
            private String parentReply;

            public String getReplyFlag() {
                return replyFlag;
            }

            public String getClassificationName() {
                return classificationName;
            }

            public String getTitle() {
                return title;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImg() {
                return img;
            }

            public String getBusinessCode() {
                return businessCode;
            }

            public String getId() {
                return id;
            }

            public String getContentId() {
                return contentId;
            }

            public String getClassificationId() {
                return classificationId;
            }

            public String getParentReply() {
                return parentReply;
            }
        }
    }
}

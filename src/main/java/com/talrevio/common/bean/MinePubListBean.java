/*
 * Wraps a page of the user's own posts: DataDTO holds a records list of RecordsDTO, one per post,
 * with content, counts, file urls, approval status, time, id, address and coordinates. Every field
 * is read-only through its getter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.io.Serializable;
import java.util.List;

/**
 * Response of NetDataService.getPublishList (自己的帖子).
 */
public class MinePubListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * RecordsDTO declares Serializable itself, unlike DataDTO, so a single post can be
         * serialized on its own; any field added here must be serializable or transient, or
         * writing it throws NotSerializableException.
         */
        public static class RecordsDTO implements Serializable {
            private String classification_name;
            private String content;
            /**
             * replyNum and likeNum are Strings here, while approveStatus below is an int that
             * reads 0 when absent.
             */
            private String replyNum;
            private String likeNum;
            private String fileUrls;
            private String contentType;
            private int approveStatus;
            private String createTime;
            private String id;
            private String address;
            /**
             * lat and lon are kept as strings, so turning them into numbers is left to callers.
             */
            private String lat;
            private String lon;
            private String classificationId;

            public String getClassification_name() {
                return classification_name;
            }

            public String getContent() {
                return content;
            }

            public String getReplyNum() {
                return replyNum;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public String getFileUrls() {
                return fileUrls;
            }

            public String getContentType() {
                return contentType;
            }

            public int getApproveStatus() {
                return approveStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getAddress() {
                return address;
            }

            public String getLat() {
                return lat;
            }

            public String getLon() {
                return lon;
            }

            public String getClassificationId() {
                return classificationId;
            }
        }
    }
}

/*
 * Models the detail of one circle post as a single DataDTO rather than a list. It covers content
 * and file URLs, creation time, classification and like state, approval status, a share link,
 * author fields, counts, an address with lon and lat, ranking ints, a content type and a list of
 * audit entries. Only classifyLikeFlag and classifyPrimaryId have setters. articleLikeFlag and
 * likeNum, which are settable on CircleChildBean's records, are read-only here.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.findDetail (圈子详情).
 */
public class CircleDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String content;
        private String fileUrls;
        private String createTime;
        private String classificationId;
        private boolean classifyLikeFlag;
        private String classifyPrimaryId;
        private String id;
        /**
         * approveStatus is a bare int. This class gives no meaning to its values, and an unset one
         * reads as 0.
         */
        private int approveStatus;
        private String shareLink;
        /**
         * anonymous is an int here, matching CircleChildBean's records and not the String used in
         * CircleCommentBean.
         */
        private int anonymous;
        private String realName;
        private String nickName;
        private String writerId;
        private String pictureUrl;
        private String classification_name;
        /**
         * replyNum and likeNum are ints in the detail, whereas replyNum is a String on
         * CircleChildBean's records.
         */
        private int replyNum;
        private int likeNum;
        private String address;
        /**
         * lon and lat are Strings, unlike the double coordinates in BusLocationBean, so they must
         * be parsed before any calculation and may be null.
         */
        private String lon;
        private String lat;
        private int topIndex;
        private int hotFlag;
        private boolean articleLikeFlag;
        private int contentType;
        /**
         * auditList is returned as the held reference and may be null. Each AuditListDTO carries
         * only an auditContent String.
         */
        private List<AuditListDTO> auditList;

        public String getContent() {
            return content;
        }

        public String getFileUrls() {
            return fileUrls;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getClassificationId() {
            return classificationId;
        }

        public boolean isClassifyLikeFlag() {
            return classifyLikeFlag;
        }

        public void setClassifyLikeFlag(boolean classifyLikeFlag) {
            this.classifyLikeFlag = classifyLikeFlag;
        }

        public String getClassifyPrimaryId() {
            return classifyPrimaryId;
        }

        public void setClassifyPrimaryId(String classifyPrimaryId) {
            this.classifyPrimaryId = classifyPrimaryId;
        }

        public String getId() {
            return id;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public String getShareLink() {
            return shareLink;
        }

        public int getAnonymous() {
            return anonymous;
        }

        public String getRealName() {
            return realName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getWriterId() {
            return writerId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getClassification_name() {
            return classification_name;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public String getAddress() {
            return address;
        }

        public String getLon() {
            return lon;
        }

        public String getLat() {
            return lat;
        }

        public int getTopIndex() {
            return topIndex;
        }

        public int getHotFlag() {
            return hotFlag;
        }

        public boolean isArticleLikeFlag() {
            return articleLikeFlag;
        }

        public int getContentType() {
            return contentType;
        }

        public List<AuditListDTO> getAuditList() {
            return auditList;
        }

        public static class AuditListDTO {
            private String auditContent;

            public String getAuditContent() {
                return auditContent;
            }
        }
    }
}

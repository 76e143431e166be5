/*
 * Holds a page of personal circle posts: MineDesBean wraps a DataDTO whose records list holds one
 * RecordsDTO per post, and each post may carry a replyList of nested ReplyListDTO replies. Posts
 * expose setters for their two like flags and their like count, so a caller can update a post in
 * place after a like or unlike without building a new object. Replies have no setters. Object
 * fields are null and numbers 0 until they are filled from outside the class.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.findPersonCirclePage (个人圈子列表).
 */
public class MineDesBean extends BaseResponseData {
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
            private String classificationId;
            /**
             * These two like flags and likeNum below are the only post fields with setters; every
             * other field is read-only once filled.
             */
            private boolean classifyLikeFlag;
            private boolean articleLikeFlag;
            /**
             * On a post the like count is an int, while each nested reply keeps its like count as
             * a String, so the two must be read differently.
             */
            private int likeNum;
            private int approveStatus;
            /**
             * The post keeps anonymous as an int, while each reply keeps it as a String, so code
             * that handles both has to treat them separately.
             */
            private int anonymous;
            private String nickName;
            private String realName;
            private String id;
            private String writerId;
            private String classifyPrimaryId;
            private String pictureUrl;
            /**
             * The snake_case name is kept as it stands in both the field and its getter, unlike
             * the camelCase fields around it.
             */
            private String classification_name;
            private String publishTime;
            private String content;
            /**
             * replyNum is a String even though likeNum beside it is an int.
             */
            private String replyNum;
            private String address;
            private int topIndex;
            private int hotFlag;
            private int displayNum;
            private int contentType;
            /**
             * fileUrls is a single string, not a list; any split into separate URLs is done
             * outside this class.
             */
            private String fileUrls;
            private List<String> medalList;
            /**
             * The getter returns the stored list, so changes made through it reach this post; it
             * is null when the field was never filled.
             */
            private List<ReplyListDTO> replyList;

            public String getClassificationId() {
                return classificationId;
            }

            public boolean isClassifyLikeFlag() {
                return classifyLikeFlag;
            }

            public void setClassifyLikeFlag(boolean classifyLikeFlag) {
                this.classifyLikeFlag = classifyLikeFlag;
            }

            public boolean isArticleLikeFlag() {
                return articleLikeFlag;
            }

            public void setArticleLikeFlag(boolean articleLikeFlag) {
                this.articleLikeFlag = articleLikeFlag;
            }

            public int getLikeNum() {
                return likeNum;
            }

            /**
             * Stores the value as given; keeping it in step with articleLikeFlag is up to the
             * caller, which sets both.
             */
            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getApproveStatus() {
                return approveStatus;
            }

            public int getAnonymous() {
                return anonymous;
            }

            public String getNickName() {
                return nickName;
            }

            public String getRealName() {
                return realName;
            }

            public String getId() {
                return id;
            }

            public String getWriterId() {
                return writerId;
            }

            public String getClassifyPrimaryId() {
                return classifyPrimaryId;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getClassification_name() {
                return classification_name;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getContent() {
                return content;
            }

            public String getReplyNum() {
                return replyNum;
            }

            public String getAddress() {
                return address;
            }

            public int getTopIndex() {
                return topIndex;
            }

            public int getHotFlag() {
                return hotFlag;
            }

            public int getDisplayNum() {
                return displayNum;
            }

            public int getContentType() {
                return contentType;
            }

            public String getFileUrls() {
                return fileUrls;
            }

            public List<String> getMedalList() {
                return medalList;
            }

            public List<ReplyListDTO> getReplyList() {
                return replyList;
            }

            /**
             * Represents one reply under a post. Every field is read-only, and all of them except
             * replyLikeFlag are strings, counts included.
             */
            public static class ReplyListDTO {
                private String anonymous;
                private String realName;
                private String nickName;
                private String content;
                private String replyNum;
                private String likeNum;
                private boolean replyLikeFlag;
                private String id;

                public String getAnonymous() {
                    return anonymous;
                }

                public String getRealName() {
                    return realName;
                }

                public String getNickName() {
                    return nickName;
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

                public boolean isReplyLikeFlag() {
                    return replyLikeFlag;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}

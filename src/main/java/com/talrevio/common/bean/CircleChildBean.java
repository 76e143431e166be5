/*
 * Describes a page of circle posts: data.records holds RecordsDTO entries, each combining body
 * text and file URLs, author fields, classification and like state, counters, ranking ints, a
 * medal list and a list of ReplyListDTO replies. Only the two like flags, classifyPrimaryId and
 * likeNum have setters, so those are the only values callers can change on a loaded record.
 * Everything else stays as stored. Counter types differ between levels: likeNum is an int on a
 * record but a String on a reply.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.findCirclePage (圈子列表).
 */
public class CircleChildBean extends BaseResponseData {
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
             * classifyLikeFlag and classifyPrimaryId both have setters, so this pair can be
             * changed on an existing record without building a new one.
             */
            private boolean classifyLikeFlag;
            private String classifyPrimaryId;
            private boolean articleLikeFlag;
            /**
             * likeNum is an int with a setter that performs no check, so any value a caller
             * computes, including a negative one, is stored as given.
             */
            private int likeNum;
            private String publishTime;
            private String fileUrls;
            private String content;
            /**
             * replyNum is a String on a record, unlike the int likeNum beside it, so counting with
             * it requires parsing first.
             */
            private String replyNum;
            private String id;
            /**
             * anonymous is an int here but a String on ReplyListDTO, so the same check has to be
             * written differently at the two levels.
             */
            private int anonymous;
            private String nickName;
            private String realName;
            private String writerId;
            private String pictureUrl;
            private String classification_name;
            private String address;
            /**
             * topIndex, hotFlag, displayNum and contentType are plain ints with getters only, and
             * an unset value reads as 0.
             */
            private int topIndex;
            private int hotFlag;
            private int displayNum;
            private int contentType;
            /**
             * medalList and replyList are returned as the held references and are null when not
             * set, so callers should guard before iterating.
             */
            private List<String> medalList;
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

            public String getClassifyPrimaryId() {
                return classifyPrimaryId;
            }

            public void setClassifyPrimaryId(String classifyPrimaryId) {
                this.classifyPrimaryId = classifyPrimaryId;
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

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getFileUrls() {
                return fileUrls;
            }

            public String getContent() {
                return content;
            }

            public String getReplyNum() {
                return replyNum;
            }

            public String getId() {
                return id;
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

            public String getWriterId() {
                return writerId;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getClassification_name() {
                return classification_name;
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

            public List<String> getMedalList() {
                return medalList;
            }

            public List<ReplyListDTO> getReplyList() {
                return replyList;
            }

            /**
             * ReplyListDTO keeps a subset of the record's fields but stores every counter and the
             * anonymous marker as a String. Its only boolean, replyLikeFlag, has no setter, so
             * reply like state can't be changed in place.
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

/*
 * Represents a page of comments under data.records. Each RecordsDTO holds author identity fields,
 * a medal icon, a creation time, int reply and like counts, the text, a reply-like flag, a target
 * id, an evaluate field and a list of ChildrenDTO sub-replies. Only likeNum and replyLikeFlag have
 * setters, so those two are the values that can be changed on a loaded comment.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getCommentPage (获取评论列表), also used by lzOwner.
 */
public class CircleCommentBean extends BaseResponseData {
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
            private String pictureUrl;
            /**
             * anonymous is a String at both levels of this bean, unlike the int used on records in
             * CircleChildBean.
             */
            private String anonymous;
            private String nickName;
            private String realName;
            private String medalIcon;
            private String createTime;
            /**
             * replyNum and likeNum are ints here and read 0 when unset. setLikeNum stores any
             * value without a check.
             */
            private int replyNum;
            private int likeNum;
            private String content;
            private boolean replyLikeFlag;
            private String id;
            private String toUid;
            private String evaluate;
            /**
             * children is returned as the held list and may be null when no sub-replies were set.
             */
            private List<ChildrenDTO> children;

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getAnonymous() {
                return anonymous;
            }

            public String getNickName() {
                return nickName;
            }

            public String getRealName() {
                return realName;
            }

            public String getMedalIcon() {
                return medalIcon;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public String getContent() {
                return content;
            }

            public boolean isReplyLikeFlag() {
                return replyLikeFlag;
            }

            public void setReplyLikeFlag(boolean replyLikeFlag) {
                this.replyLikeFlag = replyLikeFlag;
            }

            public String getId() {
                return id;
            }

            public String getToUid() {
                return toUid;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public List<ChildrenDTO> getChildren() {
                return children;
            }

            /**
             * ChildrenDTO keeps only the author identity Strings and the text, with no id, so a
             * sub-reply can't be addressed on its own through this type.
             */
            public static class ChildrenDTO {
                private String anonymous;
                private String nickName;
                private String realName;
                private String content;

                public String getAnonymous() {
                    return anonymous;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getRealName() {
                    return realName;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}

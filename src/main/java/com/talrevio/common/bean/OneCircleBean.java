/*
 * Holds one page of an enterprise-circle reply: DataDTO wraps RecordsDTO posts. Each post has its
 * text, author names, classification, address, counters, flags and a list of ReplyListDTO replies.
 * No field is assigned in these classes, so values come from outside; unset strings and lists read
 * null, ints 0 and the boolean false.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.findEnterpriseCirclePage (企业圈子列表).
 */
public class OneCircleBean extends BaseResponseData {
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
            private String publishTime;
            /**
             * A primitive boolean, so an unset value reads false, the same as an explicit false.
             */
            private boolean articleLikeFlag;
            private String fileUrls;
            private String content;
            /**
             * replyNum and likeNum are strings, not numbers, so any arithmetic on them needs
             * parsing first and must handle null or non-numeric text.
             */
            private String replyNum;
            private String likeNum;
            private String id;
            /**
             * anonymous is an int, not a boolean, so unset it reads 0.
             */
            private int anonymous;
            private String nickName;
            private String realName;
            private String classificationId;
            private String pictureUrl;
            /**
             * Unlike its neighbours this field uses an underscore, and its getter keeps that
             * spelling as getClassification_name.
             */
            private String classification_name;
            private String address;
            private int topIndex;
            private int hotFlag;
            private List<ReplyListDTO> replyList;

            public String getPublishTime() {
                return publishTime;
            }

            public boolean isArticleLikeFlag() {
                return articleLikeFlag;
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

            public String getLikeNum() {
                return likeNum;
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

            public String getClassificationId() {
                return classificationId;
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

            public List<ReplyListDTO> getReplyList() {
                return replyList;
            }

            /**
             * Declares no members, so a reply entry exposes no readable data; only the size of
             * replyList can be read.
             */
            public static class ReplyListDTO {
            }
        }
    }
}

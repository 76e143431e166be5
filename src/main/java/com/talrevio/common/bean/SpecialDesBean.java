/*
 * Holds one activity detail response made of three parts: the activity itself in topicActivity,
 * voting data in the vote fields and the voteItem list, and related content entries in list. Most
 * fields are read-only. The four counters on ListDTO and itemCount on VoteItemDTO have setters, so
 * those numbers can be updated in place after the response is built. Dates and ids are all kept as
 * strings, so parsing and ordering are left to callers.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSpecialDes (活动详情).
 */
public class SpecialDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String shareLink;
        private String voteId;
        private String voteStartDate;
        private String voteFinishDate;
        /**
         * signUpCount is a primitive int and poll a primitive boolean, so an unset value reads as
         * 0 or false and cannot be told apart from a real zero or false.
         */
        private int signUpCount;
        private boolean poll;
        /**
         * voteItem holds the options, and each option's itemCount can be changed through
         * setItemCount, which stores the value with no range check.
         */
        private List<VoteItemDTO> voteItem;
        private TopicActivityDTO topicActivity;
        /**
         * list is null when never set, like voteItem, so check both before iterating.
         */
        private List<ListDTO> list;

        public String getShareLink() {
            return shareLink;
        }

        public String getVoteId() {
            return voteId;
        }

        public String getVoteStartDate() {
            return voteStartDate;
        }

        public String getVoteFinishDate() {
            return voteFinishDate;
        }

        public int getSignUpCount() {
            return signUpCount;
        }

        public boolean isPoll() {
            return poll;
        }

        public List<VoteItemDTO> getVoteItem() {
            return voteItem;
        }

        public TopicActivityDTO getTopicActivity() {
            return topicActivity;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * One related content entry. Its four counters are the only mutable state in this type,
         * and their setters store whatever they are given with no check, including negative
         * values.
         */
        public static class ListDTO {
            private String oneClassificationId;
            private String channelContentId;
            private String id;
            private int clickNum;
            private int collectNum;
            private int replyNum;
            private int likeNum;
            private int dataType;
            private String title;
            private String abclickColume;
            private String abMediaType;
            private String abUrl;
            /**
             * isTop is a String here, while SellOfferBean stores isTop as an int, so values cannot
             * be copied between the two directly.
             */
            private String isTop;
            private String price;
            private String oneClassName;
            private String twoClassName;
            private String thumbnail;
            /**
             * imageList holds bare strings, while thumbnail is a separate single string, and
             * nothing here keeps the two consistent.
             */
            private List<String> imageList;

            public String getOneClassificationId() {
                return oneClassificationId;
            }

            public String getChannelContentId() {
                return channelContentId;
            }

            public String getId() {
                return id;
            }

            public int getClickNum() {
                return clickNum;
            }

            /**
             * Overwrites the count as given. To add one, a caller reads getClickNum, adds, and
             * sets, and that sequence is not atomic if two threads touch the same entry.
             */
            public void setClickNum(int clickNum) {
                this.clickNum = clickNum;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getDataType() {
                return dataType;
            }

            public String getTitle() {
                return title;
            }

            public String getAbclickColume() {
                return abclickColume;
            }

            public String getAbMediaType() {
                return abMediaType;
            }

            public String getAbUrl() {
                return abUrl;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getPrice() {
                return price;
            }

            public String getOneClassName() {
                return oneClassName;
            }

            public String getTwoClassName() {
                return twoClassName;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public List<String> getImageList() {
                return imageList;
            }
        }

        /**
         * One voting option, keyed by itemCode and linked to its activity by voteActivityId.
         */
        public static class VoteItemDTO {
            private String itemDescription;
            private int itemCount;
            private String voteActivityId;
            private String itemCode;

            public String getItemDescription() {
                return itemDescription;
            }

            public int getItemCount() {
                return itemCount;
            }

            /**
             * Sets the tally directly. For example, after getItemCount returns 4, setItemCount(5)
             * stores 5 and leaves every other option unchanged.
             */
            public void setItemCount(int itemCount) {
                this.itemCount = itemCount;
            }

            public String getVoteActivityId() {
                return voteActivityId;
            }

            public String getItemCode() {
                return itemCode;
            }
        }

        /**
         * The activity's descriptive fields, all strings. activityStartDate and activityFinishDate
         * are not parsed or checked for order here.
         */
        public static class TopicActivityDTO {
            private String mainTitle;
            private String summary;
            private String organizer;
            private String coorganizer;
            private String subtitle;
            private String activityStartDate;
            private String mainBody;
            private String contactPerson;
            private String contactDetails;
            private String address;
            private String activityFinishDate;

            public String getMainTitle() {
                return mainTitle;
            }

            public String getSummary() {
                return summary;
            }

            public String getOrganizer() {
                return organizer;
            }

            public String getCoorganizer() {
                return coorganizer;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getActivityStartDate() {
                return activityStartDate;
            }

            public String getMainBody() {
                return mainBody;
            }

            public String getContactPerson() {
                return contactPerson;
            }

            public String getContactDetails() {
                return contactDetails;
            }

            public String getAddress() {
                return address;
            }

            public String getActivityFinishDate() {
                return activityFinishDate;
            }
        }
    }
}

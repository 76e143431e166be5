/*
 * Models one page of a news-list reply: the outer class wraps a DataDTO, which holds the page's
 * RecordsDTO entries. Each entry is one list item with titles, byline, flags, a thumbnail and an
 * image list. Nothing here assigns a field, so every value is filled from outside, and unset ones
 * read as null or 0.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getNewsList (新闻列表), also used by getNewsList1.
 */
public class NewsListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * May be null when nothing filled it, and the getter hands back this same list, not a
         * copy.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String id;
            /**
             * dataType is a plain int, so an unset value reads 0 and cannot be told apart from an
             * explicit 0.
             */
            private int dataType;
            private String dutyUser;
            private String dutyDept;
            /**
             * isTop and isHot are ints, not booleans, so tests on them compare numbers rather than
             * true or false; unset they read 0.
             */
            private int isTop;
            private int isHot;
            private String mainTitle;
            private String subtitle;
            private String publishTime;
            private String thumbnail;
            private String title;
            private String abclickColume;
            private String abMediaType;
            private String abUrl;
            /**
             * Returns the stored list reference directly; it may be null, and callers share it
             * with this bean.
             */
            private List<String> imageList;

            public String getId() {
                return id;
            }

            public int getDataType() {
                return dataType;
            }

            public String getDutyUser() {
                return dutyUser;
            }

            public String getDutyDept() {
                return dutyDept;
            }

            public int getIsTop() {
                return isTop;
            }

            public int getIsHot() {
                return isHot;
            }

            public String getMainTitle() {
                return mainTitle;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getThumbnail() {
                return thumbnail;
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

            public List<String> getImageList() {
                return imageList;
            }
        }
    }
}

/*
 * Holds a list of RecordsDTO entries inside a DataDTO wrapper, each a content item with ids, an
 * int dataType, titles, class names, price, top and hot markers, an image and an image list. Every
 * field but dataType is a String, and each is reached only through a getter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getChannel, also used by getChannelContent.
 */
public class HomeListBean extends BaseResponseData {
    /**
     * Null until filled; callers check both this and its records list before reading entries.
     */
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
            private String oneClassificationId;
            private String channelContentId;
            /**
             * The only int field in a record, so it reads 0 when unset while the rest read null.
             */
            private int dataType;
            private String title;
            private String abclickColume;
            private String abMediaType;
            private String abUrl;
            /**
             * isTop and isHot are Strings, not booleans, so they are compared as text.
             */
            private String isTop;
            private String isHot;
            /**
             * Held as a String, so no numeric parsing or rounding happens here.
             */
            private String price;
            private String shortTitle;
            private String oneClassName;
            private String twoClassName;
            /**
             * A single image String kept beside imageList; nothing here fills one from the other.
             */
            private String img;
            private String id;
            private String qlGuideId;
            private List<String> imageList;

            public String getOneClassificationId() {
                return oneClassificationId;
            }

            public String getChannelContentId() {
                return channelContentId;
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

            public String getIsHot() {
                return isHot;
            }

            public String getPrice() {
                return price;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public String getOneClassName() {
                return oneClassName;
            }

            public String getTwoClassName() {
                return twoClassName;
            }

            public String getImg() {
                return img;
            }

            public String getId() {
                return id;
            }

            public String getQlGuideId() {
                return qlGuideId;
            }

            public List<String> getImageList() {
                return imageList;
            }
        }
    }
}

/*
 * Holds a supply-and-demand list response in which data wraps records, and each record describes
 * one listing. A listing has text fields, codes and flags stored as int, and an imageList of
 * strings. Everything is read through getters only. The returned lists are the stored lists
 * themselves, so changes made through them alter this object.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.ypsDetailDemand (- 企业供需), also used by getOffer, getSell.
 */
public class SellOfferBean extends BaseResponseData {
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
            private String id;
            /**
             * dataType, writerType, isTop and isHot are primitive ints that read 0 when never set,
             * so a real 0 cannot be told apart from an absent value.
             */
            private int dataType;
            private String title;
            private String abclickColume;
            private String abMediaType;
            private String abUrl;
            /**
             * publishTime and referencePrice are kept as strings, so any date or number parsing
             * happens in the caller.
             */
            private String publishTime;
            private String orgName;
            private String nickName;
            private String referencePrice;
            private int writerType;
            private int isTop;
            private int isHot;
            private String thumbnail;
            /**
             * Unlike fileList in SellOfferDesBean, entries here are bare strings rather than
             * objects. The list is null when never set.
             */
            private List<String> imageList;

            public String getId() {
                return id;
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

            public String getPublishTime() {
                return publishTime;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getNickName() {
                return nickName;
            }

            public String getReferencePrice() {
                return referencePrice;
            }

            public int getWriterType() {
                return writerType;
            }

            public int getIsTop() {
                return isTop;
            }

            public int getIsHot() {
                return isHot;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public List<String> getImageList() {
                return imageList;
            }
        }
    }
}

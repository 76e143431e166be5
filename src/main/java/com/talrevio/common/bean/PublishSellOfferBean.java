/*
 * Holds one page of supply-and-demand postings: DataDTO wraps RecordsDTO entries. Each entry has a
 * title, reference price, publish time, id, several int status codes and an image list. No field
 * is assigned here, so values come from outside.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.demandPageList, also used by personDemandPageList.
 */
public class PublishSellOfferBean extends BaseResponseData {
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
            /**
             * sdType, writerType, sdStatus and sdUseStatus are ints that read 0 when unset, so 0
             * cannot be told from a missing value.
             */
            private int sdType;
            private String title;
            private int writerType;
            private String referencePrice;
            private String publishTime;
            private int sdStatus;
            private String id;
            private int sdUseStatus;
            /**
             * Returned by reference and may be null, so an empty page and a missing list need
             * separate checks.
             */
            private List<String> imageList;

            public int getSdType() {
                return sdType;
            }

            public String getTitle() {
                return title;
            }

            public int getWriterType() {
                return writerType;
            }

            public String getReferencePrice() {
                return referencePrice;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public int getSdStatus() {
                return sdStatus;
            }

            public String getId() {
                return id;
            }

            public int getSdUseStatus() {
                return sdUseStatus;
            }

            public List<String> getImageList() {
                return imageList;
            }
        }
    }
}

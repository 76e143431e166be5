/*
 * Wraps one page of certificates: DataDTO carries a total count and a records list of RecordsDTO,
 * each with a url, title, validity start and end, tag, type and id.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.findCertificatePage.
 */
public class MinePaperBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * total is stored separately from records and is not computed from it, so the two need not
         * match; it reads 0 if absent.
         */
        private int total;
        private List<RecordsDTO> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String url;
            private String title;
            /**
             * The validity bounds are plain strings, so comparing them as dates needs parsing in
             * the caller.
             */
            private String validStartTime;
            private String validEndTime;
            private String tag;
            private String type;
            private String id;

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public String getValidStartTime() {
                return validStartTime;
            }

            public String getValidEndTime() {
                return validEndTime;
            }

            public String getTag() {
                return tag;
            }

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }
    }
}

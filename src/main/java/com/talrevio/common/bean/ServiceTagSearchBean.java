/*
 * Holds one page of tag search results: data wraps records with mainname, qlname, mainid and id
 * strings, alongside total and pages counts.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.searchByTag (政务服务标签搜索).
 */
public class ServiceTagSearchBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;
        /**
         * total and pages are ints kept apart from records. Both read 0 when never set, and
         * nothing here checks them against each other or against the list size.
         */
        private int total;
        private int pages;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public static class RecordsDTO {
            private String mainname;
            private String qlname;
            /**
             * Each record carries two ids, mainid and id, which are read separately.
             */
            private String mainid;
            private String id;

            public String getMainname() {
                return mainname;
            }

            public String getQlname() {
                return qlname;
            }

            public String getMainid() {
                return mainid;
            }

            public String getId() {
                return id;
            }
        }
    }
}

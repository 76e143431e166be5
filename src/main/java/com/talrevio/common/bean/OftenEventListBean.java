/*
 * Holds one page of a list reply: DataDTO carries the RecordsDTO entries plus pages and total
 * counts, and each record has three string fields. No field is assigned here, so values come from
 * outside.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.queryInfList (一级字典 获取第一列表).
 */
public class OftenEventListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;
        /**
         * Both counts read 0 when unset, so an empty result and a missing count look alike.
         */
        private int pages;
        private int total;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public static class RecordsDTO {
            private String fid;
            private String itemguid;
            private String qlName;

            public String getFid() {
                return fid;
            }

            public String getItemguid() {
                return itemguid;
            }

            public String getQlName() {
                return qlName;
            }
        }
    }
}

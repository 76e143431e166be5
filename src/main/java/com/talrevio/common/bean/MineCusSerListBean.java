/*
 * Wraps a page of DataDTO whose records list holds RecordsDTO entries, each with a title, a
 * creation time and an id, all read-only and null when unfilled.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getCusList (我的纠错列表).
 */
public class MineCusSerListBean extends BaseResponseData {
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
            private String title;
            /**
             * createTime is kept as a string, so any date parsing or formatting happens in the
             * caller.
             */
            private String createTime;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }
        }
    }
}

/*
 * Parses a list of records nested as data, then records, where each record is a flat set of String
 * fields read through getters only. No setter exists, so nothing can change a record after
 * parsing. A missing level reads as null, so callers must check data and records before iterating.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.tLjNethandelOffline (查询咨询记录列表).
 */
public class SubscribeListBean extends BaseResponseData {
    /**
     * Null when the response carries no data object, so getRecords must not be called on it
     * unchecked.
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

        /**
         * Every field is a String, including number and tljQueuingNumber, so convert them before
         * any numeric comparison or arithmetic.
         */
        public static class RecordsDTO {
            private String id;
            private String statusname;
            private String number;
            private String name;
            private String yysj;
            private String slsj;
            private String tljQueuingNumber;

            public String getId() {
                return id;
            }

            public String getStatusname() {
                return statusname;
            }

            public String getNumber() {
                return number;
            }

            public String getName() {
                return name;
            }

            public String getYysj() {
                return yysj;
            }

            public String getSlsj() {
                return slsj;
            }

            public String getTljQueuingNumber() {
                return tljQueuingNumber;
            }
        }
    }
}

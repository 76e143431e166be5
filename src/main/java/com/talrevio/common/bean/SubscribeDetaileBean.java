/*
 * Holds a consultation record detail one level deeper than SubscribeDesBean: data wraps an offline
 * object. That object carries name, applicant, status name and window strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getSubDes2 (查询咨询记录详情).
 */
public class SubscribeDetaileBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Callers must go through getData().getOffline() and check both levels for null before
         * reading any field, since either is null when never set.
         */
        private OfflineDTO offline;

        public OfflineDTO getOffline() {
            return offline;
        }

        public static class OfflineDTO {
            private String name;
            private String applicantBy;
            private String applicantUserNumber;
            /**
             * statusname has no counterpart in SubscribeDesBean, which carries startTime and
             * endTime instead.
             */
            private String statusname;
            private String windowname;

            public String getName() {
                return name;
            }

            public String getApplicantBy() {
                return applicantBy;
            }

            public String getApplicantUserNumber() {
                return applicantUserNumber;
            }

            public String getStatusname() {
                return statusname;
            }

            public String getWindowname() {
                return windowname;
            }
        }
    }
}

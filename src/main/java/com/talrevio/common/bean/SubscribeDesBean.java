/*
 * Holds one consultation record detail as twelve strings, read-only through getters. They describe
 * the applicant, the item, the window, the time span and queuing data.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getSubDes (查询咨询记录详情).
 */
public class SubscribeDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * SubscribeDetaileBean holds a smaller, overlapping set of these fields nested under offline.
     * Code moving data between the two must map fields such as windowname by hand.
     */
    public static class DataDTO {
        private String name;
        private String applicantBy;
        private String applicantUserNumber;
        private String register;
        private String itemText;
        private String windowname;
        /**
         * applicantDate, startTime and endTime are strings, so nothing here parses them or checks
         * their order. Callers must parse them before comparing.
         */
        private String applicantDate;
        private String startTime;
        private String endTime;
        private String tljWindowId;
        /**
         * tljQueuingNumber is a string, not an int, so leading zeros and non-digit characters are
         * kept exactly as given.
         */
        private String tljQueuingNumber;
        private String itemguid;

        public String getName() {
            return name;
        }

        public String getApplicantBy() {
            return applicantBy;
        }

        public String getApplicantUserNumber() {
            return applicantUserNumber;
        }

        public String getRegister() {
            return register;
        }

        public String getItemText() {
            return itemText;
        }

        public String getWindowname() {
            return windowname;
        }

        public String getApplicantDate() {
            return applicantDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getTljWindowId() {
            return tljWindowId;
        }

        public String getTljQueuingNumber() {
            return tljQueuingNumber;
        }

        public String getItemguid() {
            return itemguid;
        }
    }
}

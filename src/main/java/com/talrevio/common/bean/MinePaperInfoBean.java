/*
 * Holds one certificate's details in a DataDTO: a title, a url, and the validity start and end.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.findCertificateInfo.
 */
public class MinePaperInfoBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Both validity times are strings, so any expiry check has to parse them outside this
         * class.
         */
        private String validStartTime;
        private String validEndTime;
        private String title;
        private String url;

        public String getValidStartTime() {
            return validStartTime;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}

/*
 * Carries site settings as one data object of String fields: three phone numbers, doorSite and
 * productDes, all read through getters with no setters.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getSysDes (站点配置).
 */
public class SysInfoBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Phone values are kept as text, so leading zeros and separators survive exactly as sent.
         */
        private String servicePhone;
        private String contactPhone;
        private String coopPhone;
        private String doorSite;
        private String productDes;

        public String getServicePhone() {
            return servicePhone;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getCoopPhone() {
            return coopPhone;
        }

        public String getDoorSite() {
            return doorSite;
        }

        public String getProductDes() {
            return productDes;
        }
    }
}

/*
 * Wraps one enterprise record in a DataDTO: an id, a review status and reason, names, an effective
 * date, and handler address, phone, web, introduction, licence and three picture fields. Every
 * value is read-only; examineStatus is the only int, and every other field is a String.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.myenterprise (我的企业).
 */
public class MyBusinessBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        /**
         * examineStatus reads 0 when absent, so a real 0 cannot be told apart from a missing
         * value; its codes are not defined in this class.
         */
        private int examineStatus;
        /**
         * reason is a separate string from examineStatus, and nothing here ties the two together.
         */
        private String reason;
        private String enterpriseName;
        private String effectiveDate;
        private String enterpriseAbbreviation;
        private String handlerAddressName;
        private String handlerPhone;
        private String handlerWeb;
        private String handlerIntroduce;
        private String handlerLicense;
        /**
         * handlerPgotoDoor, handlerPgotoLogo and handlerPgotoFull are used under these names as
         * they stand, and each holds a single string.
         */
        private String handlerPgotoDoor;
        private String handlerPgotoLogo;
        private String handlerPgotoFull;

        public String getId() {
            return id;
        }

        public int getExamineStatus() {
            return examineStatus;
        }

        public String getReason() {
            return reason;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getEnterpriseAbbreviation() {
            return enterpriseAbbreviation;
        }

        public String getHandlerAddressName() {
            return handlerAddressName;
        }

        public String getHandlerPhone() {
            return handlerPhone;
        }

        public String getHandlerWeb() {
            return handlerWeb;
        }

        public String getHandlerIntroduce() {
            return handlerIntroduce;
        }

        public String getHandlerLicense() {
            return handlerLicense;
        }

        public String getHandlerPgotoDoor() {
            return handlerPgotoDoor;
        }

        public String getHandlerPgotoLogo() {
            return handlerPgotoLogo;
        }

        public String getHandlerPgotoFull() {
            return handlerPgotoFull;
        }
    }
}

/*
 * Holds the detail record of one yellow-page entry as the server returns it: the BaseResponseData
 * wrapper plus a single nested DataDTO. There are no setters, so values arrive only through the
 * Gson converter that ApiClient installs. That converter matches JSON keys to field names exactly
 * as they are spelled here.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getYellowDes (获取黄页详情).
 */
public class YellowDesBean extends BaseResponseData {
    /**
     * Null when the response carries no data key, so callers check it before reading any detail.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Every field name is also its JSON key, since no annotation maps names; renaming one, even to
     * change its spelling, makes that value stop arriving.
     */
    public static class DataDTO {
        private String contactsPhone;
        private String id;
        private String enterpriseAuthId;
        private String handlerPgotoLogo;
        private String enterpriseName;
        private String handlerLicense;
        private String handlerPgotoDoor;
        private String handlerPgotoFull;
        private String handlerPgotoCulture;
        private String createUser;
        private String shareLink;
        private String handlerPhone;
        /**
         * Coordinates come as text, so a caller that needs numbers must parse them and allow for
         * null or a malformed value.
         */
        private String lat;
        private String lon;
        private String handlerAddress;
        private String handlerAddressName;
        private String handlerWeb;
        /**
         * A primitive, so a missing key reads as false rather than null.
         */
        private boolean settled;
        private String contactsName;
        private String claimStatus;

        public String getContactsPhone() {
            return contactsPhone;
        }

        public String getId() {
            return id;
        }

        public String getEnterpriseAuthId() {
            return enterpriseAuthId;
        }

        public String getHandlerPgotoLogo() {
            return handlerPgotoLogo;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getHandlerLicense() {
            return handlerLicense;
        }

        public String getHandlerPgotoDoor() {
            return handlerPgotoDoor;
        }

        public String getHandlerPgotoFull() {
            return handlerPgotoFull;
        }

        public String getHandlerPgotoCulture() {
            return handlerPgotoCulture;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getShareLink() {
            return shareLink;
        }

        public String getHandlerPhone() {
            return handlerPhone;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getHandlerAddress() {
            return handlerAddress;
        }

        public String getHandlerAddressName() {
            return handlerAddressName;
        }

        public String getHandlerWeb() {
            return handlerWeb;
        }

        public boolean isSettled() {
            return settled;
        }

        public String getContactsName() {
            return contactsName;
        }

        public String getClaimStatus() {
            return claimStatus;
        }
    }
}

/*
 * Parsed shape of the add-address reply: the shared envelope plus one address record. The record
 * has its id, contact name, phone, and two address strings, mailingAddress and address.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.addAddress.
 */
public class AddAddressInfoBean extends BaseResponseData {
    /**
     * A single object, not a list, unlike the address list response.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String mailingAddress;
        private String address;
        private String id;
        private String phone;
        private String userName;

        public String getMailingAddress() {
            return mailingAddress;
        }

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }
    }
}

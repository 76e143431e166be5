/*
 * Wraps one DataDTO with two separate address strings, mailingAddress and address; each getter
 * returns its field as held, or null when it is unset.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getDefaultMailingAddress.
 */
public class MineAddressBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String mailingAddress;
        private String address;

        public String getMailingAddress() {
            return mailingAddress;
        }

        public String getAddress() {
            return address;
        }
    }
}

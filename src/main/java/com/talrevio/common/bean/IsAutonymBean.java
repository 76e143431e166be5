/*
 * Holds one DataDTO with a phone, a real name, a certificate number and an int corpauth.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.io.Serializable;

/**
 * Response of NetDataService.getUserInfo.
 */
public class IsAutonymBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Serializable, so it can go through Java object serialization apart from the outer bean,
     * which does not implement it.
     */
    public static class DataDTO implements Serializable {
        private String phone;
        private String realName;
        private String personCertificateNumber;
        /**
         * Primitive int, so an absent value reads 0.
         */
        private int corpauth;

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public String getPersonCertificateNumber() {
            return personCertificateNumber;
        }

        public int getCorpauth() {
            return corpauth;
        }
    }
}

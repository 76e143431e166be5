/*
 * Holds a list of sub-accounts, each with status, account, realName and id strings, read through
 * getters only.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSonAccountsList (获取子账号列表).
 */
public class SignupSonAccountBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * status is a string, not a number or enum, so callers compare it as text.
         */
        private String status;
        private String account;
        private String realName;
        private String id;

        public String getStatus() {
            return status;
        }

        public String getAccount() {
            return account;
        }

        public String getRealName() {
            return realName;
        }

        public String getId() {
            return id;
        }
    }
}

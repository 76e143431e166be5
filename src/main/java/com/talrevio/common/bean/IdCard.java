/*
 * Holds a list of DataBean entries, each pairing a user account with a real name; the list can
 * hold several entries or be null.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.findUsersByIdCard (根据身份证查询用户).
 */
public class IdCard extends BaseResponseData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userAccount;
        private String realName;

        public String getUserAccount() {
            return userAccount;
        }

        public String getRealName() {
            return realName;
        }
    }
}

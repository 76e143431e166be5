/*
 * Parsed shape of the accounts response: the shared envelope plus a list of DataBean entries. Each
 * entry carries one account's picture, phone, nickname and account name, all as strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getFindAccounts (获取主子账号列表).
 */
public class AccountBean extends BaseResponseData {
    /**
     * Null when the response has no data, which callers must allow for.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pictureUrl;
        private String phone;
        private String nickName;
        private String userAccount;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserAccount() {
            return userAccount;
        }
    }
}

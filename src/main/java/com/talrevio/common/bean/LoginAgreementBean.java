/*
 * Wraps one title-and-content pair in a DataDTO; both strings are returned as stored and stay null
 * unless filled from outside the class.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getAgreement (获取协议).
 */
public class LoginAgreementBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}

/*
 * Envelope with two counts, one for the policy agreement and one for the user agreement, both kept
 * as strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getAgreementRed (是否有红色小点).
 */
public class AgreementRedBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * These are strings, not numbers, so any numeric test needs a parse first.
         */
        private String policyAgreementCount;
        private String userAgreementCount;

        public String getPolicyAgreementCount() {
            return policyAgreementCount;
        }

        public String getUserAgreementCount() {
            return userAgreementCount;
        }
    }
}

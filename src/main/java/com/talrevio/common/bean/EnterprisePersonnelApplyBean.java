/*
 * Holds a list of join applications, each a DataDTO with the applicant's user id, real name, phone
 * and picture URL.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getEnterprisePersonnlApplyList (企业组织--加入申请列表).
 */
public class EnterprisePersonnelApplyBean extends BaseResponseData {
    /**
     * Null rather than empty when nothing filled it; getData returns this same list object.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String userId;
        private String realName;
        private String phone;
        private String pictureUrl;

        public String getUserId() {
            return userId;
        }

        public String getRealName() {
            return realName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }
    }
}

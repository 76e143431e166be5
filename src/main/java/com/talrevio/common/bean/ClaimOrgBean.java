/*
 * Wraps a page of enterprise records under data.records. Each RecordsBean gives an id, a phone, a
 * claim status, an enterprise name and an icon, all as Strings read through getters.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.claimEnterpriseList (获取认领工商列表).
 */
public class ClaimOrgBean extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * The id field is named idX, so its getter is getIdX rather than getId.
             */
            private String idX;
            private String phone;
            /**
             * claimStatus is a String, so status checks need equals rather than ==.
             */
            private String claimStatus;
            private String enterpriseName;
            private String icon;

            public String getIdX() {
                return idX;
            }

            public String getPhone() {
                return phone;
            }

            public String getClaimStatus() {
                return claimStatus;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}

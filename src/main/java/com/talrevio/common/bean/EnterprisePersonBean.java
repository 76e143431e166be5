/*
 * Holds a list of employee entries, each a DataDTO with id, name, phone, picture URL, existence
 * flag, organisation name and role name, all Strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getEmployeePerson (企业组织--查询员工).
 */
public class EnterprisePersonBean extends BaseResponseData {
    /**
     * Returned as the stored list, so changes by a caller affect this bean.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String userId;
        private String name;
        private String phone;
        private String pictureUrl;
        /**
         * A String flag, so compare it as text; null when the field was absent.
         */
        private String isExist;
        private String orgName;
        private String roleName;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getIsExist() {
            return isExist;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}

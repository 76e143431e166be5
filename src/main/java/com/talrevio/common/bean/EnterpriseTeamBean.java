/*
 * Holds one list of DataDTO entries that all share the same fields: name, idX, type, picture URL,
 * phone and a list of role names.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getEnterpriseTeam (企业组织--部门及员工).
 */
public class EnterpriseTeamBean extends BaseResponseData {
    /**
     * Null until filled; getData returns the list itself, not a copy.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String idX;
        private String type;
        private String pictureUrl;
        private String phone;
        /**
         * Unlike the other fields this is a list, so one entry can carry several role names; null
         * when absent.
         */
        private List<String> roleName;

        public String getName() {
            return name;
        }

        public String getIdX() {
            return idX;
        }

        public String getType() {
            return type;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getPhone() {
            return phone;
        }

        public List<String> getRoleName() {
            return roleName;
        }
    }
}

/*
 * Holds a list of enterprise entries, each a DataDTO of String fields for names, logo, type, role
 * and status, read only through getters.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getEnterpriseList (获取企业基本信息), also used by getEnterpriseListNew.
 */
public class EnterpriseBean extends BaseResponseData {
    /**
     * The getter hands back this list itself; it is null, not empty, when nothing filled it.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * A String, not a boolean, so callers compare it as text rather than testing it directly.
         */
        private String isPersonal;
        private String handlerPhotoLogo;
        private String enterpriseName;
        private String enterpriseAbbreviation;
        private String type;
        private String roleId;
        private String idX;
        private String role;
        /**
         * Also a String, so any status check is a text comparison; null when absent.
         */
        private String status;

        public String getIsPersonal() {
            return isPersonal;
        }

        public String getHandlerPhotoLogo() {
            return handlerPhotoLogo;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEnterpriseAbbreviation() {
            return enterpriseAbbreviation;
        }

        public String getType() {
            return type;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getIdX() {
            return idX;
        }

        public String getRole() {
            return role;
        }

        public String getStatus() {
            return status;
        }
    }
}

/*
 * Holds a list of menu entries, each a DataDTO with only a menuCode String, which a caller can
 * scan for a given code.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getEnterpriseRoleList (企业菜单权限).
 */
public class EnterpriseRoleBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String menuCode;

        public String getMenuCode() {
            return menuCode;
        }
    }
}

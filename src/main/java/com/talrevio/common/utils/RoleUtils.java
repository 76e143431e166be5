/*
 * Reports whether the enterprise role data saved through SPUtil holds an entry whose menu code
 * equals the given one. With no saved role bean the answer is false.
 */
package com.talrevio.common.utils;

import com.talrevio.common.bean.EnterpriseRoleBean;

import java.util.List;

public class RoleUtils {
    public static Boolean getRolePromisse(String menuCode) {
        EnterpriseRoleBean enterpriseRoleBean = SPUtil.getInstance().getEnterpriseRoleBean();
        if (enterpriseRoleBean==null)return false;
        List<EnterpriseRoleBean.DataDTO> data = enterpriseRoleBean.getData();
        boolean isShow = false;
        // This is a linear scan that stops at the first match. menuCode is the receiver of equals,
        // so it must not be null.
        for (EnterpriseRoleBean.DataDTO dataDTO : data) {
            if (menuCode.equals(dataDTO.getMenuCode())){
                isShow = true;
                break;
            }
        }
        return isShow;
    }
}

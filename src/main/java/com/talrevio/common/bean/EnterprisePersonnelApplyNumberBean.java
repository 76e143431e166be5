/*
 * Carries one count as a primitive int, so a missing value reads as 0, not null.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getEnterprisePersonnlApplyNumber (企业组织--加入申请数量).
 */
public class EnterprisePersonnelApplyNumberBean extends BaseResponseData {
    private int data;

    public int getData() {
        return data;
    }
}

/*
 * Carries one primitive boolean result read by isData; a missing value reads as false.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.setEnterprisePersonnlApply (企业组织--审批加入申请).
 */
public class EnterprisePersonnelApplyResultBean extends BaseResponseData {
    private boolean data;

    public boolean isData() {
        return data;
    }
}

/*
 * Carries one Boolean result; getData returns null when unset, so unbox it only after a null
 * check.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.removeEmployeeById (企业组织--移除员工).
 */
public class EnterpriseRemovePersonBean extends BaseResponseData {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}

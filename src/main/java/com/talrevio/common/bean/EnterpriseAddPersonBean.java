/*
 * Carries one Boolean result; getData may return null, and unboxing null into a boolean throws
 * NullPointerException.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.addEmployee (企业组织--添加员工).
 */
public class EnterpriseAddPersonBean extends BaseResponseData {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}

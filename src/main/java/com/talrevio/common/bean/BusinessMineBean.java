/*
 * Carries a bare boolean as data, which reads false when it was never set.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.isEnterprise (是否企业).
 */
public class BusinessMineBean extends BaseResponseData {
    private boolean data;

    public boolean isData() {
        return data;
    }
}

/*
 * Carries one primitive boolean status read through isData; unset reads as false.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getGlStatus (点赞状态).
 */
public class GlStatusBean extends BaseResponseData {
    private boolean data;

    public boolean isData() {
        return data;
    }
}

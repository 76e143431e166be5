package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getServerDomain, also used by addRemember, updateRemember, updateTsk
 * and others.
 */
public class PushCommonBean extends BaseResponseData {
    /**
     * Many endpoints share this bean, so what the string means depends on the call. It may be
     * null.
     */
    private String data;

    public String getData() {
        return data;
    }
}

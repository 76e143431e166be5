/*
 * Holds a response whose data is a single String, exposed read-only through getData and null when
 * absent.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.switchAccount (切换账号).
 */
public class SwitchAccountBean extends BaseResponseData {
    private String data;

    public String getData() {
        return data;
    }
}

/*
 * Envelope whose data is a single string rather than an object.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.addFollow1 (保存用户关注分类).
 */
public class AddFollowDesBean extends BaseResponseData {
    private String data;

    public String getData() {
        return data;
    }
}

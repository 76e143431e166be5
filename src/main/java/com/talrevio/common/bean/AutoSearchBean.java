/*
 * Envelope whose data is a plain list of suggestion strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.suggester.
 */
public class AutoSearchBean extends BaseResponseData {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}

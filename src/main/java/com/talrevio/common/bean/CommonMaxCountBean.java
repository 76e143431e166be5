/*
 * Exposes one value, messageNum, nested in DataDTO. It is held as a String, so it needs parsing
 * before numeric use and may be null.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getCircleConfig (圈子页面配置信息).
 */
public class CommonMaxCountBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String messageNum;

        public String getMessageNum() {
            return messageNum;
        }
    }
}

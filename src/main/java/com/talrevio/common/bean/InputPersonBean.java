/*
 * Holds a list of DataBean entries whose only field is a createUserId String; getData returns the
 * stored list itself.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getFindAssistUserData (获取帮办列表--必填数据的接口).
 */
public class InputPersonBean extends BaseResponseData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String createUserId;

        public String getCreateUserId() {
            return createUserId;
        }
    }
}

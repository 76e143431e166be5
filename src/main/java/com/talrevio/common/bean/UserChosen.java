/*
 * Parses a list of chosen options, each carrying only an optionId string. The list is null when
 * data is absent.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getUserChosen (获取用户已选项).
 */
public class UserChosen extends BaseResponseData {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String optionId;

        public String getOptionId() {
            return optionId;
        }
    }
}

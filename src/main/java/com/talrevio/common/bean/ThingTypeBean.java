/*
 * Parses data as a top-level array of entries, each holding only an itemText string.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.serviceList (获取办事type).
 */
public class ThingTypeBean extends BaseResponseData {
    /**
     * Null rather than empty when the key is absent, so check it before iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String itemText;

        public String getItemText() {
            return itemText;
        }
    }
}

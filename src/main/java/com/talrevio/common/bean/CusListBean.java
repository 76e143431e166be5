/*
 * Models data as a flat list of DataDTO pairs, each holding a text in itemText and a value in
 * itemValue, both as Strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.findTagsList (纠错聚组查询).
 */
public class CusListBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String itemText;
        private String itemValue;

        public String getItemText() {
            return itemText;
        }

        public String getItemValue() {
            return itemValue;
        }
    }
}

/*
 * Lists DataDTO entries, each with display text, a description and an id, all read-only strings;
 * getData() returns the stored list, or null when it was never filled.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getMineTakeList (查询网办办事类型列表).
 */
public class MineTackBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String itemText;
        private String description;
        private String id;

        public String getItemText() {
            return itemText;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }
    }
}

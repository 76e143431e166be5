/*
 * Holds a search-category response as a list of entries, each pairing a typeName string with a
 * type string. All values are read through getters only, and nothing in the class can change them.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSearchList (搜索分类).
 */
public class SearchClassBean extends BaseResponseData {
    /**
     * Has no setter, so it stays null until something outside this class sets it.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String typeName;
        private String type;

        public String getTypeName() {
            return typeName;
        }

        public String getType() {
            return type;
        }
    }
}

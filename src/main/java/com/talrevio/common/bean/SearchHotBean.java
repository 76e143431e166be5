/*
 * Holds a hot-search response as data, then records, then one inputWord string per record. Nothing
 * here can change it, so callers walk getData().getRecords() and check each level for null before
 * reading.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getHotSearch (热搜热门).
 */
public class SearchHotBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String inputWord;

            public String getInputWord() {
                return inputWord;
            }
        }
    }
}

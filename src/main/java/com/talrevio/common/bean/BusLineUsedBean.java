/*
 * Wraps a list of lines under data.records, each record reduced to a line name and an id. A null
 * data or records makes the getters return null, so callers must check before iterating.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.listLine (查询所有线路).
 */
public class BusLineUsedBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class ResultBean {
        private String lineName;
        private String id;

        public String getLineName() {
            return lineName;
        }

        public String getId() {
            return id;
        }
    }

    public static class DataDTO {
        private List<ResultBean> records;

        public List<ResultBean> getRecords() {
            return records;
        }
    }
}

/*
 * Holds a paged address result: one DataDTO whose records list carries ResultBean entries. Each
 * entry has a float coordinate pair, a label, an int type and an id. Every field is private with a
 * plain getter. type alone also has a setter, so it is the one value callers can change on an
 * entry after it is built.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.myAddress (地址列表).
 */
public class BusAddressBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class ResultBean {
        private float locationX;
        private float locationY;
        private String label;
        private int type;
        private String id;

        public float getLocationX() {
            return locationX;
        }

        public float getLocationY() {
            return locationY;
        }

        public String getLabel() {
            return label;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

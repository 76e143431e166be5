/*
 * Wraps four int values in a BaseResponseData subclass, each exposed through a plain getter and
 * setter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

public class TopUrlBean extends BaseResponseData {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Despite the url in their names these fields are ints, not Strings, so a text value under
         * the same key cannot be stored in them, and a missing key leaves 0.
         */
        private int baurl;
        private int jdurl;
        private int tmurl;
        private int tburl;

        public int getBaurl() {
            return baurl;
        }

        public void setBaurl(int baurl) {
            this.baurl = baurl;
        }

        public int getJdurl() {
            return jdurl;
        }

        public void setJdurl(int jdurl) {
            this.jdurl = jdurl;
        }

        public int getTmurl() {
            return tmurl;
        }

        public void setTmurl(int tmurl) {
            this.tmurl = tmurl;
        }

        public int getTburl() {
            return tburl;
        }

        public void setTburl(int tburl) {
            this.tburl = tburl;
        }
    }
}

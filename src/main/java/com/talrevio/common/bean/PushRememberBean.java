/*
 * Wraps a classification-list reply whose data is a list of DataDTO entries, each with an id and
 * name plus a select flag.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSdDemandClassify (发布供求--), also used by
 * getClassificationTreeSelect, getListByUser.
 */
public class PushRememberBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String classificationName;
        /**
         * Defaults to false and is changed only by setSelect; classificationName can likewise be
         * overwritten through its setter, while id cannot.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

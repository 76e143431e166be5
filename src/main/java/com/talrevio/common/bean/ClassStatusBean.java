/*
 * Carries a response whose data is a list of entries. Each entry pairs an id with an onOff value,
 * a cmsName, a cmsId, a classificationName and a funcId. Every field is a String stored as set,
 * with no parsing or checks.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

public class ClassStatusBean extends BaseResponseData {


    /**
     * Null until setData is called; getData returns this same reference, so changes made through
     * it reach the bean.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String id;
        /**
         * Text, so code must compare strings to read it, and null here differs from any set value.
         */
        private String onOff;
        private String cmsName;
        private String classificationName;
        private String cmsId;
        private String funcId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOnOff() {
            return onOff;
        }

        public void setOnOff(String onOff) {
            this.onOff = onOff;
        }

        public String getCmsName() {
            return cmsName;
        }

        public void setCmsName(String cmsName) {
            this.cmsName = cmsName;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public String getCmsId() {
            return cmsId;
        }

        public void setCmsId(String cmsId) {
            this.cmsId = cmsId;
        }

        public String getFuncId() {
            return funcId;
        }

        public void setFuncId(String funcId) {
            this.funcId = funcId;
        }
    }
}

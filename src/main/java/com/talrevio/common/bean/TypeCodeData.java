/*
 * Holds a list of value, label and fujiLabel items in a BaseResponseData subclass, with a per-item
 * selection flag that starts true.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TypeCodeData extends BaseResponseData {

    @SerializedName("data")
    private List<ResultBean> data;

    /**
     * The accessor pair is named result, but Gson binds by field, so the JSON key read is still
     * data.
     */
    public List<ResultBean> getResult() {
        return data;
    }

    public void setResult(List<ResultBean> result) {
        this.data = result;
    }

    public static class ResultBean implements Serializable {

        @SerializedName("value")
        private String value;
        @SerializedName("label")
        private String label;
        @SerializedName("fujiLabel")
        private String fujiLabel;

        /**
         * Public as well as exposed through isChoose and setChoose; Gson's use of the implicit
         * no-arg constructor runs this initialiser, so each parsed item starts chosen.
         */
        public boolean isChoose = true;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getFujiLabel() {
            return fujiLabel;
        }

        public void setFujiLabel(String fujiLabel) {
            this.fujiLabel = fujiLabel;
        }
    }
}

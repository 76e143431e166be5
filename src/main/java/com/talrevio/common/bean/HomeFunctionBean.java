/*
 * Holds the list of hot functions from a home-page response. Each entry carries a name, icon, two
 * classification levels, keyword, url and two ids. Only some fields have setters, so only those
 * can be changed after parsing.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.homePageHostFunc (首页热门功能), also used by getUserHotFunc.
 */
public class HomeFunctionBean extends BaseResponseData {
    /**
     * Stays null unless the response supplies a list, so callers check it before iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One function entry; every value, ids included, is kept as a string and is compared as text.
     */
    public static class DataDTO {
        private String functionName;
        private String iconLight;
        private String oneClassification;
        private String twoClassification;
        private String keyword;
        private String url;
        private String id;
        private String functionId;

        public String getFunctionName() {
            return functionName;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public String getIconLight() {
            return iconLight;
        }

        public void setIconLight(String iconLight) {
            this.iconLight = iconLight;
        }

        public String getOneClassification() {
            return oneClassification;
        }

        public String getTwoClassification() {
            return twoClassification;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFunctionId() {
            return functionId;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }
    }
}

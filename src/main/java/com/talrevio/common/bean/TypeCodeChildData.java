/*
 * Carries a list of item records in a BaseResponseData subclass; each DataBean holds the parsed
 * String fields plus one local boolean flag. Each @SerializedName matches its field name, so Gson
 * reads each key into the field of that name and a Java rename keeps the key. The isOpen flag has
 * no annotation, starts false, and changes through setOpen or a matching key in the input.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TypeCodeChildData extends BaseResponseData {
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable with no serialVersionUID, so the JVM derives one from the fields and any field
     * change breaks reading older copies; isOpen is not transient, so its current value is
     * serialized with the object.
     */
    public static class DataBean implements Serializable {
        @SerializedName("fid")
        private String fid;
        @SerializedName("itemguid")
        private String itemguid;
        @SerializedName("qlName")
        private String qlName;
        @SerializedName("itemgulabel")
        private String itemgulabel;
        @SerializedName("sljg")
        private String sljg;
        @SerializedName("alia")
        private String alia;
        @SerializedName("ifAppoint")
        private String ifAppoint;
        @SerializedName("suOnline")
        private String suOnline;
        @SerializedName("suScence")
        private String suScence;
        /**
         * viewsNum is a String like the rest, so it must be parsed before any numeric use and may
         * be null.
         */
        @SerializedName("viewsNum")
        private String viewsNum;

        /**
         * Gson builds DataBean through its implicit no-arg constructor, so this initialiser runs
         * and each parsed item starts closed unless the input carries an isOpen key.
         */
        private boolean isOpen = false; // 展开选定的分类

        public String getItemguid() {
            return itemguid;
        }

        public void setItemguid(String itemguid) {
            this.itemguid = itemguid;
        }

        public String getQlName() {
            return qlName;
        }

        public void setQlName(String qlName) {
            this.qlName = qlName;
        }

        public String getItemgulabel() {
            return itemgulabel;
        }

        public void setItemgulabel(String itemgulabel) {
            this.itemgulabel = itemgulabel;
        }

        public String getSljg() {
            return sljg;
        }

        public void setSljg(String sljg) {
            this.sljg = sljg;
        }

        public String getAlia() {
            return alia;
        }

        public void setAlia(String alia) {
            this.alia = alia;
        }

        public String getIfAppoint() {
            return ifAppoint;
        }

        public void setIfAppoint(String ifAppoint) {
            this.ifAppoint = ifAppoint;
        }

        public String getSuOnline() {
            return suOnline;
        }

        public void setSuOnline(String suOnline) {
            this.suOnline = suOnline;
        }

        public String getSuScence() {
            return suScence;
        }

        public void setSuScence(String suScence) {
            this.suScence = suScence;
        }

        public String getViewsNum() {
            return viewsNum;
        }

        public void setViewsNum(String viewsNum) {
            this.viewsNum = viewsNum;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        /**
         * The accessors follow the boolean bean pattern, so bean tools see a property named open
         * rather than isOpen.
         */
        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }
    }
}

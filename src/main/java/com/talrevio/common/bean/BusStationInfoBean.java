/*
 * Describes a response whose data lists station records (DataDTO). Each record holds creator and
 * updater fields with their times, two pairs of position values, a line and station id, an order,
 * a description, a status, a deleted flag and a tenant id. The records are plain holders whose
 * setters accept any value. Gson maps the JSON key id onto idX through @SerializedName, while none
 * of the other fields carries an annotation.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *
 * 定义返回的Module
 *
 */
public class BusStationInfoBean extends BaseResponseData {


    /**
     * Null until setData is called; getData returns this same list, not a copy.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String createBy;
        /**
         * The only primitive field. If it is never set it reads 0, so a missing value cannot be
         * told apart from a real 0; every other field is a String and reads null when unset.
         */
        private int createDept;
        private String createTime;
        private String createUser;
        private String distance;
        /**
         * Gson reads and writes this field under the key id, so the Java name idX can change
         * freely, but changing the annotation value breaks the mapping.
         */
        @SerializedName("id")
        private String idX;
        /**
         * The deleted flag and status are strings, so any check on them is a string comparison,
         * not a boolean test.
         */
        private String isDeleted;
        private String lineId;
        /**
         * Two coordinate pairs are kept, locationXStr/locationYStr and subLocationX/subLocationY,
         * all as text. Nothing here converts them or keeps the pairs in step, so callers must
         * parse them before doing any arithmetic.
         */
        private String locationXStr;
        private String locationYStr;
        private String stationId;
        /**
         * The order is text, so sorting on it without parsing puts "10" before "2".
         */
        private String stationOrder;
        private String status;
        private String subDesc;
        private String subLocationX;
        private String subLocationY;
        private String subStationName;
        private String tenantId;
        private String updateBy;
        private String updateTime;
        private String updateUser;

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public int getCreateDept() {
            return createDept;
        }

        public void setCreateDept(int createDept) {
            this.createDept = createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public String getLocationXStr() {
            return locationXStr;
        }

        public void setLocationXStr(String locationXStr) {
            this.locationXStr = locationXStr;
        }

        public String getLocationYStr() {
            return locationYStr;
        }

        public void setLocationYStr(String locationYStr) {
            this.locationYStr = locationYStr;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getStationOrder() {
            return stationOrder;
        }

        public void setStationOrder(String stationOrder) {
            this.stationOrder = stationOrder;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubDesc() {
            return subDesc;
        }

        public void setSubDesc(String subDesc) {
            this.subDesc = subDesc;
        }

        public String getSubLocationX() {
            return subLocationX;
        }

        public void setSubLocationX(String subLocationX) {
            this.subLocationX = subLocationX;
        }

        public String getSubLocationY() {
            return subLocationY;
        }

        public void setSubLocationY(String subLocationY) {
            this.subLocationY = subLocationY;
        }

        public String getSubStationName() {
            return subStationName;
        }

        public void setSubStationName(String subStationName) {
            this.subStationName = subStationName;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }
}

/*
 * Models a response that groups stops by direction: data is a list of ResultBeanTwo, each holding
 * a derectionId and that direction's stops in trafficSubStation2VO. Each stop (ResultBean) mixes
 * line details (end stations, collectingId, two estimate groups) with stop details (name,
 * description, position and several ids). Unlike the other beans, stop positions here are floats
 * and stationId is an int, so unset numbers read 0 instead of null. Nothing is copied or checked,
 * and lists stay null until set.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 *
 * 定义返回的Module
 *
 */
public class BusStationListBean extends BaseResponseData {


    /**
     * Null until setData is called; the getter returns this reference, so edits made by a caller
     * reach the bean.
     */
    private List<ResultBeanTwo> data;

    public List<ResultBeanTwo> getData() {
        return data;
    }

    public void setData(List<ResultBeanTwo> data) {
        this.data = data;
    }

    /**
     * One direction group. Each stop also has its own derectionId field, and nothing here keeps it
     * equal to this one.
     */
    public static class ResultBeanTwo {
        private String derectionId;

        /**
         * The stops for this direction, kept in whatever order the list was set; nothing here
         * sorts them.
         */
        private List<ResultBean> trafficSubStation2VO;

        public String getDerectionId() {
            return derectionId;
        }

        public void setDerectionId(String derectionId) {
            this.derectionId = derectionId;
        }

        public List<ResultBean> getTrafficSubStation2VO() {
            return trafficSubStation2VO;
        }

        public void setTrafficSubStation2VO(List<ResultBean> trafficSubStation2VO) {
            this.trafficSubStation2VO = trafficSubStation2VO;
        }
    }

    public static class ResultBean {
        private String lineId;
        private String departureStation;
        private String destinationStation;
        private String collectingId;
        private String derectionId;
        /**
         * Two independent estimate groups, One and Two, each a time, a KM value and a station as
         * text; any of these can be null on its own.
         */
        private String estimateBusTimeOne;
        private String estimateBusKMOne;
        private String estimateBusStationOne;
        private String estimateBusTimeTwo;
        private String estimateBusKMTwo;
        private String estimateBusStationTwo;

        /**
         * The field station2Id is declared below its accessors, which Java allows. It is a
         * separate String, distinct from id and from the int stationId further down.
         */
        public String getStation2Id() {
            return station2Id;
        }

        public void setStation2Id(String station2Id) {
            this.station2Id = station2Id;
        }

        private String station2Id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;
        private String subStationName;
        private String subDesc;
        /**
         * Floats keep only about seven significant digits, so a coordinate such as 113.123456
         * (nine digits) cannot be held exactly; an unset value reads 0.0.
         */
        private float subLocationX;
        private float subLocationY;
        /**
         * An int, so unlike the String stationId in BusStationInfoBean it can never be null, and
         * it reads 0 when unset.
         */
        private int stationId;

        public String getSubStationName() {
            return subStationName;
        }

        public void setSubStationName(String subStationName) {
            this.subStationName = subStationName;
        }

        public String getSubDesc() {
            return subDesc;
        }

        public void setSubDesc(String subDesc) {
            this.subDesc = subDesc;
        }

        public float getSubLocationX() {
            return subLocationX;
        }

        public void setSubLocationX(float subLocationX) {
            this.subLocationX = subLocationX;
        }

        public float getSubLocationY() {
            return subLocationY;
        }

        public void setSubLocationY(float subLocationY) {
            this.subLocationY = subLocationY;
        }

        public int getStationId() {
            return stationId;
        }

        public void setStationId(int stationId) {
            this.stationId = stationId;
        }

        public String getDerectionId() {
            return derectionId;
        }

        public void setDerectionId(String derectionId) {
            this.derectionId = derectionId;
        }

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public String getDepartureStation() {
            return departureStation;
        }

        public void setDepartureStation(String departureStation) {
            this.departureStation = departureStation;
        }

        public String getDestinationStation() {
            return destinationStation;
        }

        public void setDestinationStation(String destinationStation) {
            this.destinationStation = destinationStation;
        }

        public String getCollectingId() {
            return collectingId;
        }

        public void setCollectingId(String collectingId) {
            this.collectingId = collectingId;
        }

        public String getEstimateBusTimeOne() {
            return estimateBusTimeOne;
        }

        public void setEstimateBusTimeOne(String estimateBusTimeOne) {
            this.estimateBusTimeOne = estimateBusTimeOne;
        }

        public String getEstimateBusKMOne() {
            return estimateBusKMOne;
        }

        public void setEstimateBusKMOne(String estimateBusKMOne) {
            this.estimateBusKMOne = estimateBusKMOne;
        }

        public String getEstimateBusStationOne() {
            return estimateBusStationOne;
        }

        public void setEstimateBusStationOne(String estimateBusStationOne) {
            this.estimateBusStationOne = estimateBusStationOne;
        }

        public String getEstimateBusTimeTwo() {
            return estimateBusTimeTwo;
        }

        public void setEstimateBusTimeTwo(String estimateBusTimeTwo) {
            this.estimateBusTimeTwo = estimateBusTimeTwo;
        }

        public String getEstimateBusKMTwo() {
            return estimateBusKMTwo;
        }

        public void setEstimateBusKMTwo(String estimateBusKMTwo) {
            this.estimateBusKMTwo = estimateBusKMTwo;
        }

        public String getEstimateBusStationTwo() {
            return estimateBusStationTwo;
        }

        public void setEstimateBusStationTwo(String estimateBusStationTwo) {
            this.estimateBusStationTwo = estimateBusStationTwo;
        }
    }
}

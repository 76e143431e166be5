/*
 * Carries a response whose data is a list of flat ResultBean entries, each made only of String
 * fields. An entry pairs a line (id, name, end stations, start and end times) with one sub-station
 * and a direction. It also has two parallel groups of estimate fields, suffixed One and Two, each
 * with a time, a KM value and a station. Every value is stored exactly as set, with no parsing,
 * checks or defaults, and toString prints all sixteen fields.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

public class BusMySaveBean extends BaseResponseData {


    /**
     * Null until setData is called; the getter returns this reference itself, so a caller that
     * adds to or clears the list changes the bean.
     */
    private List<ResultBean> data;

    public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer BusMySaveBean. It shares its simple name
     * with BusSiteBean.ResultBean, so code that uses both must qualify one of them.
     */
    public static class ResultBean {
        /**
         * The order of these fields differs from the order toString prints, and the two lists are
         * kept by hand, so a new field has to be added to both.
         */
        private String id;
        private String lineName;
        private String startTime;
        private String endTime;
        private String departureStation;
        private String destinationStation;
        private String lineId;
        private String subStationName;
        private String subStationId;
        /**
         * Stored as text with no format check, so comparing two directions compares strings, and
         * "1" and "01" count as different.
         */
        private String derectionId;
        /**
         * The One group and the Two group are independent: setting one never touches the other,
         * and any field can be null on its own, for example a time set while its KM is left null.
         */
        private String estimateBusTimeOne;
        private String estimateBusKMOne;
        private String estimateBusStationOne;
        private String estimateBusTimeTwo;
        private String estimateBusKMTwo;
        private String estimateBusStationTwo;

        public String getDerectionId() {
            return derectionId;
        }

        public void setDerectionId(String derectionId) {
            this.derectionId = derectionId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubStationId() {
            return subStationId;
        }

        public void setSubStationId(String subStationId) {
            this.subStationId = subStationId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSubStationName() {
            return subStationName;
        }

        public void setSubStationName(String subStationName) {
            this.subStationName = subStationName;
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

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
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

        @Override
        public String toString() {
            // Builds a one-line dump by string concatenation; a null field prints as the word null
            // inside quotes, e.g. id='null', rather than throwing.
            return "ResultBean{" +
                    "id='" + id + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", lineId='" + lineId + '\'' +
                    ", subStationName='" + subStationName + '\'' +
                    ", departureStation='" + departureStation + '\'' +
                    ", destinationStation='" + destinationStation + '\'' +
                    ", lineName='" + lineName + '\'' +
                    ", subStationId='" + subStationId + '\'' +
                    ", derectionId='" + derectionId + '\'' +
                    ", estimateBusTimeOne='" + estimateBusTimeOne + '\'' +
                    ", estimateBusKMOne='" + estimateBusKMOne + '\'' +
                    ", estimateBusStationOne='" + estimateBusStationOne + '\'' +
                    ", estimateBusTimeTwo='" + estimateBusTimeTwo + '\'' +
                    ", estimateBusKMTwo='" + estimateBusKMTwo + '\'' +
                    ", estimateBusStationTwo='" + estimateBusStationTwo + '\'' +
                    '}';
        }
    }

}

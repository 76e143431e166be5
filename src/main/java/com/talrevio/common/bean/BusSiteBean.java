/*
 * Models a response as a two-level list: data holds station entries (ResultBeanTwo), and each
 * entry has an id, a name, a distance and its own list of lines (ResultBean) under
 * trafficStationSonLineDTO. To reach a line, code walks data, then a station's line list. Each
 * line has end stations, times, a collectingId, a sub-station, a direction and two estimate
 * groups. All values are Strings stored as given, and nothing validates, sorts or copies them;
 * lists stay null until set.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

public class BusSiteBean extends BaseResponseData {


    /**
     * Null until setData is called; the same reference is returned, so edits made outside reach
     * the bean.
     */
    private List<ResultBeanTwo> data;

    public List<ResultBeanTwo> getData() {
        return data;
    }

    public void setData(List<ResultBeanTwo> data) {
        this.data = data;
    }

    /**
     * A station entry. It has no toString, so logging one prints only Object's default
     * class-and-hash form, unlike the ResultBean lines inside it.
     */
    public static class ResultBeanTwo {
        private String stationId;
        /**
         * The distance is text, so sorting stations by it compares characters, and "10" comes
         * before "9" unless the value is parsed first.
         */
        private String stationDistance;
        private String stationName;

        public String getStationDistance() {
            return stationDistance;
        }

        public void setStationDistance(String stationDistance) {
            this.stationDistance = stationDistance;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        /**
         * Declared after the accessors above, which makes no difference at runtime. A station with
         * no lines may leave this null or empty, so check for both before iterating.
         */
        private List<ResultBean> trafficStationSonLineDTO;

        public List<ResultBean> getTrafficStationSonLineDTO() {
            return trafficStationSonLineDTO;
        }

        public void setTrafficStationSonLineDTO(List<ResultBean> trafficStationSonLineDTO) {
            this.trafficStationSonLineDTO = trafficStationSonLineDTO;
        }
    }

    /**
     * Not the same type as BusMySaveBean.ResultBean despite the shared name. This one adds
     * collectingId and has no id or subStationName, so neither can be assigned to the other.
     */
    public static class ResultBean {
        private String lineId;
        private String lineName;
        private String departureStation;
        private String destinationStation;
        private String startTime;
        private String endTime;
        /**
         * Held as a plain string, so an empty string and null are two distinct states here.
         */
        private String collectingId;
        private String subStationId;
        private String derectionId;
        /**
         * Two independent estimate groups, One and Two, each a time, a KM value and a station;
         * each of the six fields can be null separately.
         */
        private String estimateBusTimeOne;
        private String estimateBusKMOne;
        private String estimateBusStationOne;
        private String estimateBusTimeTwo;
        private String estimateBusKMTwo;
        private String estimateBusStationTwo;

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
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

        public String getCollectingId() {
            return collectingId;
        }

        public void setCollectingId(String collectingId) {
            this.collectingId = collectingId;
        }

        public String getSubStationId() {
            return subStationId;
        }

        public void setSubStationId(String subStationId) {
            this.subStationId = subStationId;
        }

        public String getDerectionId() {
            return derectionId;
        }

        public void setDerectionId(String derectionId) {
            this.derectionId = derectionId;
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
            // Prints all fifteen fields in declaration order. Concatenation turns a null field
            // into null inside quotes, e.g. collectingId='null', and does not throw.
            return "ResultBean{" +
                    "lineId='" + lineId + '\'' +
                    ", lineName='" + lineName + '\'' +
                    ", departureStation='" + departureStation + '\'' +
                    ", destinationStation='" + destinationStation + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", collectingId='" + collectingId + '\'' +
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

/*
 * Serializable data holder for one bus stop on a line. Every field is a String with a plain getter
 * and setter: stop and line names and ids, start and end stations, service times, and two parallel
 * groups of estimate values suffixed One and Two. No method checks, converts or links these
 * values, so any parsing of times or distances happens wherever they are read.
 */
package com.talrevio.main.bean;

import java.io.Serializable;

public class BusSiteBean implements Serializable {
    /**
     * Like every other field in this class, this is null until its setter is called.
     */
    private String subName;
    private String lineId;

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    /**
     * These fields are declared between the accessors rather than at the top; their position has
     * no effect on behaviour or on serialization.
     */
    private String endName;
    private String lineName;
    private String departureStation;
    private String destinationStation;
    private String startTime;
    private String endTime;
    private String collectingId;
    private String subStationId;
    /**
     * The field and accessor names use this spelling, and anything that maps values to this bean
     * by property name must use it exactly.
     */
    private String derectionId;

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

    /**
     * Two groups of estimate strings, One and Two, each holding a time, a KM value and a station
     * value; the groups are independent and either may stay null.
     */
    private String estimateBusTimeOne;
    private String estimateBusKMOne;
    private String estimateBusStationOne;
    private String estimateBusTimeTwo;
    private String estimateBusKMTwo;
    private String estimateBusStationTwo;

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
}

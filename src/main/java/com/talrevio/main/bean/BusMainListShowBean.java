/*
 * Plain data holder for one bus line as shown in a main list. It stores the line's identity, its
 * distance text, several display flags and the stops of that line as a list of BusSiteBean. It is
 * Serializable, so it can be written with Java serialization as long as the stop list's runtime
 * type is serializable too.
 */
package com.talrevio.main.bean;

import java.io.Serializable;
import java.util.List;

public class BusMainListShowBean implements Serializable{
    /**
     * Distance is kept as a String, so any formatting or unit is decided by whoever sets it and
     * nothing here parses it.
     */
    private String lineId;
    private String lineName;
    private String distance;
    private boolean disThis;
    /**
     * The four boolean flags are plain fields with no link between them: setting one never changes
     * another, and all start as false.
     */
    private boolean showAll;
    private boolean distanceZero;
    private boolean saveCard;

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public boolean isDistanceZero() {
        return distanceZero;
    }

    public void setDistanceZero(boolean distanceZero) {
        this.distanceZero = distanceZero;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean isDisThis() {
        return disThis;
    }

    public void setDisThis(boolean disThis) {
        this.disThis = disThis;
    }

    public List<BusSiteBean> getSite() {
        return site;
    }

    public void setSite(List<BusSiteBean> site) {
        this.site = site;
    }

    /**
     * Package-private and declared after its accessors, so classes in this package can reach it
     * directly as well as through getSite and setSite; it starts as null until a list is set.
     */
    List<BusSiteBean> site;

}

/*
 * Gson-mapped record of a location: a photo reference, a description, x and y coordinates and
 * several grid-related strings. Each field carries a SerializedName equal to its own name, so
 * renaming a Java field does not change the JSON key that Gson reads or writes.
 */
package com.talrevio.main.bean;

import com.google.gson.annotations.SerializedName;

public class MapDataBean{

    public String getLocationPhoto() {
        return locationPhoto;
    }

    public void setLocationPhoto(String locationPhoto) {
        this.locationPhoto = locationPhoto;
    }

    @SerializedName("locationPhoto")
    private String locationPhoto;
    @SerializedName("locationDesc")
    private String locationDesc;
    /**
     * The coordinates are boxed Double rather than double, so a missing key leaves them null
     * rather than 0.0; callers must check for null before unboxing.
     */
    @SerializedName("x")
    private Double x;
    @SerializedName("y")
    private Double y;
    /**
     * The grid fields are all plain strings, and Gson leaves any of them null when its key is
     * absent from the JSON.
     */
    @SerializedName("gridCode")
    private String gridCode;
    @SerializedName("ownerGrid")
    private String ownerGrid;
    @SerializedName("gridMember")
    private String gridMember;
    @SerializedName("gridCommunity")
    private String gridCommunity;
    @SerializedName("gridStreet")
    private String gridStreet;

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public Double getX() {
        return x;
    }

    public void setX(Double x) {
        this.x = x;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getOwnerGrid() {
        return ownerGrid;
    }

    public void setOwnerGrid(String ownerGrid) {
        this.ownerGrid = ownerGrid;
    }

    public String getGridMember() {
        return gridMember;
    }

    public void setGridMember(String gridMember) {
        this.gridMember = gridMember;
    }

    public String getGridCommunity() {
        return gridCommunity;
    }

    public void setGridCommunity(String gridCommunity) {
        this.gridCommunity = gridCommunity;
    }

    public String getGridStreet() {
        return gridStreet;
    }

    public void setGridStreet(String gridStreet) {
        this.gridStreet = gridStreet;
    }
}

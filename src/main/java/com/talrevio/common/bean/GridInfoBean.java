/*
 * Holds one flat record for a component and the grid it belongs to: identifiers, department and
 * grid names, contact values for the grid, an image reference, and a location photo with its
 * description. Unlike most classes in this package it does not extend BaseResponseData and has no
 * nested type, so it carries no response wrapper fields. Every value is a String behind a plain
 * getter and setter, and nothing is parsed, validated or derived.
 */
package com.talrevio.common.bean;

public class GridInfoBean {

    /**
     * x and y are Strings like every other field; the class never parses or range-checks them, so
     * any conversion and its failure handling belong to the caller.
     */
    private String x;
    private String y;
    private String componentCode;
    private String componentName;
    /**
     * The grid fields and the owner and maintain department fields are independent, and nothing
     * ties ownerGrid to gridCode or keeps them consistent.
     */
    private String gridCode;
    private String gridMember;
    private String gridCommunity;
    private String gridStreet;
    private String mainDept;
    private String ownerDept;
    private String maintainDept;
    private String ownerGrid;
    private String componentLocationInfo;
    /**
     * componentImg is separate from locationPhoto; setting one never touches the other.
     */
    private String componentImg;
    private String gridName;
    /**
     * gridIdCard and gridPhone are stored exactly as given, with no format, length or masking
     * applied on get or set.
     */
    private String gridIdCard;
    private String gridPhone;
    private String locationDesc; //照片描述
    private String locationPhoto; //照片地址

    /**
     * The accessors for the two location fields come first but behave like the rest, storing and
     * returning the reference unchanged.
     */
    public String getLocationPhoto() {
        return locationPhoto;
    }

    public void setLocationPhoto(String locationPhoto) {
        this.locationPhoto = locationPhoto;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(String componentCode) {
        this.componentCode = componentCode;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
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

    public String getMainDept() {
        return mainDept;
    }

    public void setMainDept(String mainDept) {
        this.mainDept = mainDept;
    }

    public String getOwnerDept() {
        return ownerDept;
    }

    public void setOwnerDept(String ownerDept) {
        this.ownerDept = ownerDept;
    }

    public String getMaintainDept() {
        return maintainDept;
    }

    public void setMaintainDept(String maintainDept) {
        this.maintainDept = maintainDept;
    }

    public String getOwnerGrid() {
        return ownerGrid;
    }

    public void setOwnerGrid(String ownerGrid) {
        this.ownerGrid = ownerGrid;
    }

    public String getComponentLocationInfo() {
        return componentLocationInfo;
    }

    public void setComponentLocationInfo(String componentLocationInfo) {
        this.componentLocationInfo = componentLocationInfo;
    }

    public String getComponentImg() {
        return componentImg;
    }

    public void setComponentImg(String componentImg) {
        this.componentImg = componentImg;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridIdCard() {
        return gridIdCard;
    }

    public void setGridIdCard(String gridIdCard) {
        this.gridIdCard = gridIdCard;
    }

    public String getGridPhone() {
        return gridPhone;
    }

    public void setGridPhone(String gridPhone) {
        this.gridPhone = gridPhone;
    }
}

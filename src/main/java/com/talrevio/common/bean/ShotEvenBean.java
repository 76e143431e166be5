/*
 * Holds a type id, layer id, unique code and layer name as a plain bean, not a response subclass.
 * The three ints default to 0 and the name to null until set.
 */
package com.talrevio.common.bean;

public class ShotEvenBean {
    private int typeID;
    private int layerID;
    private int uniqueCode;
    private String layerName;

    public int getTypeID() {
        return typeID;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }

    public int getLayerID() {
        return layerID;
    }

    public void setLayerID(int layerID) {
        this.layerID = layerID;
    }

    public int getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(int uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }
}

// Stand-in for the unserved cn.qqtheme.framework:WheelPicker library: only what this app calls.
package cn.qqtheme.framework.entity;

import java.io.Serializable;

/**
 * A named region with an id; shown in the picker by its name.
 */
public abstract class Area implements Serializable {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}

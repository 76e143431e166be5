/*
 * Serializable event that carries one subStationIds string. The string is reachable both as a
 * public field and through its getter and setter.
 */
package com.talrevio.common.event;

import java.io.Serializable;

public class RemoveBusNotiEvent implements Serializable {

    public String subStationIds;

    public RemoveBusNotiEvent(String subStationIds) {
        this.subStationIds = subStationIds;
    }

    public String getSubStationIds() {
        return subStationIds;
    }

    public void setSubStationIds(String subStationIds) {
        this.subStationIds = subStationIds;
    }
}

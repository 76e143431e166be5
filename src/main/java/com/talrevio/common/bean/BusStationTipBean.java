/*
 * Models a list of stop entries, each pairing a stop name with a stop id and a direction id. The
 * entries are read-only through getters. getData returns the same list reference the bean holds,
 * so changes made through it reach this bean.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.nearDownSubStation (获取附近站点信息,，在站（乘坐）).
 */
public class BusStationTipBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String subStationName;
        private String derectionId;
        private String subStationId;

        public String getSubStationName() {
            return subStationName;
        }

        public String getDerectionId() {
            return derectionId;
        }

        public String getSubStationId() {
            return subStationId;
        }
    }
}

/*
 * Bundles two coordinate lists under one DataDTO: points in subStationVos and points in busXYVos.
 * Both nested types hold a pair of doubles exposed through getters only. An unset value reads as
 * 0.0, the Java default for double fields, so a zero coordinate can't be told apart from a missing
 * one.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getBusLocation (我的公交--线路).
 */
public class BusLocationBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<SubStationVosDTO> subStationVos;
        private List<BusXYVosDTO> busXYVos;

        public List<SubStationVosDTO> getSubStationVos() {
            return subStationVos;
        }

        public List<BusXYVosDTO> getBusXYVos() {
            return busXYVos;
        }

        public static class BusXYVosDTO {
            private double ycoordinate;
            private double xcoordinate;

            public double getYcoordinate() {
                return ycoordinate;
            }

            public double getXcoordinate() {
                return xcoordinate;
            }
        }

        public static class SubStationVosDTO {
            private double subLocationY;
            private double subLocationX;

            public double getSubLocationY() {
                return subLocationY;
            }

            public double getSubLocationX() {
                return subLocationX;
            }
        }
    }
}

/*
 * Models a response whose data is a list of line entries. Each entry gives a direction id, a line
 * name, the two end stations, start and end times, a fare and an interval. All eight values are
 * Strings with getters only, so no parsing or validation happens here and callers get them exactly
 * as stored.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.lineDetailsMsg (我的公交--线路).
 */
public class BusLineMsgBean extends BaseResponseData {
    private List<ResultBean> data;

    public List<ResultBean> getData() {
        return data;
    }

    public static class ResultBean {
        private String derectionId;
        private String lineName;
        private String departureStation;
        private String destinationStation;
        private String startTime;
        private String endTime;
        /**
         * Fare and interval are held as text, so any arithmetic on them needs the caller to parse
         * first.
         */
        private String busFare;
        private String intervalTime;

        public String getDerectionId() {
            return derectionId;
        }

        public String getLineName() {
            return lineName;
        }

        public String getDepartureStation() {
            return departureStation;
        }

        public String getDestinationStation() {
            return destinationStation;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getBusFare() {
            return busFare;
        }

        public String getIntervalTime() {
            return intervalTime;
        }
    }
}

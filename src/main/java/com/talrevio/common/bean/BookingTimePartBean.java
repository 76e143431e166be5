/*
 * Envelope whose data lists the time slots of a day, each with an id, a type, and start and end
 * times as strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.offlineTacticday (线下预约时段).
 */
public class BookingTimePartBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String type;
        private String endTime;
        private String startTime;
        private String id;

        public String getType() {
            return type;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getId() {
            return id;
        }
    }
}

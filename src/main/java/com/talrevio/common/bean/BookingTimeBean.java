/*
 * Envelope whose data lists working dates, each with a type and a time sum, all kept as strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.offlineTacticmonth (线下预约月份).
 */
public class BookingTimeBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String workDate;
        private String type;
        private String timeSum;

        public String getWorkDate() {
            return workDate;
        }

        public String getType() {
            return type;
        }

        public String getTimeSum() {
            return timeSum;
        }
    }
}

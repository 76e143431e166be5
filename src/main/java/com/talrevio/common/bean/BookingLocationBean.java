/*
 * Envelope whose data is a list of locations, each a display name and an id string.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.selectLocation.
 */
public class BookingLocationBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String locName;
        private String id;

        public String getLocName() {
            return locName;
        }

        public String getId() {
            return id;
        }
    }
}

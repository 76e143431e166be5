/*
 * Holds a list of DataDTO entries whose only field, dayafter, is a String returned unparsed by its
 * getter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.onlineTacticday.
 */
public class EstimateBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String dayafter;

        public String getDayafter() {
            return dayafter;
        }
    }
}

/*
 * Holds a list of value and name string pairs returned by listBySxlx. It mirrors ServiceObjectBean
 * field for field but is a separate type, so objects of the two cannot be swapped.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.listBySxlx.
 */
public class ServiceTypeBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String value;
        private String name;

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}

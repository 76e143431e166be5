/*
 * Returns a list of DataDTO, each carrying one nodeArray String. The bean keeps it as a single
 * unparsed String, so any splitting into nodes is left to the caller.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.lineRouting (我的公交--线路).
 */
public class BusRoutingBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String nodeArray;

        public String getNodeArray() {
            return nodeArray;
        }
    }
}

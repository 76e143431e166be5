/*
 * Parsed shape of the ad configuration response: the shared envelope plus a list of entries, each
 * an id and a page URL string.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.queryAdConfig.
 */
public class AdConfigBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String pageUrl;
        private String id;

        public String getPageUrl() {
            return pageUrl;
        }

        public String getId() {
            return id;
        }
    }
}

/*
 * Holds one DataDTO with a url and a defaultType, both Strings returned unchanged by their
 * getters; data is null when unset, so check it first.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.findGuideFiles.
 */
public class FileFindEchoBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String url;
        private String defaultType;

        public String getUrl() {
            return url;
        }

        public String getDefaultType() {
            return defaultType;
        }
    }
}

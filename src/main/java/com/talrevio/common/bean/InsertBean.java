/*
 * Holds one DataDTO with a picture URL, a complaintId and content, all Strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getInsert (投诉新增).
 */
public class InsertBean extends BaseResponseData {
    private DataDTO data;

    /**
     * Spelled getdata with a lowercase d, so callers must use that exact name.
     */
    public DataDTO getdata() {
        return data;
    }

    public static class DataDTO {
        private String pictureUrl;
        private String complaintId;
        private String content;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getComplaintId() {
            return complaintId;
        }

        public String getContent() {
            return content;
        }
    }
}

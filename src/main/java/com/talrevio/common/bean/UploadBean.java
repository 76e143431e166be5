/*
 * Holds the result of an upload as one data object with url, path and id strings and an int type,
 * all read through getters only.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.uploadPic, also used by uploadRemember.
 */
public class UploadBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String url;
        /**
         * An int, so an absent type reads as 0.
         */
        private int type;
        /**
         * url, fileUrl and filePath are separate fields filled independently, so a caller must
         * read the one the response actually sets.
         */
        private String fileUrl;
        private String filePath;
        private String serverId;
        private String fileId;

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getServerId() {
            return serverId;
        }

        public String getFileId() {
            return fileId;
        }
    }
}

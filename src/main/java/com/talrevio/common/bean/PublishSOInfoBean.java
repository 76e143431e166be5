/*
 * Holds the detail reply for one supply or demand posting. DataDTO carries its classification,
 * location, writer and status codes, several link fields, price, text and phone, plus FileListDTO
 * attachments and AuditListDTO review notes. No field is assigned in these classes, so values come
 * from outside, and unset ones read null or 0.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getPublishSO (自己发布详情).
 */
public class PublishSOInfoBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String classifyId;
        private String classifyName;
        /**
         * Latitude and longitude are kept as strings, so callers must parse them before use and
         * handle null or malformed text.
         */
        private String lat;
        private String lon;
        private String locationDesc;
        private int writerType;
        /**
         * These four link fields are plain strings with no check of form, and any of them may be
         * null.
         */
        private String baurl;
        private String jdurl;
        private String tmurl;
        private String tburl;
        /**
         * sdStatus, sdType and writerType are int codes that read 0 when unset.
         */
        private int sdStatus;
        private int sdType;
        /**
         * Kept as text, not a number, so it can be shown as received but needs parsing before any
         * sum.
         */
        private String referencePrice;
        private String title;
        private String content;
        private String phone;
        private List<FileListDTO> fileList;
        /**
         * Both lists are returned by reference and may be null, so callers should check before
         * iterating.
         */
        private List<AuditListDTO> auditList;

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getLocationDesc() {
            return locationDesc;
        }

        public int getWriterType() {
            return writerType;
        }

        public String getBaurl() {
            return baurl;
        }

        public String getJdurl() {
            return jdurl;
        }

        public String getTmurl() {
            return tmurl;
        }

        public String getTburl() {
            return tburl;
        }

        public int getSdStatus() {
            return sdStatus;
        }

        public int getSdType() {
            return sdType;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPhone() {
            return phone;
        }

        public List<FileListDTO> getFileList() {
            return fileList;
        }

        public List<AuditListDTO> getAuditList() {
            return auditList;
        }

        public static class FileListDTO {
            private String urlInfo;

            public String getUrlInfo() {
                return urlInfo;
            }
        }

        public static class AuditListDTO {
            private String approvalContent;

            public String getApprovalContent() {
                return approvalContent;
            }
        }
    }
}

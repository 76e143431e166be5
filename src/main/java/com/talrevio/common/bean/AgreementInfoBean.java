/*
 * Parsed shape of one agreement text: the shared envelope plus a single record with id, type,
 * version, creation time and content, all as strings. Several requests share this class because
 * they return the same record.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getAgreementDialog (对话框接口), also used by getAgreementInfoNewest,
 * getAgreementInfo, getThanks.
 */
public class AgreementInfoBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String type;
        private String version;
        private String createTime;
        private String content;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getVersion() {
            return version;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}

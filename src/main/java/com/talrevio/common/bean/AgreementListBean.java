/*
 * Parsed shape of the agreement history: data wraps a records list. Each entry has only an id, a
 * version and a creation time, with no content.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getAgreementHistory (历史通知).
 */
public class AgreementListBean extends BaseResponseData {
    private RecordsBean data;

    public RecordsBean getData() {
        return data;
    }

    public static class RecordsBean {
        private List<RecordsInfoBean> records;

        public List<RecordsInfoBean> getRecords() {
            return records;
        }

        public static class RecordsInfoBean {
            private String id;
            private String version;
            /**
             * Versions and times are kept as the strings received; nothing here parses them.
             */
            private String createTime;

            public String getId() {
                return id;
            }

            public String getVersion() {
                return version;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}

/*
 * Holds one page of the user's own encyclopedia entries: DataDTO wraps RecordsDTO items with
 * titles, publish and create times, a thumbnail, an audit status and an id. No field is assigned
 * here, so values come from outside.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.myEncyPage (我的百科).
 */
public class PublishWikiBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            /**
             * Spelled bussinessKey, and its getter keeps that spelling; it is an int, so unset it
             * reads 0.
             */
            private int bussinessKey;
            private String mainTitle;
            private String subtitle;
            private String publishTime;
            private String createTime;
            private String thumbnail;
            /**
             * An int code; unset it reads 0, which cannot be told from an explicit 0.
             */
            private int auditStatus;
            private String id;

            public int getBussinessKey() {
                return bussinessKey;
            }

            public String getMainTitle() {
                return mainTitle;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public String getId() {
                return id;
            }
        }
    }
}

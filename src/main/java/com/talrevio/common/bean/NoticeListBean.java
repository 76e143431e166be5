/*
 * Holds one page of a notice-list reply: a DataDTO wrapping RecordsDTO entries. Each entry is a
 * single notice with its title, summary, content, type, date, read state and ids. No field is
 * assigned in these classes, so all values come from outside, and unset ones stay null or 0.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getNoticeList (系统消息，我的消息，站内信列表信息).
 */
public class NoticeListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when unset; the getter returns this list itself rather than a copy.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String noticeTitle;
            /**
             * An int rather than a boolean; left unset it reads 0, which matches an explicit 0.
             */
            private int readFlag;
            private String noticeSummary;
            private String noticeType;
            private String noticeDate;
            private String classificationId;
            private String contentId;
            private String noticeContent;
            private String id;

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public int getReadFlag() {
                return readFlag;
            }

            public String getNoticeSummary() {
                return noticeSummary;
            }

            public String getNoticeType() {
                return noticeType;
            }

            public String getNoticeDate() {
                return noticeDate;
            }

            public String getClassificationId() {
                return classificationId;
            }

            public String getContentId() {
                return contentId;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public String getId() {
                return id;
            }
        }
    }
}

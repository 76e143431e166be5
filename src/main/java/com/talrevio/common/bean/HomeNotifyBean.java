/*
 * Holds one DataDTO with a notice's id, type, content id, title, content and create time, all
 * Strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getHomeNotify.
 */
public class HomeNotifyBean extends BaseResponseData {
    /**
     * Public and without a getter, unlike the data field of the other beans, so callers read and
     * can overwrite it directly; null until set.
     */
    public DataDTO data;

    public static class DataDTO {
        private String id;
        private String noticeType;
        private String contentId;
        private String noticeTitle;
        private String noticeContent;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public String getContentId() {
            return contentId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

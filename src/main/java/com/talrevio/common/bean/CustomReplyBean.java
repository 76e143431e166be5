/*
 * Holds the result of a reply insert: an id and an autoReply text inside one DataDTO, both plain
 * Strings read through getters.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.replyInsert (投诉回复).
 */
public class CustomReplyBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String autoReply;

        public String getId() {
            return id;
        }

        public String getAutoReply() {
            return autoReply;
        }
    }
}

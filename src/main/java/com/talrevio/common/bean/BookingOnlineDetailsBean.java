/*
 * Parsed shape of one question's detail: the shared envelope plus a single record. The record
 * holds the question, its answer, an update date string and qlName.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getItemDesByQaGuid (查询一个事项下的所有问题--详情).
 */
public class BookingOnlineDetailsBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String question;
        private String answer;
        private String updateDate;
        private String qlName;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getQlName() {
            return qlName;
        }
    }
}

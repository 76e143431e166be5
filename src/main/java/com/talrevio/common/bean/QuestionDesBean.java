/*
 * Holds one page of questions: DataDTO wraps RecordsDTO entries, each a question text with its id
 * and update date, all strings. No field is assigned here, so unset values read null.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getAllQuestions (查询一个事项下的所有问题).
 */
public class QuestionDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when unset; the getter returns the list itself, not a copy.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String qaguid;
            private String question;
            private String updateDate;

            public String getQaguid() {
                return qaguid;
            }

            public String getQuestion() {
                return question;
            }

            public String getUpdateDate() {
                return updateDate;
            }
        }
    }
}

/*
 * Holds one page of frequently asked questions: data wraps a records list of question and answer
 * strings plus a total count.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getServiceQuestion (常见问题列表).
 */
public class ServiceQuestionBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;
        /**
         * Primitive int, so it reads 0 when never set. It is stored apart from records, and
         * nothing here checks it against records.size().
         */
        private int total;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public static class RecordsDTO {
            private String question;
            private String answer;

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}

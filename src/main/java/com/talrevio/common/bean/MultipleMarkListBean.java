/*
 * Wraps a page of evaluations: DataDTO holds a records list of RecordsDTO, one per evaluation, and
 * each record carries a modelFormVOList of ModelFormVOListDTO answers, each with a type, title,
 * remark and value. Every field is read-only through its getter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getMarkList (评价列表).
 */
public class MultipleMarkListBean extends BaseResponseData {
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
            private String evaluationBy;
            private String createTime;
            /**
             * The score is a String here as well, so summing or averaging needs parsing in the
             * caller.
             */
            private String evaluationScore;
            private String evaluationUserUrl;
            /**
             * Returned as the stored list; it is null when never filled, so callers must check it
             * before iterating.
             */
            private List<ModelFormVOListDTO> modelFormVOList;
            private String createUser;
            private String beEvaluatedId;

            public String getEvaluationBy() {
                return evaluationBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEvaluationScore() {
                return evaluationScore;
            }

            public String getEvaluationUserUrl() {
                return evaluationUserUrl;
            }

            public List<ModelFormVOListDTO> getModelFormVOList() {
                return modelFormVOList;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getBeEvaluatedId() {
                return beEvaluatedId;
            }

            public static class ModelFormVOListDTO {
                /**
                 * type is an int that reads 0 when absent; evaluationValue stays a String whatever
                 * the type, so callers interpret it according to the type.
                 */
                private int type;
                private String title;
                private String remark;
                private String evaluationValue;

                public int getType() {
                    return type;
                }

                public String getTitle() {
                    return title;
                }

                public String getRemark() {
                    return remark;
                }

                public String getEvaluationValue() {
                    return evaluationValue;
                }
            }
        }
    }
}

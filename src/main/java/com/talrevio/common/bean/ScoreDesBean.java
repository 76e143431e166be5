/*
 * Holds an evaluation form reply: DataDTO names the evaluated item and its score and carries a
 * list of ModelFormVOListDTO questions. Each question has a type, options, lowest score, title,
 * remark and a value. Setters exist on the list and on each question's value, remark, title and
 * id, so those can be filled or edited in place, while the other fields are read-only.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getMyScore (我的评价).
 */
public class ScoreDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ModelFormVOListDTO> modelFormVOList;
        private String beEvaluatedTitle;
        private String beEvaluatedId;
        private String url;
        /**
         * The overall score is a string, so it needs parsing before any comparison or sum.
         */
        private String evaluationScore;

        public List<ModelFormVOListDTO> getModelFormVOList() {
            return modelFormVOList;
        }

        /**
         * Replaces the whole list reference; earlier holders of the old list keep it unchanged.
         */
        public void setModelFormVOList(List<ModelFormVOListDTO> modelFormVOList) {
            this.modelFormVOList = modelFormVOList;
        }

        public String getBeEvaluatedTitle() {
            return beEvaluatedTitle;
        }

        public String getBeEvaluatedId() {
            return beEvaluatedId;
        }

        public String getUrl() {
            return url;
        }

        public String getEvaluationScore() {
            return evaluationScore;
        }

        public static class ModelFormVOListDTO {
            private int type;
            private String evaluationValue;
            /**
             * lowestScore is an int while evaluationValue is a string, so checking a value against
             * it needs parsing first.
             */
            private int lowestScore;
            private String remark;
            private String title;
            private String id;
            /**
             * Options arrive as one string, not a list, and nothing in this class splits them into
             * choices.
             */
            private String options;

            public int getType() {
                return type;
            }

            public String getEvaluationValue() {
                return evaluationValue;
            }

            public void setEvaluationValue(String evaluationValue) {
                this.evaluationValue = evaluationValue;
            }

            public int getLowestScore() {
                return lowestScore;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOptions() {
                return options;
            }
        }
    }
}

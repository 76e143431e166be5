/*
 * Holds one page of evaluation records: DataDTO wraps RecordsDTO entries, each with a date, name,
 * type, title, score, classification id, object id and stitle, all strings. No field is assigned
 * here, so unset values read null.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getMyScorePage (我的评价列表).
 */
public class ScoreListBean extends BaseResponseData {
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
            private String evaluationDate;
            private String name;
            private String type;
            private String title;
            /**
             * Score and type are strings, not numbers, so sorting or sums need parsing and must
             * handle null.
             */
            private String score;
            private String classificationId;
            /**
             * objId and classificationId are kept as opaque strings, and nothing here checks their
             * form.
             */
            private String objId;
            private String stitle;

            public String getEvaluationDate() {
                return evaluationDate;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getScore() {
                return score;
            }

            public String getClassificationId() {
                return classificationId;
            }

            public String getObjId() {
                return objId;
            }

            public String getStitle() {
                return stitle;
            }
        }
    }
}

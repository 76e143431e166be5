/*
 * Wraps a single evaluationScore in a DataDTO; the score is a String, so any numeric use needs
 * parsing, and it is null when never filled.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getOverallEvaluation (总体评价), also used by getOverallEvaluation2.
 */
public class MultipleMarkBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String evaluationScore;

        public String getEvaluationScore() {
            return evaluationScore;
        }
    }
}

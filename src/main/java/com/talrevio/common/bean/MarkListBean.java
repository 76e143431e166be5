/*
 * Lists form entries as DataDTO items, each with an id, a title, a type code, a lowest score and
 * an options string, all read-only.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getEvaluationModelForm (评价表单).
 */
public class MarkListBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The int fields type and lowestScore read 0 when never set, so a real 0 cannot be told
         * apart from an absent value.
         */
        private int type;
        private int lowestScore;
        private String id;
        private String title;
        /**
         * options is kept as one raw string; the class does no parsing, so any split into separate
         * choices is left to the caller.
         */
        private String options;

        public int getType() {
            return type;
        }

        public int getLowestScore() {
            return lowestScore;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getOptions() {
            return options;
        }
    }
}

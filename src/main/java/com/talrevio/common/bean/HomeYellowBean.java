/*
 * Holds a list of DataDTO entries, each with an enterprise name, a logo, an evaluation score and
 * an id, all Strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.io.Serializable;
import java.util.List;

/**
 * Response of NetDataService.yellowList (获取黄页分类第一个列表).
 */
public class HomeYellowBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Serializable, so a single entry can go through Java object serialization on its own; the
     * outer bean does not implement it.
     */
    public static class DataDTO implements Serializable {
        private String enterpriseName;
        private String handlerPgotoLogo;
        /**
         * A String, so no numeric parsing happens here.
         */
        private String evaluationScore;
        private String id;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getHandlerPgotoLogo() {
            return handlerPgotoLogo;
        }

        public String getEvaluationScore() {
            return evaluationScore;
        }

        public String getId() {
            return id;
        }
    }
}

/*
 * Carries a list of per-content interaction counts in a BaseResponseData subclass, one DataDTO per
 * contentId holding the same four int counts as InteractionBean.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

public class InteractionListBean extends BaseResponseData {

    /**
     * Null rather than empty when unset, so iterate only after a null check; nothing here stops
     * two entries from sharing a contentId.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * contentId is the only String and the only value tying an entry to its content; the
         * counts stay 0 when their keys are absent.
         */
        private String contentId;
        private int countComm;
        private int countGl;
        private int countFavor;
        private int countViews;

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public int getCountComm() {
            return countComm;
        }

        public void setCountComm(int countComm) {
            this.countComm = countComm;
        }

        public int getCountGl() {
            return countGl;
        }

        public void setCountGl(int countGl) {
            this.countGl = countGl;
        }

        public int getCountFavor() {
            return countFavor;
        }

        public void setCountFavor(int countFavor) {
            this.countFavor = countFavor;
        }

        public int getCountViews() {
            return countViews;
        }

        public void setCountViews(int countViews) {
            this.countViews = countViews;
        }
    }
}

/*
 * Wraps four integer interaction counts (comm, Gl, favor, views) in a BaseResponseData subclass,
 * read and set through plain accessors.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

public class InteractionBean extends BaseResponseData {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Primitive ints default to 0, so a response that omits a count cannot be told apart from
         * one that reports zero, and values beyond int range cannot be held.
         */
        private int countComm;
        private int countGl;
        private int countFavor;
        private int countViews;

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

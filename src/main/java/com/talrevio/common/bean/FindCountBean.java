/*
 * Carries four counts (follow, fabulous, collect, comm) inside a BaseResponseData subclass, each
 * exposed through a plain getter and setter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

public class FindCountBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * The counts are Strings rather than numbers, so callers must parse them before any
         * arithmetic, and a missing key leaves null rather than zero, which Integer.parseInt
         * rejects.
         */
        private String followNum;
        private String fabulousNum;
        private String collectNum;
        private String commNum;

        public String getFollowNum() {
            return followNum;
        }

        public void setFollowNum(String followNum) {
            this.followNum = followNum;
        }

        public String getFabulousNum() {
            return fabulousNum;
        }

        public void setFabulousNum(String fabulousNum) {
            this.fabulousNum = fabulousNum;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public String getCommNum() {
            return commNum;
        }

        public void setCommNum(String commNum) {
            this.commNum = commNum;
        }
    }
}

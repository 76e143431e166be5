/*
 * Wraps one set of event statistics in a BaseResponseData subclass: counts for events, dealt,
 * repeated and over items, four eval counts, and two rates. Each @SerializedName repeats its field
 * name, so a Java field can be renamed without changing the JSON key it reads. The DTO only stores
 * values; any relation between the counts and the rates is left to whoever produces the data.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpecialFourBean extends BaseResponseData{

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * eventCount is an int while every other count is a long, so a value above 2147483647 fits
         * the others but not this one, and Gson rejects such a number rather than truncating it.
         */
        @SerializedName("eventCount")
        private int eventCount;
        @SerializedName("dealCount")
        private long dealCount;
        @SerializedName("repeatCount")
        private long repeatCount;
        /**
         * The rates are Strings, so their format is whatever the source sends; callers parse them
         * before comparing and handle null when the key is missing.
         */
        @SerializedName("evaluationRate")
        private String evaluationRate;
        /**
         * eval0 to eval3 are separate longs with no array or sum here, so any total has to be
         * added up by the caller.
         */
        @SerializedName("eval0")
        private long eval0;
        @SerializedName("eval1")
        private long eval1;
        @SerializedName("eval2")
        private long eval2;
        @SerializedName("eval3")
        private long eval3;
        @SerializedName("overCount")
        private long overCount;
        @SerializedName("overRate")
        private String overRate;

        public int getEventCount() {
            return eventCount;
        }

        public void setEventCount(int eventCount) {
            this.eventCount = eventCount;
        }

        public String getOverRate() {
            return overRate;
        }

        public void setOverRate(String overRate) {
            this.overRate = overRate;
        }

        public long getOverCount() {
            return overCount;
        }

        public void setOverCount(long overCount) {
            this.overCount = overCount;
        }

        public long getDealCount() {
            return dealCount;
        }

        public void setDealCount(long dealCount) {
            this.dealCount = dealCount;
        }

        public long getRepeatCount() {
            return repeatCount;
        }

        public void setRepeatCount(long repeatCount) {
            this.repeatCount = repeatCount;
        }

        public String getEvaluationRate() {
            return evaluationRate;
        }

        public void setEvaluationRate(String evaluationRate) {
            this.evaluationRate = evaluationRate;
        }

        public long getEval0() {
            return eval0;
        }

        public void setEval0(long eval0) {
            this.eval0 = eval0;
        }

        public long getEval1() {
            return eval1;
        }

        public void setEval1(long eval1) {
            this.eval1 = eval1;
        }

        public long getEval2() {
            return eval2;
        }

        public void setEval2(long eval2) {
            this.eval2 = eval2;
        }

        public long getEval3() {
            return eval3;
        }

        public void setEval3(long eval3) {
            this.eval3 = eval3;
        }
    }
}

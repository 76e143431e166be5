/*
 * Holds one DataDTO with a primitive boolean favour flag and an id String.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getFavorStatus.
 */
public class FavorBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private boolean isFavor;
        private String id;

        /**
         * The getter name keeps the field's own is prefix; the flag reads false when unset.
         */
        public boolean isIsFavor() {
            return isFavor;
        }

        public String getId() {
            return id;
        }
    }
}

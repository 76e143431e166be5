/*
 * Carries the payload as a DataDTO whose only content is an id string, reached through
 * getData().getId().
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.saveAdd (线收藏-保存).
 */
public class BusCollectBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;

        public String getId() {
            return id;
        }
    }
}

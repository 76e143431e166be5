/*
 * Wraps a tag-list reply whose data is a list of DataDTO, each a tag name and its id; the getter
 * returns that list itself, which may be null.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getOwnerTag (我的标签), also used by getPublicTag.
 */
public class PushPublicRememberBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String typeName;
        private String id;

        public String getTypeName() {
            return typeName;
        }

        public String getId() {
            return id;
        }
    }
}

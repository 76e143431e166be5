/*
 * Carries a list of DataDTO items, each with an item guid, a name and a qlName as read-only
 * strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getMainThing (查询主项).
 */
public class MainThingBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String itemguid;
        private String name;
        private String qlName;
        /**
         * Unlike the other fields, this one is public and non-final, so callers can flip the
         * selection flag directly; isChoose() reads it back, and it starts false.
         */
        public boolean isChoose;

        public String getItemguid() {
            return itemguid;
        }

        public String getName() {
            return name;
        }

        public String getQlName() {
            return qlName;
        }

        public boolean isChoose() {
            return isChoose;
        }
    }
}

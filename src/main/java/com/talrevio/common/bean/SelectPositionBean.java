/*
 * Holds a list of positions, each with an id, a roleName and a display flag, all read-only through
 * getters.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSelectPosiion (企业职位列表).
 */
public class SelectPositionBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String roleName;
        /**
         * Primitive boolean, so an unset value reads as false through isDisplay rather than null.
         */
        private boolean display;

        public String getId() {
            return id;
        }

        public String getRoleName() {
            return roleName;
        }

        public boolean isDisplay() {
            return display;
        }
    }
}

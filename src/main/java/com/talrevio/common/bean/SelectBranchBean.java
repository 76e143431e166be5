/*
 * Holds a flat list of branches, each with a name and an id. The list and its entries are
 * read-only through these getters, and getData returns null when the list was never set.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getOrgWithCurrent (企业组织--选择部门), also used by searchOrgByName.
 */
public class SelectBranchBean extends BaseResponseData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}

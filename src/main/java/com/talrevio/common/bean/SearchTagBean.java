/*
 * Holds a tree of tags in which each DataDTO has a name, a selectType, a selected flag and a
 * children list of the same type, so tags can nest to any depth. name and selected have setters
 * and can change after the response is built.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSearchTag (搜索标签).
 */
public class SearchTagBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String selectType;
        private boolean selected;
        /**
         * Recursive, so walking the tree needs a null check at each level, because an unset
         * children list is null, not empty.
         */
        private List<DataDTO> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSelectType() {
            return selectType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<DataDTO> getChildren() {
            return children;
        }
    }
}

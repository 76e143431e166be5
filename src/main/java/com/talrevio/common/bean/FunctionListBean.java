/*
 * Holds a two-level list: each DataDTO is a named group with an id and a list of ChildrenDTO
 * entries, each entry an icon, name, url, id, custom flag and its own group name.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.homePageFunc (首页).
 */
public class FunctionListBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * The only type here with setters, and they cover just the group name and its children, so a
     * caller can rename a group or swap its entries while its id stays as received.
     */
    public static class DataDTO {
        private String classifyName;
        private String classifyId;
        private List<ChildrenDTO> children;

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDTO> children) {
            // Stores the given list itself, not a copy, so later changes to that list show through
            // getChildren.
            this.children = children;
        }

        public static class ChildrenDTO {
            private String iconLight;
            private String functionName;
            private String url;
            private String id;
            private String customFlag;
            /**
             * Separate from the enclosing group's classifyName; nothing here keeps the two equal.
             */
            private String classifyName;

            public String getIconLight() {
                return iconLight;
            }

            public String getFunctionName() {
                return functionName;
            }

            public String getUrl() {
                return url;
            }

            public String getId() {
                return id;
            }

            public String getCustomFlag() {
                return customFlag;
            }

            public String getClassifyName() {
                return classifyName;
            }
        }
    }
}

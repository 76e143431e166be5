/*
 * Parses a top-level array of entries, each with name, id, codeX and a list of components. The
 * component class declares no fields, so none of their contents is held.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.io.Serializable;
import java.util.List;

/**
 * Response of NetDataService.getEventList (事件类型列表).
 */
public class TypeListBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String id;
        private String codeX;
        private List<ComponentsDTO> components;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getCodeX() {
            return codeX;
        }

        public List<ComponentsDTO> getComponents() {
            return components;
        }

        /**
         * Serializable with no fields, so each instance carries no data, and only the list size
         * tells anything.
         */
        public static class ComponentsDTO implements Serializable {
        }
    }
}

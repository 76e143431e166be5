/*
 * Holds a list of tags, each with a tagName and a select flag. The flag is the only field with a
 * setter, so it is the one value that can change after the response is built.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSearchTagList (热词标签).
 */
public class SearchHotTagBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Primitive boolean, so it reads false until setSelect stores true.
         */
        private boolean select;
        private String tagName;

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTagName() {
            return tagName;
        }
    }
}

/*
 * Holds a list of second-level activity classifications, each an id and a classificationName, read
 * through getters only. getData returns null when the list was never set.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.classificationTwoList (活动二级分类).
 */
public class SpecialClassBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String classificationName;

        public String getId() {
            return id;
        }

        public String getClassificationName() {
            return classificationName;
        }
    }
}

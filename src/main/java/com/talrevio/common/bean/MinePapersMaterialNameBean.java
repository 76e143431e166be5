/*
 * Lists DataDTO entries, each pairing an img string with a name; the list is returned as stored
 * and is null when never filled.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.queryMaterialName (物料).
 */
public class MinePapersMaterialNameBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String img;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}

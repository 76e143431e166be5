/*
 * Holds a list of DataDTO objects that have no fields, so only the list's size and null state
 * carry information.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getFromItem.
 */
public class FormItemBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
    }
}

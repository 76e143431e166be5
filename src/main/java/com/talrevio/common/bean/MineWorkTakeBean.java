/*
 * Lists DataDTO steps, each with a node name, a reviewer name and a remark as read-only strings;
 * the list keeps the order it was filled in, and getData() returns it as stored.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getWorkLc (查询网办记录办理流程).
 */
public class MineWorkTakeBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String nodename;
        private String reviewername;
        private String remark;

        public String getNodename() {
            return nodename;
        }

        public String getReviewername() {
            return reviewername;
        }

        public String getRemark() {
            return remark;
        }
    }
}

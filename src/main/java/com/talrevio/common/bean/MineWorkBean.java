/*
 * Wraps a page of records: DataDTO holds a records list of RecordsDTO, each with codeX, an id, a
 * qlName, creation and handling dates, a remark and status fields. Every value is a string read
 * through its getter, and null when never filled.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.mineWorkList (查询网办记录列表).
 */
public class MineWorkBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String codeX;
            private String id;
            private String qlName;
            /**
             * createTime and handelDate are both text, so ordering or formatting them needs
             * parsing outside this class.
             */
            private String createTime;
            private String handelDate;
            private String remark;
            /**
             * statusname, evaluationStatusName and status are three separate strings; nothing here
             * keeps them in step, so callers must read the one they need.
             */
            private String statusname;
            private String evaluationStatusName;
            private String status;

            public String getCodeX() {
                return codeX;
            }

            public String getId() {
                return id;
            }

            public String getQlName() {
                return qlName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHandelDate() {
                return handelDate;
            }

            public String getRemark() {
                return remark;
            }

            public String getStatusname() {
                return statusname;
            }

            public String getEvaluationStatusName() {
                return evaluationStatusName;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}

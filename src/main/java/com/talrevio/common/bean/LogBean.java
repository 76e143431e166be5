/*
 * Holds a system log page as nested read-only objects: LogBean wraps a DataDTO, whose records list
 * holds one RecordsBean per log entry. Nothing in the class sets a field, so every object field
 * stays null and each int stays 0 unless it is filled from outside the class's code.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSysLog (系统日志).
 */
public class LogBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String logContent;
            private int operateType;
            private String userName;
            private String createTime;

            public String getLogContent() {
                return logContent;
            }

            public int getOperateType() {
                return operateType;
            }

            public String getUserName() {
                return userName;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}

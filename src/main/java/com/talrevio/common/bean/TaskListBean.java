/*
 * Parses a page of task records nested as data, then records. Each record is Serializable and
 * carries one mutable select flag beside fields that are read-only after parsing.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.io.Serializable;
import java.util.List;

/**
 * Response of NetDataService.taskList (任务列表).
 */
public class TaskListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Static, so serializing a record carries no hidden reference to DataDTO or to the outer
         * bean.
         */
        public static class RecordsDTO implements Serializable {
            private String noteTitle;
            private String createTime;
            private String taskCompleteDate;
            /**
             * Starts false unless the payload sets it. setSelect is the only way to change it, and
             * because the field isn't transient it is serialized with the rest of the record.
             */
            private boolean select;
            private String id;
            private List<String> typeNames;

            public String getNoteTitle() {
                return noteTitle;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTaskCompleteDate() {
                return taskCompleteDate;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getId() {
                return id;
            }

            public List<String> getTypeNames() {
                return typeNames;
            }
        }
    }
}

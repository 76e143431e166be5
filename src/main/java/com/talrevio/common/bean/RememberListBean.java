/*
 * Holds one page of notebook entries: DataDTO wraps RecordsDTO items, each with a title, create
 * time and id, all strings. No field is assigned here, so unset values read null.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.notebookList (记事本列表).
 */
public class RememberListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        /**
         * Returns the held list, not a copy; it may be null.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String noteTitle;
            private String createTime;
            private String id;

            public String getNoteTitle() {
                return noteTitle;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }
        }
    }
}

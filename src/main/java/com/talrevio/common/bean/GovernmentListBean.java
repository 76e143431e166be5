/*
 * Holds a list of records inside a DataDTO wrapper, each RecordsDTO a summary with id, status,
 * flags, creator, title, content, location, grid code, time and attached files. Each record
 * carries a subset of the fields held by the single detailed record in GovernmentDesBean, and its
 * own FilesDTO pairs an int type with a url.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.multipleList (问题列表).
 */
public class GovernmentListBean extends BaseResponseData {
    /**
     * Two null checks are needed before reaching a record: one on data itself and one on its
     * records list.
     */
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
            private String id;
            /**
             * handleStatus, isUrgency and isImportance are ints that read 0 when unset, while
             * commentFlag is a String.
             */
            private int handleStatus;
            private String createUser;
            private String commentFlag;
            private int isUrgency;
            private int isImportance;
            private String title;
            private String content;
            private String locationDesc;
            private String gridCode;
            private String createTime;
            private String thisLocationDesc;
            private List<FilesDTO> files;

            public String getId() {
                return id;
            }

            public int getHandleStatus() {
                return handleStatus;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getCommentFlag() {
                return commentFlag;
            }

            public int getIsUrgency() {
                return isUrgency;
            }

            public int getIsImportance() {
                return isImportance;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getLocationDesc() {
                return locationDesc;
            }

            public String getGridCode() {
                return gridCode;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getThisLocationDesc() {
                return thisLocationDesc;
            }

            public List<FilesDTO> getFiles() {
                return files;
            }

            /**
             * A separate nested class from any other FilesDTO, so instances cannot be swapped
             * across beans even though the fields match.
             */
            public static class FilesDTO {
                private int type;
                private String url;

                public int getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}

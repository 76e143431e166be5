/*
 * Holds a notebook-entry detail reply: DataDTO carries the note's title, content and address, a
 * list of FilesDTO attachments and one TaskDTO. The TaskDTO in turn lists ChirldrensDTO sub-items.
 * No field is assigned in these classes, so values come from outside, and unset objects and lists
 * read null.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getRecordDes (记事本--详情).
 */
public class RecordDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String noteTitle;
        private String noteContent;
        private String address;
        private List<FilesDTO> files;
        /**
         * A single object, not a list; it is null when unset, so check it before calling its
         * getters.
         */
        private TaskDTO task;

        public String getNoteTitle() {
            return noteTitle;
        }

        public String getNoteContent() {
            return noteContent;
        }

        public String getAddress() {
            return address;
        }

        public List<FilesDTO> getFiles() {
            return files;
        }

        public TaskDTO getTask() {
            return task;
        }

        public static class FilesDTO {
            /**
             * An int code for the attachment's kind; unset it reads 0.
             */
            private int type;
            private String url;

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class TaskDTO {
            /**
             * TaskDTO has its own noteTitle, separate from DataDTO's, so the two titles can differ
             * and neither is copied from the other here.
             */
            private String noteTitle;
            private List<String> typeNames;
            private String taskCompleteDate;
            private String taskRemindDate;
            /**
             * Spelled chirldrens, with the getter getChirldrens; the list may be null and is
             * returned by reference.
             */
            private List<ChirldrensDTO> chirldrens;
            private String id;

            public String getNoteTitle() {
                return noteTitle;
            }

            public List<String> getTypeNames() {
                return typeNames;
            }

            public String getTaskCompleteDate() {
                return taskCompleteDate;
            }

            public String getTaskRemindDate() {
                return taskRemindDate;
            }

            public List<ChirldrensDTO> getChirldrens() {
                return chirldrens;
            }

            public String getId() {
                return id;
            }

            public static class ChirldrensDTO {
                private String noteTitle;
                private String taskCompleteDate;
                /**
                 * Each sub-item carries its own title, completion date and name list, with no link
                 * back to its parent task.
                 */
                private List<String> classificationNames;

                public String getNoteTitle() {
                    return noteTitle;
                }

                public String getTaskCompleteDate() {
                    return taskCompleteDate;
                }

                public List<String> getClassificationNames() {
                    return classificationNames;
                }
            }
        }
    }
}

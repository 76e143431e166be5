/*
 * Parses one task's detail: its title, type names and dates, a list of child entries, and one
 * notebook whose files each carry an int type and a url. Values are reached by walking getData,
 * then getChirldrens or getNotebook, then getFiles, and any level may be null when its key is
 * absent. Every getter returns the stored reference, so a list handed out is the same object held
 * here.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getTaskDes (获取任务中心--明细).
 */
public class TaskDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String noteTitle;
        private List<String> typeNames;
        /**
         * createTime and taskCompleteDate are plain strings in whatever format arrives; nothing
         * here parses or validates them.
         */
        private String createTime;
        private String taskCompleteDate;
        private List<ChirldrensDTO> chirldrens;
        private NotebookDTO notebook;

        public String getNoteTitle() {
            return noteTitle;
        }

        public List<String> getTypeNames() {
            return typeNames;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTaskCompleteDate() {
            return taskCompleteDate;
        }

        public List<ChirldrensDTO> getChirldrens() {
            return chirldrens;
        }

        public NotebookDTO getNotebook() {
            return notebook;
        }

        /**
         * A child entry has the same title and completion-date fields as its parent but lists
         * classificationNames where the parent has typeNames.
         */
        public static class ChirldrensDTO {
            private String noteTitle;
            private String taskCompleteDate;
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

        public static class NotebookDTO {
            private String noteTitle;
            private String noteContent;
            private String address;
            private List<FilesDTO> files;
            private String id;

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

            public String getId() {
                return id;
            }

            public static class FilesDTO {
                /**
                 * An int, so a missing type reads as 0 and can't be told apart from an explicit 0.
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
        }
    }
}

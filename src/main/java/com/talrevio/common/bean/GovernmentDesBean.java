/*
 * Holds one detailed record in a single DataDTO. It has text fields for location, grid,
 * departments, component, title and content, and int fields for urgency, importance, handling
 * type, status, repeat and evaluation. It also has three lists: files, imgs and an approval
 * history. Files and imgs share the FilesDTO type, which pairs a url with an int type, while each
 * ApprovalHistoryListDTO holds the acting user, an int state, an opinion and a time. Every field
 * is read only through a getter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getGovernmentDes (问题详情).
 */
public class GovernmentDesBean extends BaseResponseData {
    /**
     * Null until filled; check it before reading any detail field.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String eventId;
        private String eventName;
        /**
         * thisLocation and location are distinct fields, each with its own description field;
         * nothing here links them.
         */
        private String thisLocation;
        private String thisLocationDesc;
        private String locationDesc;
        private String gridCode;
        private String info;
        private String result;
        private String title;
        private String content;
        private String isEvent;
        private String gridMember;
        private String gridStreet;
        private String maintainDept;
        private String ownerDept;
        private String mainDept;
        private String gridCommunity;
        private String location;
        private String component;
        private String componentCode;
        private String componentName;
        private String ownerGrid;
        /**
         * Primitive int, like handleType, handleStatus, isRepeat and evaluation below, so an unset
         * value reads 0 and cannot be told apart from a real 0.
         */
        private int isUrgency;
        private int isImportance;
        private int handleType;
        /**
         * Kept as an unparsed String; any date handling is up to the caller.
         */
        private String createTime;
        private int handleStatus;
        /**
         * A String, unlike the int flags around it, so compare it as text.
         */
        private String commentFlag;
        private String createUser;
        private int isRepeat;
        private int evaluation;
        /**
         * files and imgs both hold FilesDTO, so one type covers both lists; each list is null, not
         * empty, when absent.
         */
        private List<FilesDTO> files;
        private List<FilesDTO> imgs;
        /**
         * Nothing here sorts this list by authTime or any other field.
         */
        private List<ApprovalHistoryListDTO> approvalHistoryList;

        public String getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getThisLocation() {
            return thisLocation;
        }

        public String getThisLocationDesc() {
            return thisLocationDesc;
        }

        public String getLocationDesc() {
            return locationDesc;
        }

        public String getGridCode() {
            return gridCode;
        }

        public String getInfo() {
            return info;
        }

        public String getResult() {
            return result;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIsEvent() {
            return isEvent;
        }

        public String getGridMember() {
            return gridMember;
        }

        public String getGridStreet() {
            return gridStreet;
        }

        public String getMaintainDept() {
            return maintainDept;
        }

        public String getOwnerDept() {
            return ownerDept;
        }

        public String getMainDept() {
            return mainDept;
        }

        public String getGridCommunity() {
            return gridCommunity;
        }

        public String getLocation() {
            return location;
        }

        public String getComponent() {
            return component;
        }

        public String getComponentCode() {
            return componentCode;
        }

        public String getComponentName() {
            return componentName;
        }

        public String getOwnerGrid() {
            return ownerGrid;
        }

        public int getIsUrgency() {
            return isUrgency;
        }

        public int getIsImportance() {
            return isImportance;
        }

        public int getHandleType() {
            return handleType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getHandleStatus() {
            return handleStatus;
        }

        public String getCommentFlag() {
            return commentFlag;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getIsRepeat() {
            return isRepeat;
        }

        public int getEvaluation() {
            return evaluation;
        }

        /**
         * Returns the stored list itself, so edits by a caller change this object.
         */
        public List<FilesDTO> getFiles() {
            return files;
        }

        public List<FilesDTO> getImgs() {
            return imgs;
        }

        public List<ApprovalHistoryListDTO> getApprovalHistoryList() {
            return approvalHistoryList;
        }

        /**
         * One step of the approval trail; authState is an int that reads 0 when unset.
         */
        public static class ApprovalHistoryListDTO {
            private String authUser;
            private int authState;
            private String opinion;
            private String authTime;

            public String getAuthUser() {
                return authUser;
            }

            public int getAuthState() {
                return authState;
            }

            public String getOpinion() {
                return opinion;
            }

            public String getAuthTime() {
                return authTime;
            }
        }

        /**
         * Shared by files and imgs; type is an int, so an entry without one reads 0.
         */
        public static class FilesDTO {
            private String url;
            private int type;

            public String getUrl() {
                return url;
            }

            public int getType() {
                return type;
            }
        }
    }
}

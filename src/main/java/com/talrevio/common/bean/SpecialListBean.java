/*
 * Holds a page of activity summaries in which data wraps records. Each record has an id, a title,
 * dates, a types string, a thumbnail and two int indexes, all read through getters only.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSpecialList (活动列表).
 */
public class SpecialListBean extends BaseResponseData {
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
             * topIndex and hotIndex are primitive ints, so an unset value reads as 0, and nothing
             * here orders records by them.
             */
            private int topIndex;
            private int hotIndex;
            private String mainTitle;
            private String types;
            /**
             * Both dates are strings, so nothing here ensures activityStartDate precedes
             * activityFinishDate.
             */
            private String activityFinishDate;
            private String activityStartDate;
            /**
             * The field and getter are spelled cerateBy and getCerateBy, so renaming one requires
             * renaming the other and every caller.
             */
            private String cerateBy;
            private String thumbnail;

            public String getId() {
                return id;
            }

            public int getTopIndex() {
                return topIndex;
            }

            public int getHotIndex() {
                return hotIndex;
            }

            public String getMainTitle() {
                return mainTitle;
            }

            public String getTypes() {
                return types;
            }

            public String getActivityFinishDate() {
                return activityFinishDate;
            }

            public String getActivityStartDate() {
                return activityStartDate;
            }

            public String getCerateBy() {
                return cerateBy;
            }

            public String getThumbnail() {
                return thumbnail;
            }
        }
    }
}

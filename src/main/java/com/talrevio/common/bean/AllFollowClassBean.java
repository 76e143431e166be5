/*
 * Holds the parsed response of the request for followed categories and all categories. Its data
 * part carries two lists: the full category list, whose entries have a likeFlag, and the user's
 * followed list. Entries are read through getters. likeFlag and the fields of followed entries are
 * the only ones that can be changed in place.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getUserClassifyAndAll (用户关注分类及全部分类).
 */
public class AllFollowClassBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<AllClassifyListDTO> allClassifyList;
        private List<UserClassifyListDTO> userClassifyList;

        public List<AllClassifyListDTO> getAllClassifyList() {
            return allClassifyList;
        }

        public List<UserClassifyListDTO> getUserClassifyList() {
            return userClassifyList;
        }

        public static class AllClassifyListDTO {
            private String classificationName;
            /**
             * Kept as a String, not a boolean, and the only field of a full-list entry with a
             * setter.
             */
            private String likeFlag;
            private String id;

            public String getClassificationName() {
                return classificationName;
            }

            public String getLikeFlag() {
                return likeFlag;
            }

            public void setLikeFlag(String likeFlag) {
                this.likeFlag = likeFlag;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Followed entries carry no likeFlag. Unlike the full list, every field here is writable.
         */
        public static class UserClassifyListDTO {
            private String classificationName;
            private String id;

            public String getClassificationName() {
                return classificationName;
            }

            public void setClassificationName(String classificationName) {
                this.classificationName = classificationName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}

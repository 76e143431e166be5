/*
 * Parsed shape of the ad list response, nested two levels deep: data holds the list of ads in
 * abList and the place settings in abplace. Each ad carries its id, link type, outside link, title
 * and image URL as strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.queryByAbPlaceId.
 */
public class AdListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<AbListDTO> abList;
        private AbplaceDTO abplace;

        public List<AbListDTO> getAbList() {
            return abList;
        }

        public AbplaceDTO getAbplace() {
            return abplace;
        }

        public static class AbListDTO {
            private String id;
            private String urlType;
            private String outurl;
            private String title;
            private String imgFileUrl;

            public String getId() {
                return id;
            }

            public String getUrlType() {
                return urlType;
            }

            public String getOuturl() {
                return outurl;
            }

            public String getTitle() {
                return title;
            }

            public String getImgFileUrl() {
                return imgFileUrl;
            }
        }

        public static class AbplaceDTO {
            /**
             * An int, so a missing value reads as 0 rather than null.
             */
            private int changeRate;

            public int getChangeRate() {
                return changeRate;
            }
        }
    }
}

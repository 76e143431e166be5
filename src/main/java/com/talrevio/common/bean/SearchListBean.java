/*
 * Holds a combined search response that groups results into nine categories, each stored as the
 * same EnterpriseDTO type wrapping a list of RecordsDTO. Because every category shares one record
 * class, a record carries the union of all fields any category might use, and fields a category
 * does not fill stay null. Callers pick a category getter, then call getRecords(), then read the
 * fields relevant to that category. Nothing here has setters, so the whole tree cannot be changed
 * through this class once built.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSearch (综合搜索).
 */
public class SearchListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Each of the nine fields is independent. A category that is never set makes its getter return
     * null rather than an empty wrapper, so check each one before calling getRecords().
     */
    public static class DataDTO {
        private EnterpriseDTO enterprise;
        private EnterpriseDTO account;
        private EnterpriseDTO notice;
        private EnterpriseDTO news;
        private EnterpriseDTO function;
        private EnterpriseDTO circle;
        private EnterpriseDTO supplyDemand;
        private EnterpriseDTO zwfw;
        private EnterpriseDTO station;

        public EnterpriseDTO getEnterprise() {
            return enterprise;
        }

        public EnterpriseDTO getAccount() {
            return account;
        }

        public EnterpriseDTO getNotice() {
            return notice;
        }

        public EnterpriseDTO getNews() {
            return news;
        }

        public EnterpriseDTO getFunction() {
            return function;
        }

        public EnterpriseDTO getCircle() {
            return circle;
        }

        public EnterpriseDTO getSupplyDemand() {
            return supplyDemand;
        }

        public EnterpriseDTO getZwfw() {
            return zwfw;
        }

        public EnterpriseDTO getStation() {
            return station;
        }

        /**
         * Shared wrapper for every category above. getRecords returns the stored list itself, so
         * edits made through it change this object. It returns null when the list was never set.
         */
        public static class EnterpriseDTO {
            private List<RecordsDTO> records;

            public List<RecordsDTO> getRecords() {
                return records;
            }

            /**
             * Carries sixteen string fields with plain getters and no setters. The getters keep
             * the fields' exact spellings, for example getPicutreurl and getHandlerpotologo, so
             * renaming a field means renaming its getter and every caller too.
             */
            public static class RecordsDTO {
                private String picutreurl;
                private String nickname;
                private String id;
                private String content;
                private String fileurl;
                private String enterprisename;
                private String handlerpotologo;
                private String functionname;
                private String url;
                private String maintitle;
                private String thumbnail;
                private String title;
                private String qlname;
                private String substationname;
                private String lineid;
                private String pictureserverid;

                public String getPicutreurl() {
                    return picutreurl;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getId() {
                    return id;
                }

                public String getContent() {
                    return content;
                }

                public String getFileurl() {
                    return fileurl;
                }

                public String getEnterprisename() {
                    return enterprisename;
                }

                public String getHandlerpotologo() {
                    return handlerpotologo;
                }

                public String getFunctionname() {
                    return functionname;
                }

                public String getUrl() {
                    return url;
                }

                public String getMaintitle() {
                    return maintitle;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public String getTitle() {
                    return title;
                }

                public String getQlname() {
                    return qlname;
                }

                public String getSubstationname() {
                    return substationname;
                }

                public String getLineid() {
                    return lineid;
                }

                public String getPictureserverid() {
                    return pictureserverid;
                }
            }
        }
    }
}

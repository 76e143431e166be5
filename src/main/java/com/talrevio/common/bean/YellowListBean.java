/*
 * Carries one response of the second-level yellow-page list: the BaseResponseData wrapper around a
 * DataDTO that holds a list of RecordsDTO rows. There are no setters, so values come only from the
 * Gson converter that ApiClient installs, which matches keys to field names exactly as spelled.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getYellow (获取黄页分类第二个列表).
 */
public class YellowListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null, not empty, when the key is absent, so an adapter should check it before taking its
         * size.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String id;
            /**
             * The int fields dataType, isOther and isTop read as 0 when their key is missing,
             * which cannot be told apart from a 0 the server sent.
             */
            private int dataType;
            private String enterpriseName;
            private String legalPersonName;
            private String registeredCapital;
            /**
             * Dates, capital and score stay as strings, so any formatting or arithmetic needs the
             * caller to parse them and handle null.
             */
            private String dateOfIncorporation;
            private int isOther;
            private int isTop;
            private String handlerPgotoLogo;
            private String evaluationScore;
            private String title;
            private String abclickColume;
            private String abMediaType;
            private String abUrl;
            private List<String> imageList;

            public String getId() {
                return id;
            }

            public int getDataType() {
                return dataType;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getLegalPersonName() {
                return legalPersonName;
            }

            public String getRegisteredCapital() {
                return registeredCapital;
            }

            public String getDateOfIncorporation() {
                return dateOfIncorporation;
            }

            public int getIsOther() {
                return isOther;
            }

            public int getIsTop() {
                return isTop;
            }

            public String getHandlerPgotoLogo() {
                return handlerPgotoLogo;
            }

            public String getEvaluationScore() {
                return evaluationScore;
            }

            public String getTitle() {
                return title;
            }

            public String getAbclickColume() {
                return abclickColume;
            }

            public String getAbMediaType() {
                return abMediaType;
            }

            public String getAbUrl() {
                return abUrl;
            }

            public List<String> getImageList() {
                return imageList;
            }
        }
    }
}

/*
 * Holds search results under data.records as one flat RecordsDTO carrying twelve String fields.
 * They cover titles, pictures and thumbnails, author and enterprise names, content, publish time
 * and a file URL. No field is required by this class, so any of them may be null on a given
 * record.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getCommonSearch (按类型搜索), also used by getCommonSearch,
 * getCommonSearch.
 */
public class CommonSearchBean extends BaseResponseData {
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
            private String title;
            /**
             * Field names are all lower case and some are spelled unusually, such as
             * handlerpotologo and picutreurl. Their getters follow the same spellings.
             */
            private String handlerpotologo;
            private String id;
            private String maintitle;
            private String thumbnail;
            private String nickname;
            private String picutreurl;
            private String content;
            private String publishtime;
            private String fileurl;
            /**
             * pictureserverid is a separate value from id and from the picture URL fields.
             */
            private String pictureserverid;
            private String enterprisename;

            public String getTitle() {
                return title;
            }

            public String getHandlerpotologo() {
                return handlerpotologo;
            }

            public String getId() {
                return id;
            }

            public String getMaintitle() {
                return maintitle;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPicutreurl() {
                return picutreurl;
            }

            public String getContent() {
                return content;
            }

            public String getPublishtime() {
                return publishtime;
            }

            public String getFileurl() {
                return fileurl;
            }

            public String getPictureserverid() {
                return pictureserverid;
            }

            public String getEnterprisename() {
                return enterprisename;
            }
        }
    }
}

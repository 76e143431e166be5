/*
 * Wraps a page of liked items: DataDTO holds a records list of RecordsDTO, and each record
 * describes one liked entry with its type, classification, titles, image, business code, ids,
 * author name and picture, and text. Every field is a String with only a getter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.myFavor (我点赞的).
 */
public class MineLikeListBean extends BaseResponseData {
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
            /**
             * favorType is text; neither the values it takes nor which other fields each value
             * fills is defined in this class.
             */
            private String favorType;
            private String classificationName;
            /**
             * Both a full title and a shortTitle are kept, and neither is derived from the other
             * here.
             */
            private String title;
            private String shortTitle;
            private String img;
            private String businessCode;
            /**
             * contentId and classificationId are separate ids, and commId below is a third, so
             * callers must choose the one their lookup expects.
             */
            private String contentId;
            private String classificationId;
            private String userName;
            private String userHeadPic;
            private String content;
            private String commId;

            public String getFavorType() {
                return favorType;
            }

            public String getClassificationName() {
                return classificationName;
            }

            public String getTitle() {
                return title;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public String getImg() {
                return img;
            }

            public String getBusinessCode() {
                return businessCode;
            }

            public String getContentId() {
                return contentId;
            }

            public String getClassificationId() {
                return classificationId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserHeadPic() {
                return userHeadPic;
            }

            public String getContent() {
                return content;
            }

            public String getCommId() {
                return commId;
            }
        }
    }
}

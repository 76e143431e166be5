/*
 * Parsed shape of the big-V list: data wraps records. Each record is a person with a uid, a name,
 * a picture URL and two lists of icon strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.findVList (大V列表).
 */
public class BigVBean extends BaseResponseData {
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
            private String pictureUrl;
            private String uid;
            private String name;
            /**
             * The two icon lists are kept separately as received, and either may be null when
             * absent.
             */
            private List<String> iconList;
            private List<String> mainIconList;

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public List<String> getIconList() {
                return iconList;
            }

            public List<String> getMainIconList() {
                return mainIconList;
            }
        }
    }
}

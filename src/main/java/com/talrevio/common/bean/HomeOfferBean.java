/*
 * Holds one DataDTO with two lists, gy and qg, both of DataInfoDTO entries that pair a title with
 * an id.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.offerList (首页供需).
 */
public class HomeOfferBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Both lists share one entry type; each is null, not empty, when absent, so check it
         * before iterating.
         */
        private List<DataInfoDTO> gy;
        private List<DataInfoDTO> qg;

        public List<DataInfoDTO> getGy() {
            return gy;
        }

        public List<DataInfoDTO> getQg() {
            return qg;
        }

        public static class DataInfoDTO {
            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }
    }
}

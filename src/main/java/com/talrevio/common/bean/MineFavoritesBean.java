/*
 * Wraps a page of saved items: a DataDTO whose records list holds one RecordsDTO per favourite,
 * each with ids, a snapshot string, a type, a creation time and a content id.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getCollectionList (收藏列表).
 */
public class MineFavoritesBean extends BaseResponseData {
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
             * select is the only mutable field and is written through setSelect, so callers can
             * toggle a selection mark on each entry in place; it starts false, and nothing else in
             * the class reads or sets it.
             */
            private boolean select;
            private String id;
            private String snapshot;
            private String classificationId;
            /**
             * favorType is a String, so callers compare it as text.
             */
            private String favorType;
            private String createTime;
            private String contentId;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getId() {
                return id;
            }

            public String getSnapshot() {
                return snapshot;
            }

            public String getClassificationId() {
                return classificationId;
            }

            public String getFavorType() {
                return favorType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getContentId() {
                return contentId;
            }
        }
    }
}

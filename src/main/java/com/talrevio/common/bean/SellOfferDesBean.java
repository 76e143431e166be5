/*
 * Holds one supply-or-demand detail: title, content, a price kept as a string, two int type codes,
 * and a fileList whose entries each carry a single urlInfo string. Callers read data, then its
 * fields, then iterate fileList.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getSellOfferDes (供需详情--供给).
 */
public class SellOfferDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        /**
         * sdType and writerType are primitive ints, so an unset value reads as 0.
         */
        private int sdType;
        private int writerType;
        private String referencePrice;
        private List<FileListDTO> fileList;
        private String content;

        public String getTitle() {
            return title;
        }

        public int getSdType() {
            return sdType;
        }

        public int getWriterType() {
            return writerType;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public List<FileListDTO> getFileList() {
            return fileList;
        }

        public String getContent() {
            return content;
        }

        /**
         * Wraps one urlInfo string per file, and getUrlInfo returns null if it was never set.
         */
        public static class FileListDTO {
            private String urlInfo;

            public String getUrlInfo() {
                return urlInfo;
            }
        }
    }
}

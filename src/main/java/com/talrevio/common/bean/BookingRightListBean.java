/*
 * Holds a response whose data is a list of named groups, each with its own list of items that
 * carry an itemguid and a qlName. To reach an item, code walks data, then a group's
 * tljItemInfVOList. No accessor copies or checks anything, so each list stays null until it is
 * set.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

public class BookingRightListBean extends BaseResponseData {

    /**
     * Null until setData runs; getData returns this same reference, so a caller that edits the
     * list changes the bean.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String name;

        private List<TljItemInfVOListDTO> tljItemInfVOList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<TljItemInfVOListDTO> getTljItemInfVOList() {
            return tljItemInfVOList;
        }

        public void setTljItemInfVOList(List<TljItemInfVOListDTO> tljItemInfVOList) {
            this.tljItemInfVOList = tljItemInfVOList;
        }

        public static class TljItemInfVOListDTO {
            private String itemguid;
            private String qlName;

            public String getItemguid() {
                return itemguid;
            }

            public void setItemguid(String itemguid) {
                this.itemguid = itemguid;
            }

            public String getQlName() {
                return qlName;
            }

            public void setQlName(String qlName) {
                this.qlName = qlName;
            }
        }
    }
}

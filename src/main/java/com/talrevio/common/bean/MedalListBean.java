/*
 * Lists DataDTO entries, each holding one icon string and two string lists of icons; the getters
 * return the stored lists themselves, so changes made through them reach this object.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getMedal (用户勋章).
 */
public class MedalListBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String icon;
        private List<String> iconList;
        private List<String> mainIconList;

        public String getIcon() {
            return icon;
        }

        public List<String> getIconList() {
            return iconList;
        }

        public List<String> getMainIconList() {
            return mainIconList;
        }
    }
}

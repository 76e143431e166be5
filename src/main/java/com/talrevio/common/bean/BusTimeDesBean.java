/*
 * Holds a station name together with a list typed as BusSiteBean.ResultBean, reusing that nested
 * type instead of declaring its own entry type. getTrafficStationSonLineDTO returns the stored
 * list itself, so changes made through it reach this bean.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getBusTimeDetails (我的公交--到站时间).
 */
public class BusTimeDesBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String stationName;
        private List<BusSiteBean.ResultBean> trafficStationSonLineDTO;

        public String getStationName() {
            return stationName;
        }

        public List<BusSiteBean.ResultBean> getTrafficStationSonLineDTO() {
            return trafficStationSonLineDTO;
        }
    }
}

/*
 * Holds a list of DataDTO entries, each pairing a channel name with a channel id String; getData
 * returns the list itself, or null when unset.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.homePageChannel.
 */
public class HomeChannelBean extends BaseResponseData {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String channelName;
        private String channelId;

        public String getChannelName() {
            return channelName;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}

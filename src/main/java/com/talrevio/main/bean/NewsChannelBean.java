/*
 * Holds a channel's id, name, enabled flag and position. Only the name can be read back; the other
 * three are set but have no getter here.
 */
package com.talrevio.main.bean;

/**
 * One news channel entry of the channel picker.
 */
public class NewsChannelBean {
    private String channelId;
    private String channelName;
    private int isEnable;
    private int position;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

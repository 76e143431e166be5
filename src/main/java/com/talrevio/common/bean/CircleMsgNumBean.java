package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.getUnread (我的消息，站内信查询未读条数（小红点）), also used by showMsgCount.
 */
public class CircleMsgNumBean extends BaseResponseData {
    /**
     * Primitive int: a missing count reads as 0, never null.
     */
    private int data;

    public int getData() {
        return data;
    }
}

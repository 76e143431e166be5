/*
 * Posts an event to the default EventBus instance.
 */
package com.talrevio.common.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    /**
     * 发送事件
     */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}

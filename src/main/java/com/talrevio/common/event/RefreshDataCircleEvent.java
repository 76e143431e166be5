/*
 * Event with no fields and no Serializable marker, so only its class carries meaning.
 */
package com.talrevio.common.event;

/**
 * 刷新圈子
 * **/
public class RefreshDataCircleEvent {
    public RefreshDataCircleEvent() {
    }
}

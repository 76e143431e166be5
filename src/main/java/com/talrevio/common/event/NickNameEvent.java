package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Posted after the nick name changed; subscribers reload the user info.
 */
public class NickNameEvent implements Serializable {
    /**
     * There is no getter, so only the arrival of the event matters to readers.
     */
    private String name;

    public NickNameEvent(String name) {
        this.name = name;
    }
}

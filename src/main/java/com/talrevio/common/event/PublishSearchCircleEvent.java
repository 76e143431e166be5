package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Carries the search title for the published circle list.
 */
public class PublishSearchCircleEvent implements Serializable {
    /**
     * Stored exactly as passed, with no check for null or empty.
     */
    private String string;

    public PublishSearchCircleEvent(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}

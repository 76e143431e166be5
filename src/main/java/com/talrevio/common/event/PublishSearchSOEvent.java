package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Carries the search title for the published supply/demand and wiki lists.
 */
public class PublishSearchSOEvent implements Serializable {
    /**
     * Stored exactly as passed, with no check for null or empty.
     */
    private String string;

    public PublishSearchSOEvent(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}

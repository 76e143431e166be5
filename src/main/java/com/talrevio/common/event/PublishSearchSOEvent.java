/*
 * Event object that holds the search title for the supply/demand and wiki lists.
 */
package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Carries the search title for the published supply/demand and wiki lists.
 */
public class PublishSearchSOEvent implements Serializable {
    private String title;

    public PublishSearchSOEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

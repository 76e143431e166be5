/*
 * Event object that holds the search title for the circle list.
 */
package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Carries the search title for the published circle list.
 */
public class PublishSearchCircleEvent implements Serializable {
    private String title;

    public PublishSearchCircleEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Carries the new email address after it has been changed.
 */
public class EmailEvent implements Serializable {
    /**
     * Stored exactly as passed, with no null or format check.
     */
    private String str;

    public EmailEvent(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}

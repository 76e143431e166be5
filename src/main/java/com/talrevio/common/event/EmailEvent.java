/*
 * Event object that holds one changed email address as given.
 */
package com.talrevio.common.event;

import java.io.Serializable;

/**
 * Carries the new email address after it has been changed.
 */
public class EmailEvent implements Serializable {
    private String email;

    public EmailEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}

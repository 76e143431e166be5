package com.talrevio.common.bean;

import android.os.Bundle;

/**
 * EventBus event posted by the home page; it carries the Bundle built there for the screen to open.
 */
public class MainOpenArrange {
    /**
     * Holds the Bundle reference as given, not a copy. Null is accepted.
     */
    private Bundle bundle;

    public MainOpenArrange(Bundle bundle) {
        this.bundle = bundle;
    }
}

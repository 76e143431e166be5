package com.talrevio.common.custom;

import android.content.Intent;

/**
 * Result of an activity started through ProcessFragment: onSuccess gets the returned intent when
 * the result is RESULT_OK, onFailure runs for any other result and does nothing unless overridden.
 */
public abstract class ActivityResultCallback {

    public abstract void onSuccess(Intent intent);

    /**
     * Runs for cancel and every other result code that is not RESULT_OK.
     */
    public void onFailure() {
    }
}

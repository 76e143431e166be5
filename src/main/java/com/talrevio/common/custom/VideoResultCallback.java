/*
 * Reports whether a video operation produced a file or failed.
 */
package com.talrevio.common.custom;

import java.io.File;

public interface VideoResultCallback {
    void onSuccess(File file);
    void onFailure();
}

// Stand-in for the unserved com.scwang.smartrefresh:SmartRefreshLayout 1.x library: only what this app calls.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

/**
 * Handed to a header or footer in onInitialized; it leads back to the layout that holds it.
 */
public interface RefreshKernel {

    @NonNull
    RefreshLayout getRefreshLayout();
}

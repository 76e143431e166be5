// Stand-in for the unserved com.scwang.smartrefresh:SmartRefreshLayout 1.x library: only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Makes the header of every SmartRefreshLayout that gets none of its own.
 */
public interface DefaultRefreshHeaderCreator {

    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}

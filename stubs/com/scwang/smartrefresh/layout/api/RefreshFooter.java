// Stand-in for the unserved com.scwang.smartrefresh:SmartRefreshLayout 1.x library: only what this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /**
     * Returns whether the footer shows the no-more-data look itself.
     */
    boolean setNoMoreData(boolean noMoreData);
}

// Stand-in for the unserved com.scwang.smartrefresh:SmartRefreshLayout 1.x library: only what this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}

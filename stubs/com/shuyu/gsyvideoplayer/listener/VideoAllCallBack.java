// Stand-in for the unserved com.shuyu:GSYVideoPlayer library: only what this app calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Player events. The stand-in plays nothing, so only onQuitFullscreen is ever called.
 */
public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}

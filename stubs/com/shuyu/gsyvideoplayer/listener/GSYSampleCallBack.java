// Stand-in for the unserved com.shuyu:GSYVideoPlayer library: only what this app calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * A VideoAllCallBack that does nothing, for overriding only the events wanted.
 */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}

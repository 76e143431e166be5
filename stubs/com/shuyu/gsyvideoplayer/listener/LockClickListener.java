// Stand-in for the unserved com.shuyu:GSYVideoPlayer library: only what this app calls.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}

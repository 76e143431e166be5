package com.talrevio.common.aop;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击: remembers the last view clicked and when.
 */
public class XClickUtil {

    private static long mLastClickTime;
    private static int mLastClickViewId;

    /**
     * @param v              the view clicked
     * @param intervalMillis 时间间隔(毫秒)
     * @return true when the same view was clicked less than intervalMillis ago
     */
    public static boolean isFastDoubleClick(View v, long intervalMillis) {
        int viewId = v.getId();
        // elapsedRealtime does not change when the wall clock is set, so intervals hold across
        // clock changes.
        long time = SystemClock.elapsedRealtime();
        // Only the last view is kept, so A, B, A in quick succession all pass. A blocked click
        // does not move mLastClickTime: with 1000 ms, clicks at 0 and 600 block the second, and
        // one at 1100 passes.
        if (viewId == mLastClickViewId && time - mLastClickTime < intervalMillis) {
            return true;
        }
        mLastClickTime = time;
        mLastClickViewId = viewId;
        return false;
    }
}

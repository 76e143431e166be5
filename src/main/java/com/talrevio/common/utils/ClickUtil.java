/*
 * Throttles clicks app-wide with one shared timestamp, so two accepted clicks on any controls are
 * at least 500 ms apart.
 */
package com.talrevio.common.utils;

/**
 * 全局点击节流：两次可点击之间至少间隔 500 毫秒
 */
public class ClickUtil {

    private static final long INTERVAL = 500;

    private static long sLastClickTime;

    public static boolean canClick() {
        long now = System.currentTimeMillis();
        // Example: clicks at 0, 300 and 600 ms return true, false and true, because a refused
        // click doesn't reset the timer.
        if (now - sLastClickTime < INTERVAL) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }
}

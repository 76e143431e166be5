/*
 * Ignores a repeated click on the same control within one second, keeping only the last accepted
 * id and its time.
 */
package com.talrevio.common.utils;

/**
 * 防止同一个控件被连续点击
 */
public class AntiShake {

    private static final long INTERVAL = 1000;

    private static int sLastId;
    private static long sLastTime;

    /**
     * 同一个 id 在 1 秒内再次点击返回 true（应忽略这次点击）
     */
    public static boolean check(int id) {
        long now = System.currentTimeMillis();
        // Example: id 5 passes at 0 ms, is rejected at 600 ms and passes at 1100 ms, because a
        // rejected click doesn't move sLastTime; a different id always passes.
        if (id == sLastId && now - sLastTime < INTERVAL) {
            return true;
        }
        sLastId = id;
        sLastTime = now;
        return false;
    }
}

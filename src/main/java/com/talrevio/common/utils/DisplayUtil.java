/*
 * Converts dp to whole pixels using the screen density, rounding by adding 0.5 before the int
 * cast; dip2px gives the same result.
 */
package com.talrevio.common.utils;

import android.content.Context;

import com.talrevio.common.CommonAppContext;

/**
 * dp 与像素换算
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 按应用的屏幕密度换算
     */
    public static int dp2px(float dpValue) {
        return dp2px(CommonAppContext.sInstance, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}

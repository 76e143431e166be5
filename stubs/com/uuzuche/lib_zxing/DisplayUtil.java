// Stand-in for the unserved com.uuzuche:lib_zxing library: only what this app calls.
package com.uuzuche.lib_zxing;

import android.content.Context;

public class DisplayUtil {

    /**
     * dp to whole pixels, rounded.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}

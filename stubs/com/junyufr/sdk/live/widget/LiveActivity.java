// Stand-in for the unserved Junyu face liveness SDK (com.junyufr.sdk): only what this app calls.
package com.junyufr.sdk.live.widget;

import android.app.Activity;
import android.os.Bundle;

/**
 * The SDK's liveness check page. The stand-in has no face camera or detector, so it never passes:
 * it returns at once with result code 2, a failure (1 is a pass, 0 an interruption), and no data.
 */
public class LiveActivity extends Activity {
    public static final int RESULT_UNAVAILABLE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_UNAVAILABLE);
        finish();
    }
}

// Stand-in for the unserved Junyu face liveness SDK (com.junyufr.sdk): only what this app calls.
package com.junyufr.sdk.auth.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The SDK's real-name authorisation page. The stand-in cannot reach the identity service, so it
 * never authorises: it returns at once with result code 2 (neither RESULT_OK nor the user's
 * refusal, 1) and a "msg" extra saying why.
 */
public class AuthActivity extends Activity {
    public static final int RESULT_UNAVAILABLE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("msg", "实名认证服务不可用");
        setResult(RESULT_UNAVAILABLE, data);
        finish();
    }
}

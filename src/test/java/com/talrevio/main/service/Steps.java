package com.talrevio.main.service;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonParser;
import com.talrevio.common.aop.XClickUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Steps of these tests that Ui lacks: a user of one's own (for an empty list, or data no other test
 * sees), a fresh click, and the confirm of MyAlertDialog.
 */
final class Steps {
    static final String PW = "abc12345";
    private static long seq = System.currentTimeMillis() % 10000000;

    private Steps() {
    }

    /**
     * A new user with the password PW, made through the backend's endpoints (the sms-code login
     * opens an account for a new phone; signing up needs identity checks that can't pass here);
     * returns the phone.
     */
    static String newUser() throws IOException {
        String phone = String.format("135%08d", ++seq);
        call("blade-auth/oauth/captcha/sms?phone=" + phone, null);
        String code = AppTestSupport.backend().lastSmsCode(phone);
        call("blade-auth/oauth/token?grant_type=sms_code&phone=" + phone + "&smsCaptcha=" + code, "{}");
        call("ltch-user/public/changePasswordBySms?phone=" + phone + "&smsCaptcha=" + code + "&password=" + PW, "{}");
        return phone;
    }

    private static void call(String path, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(AppTestSupport.backend().baseUrl() + path);
        if (json != null) {
            b.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            JsonParser.parseString(r.body().string());
        }
    }

    /**
     * Lets the double-click guard take the next click as new: its memory is static and outlives a
     * test, while each test's clock starts again.
     */
    static void fresh() {
        Ui.pause();
        ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickViewId", 0);
    }

    /** Confirms the MyAlertDialog shown by the screen or fragment with this fragment manager. */
    static void confirm(FragmentManager shownBy) {
        DialogFragment ask = (DialogFragment) shownBy.findFragmentByTag("MyAlertDialog");
        ask.getDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle();
    }
}

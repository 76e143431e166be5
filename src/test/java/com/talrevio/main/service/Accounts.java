package com.talrevio.main.service;

import com.google.gson.JsonParser;
import com.talrevio.main.AppTestSupport;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * New users for tests that need a user of their own (an empty list, data no other test sees).
 */
final class Accounts {
    static final String PW = "abc12345";
    private static long seq = System.currentTimeMillis() % 10000000;

    private Accounts() {
    }

    /** Signs a new user up through the backend's sms and signup endpoints; returns the phone. */
    static String newUser() throws IOException {
        String phone = String.format("135%08d", ++seq);
        call("blade-auth/oauth/captcha/sms?phone=" + phone, null);
        call("blade-auth/oauth/token?grant_type=signup&phone=" + phone + "&password=" + PW
                + "&smsCaptcha=" + AppTestSupport.backend().lastSmsCode(phone), "{}");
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
}

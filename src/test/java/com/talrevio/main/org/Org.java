package com.talrevio.main.org;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.ToastUtils;
import com.talrevio.common.aop.XClickUtil;
import com.google.gson.JsonParser;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.OrgMineActivity;

import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Shared steps of this area's tests: the seed's settled enterprises and their admins, the backend
 * called as the app calls it, taps on shown text, and the way a user turns into an organisation
 * account (mine tab, 我的企业, tap it).
 */
final class Org {
    /**
     * One password for all seed and new accounts. token() and orgHome() log in with it.
     */
    static final String PW = "abc12345";
    /** The seed's settled enterprise and the phone of its admin (a seed user, password PW). */
    static final String COMPANY = "港城测试科技";
    static final String ADMIN = "13700001361";
    /** Another one, for the test that renames its enterprise. */
    static final String INFO_COMPANY = "港城信息公司";
    static final String INFO_ADMIN = "13700001362";

    private Org() {
    }

    /** Calls the backend stand-in as a client does; the answer's JSON. */
    static JsonObject call(String path, String token, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(AppTestSupport.backend().baseUrl() + path);
        if (token != null) {
            // The token is sent as "bearer …" in Blade-Auth, the header the app's calls carry.
            b.header("Blade-Auth", "bearer " + token);
        }
        if (json != null) {
            // A non-null body makes the call a POST, null a GET. The token endpoint is given "{}"
            // so it is posted.
            b.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            // The body must be a JSON object. Anything else throws here.
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Logs in through the token endpoint, the password PW checked as on the login screen; the access token. */
    static String token(String account) throws IOException {
        // Account and password go into the query unescaped, which holds only while neither needs
        // URL encoding.
        return call("blade-auth/oauth/token?grant_type=password&username=" + account + "&password=" + PW, null, "{}")
                .get("access_token").getAsString();
    }

    /**
     * Logs the owner in, and on the mine tab opens 我的企业 and taps the enterprise: the home screen
     * that then shows the organisation page.
     */
    static MainActivity orgHome(String phone, String company) {
        MainActivity main = AppTestSupport.login(phone, PW);
        tab(main, R.id.ll_tab_four);
        // rl_wdqy is the mine tab's 我的企业 entry.
        page(main).findViewById(R.id.rl_wdqy).performClick();
        OrgMineActivity mine = AppTestSupport.next(main, OrgMineActivity.class);
        tap(mine.getWindow().getDecorView(), company);
        return main;
    }

    /** Clicks a bottom tab (they guard against fast double clicks, so time moves on first). */
    static void tab(MainActivity main, int id) {
        // Moving time on first keeps the guard from dropping a tab click that follows another
        // click.
        later();
        main.findViewById(id).performClick();
        AppTestSupport.idle();
    }

    /** The page MainActivity's pager shows now. */
    static View page(MainActivity main) {
        return AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view));
    }

    /**
     * Lets two seconds pass, so the single-click guard takes the next click as new and the picture
     * library's ToastUtils (no toast within 1.5 s of the last) shows the next toast. Both keep the
     * last time in a static that outlives a test while the clock starts anew, so that is cleared.
     */
    static void later() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ReflectionHelpers.setStaticField(ToastUtils.class, "lastToastTime", 0L);
        ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickViewId", 0);
    }

    /** Taps the shown text's nearest clickable view (a list row, a button). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in:\n" + AppTestSupport.text(root));
        }
        // The walk climbs from the text to the nearest view that reacts to clicks. With none, it
        // stops at the root, whose click may do nothing.
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // Clearing the guards before the click keeps repeated taps in one test from being
        // swallowed, and lets their toasts show.
        later();
        v.performClick();
        AppTestSupport.idle();
    }

    /** The shown TextView whose text is the given one, or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match, so "邀请" does not match "邀请成员".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view with the id under root (fragments of one screen repeat ids). */
    static View shown(View root, int id) {
        // A hidden branch is skipped entirely, so a repeated id in a page not shown is never
        // returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

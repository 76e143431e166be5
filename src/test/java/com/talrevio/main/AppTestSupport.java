package com.talrevio.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.tools.ToastUtils;
import com.talrevio.backend.BackendServer;
import com.talrevio.common.aop.XClickUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.NewAddAccountFirstStepActivity;
import com.talrevio.main.activitys.NewAddAccountThirdStepActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Test support: the backend stand-in on this machine (one per test run, found through the
 * talrevio.host and talrevio.socket settings), network calls run in line, logging in, accounts of
 * one's own, and what a screen shows.
 */
public final class AppTestSupport {
    private static BackendServer server;
    private static Object application;
    private static int accounts;

    private AppTestSupport() {
    }

    /** Starts the backend stand-in once and points the app at it; calls run in line from then. */
    public static synchronized BackendServer backend() {
        // One server per loaded class. Later calls only point the app and the scheduler at it
        // again.
        if (server == null) {
            server = BackendServer.start(0);
            // No test stops the server, so it stops when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        // Each Robolectric sandbox loads this class, and so its server, anew: point the app at this one.
        System.setProperty("talrevio.host", server.baseUrl());
        System.setProperty("talrevio.socket", server.socketUrl());
        // io() work runs on the calling thread, so a click's network call has finished before
        // performClick returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Each test has a new application and its clock starts again, but the repeat-tap filter's
        // memory is static: a new test starts with no tap remembered.
        if (RuntimeEnvironment.getApplication() != application) {
            // Only the first call in each new application resets the filter; later calls in the
            // same test leave it alone.
            application = RuntimeEnvironment.getApplication();
            ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickViewId", 0);
            ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickTime", 0L);
        }
        return server;
    }

    /**
     * Logs in on the app's login screen with an account the backend knows (the seed has
     * 13800000000 / abc12345), and returns the home screen that opens.
     */
    public static MainActivity login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This lets the screen's startup work run, including fetching the captcha read below.
        idle();
        ((EditText) login.findViewById(R.id.et_acc)).setText(account);
        ((EditText) login.findViewById(R.id.et_pw)).setText(password);
        ((EditText) login.findViewById(R.id.et_pic_captcha)).setText(backend().lastCaptchaCode());
        login.findViewById(R.id.tv_login).performClick();
        idle();
        return next(login, MainActivity.class);
    }

    /**
     * An account no other test uses, with the given real name and the password abc12345, made the
     * way a user adds an attached account: the seed user 13800000000 opens 添加账号 (the screen
     * 账号管理 opens), skips the real-name check (the one kind the app opens without the identity
     * SDK) and names the account. Logged out again, its toast forgotten; returns the account name,
     * which logs in.
     */
    public static String newAccount(String realName) {
        // The repeat-tap filter remembers the last tapped view (a test may have just logged in);
        // these taps, and the test's next one after them, are new ones.
        ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickViewId", 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((EditText) login.findViewById(R.id.et_acc)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_pw)).setText("abc12345");
        ((EditText) login.findViewById(R.id.et_pic_captcha)).setText(backend().lastCaptchaCode());
        login.findViewById(R.id.tv_login).performClick();
        idle();
        // Started directly, as 账号管理 would start it, with the seed user now logged in.
        NewAddAccountFirstStepActivity first = Robolectric.buildActivity(NewAddAccountFirstStepActivity.class).setup().get();
        idle();
        ((EditText) first.findViewById(R.id.et_input_name)).setText(realName);
        ((EditText) first.findViewById(R.id.et_input_code)).setText(String.format("110101201001%06d", ++accounts));
        // The jump skips the real-name check and asks for the third step, which next then starts.
        first.findViewById(R.id.tv_jump).performClick();
        NewAddAccountThirdStepActivity third = next(first, NewAddAccountThirdStepActivity.class);
        String account = String.format("fy%06d", accounts);
        ((EditText) third.findViewById(R.id.et_input_account)).setText(account);
        ((EditText) third.findViewById(R.id.et_input_psw)).setText("abc12345");
        ((EditText) third.findViewById(R.id.et_input_relation)).setText("家人");
        // Its answer shows through the picture library's toast, which keeps quiet for 1.5 s after
        // its last one (a static the test's fresh clock doesn't clear).
        ReflectionHelpers.setStaticField(ToastUtils.class, "lastToastTime", 0L);
        third.findViewById(R.id.tv_submit).performClick();
        idle();
        // Cleared again so the test's next tap, even on the same view id, is not dropped as a
        // repeat.
        ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickViewId", 0);
        // The toast text is the only sign of success; any other text fails with what was shown.
        if (!"子账号注册成功".equals(ShadowToast.getTextOfLatestToast())) {
            throw new AssertionError("not added: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        // Clearing the stored user makes the caller start logged out.
        SPUtil.getInstance().clearUserInfo();
        return account;
    }

    /** Runs what the main looper holds: posted results, LiveData values, fragment transactions. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one asked for last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Robolectric only records started activities; this pops the latest one and builds it with
        // the same intent.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** The view of the page a ViewPager of fragments shows now (MainActivity's tabs, for one). */
    public static View currentPage(ViewPager pager) {
        // Takes the fragment the adapter's getItem returns for the current index and returns its
        // view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The text of every shown TextView under the view, one per line. */
    public static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A hidden or gone view hides its whole subtree, so none of its text is counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}

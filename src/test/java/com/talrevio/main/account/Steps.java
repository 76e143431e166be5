package com.talrevio.main.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.common.aop.XClickUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.activitys.AccountManagerActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MineSetActivity;
import com.talrevio.main.activitys.NewAddAccountFirstStepActivity;
import com.talrevio.main.activitys.NewAddAccountThirdStepActivity;
import com.talrevio.main.activitys.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Steps the account tests share: typing, dialogs, the login screen, the mine tab. */
final class Steps {
    /**
     * Added to the time, so two calls in the same microsecond still differ.
     */
    private static int serial;

    private Steps() {
    }

    /** A phone number no other test uses in this run. */
    static String newPhone() {
        // Microseconds mod 10^8, zero-padded to 8 digits: 1234567 gives "13901234567", always 11
        // digits.
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + serial++) % 100000000);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * A click as a user makes it: well after the last one, so the double-click guard lets it by
     * (the guard's memory is static and would outlive the test, whose clock starts again).
     */
    static void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        try {
            // The field is static, hence setInt(null, ...); if it is renamed this fails instead of
            // clicks being dropped silently.
            Field last = XClickUtil.class.getDeclaredField("mLastClickViewId");
            last.setAccessible(true);
            last.setInt(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        // Lets the work the click posted, requests included, finish before the caller checks
        // anything.
        AppTestSupport.idle();
    }

    /** The login screen with account, password and the shown captcha typed in, and its login button pressed. */
    static LoginActivity tryLogin(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.idle();
        type(login, R.id.et_acc, account);
        type(login, R.id.et_pw, password);
        // Read after setup and idle, so it is the captcha this screen loaded.
        type(login, R.id.et_pic_captcha, AppTestSupport.backend().lastCaptchaCode());
        click(login, R.id.tv_login);
        return login;
    }

    /**
     * Makes a new account through the app and returns its name, logged out again: the seed user
     * adds an attached account ("跳过认证", the one kind the app opens without the real-name SDK)
     * from the mine tab's settings. Its password is the given one.
     */
    static String newAccount(String password) {
        MainActivity main = AppTestSupport.login("13800000000", "abc12345");
        tap(mine(main).findViewById(R.id.iv_sz));
        MineSetActivity set = open(main, MineSetActivity.class);
        click(set, R.id.layout_manage);
        AccountManagerActivity manager = AppTestSupport.next(set, AccountManagerActivity.class);
        click(manager, R.id.layout_add_account);
        NewAddAccountFirstStepActivity first = AppTestSupport.next(manager, NewAddAccountFirstStepActivity.class);
        type(first, R.id.et_input_name, "李小花");
        type(first, R.id.et_input_code, "110101201001011234");
        // tv_jump skips the real-name check and goes straight to the third step.
        click(first, R.id.tv_jump);
        NewAddAccountThirdStepActivity third = AppTestSupport.next(first, NewAddAccountThirdStepActivity.class);
        // The last 6 digits of a new phone after "xh": 8 characters of letters and digits, e.g.
        // "xh234567", which the account rule asks for.
        String account = "xh" + newPhone().substring(5);
        type(third, R.id.et_input_account, account);
        type(third, R.id.et_input_psw, password);
        type(third, R.id.et_input_relation, "女儿");
        click(third, R.id.tv_submit);
        // Fails with the server's message, so a refused account shows why.
        if (!"子账号注册成功".equals(ShadowToast.getTextOfLatestToast())) {
            throw new AssertionError("not added: " + ShadowToast.getTextOfLatestToast());
        }
        AppTestSupport.next(third, AccountManagerActivity.class);
        // Logs out, so the caller starts with no user stored.
        SPUtil.getInstance().clearUserInfo();
        return account;
    }

    /** Presses the mine tab and returns the page it shows. */
    static View mine(MainActivity main) {
        click(main, R.id.ll_tab_four);
        return AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view));
    }

    /**
     * Starts the activity of the given class that the screen asked for, passing over what it
     * started before (a fragment's screen shares its activity's list).
     */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent;
        // Intents with no component and those for other classes are dropped; running out of
        // intents fails.
        do {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError(expected.getSimpleName() + " was not started");
            }
        } while (intent.getComponent() == null || !expected.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /**
     * Runs the SDK screen (real-name authorisation or liveness stand-in) the caller started for a
     * result, and gives the caller its answer; returns the SDK screen's class name.
     */
    static String sdkAnswers(Activity caller) {
        Intent asked;
        do {
            // Permission requests have no component and are passed over.
            asked = Shadows.shadowOf(caller).getNextStartedActivity();
        } while (asked != null && asked.getComponent() == null);
        if (asked == null) {
            throw new AssertionError("no SDK screen started");
        }
        Activity sdk;
        try {
            // The SDK screen sets its result while it is created, so result code and intent are
            // read right after setup.
            sdk = Robolectric.buildActivity(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Shadows.shadowOf(caller).receiveResult(asked, Shadows.shadowOf(sdk).getResultCode(), Shadows.shadowOf(sdk).getResultIntent());
        AppTestSupport.idle();
        return sdk.getClass().getSimpleName();
    }

    /** Fails if the screen asked for another screen of the app (a permission request is no screen). */
    static void staysOn(Activity a) {
        // Drains everything started, so a later open() no longer sees it.
        for (Intent i; (i = Shadows.shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                throw new AssertionError("started " + i);
            }
        }
        if (a.isFinishing()) {
            throw new AssertionError(a.getClass().getSimpleName() + " closed");
        }
    }

    /** A view of the dialog fragment shown under the tag. */
    static View dialogView(FragmentActivity a, String tag, int id) {
        // The dialog must be showing under the tag.
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        return d.getDialog().findViewById(id);
    }

    static void clickDialog(FragmentActivity a, String tag, int id) {
        tap(dialogView(a, tag, id));
    }
}

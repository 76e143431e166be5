/*
 * Drives the password screens under Robolectric against the backend from AppTestSupport, reading
 * back the picture and SMS codes it last issued so each test can type either the right code or one
 * sure to be wrong. The forget helper opens the forgot-password screen from the login screen and
 * requests an SMS code. The reset helper builds on forget to finish a reset. Tests call reset
 * first to give a seed user a known password, then log in with it. After each submit the tests
 * check the latest toast, so the order of typing and tapping decides which refusal is expected.
 */
package com.talrevio.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.EditPassWordActivity;
import com.talrevio.main.activitys.ForgetPasswordActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineSetActivity;
import com.talrevio.main.activitys.RetrievePhoneActivity;
import com.talrevio.main.activitys.RetrievePhonePawActivity;
import com.talrevio.main.activitys.RetrievePhonePawFinishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Passwords: forgotten (reset with an SMS code from the login screen), found again by phone
 * (RetrievePhone*), and changed in the settings; the old password stops working.
 * The seed users 13800000001 and 13800000002 have no password until a test gives them one.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Runs before each test only for the effect of fetching the backend; the returned object is
     * dropped here and fetched again where codes are needed.
     */
    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /** The forgot-password screen, opened from the login screen, with an SMS code sent to the phone. */
    private ForgetPasswordActivity forget(String phone) {
        // A new login screen is built on each call, so forget never depends on a screen left over
        // from an earlier step.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Steps.click(login, R.id.tv_forget);
        ForgetPasswordActivity forget = AppTestSupport.next(login, ForgetPasswordActivity.class);
        Steps.type(forget, R.id.et_phone, phone);
        // Tapping tv_code requests the SMS code for the typed phone, which callers then read back
        // with lastSmsCode(phone).
        Steps.click(forget, R.id.tv_code);
        return forget;
    }

    private void reset(String phone, String password) {
        ForgetPasswordActivity forget = forget(phone);
        // Codes are looked up by phone number, so this must be the same number that forget typed.
        Steps.type(forget, R.id.et_code, AppTestSupport.backend().lastSmsCode(phone));
        Steps.type(forget, R.id.et_pw, password);
        Steps.click(forget, R.id.tv_submit);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the screen finishing on success shows that the reset went through.
        assertTrue(forget.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAndLogsIn() {
        // The seed user gets a password from reset first; logging in with it then proves the
        // server stored the new one.
        reset("13800000001", "lihua@2024");
        AppTestSupport.login("13800000001", "lihua@2024");
        assertEquals("13800000001", SPUtil.getInstance().getUser().getPhone());
    }

    @Test
    public void forgetPasswordRefusals() {
        ForgetPasswordActivity forget = forget("13800000001");
        Steps.click(forget, R.id.tv_submit);
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        String code = AppTestSupport.backend().lastSmsCode("13800000001");
        // Picks a code certain to differ from the one sent: if the backend sent 000000 the test
        // types 111111, otherwise it types 000000.
        Steps.type(forget, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        Steps.click(forget, R.id.tv_submit);
        // The wrong code is not refused yet, because the empty password is reported first; the
        // screen checks its own fields before the code reaches the server.
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        Steps.type(forget, R.id.et_pw, "short1");
        Steps.click(forget, R.id.tv_submit);
        // "short1" has six characters, under the eight the rule needs.
        assertEquals("密码需为8-20位字母与数字混合", ShadowToast.getTextOfLatestToast());
        Steps.type(forget, R.id.et_pw, "lihua@2025");
        Steps.click(forget, R.id.tv_submit);
        // Only once the password passes the local rule does the submit reach the server, which
        // then refuses the wrong code.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordChangedInSettingsOnlyTheNewOneLogsIn() {
        reset("13800000002", "wang@fang1");
        MainActivity main = AppTestSupport.login("13800000002", "wang@fang1");
        Steps.tap(Steps.mine(main).findViewById(R.id.iv_sz));
        MineSetActivity set = Steps.open(main, MineSetActivity.class);
        Steps.click(set, R.id.ll_edit);
        EditPassWordActivity edit = AppTestSupport.next(set, EditPassWordActivity.class);
        // The picture captcha is typed before tv_code is tapped; the test keeps that order to
        // request the SMS code.
        Steps.type(edit, R.id.et_login_captcha, AppTestSupport.backend().lastCaptchaCode());
        Steps.click(edit, R.id.tv_code);
        Steps.type(edit, R.id.et_old, "wang@fang1");
        Steps.type(edit, R.id.et_new, "wangfang2");
        // The confirmation, wangfang3, differs from the new password, wangfang2, so the mismatch
        // refusal can be checked right after the code refusal.
        Steps.type(edit, R.id.et_new_q, "wangfang3");
        Steps.click(edit, R.id.tv_submit);
        // With the SMS code still empty, the code check fires before the mismatch check.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        Steps.type(edit, R.id.et_code, AppTestSupport.backend().lastSmsCode("13800000002"));
        Steps.click(edit, R.id.tv_submit);
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        Steps.type(edit, R.id.et_new_q, "wangfang2");
        Steps.click(edit, R.id.tv_submit);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        // Clearing the stored user means the next logins start with no one logged in.
        SPUtil.getInstance().clearUserInfo();
        LoginActivity old = Steps.tryLogin("13800000002", "wang@fang1");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(old);
        // Only the new password gets through.
        AppTestSupport.login("13800000002", "wangfang2");
    }

    @Test
    public void passwordFoundAgainByPhoneLogsInAtTheEnd() throws Exception {
        RetrievePhoneActivity retrieve = Robolectric.buildActivity(RetrievePhoneActivity.class).setup().get();
        AppTestSupport.idle();
        Steps.type(retrieve, R.id.et_acc, "13800000001");
        Steps.type(retrieve, R.id.et_login_captcha, AppTestSupport.backend().lastCaptchaCode());
        Steps.click(retrieve, R.id.tv_get_code);
        // This uses the same wrong-code trick: it types "1" when the sent code is 000000, and
        // 000000 otherwise.
        Steps.type(retrieve, R.id.et_pw, "000000".equals(AppTestSupport.backend().lastSmsCode("13800000001")) ? "1" : "000000");
        Steps.click(retrieve, R.id.tv_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        Steps.type(retrieve, R.id.et_pw, AppTestSupport.backend().lastSmsCode("13800000001"));
        Steps.click(retrieve, R.id.tv_login);
        RetrievePhonePawActivity paw = AppTestSupport.next(retrieve, RetrievePhonePawActivity.class);
        // The same new password goes into both fields.
        Steps.type(paw, R.id.et_acc, "lihua3030");
        Steps.type(paw, R.id.et_ac, "lihua3030");
        Steps.click(paw, R.id.tv_login2);
        RetrievePhonePawFinishActivity finish = AppTestSupport.next(paw, RetrievePhonePawFinishActivity.class);
        // The screen logs in by itself after 3 s on its own thread; wait for it here.
        Thread.sleep(3500);
        // idle runs what the finish screen's thread posted, which starts MainActivity.
        AppTestSupport.idle();
        AppTestSupport.next(finish, MainActivity.class);
        // The logged-in user is the seed user whose password was just found again.
        assertEquals("13800000001", SPUtil.getInstance().getUser().getPhone());
    }
}

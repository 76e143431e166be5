/*
 * Drives the profile screens that the mine tab and settings open, checking that changes show on
 * screen and in the user SPUtil keeps. Most tests go through personInfo, which creates and logs in
 * a fresh account and opens its person-info page. It also hands the MainActivity back through a
 * one-slot array, so the mine tab can be checked later. Screens started for a result are built by
 * hand from the intent the caller recorded. Their result is then fed back with returnTo, which
 * stands in for the system's result delivery. Phone, account and bind tests read SMS and picture
 * codes from the backend and type a deliberately wrong code first where the refusal is checked.
 */
package com.talrevio.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.junyufr.sdk.auth.widget.AuthActivity;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BindPhoneActivity;
import com.talrevio.main.activitys.EditEmailActivity;
import com.talrevio.main.activitys.EditNickActivity;
import com.talrevio.main.activitys.EditPhoneActivity;
import com.talrevio.main.activitys.IdentityActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineSetActivity;
import com.talrevio.main.activitys.PearsonInfoActivity;
import com.talrevio.main.activitys.RealNameActivity;
import com.talrevio.main.activitys.ReviseAccountActivity;
import com.talrevio.main.activitys.ReviseAccountSubmitActivity;
import com.talrevio.main.activitys.ReviseNickName;
import com.talrevio.main.activitys.RevisePhoneNumActivity;
import com.talrevio.main.activitys.RevisePhoneNumSubmitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The person-info page and what it opens: nick name, phone, e-mail (after the SMS identity
 * check), account name; changing the phone from the settings; binding a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Runs before each test only for the effect of fetching the backend; the returned value is
     * dropped.
     */
    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /** A new account logged in, and its person-info page opened from the mine tab. */
    private PearsonInfoActivity personInfo(MainActivity[] home) {
        // A fresh account per test keeps nick name, phone and e-mail changes from one test out of
        // the others.
        String account = Steps.newAccount("flower123");
        home[0] = AppTestSupport.login(account, "flower123");
        // Tapping the logged-in header on the mine tab is how the person-info page is reached.
        Steps.tap(Steps.mine(home[0]).findViewById(R.id.cl_login));
        return Steps.open(home[0], PearsonInfoActivity.class);
    }

    /**
     * Casts to TextView, so the id must belong to a TextView or one of its subclasses, such as an
     * EditText.
     */
    private static String shown(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Gives the screen the result the started screen set when it closed. */
    private static void returnTo(android.app.Activity caller, android.app.Activity started) {
        // The get call removes the recorded start, so the caller must have used peek, not get,
        // when building the started screen; otherwise this finds nothing.
        Intent asked = Shadows.shadowOf(caller).getNextStartedActivityForResult().intent;
        // Hands over the started screen's result code and intent as it left them on finishing.
        Shadows.shadowOf(caller).receiveResult(asked, Shadows.shadowOf(started).getResultCode(),
                Shadows.shadowOf(started).getResultIntent());
        // Idling lets the caller run any work it posted while handling the result before
        // assertions read its views.
        AppTestSupport.idle();
    }

    @Test
    public void nickNameChangedIsShownOnPersonInfoAndMineTab() {
        MainActivity[] home = new MainActivity[1];
        PearsonInfoActivity info = personInfo(home);
        String account = SPUtil.getInstance().getUser().getAccount();
        assertEquals(account, shown(info, R.id.tv_account));
        Steps.click(info, R.id.rl_nic);
        // peek leaves the start recorded for returnTo, and the intent carries what ReviseNickName
        // needs, such as the current name checked next.
        Intent asked = Shadows.shadowOf(info).peekNextStartedActivityForResult().intent;
        ReviseNickName revise = Robolectric.buildActivity(ReviseNickName.class, asked).setup().get();
        assertEquals(account, shown(revise, R.id.et_nick_name));
        // A single space counts as empty: the screen stays open.
        Steps.type(revise, R.id.et_nick_name, " ");
        Steps.click(revise, R.id.tv_submit);
        assertFalse(revise.isFinishing());
        Steps.type(revise, R.id.et_nick_name, "小花花");
        Steps.click(revise, R.id.tv_submit);
        assertTrue(revise.isFinishing());
        returnTo(info, revise);
        assertEquals("小花花", shown(info, R.id.tv_nick));
        // The mine tab of the same MainActivity also shows the new name, so the change reaches
        // beyond the person-info page.
        assertTrue(AppTestSupport.text(Steps.mine(home[0])).contains("小花花"));
    }

    /** The picture the anonymous-speech switch shows. */
    private static int anonymous(android.app.Activity a) {
        // Compares the resource id the switch's background was created from, not the drawable
        // object, so mine_open and mine_close can be told apart.
        return Shadows.shadowOf(a.findViewById(R.id.iv_show).getBackground()).getCreatedFromResId();
    }

    @Test
    public void anonymousSpeechIsSwitchedOnAndOffAndKept() {
        PearsonInfoActivity info = personInfo(new MainActivity[1]);
        assertEquals(R.drawable.mine_close, anonymous(info));
        Steps.click(info, R.id.iv_show);
        assertEquals(R.drawable.mine_open, anonymous(info));

        // A second person-info page built from scratch still shows the switch on, so the setting
        // outlives the screen it was made on.
        PearsonInfoActivity again = Robolectric.buildActivity(PearsonInfoActivity.class).setup().get();
        AppTestSupport.idle();
        assertEquals(R.drawable.mine_open, anonymous(again));
        Steps.click(again, R.id.iv_show);
        assertEquals(R.drawable.mine_close, anonymous(again));
    }

    @Test
    public void nickNameEditScreenSavesIt() {
        String account = Steps.newAccount("flower123");
        AppTestSupport.login(account, "flower123");
        EditNickActivity edit = Robolectric.buildActivity(EditNickActivity.class).setup().get();
        // An empty submit is refused before anything is saved.
        Steps.click(edit, R.id.tv_submit);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        Steps.type(edit, R.id.et_name, "花花");
        Steps.click(edit, R.id.tv_submit);
        // Result code 1 and the name extra are what this screen hands back to its caller.
        assertEquals(1, Shadows.shadowOf(edit).getResultCode());
        assertEquals("花花", Shadows.shadowOf(edit).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void phoneThenEmailAreSetFromPersonInfo() {
        MainActivity[] home = new MainActivity[1];
        PearsonInfoActivity info = personInfo(home);
        String phone = Steps.newPhone();
        Steps.click(info, R.id.rl_phone);
        Intent asked = Shadows.shadowOf(info).peekNextStartedActivityForResult().intent;
        // Built from the recorded intent, as in the nick name test, so returnTo can deliver its
        // result later.
        EditPhoneActivity edit = Robolectric.buildActivity(EditPhoneActivity.class, asked).setup().get();
        Steps.type(edit, R.id.et_phone, phone);
        Steps.click(edit, R.id.tv_code);
        Steps.type(edit, R.id.et_code, AppTestSupport.backend().lastSmsCode(phone));
        // A wrong password is refused even with a right SMS code, so the password is checked on
        // its own.
        Steps.type(edit, R.id.et_pw, "wrong1234");
        Steps.click(edit, R.id.tv_submit);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        Steps.type(edit, R.id.et_pw, "flower123");
        Steps.click(edit, R.id.tv_submit);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        returnTo(info, edit);
        // The page shows the phone with spaces inserted, so they are removed before the number is
        // compared.
        assertEquals(phone, shown(info, R.id.tv_phone).replace(" ", ""));

        Steps.click(info, R.id.rl_email);
        // The e-mail row first opens an SMS identity check on the newly set phone, not the e-mail
        // screen itself.
        IdentityActivity identity = AppTestSupport.next(info, IdentityActivity.class);
        Steps.type(identity, R.id.et_phone, phone);
        Steps.click(identity, R.id.tv_code);
        Steps.type(identity, R.id.et_code, AppTestSupport.backend().lastSmsCode(phone));
        Steps.click(identity, R.id.tv_submit);
        EditEmailActivity email = AppTestSupport.next(identity, EditEmailActivity.class);
        String address = "xh" + phone + "@example.com";
        Steps.type(email, R.id.et_phone, address);
        Steps.click(email, R.id.tv_code);
        // The backend keeps codes per destination, so the e-mail's code is looked up by the
        // address, not the phone.
        Steps.type(email, R.id.et_code, AppTestSupport.backend().lastSmsCode(address));
        Steps.type(email, R.id.et_pw, "flower123");
        Steps.click(email, R.id.tv_submit);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The e-mail appears on the person-info page without a returnTo step.
        assertEquals(address, shown(info, R.id.tv_mail));
    }

    @Test
    public void accountNameIsChanged() {
        MainActivity[] home = new MainActivity[1];
        PearsonInfoActivity info = personInfo(home);
        Steps.click(info, R.id.tv_account);
        ReviseAccountActivity revise = AppTestSupport.next(info, ReviseAccountActivity.class);
        Steps.click(revise, R.id.tv_next_step);
        ReviseAccountSubmitActivity submit = AppTestSupport.next(revise, ReviseAccountSubmitActivity.class);
        Steps.type(submit, R.id.et_input_account, "12345678");
        Steps.click(submit, R.id.tv_submit);
        // A name of only digits is refused on this screen.
        assertEquals("账号不能为纯数字", ShadowToast.getTextOfLatestToast());
        // Adding letters to digits taken from a new phone number gets past the pure-digit rule.
        String account = "hua" + Steps.newPhone().substring(6);
        Steps.type(submit, R.id.et_input_account, account);
        Steps.click(submit, R.id.tv_submit);
        // The submit only asks for confirmation; tapping the dialog's submit is what makes the
        // change.
        Steps.clickDialog(submit, "AddTitleDialog", R.id.tv_submit);
        assertTrue(submit.isFinishing());
        assertEquals(account, SPUtil.getInstance().getUser().getAccount());
        // Logging in again under the new name after clearing the stored user proves the server
        // renamed the account, not just the local copy.
        SPUtil.getInstance().clearUserInfo();
        AppTestSupport.login(account, "flower123");
    }

    @Test
    public void phoneChangeOfAnUnverifiedUserStopsAtTheRealNameSdk() {
        MainActivity[] home = new MainActivity[1];
        // The account made by personInfo has no phone and no real-name check, the two facts this
        // test depends on.
        personInfo(home);
        // Without a phone the settings row goes straight to entering one.
        MineSetActivity set = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        Steps.click(set, R.id.layout_change_phone);
        RevisePhoneNumSubmitActivity submit = Steps.open(set, RevisePhoneNumSubmitActivity.class);
        String phone = Steps.newPhone();
        Steps.type(submit, R.id.et_input_phone, phone);
        Steps.type(submit, R.id.et_login_captcha, AppTestSupport.backend().lastCaptchaCode());
        Steps.click(submit, R.id.tv_get_code);
        Steps.type(submit, R.id.et_input_code, AppTestSupport.backend().lastSmsCode(phone));
        Steps.click(submit, R.id.tv_submit);
        // Not real-name verified: the real-name SDK comes first, and the stand-in refuses.
        Intent auth = Shadows.shadowOf(submit).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        AuthActivity sdk = Robolectric.buildActivity(AuthActivity.class, auth).setup().get();
        // Feeding the SDK's refusal back to the phone screen produces the refusal toast checked
        // next.
        Shadows.shadowOf(submit).receiveResult(auth, Shadows.shadowOf(sdk).getResultCode(),
                Shadows.shadowOf(sdk).getResultIntent());
        assertEquals("授权协议内容获取失败:\n实名认证服务不可用", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(submit);
    }

    @Test
    public void phoneChangeChecksTheCodesThenRefusesATakenPhone() {
        // The seed user already has a phone, so the settings row opens the screen that confirms
        // the current number first.
        AppTestSupport.login("13800000000", "abc12345");
        MineSetActivity set = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        Steps.click(set, R.id.layout_change_phone);
        RevisePhoneNumActivity revise = Steps.open(set, RevisePhoneNumActivity.class);
        Steps.type(revise, R.id.et_input_phone, "13800000000");
        Steps.type(revise, R.id.et_login_captcha, AppTestSupport.backend().lastCaptchaCode());
        Steps.click(revise, R.id.tv_get_code);
        String code = AppTestSupport.backend().lastSmsCode("13800000000");
        // If the backend sent 000000 the test types 111111, otherwise 000000, so the code is
        // always wrong.
        Steps.type(revise, R.id.et_input_code, code.equals("000000") ? "111111" : "000000");
        Steps.click(revise, R.id.tv_next_step);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        Steps.type(revise, R.id.et_input_code, code);
        Steps.click(revise, R.id.tv_next_step);
        RevisePhoneNumSubmitActivity submit = AppTestSupport.next(revise, RevisePhoneNumSubmitActivity.class);
        Steps.type(submit, R.id.et_input_phone, "13800000001");
        Steps.type(submit, R.id.et_login_captcha, AppTestSupport.backend().lastCaptchaCode());
        Steps.click(submit, R.id.tv_get_code);
        String sent = AppTestSupport.backend().lastSmsCode("13800000001");
        Steps.type(submit, R.id.et_input_code, sent.equals("000000") ? "111111" : "000000");
        // The earlier screen already showed this same toast, so resetting first ensures the next
        // assertion sees a toast from this submit.
        ShadowToast.reset();
        Steps.click(submit, R.id.tv_submit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        Steps.type(submit, R.id.et_input_code, sent);
        Steps.click(submit, R.id.tv_submit);
        // The phone has an account: the app offers to free it, and the server won't.
        Steps.clickDialog(submit, "", R.id.tv_submit);
        assertEquals("解绑不了，更换手机号", ShadowToast.getTextOfLatestToast());
        // After the refusal the stored user keeps the old phone.
        assertEquals("13800000000", SPUtil.getInstance().getUser().getPhone());
    }

    @Test
    public void bindPhone() {
        // The screen reads the id extra when it starts.
        Intent start = new Intent().putExtra("id", "wx-openid-1");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, start).setup().get();
        AppTestSupport.idle();
        String phone = Steps.newPhone();
        Steps.type(bind, R.id.et_phone, phone);
        Steps.type(bind, R.id.et_captcha, AppTestSupport.backend().lastCaptchaCode());
        Steps.click(bind, R.id.tv_code);
        Steps.click(bind, R.id.tv_login);
        // Submitting before typing the SMS code is refused.
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        Steps.type(bind, R.id.et_code, AppTestSupport.backend().lastSmsCode(phone));
        Steps.click(bind, R.id.tv_login);
        // A phone with no account goes on to the real-name check.
        RealNameActivity realName = AppTestSupport.next(bind, RealNameActivity.class);
        // The new phone is passed on to the real-name screen in the phone extra.
        assertEquals(phone, realName.getIntent().getStringExtra("phone"));

        // The same bind screen is reused for the second case without restarting it.
        Steps.type(bind, R.id.et_phone, "13800000000");
        Steps.type(bind, R.id.et_captcha, AppTestSupport.backend().lastCaptchaCode());
        Steps.click(bind, R.id.tv_code);
        Steps.type(bind, R.id.et_code, AppTestSupport.backend().lastSmsCode("13800000000"));
        Steps.click(bind, R.id.tv_login);
        // A phone that already has an account logs into it directly instead of going on to the
        // real-name check.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", SPUtil.getInstance().getUser().getPhone());
    }
}

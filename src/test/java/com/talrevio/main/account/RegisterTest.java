package com.talrevio.main.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.AgreementActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.RegisterActivity;
import com.talrevio.main.activitys.RegisterActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-up from the login screen: phone, picture captcha, SMS code and consent on RegisterActivity,
 * then name and ID number on RegisterActivity2, which hands over to the real-name SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Called before any screen is built, in every test.
     */
    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /** Opens sign-up from the login screen and asks for the SMS code for the phone. */
    private RegisterActivity openWithCode(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.idle();
        Steps.click(login, R.id.tv_register);
        RegisterActivity reg = AppTestSupport.next(login, RegisterActivity.class);
        Steps.type(reg, R.id.et_phone, phone);
        // lastCaptchaCode is the most recent captcha served, so it is read only after
        // RegisterActivity has loaded its own.
        Steps.type(reg, R.id.et_login_captcha, AppTestSupport.backend().lastCaptchaCode());
        // This sends the SMS code; lastSmsCode(phone) is read after this click.
        Steps.click(reg, R.id.tv_code);
        return reg;
    }

    /**
     * Ticks the consent box: the agreement screen opens; its agree button answers 200 once a 10 s
     * countdown on a timer thread is over (SettingsTest), so the answer is given here.
     */
    private void agree(RegisterActivity reg) {
        Steps.click(reg, R.id.cb);
        Intent shown = Shadows.shadowOf(reg).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), shown.getComponent().getClassName());
        // A result of 200 is what the agree button gives, so the consent box counts as ticked.
        Shadows.shadowOf(reg).receiveResult(shown, 200, null);
        AppTestSupport.idle();
    }

    @Test
    public void signUpGoesOnToNameStepAndRealNameSdkRefusalIsShown() {
        // A fresh number, so the server has no reason to refuse it as already registered.
        String phone = Steps.newPhone();
        RegisterActivity reg = openWithCode(phone);
        Steps.type(reg, R.id.et_code, AppTestSupport.backend().lastSmsCode(phone));
        agree(reg);
        Steps.click(reg, R.id.tv_register);
        RegisterActivity2 step2 = AppTestSupport.next(reg, RegisterActivity2.class);
        assertEquals(phone, step2.getIntent().getStringExtra("phone"));

        Steps.type(step2, R.id.et_name, "张三");
        Steps.type(step2, R.id.et_ac, "110101199001011234");
        Steps.click(step2, R.id.tv_submit);
        // The real-name SDK stand-in never authorises; its answer goes back to the name step.
        assertEquals("AuthActivity", Steps.sdkAnswers(step2));
        assertEquals("授权协议内容获取失败:\n实名认证服务不可用", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(step2);
    }

    @Test
    public void wrongSmsCodeAndRegisteredPhoneAreRefused() {
        String phone = Steps.newPhone();
        RegisterActivity reg = openWithCode(phone);
        // Consent comes first here, so the code is the only thing left for the server to refuse.
        agree(reg);
        // A code sure to differ from the one sent: 111111 when the sent code happens to be 000000,
        // else 000000.
        Steps.type(reg, R.id.et_code, "000000".equals(AppTestSupport.backend().lastSmsCode(phone)) ? "111111" : "000000");
        Steps.click(reg, R.id.tv_register);
        // The server's refusal comes up in the app's dialog; nothing goes on by itself.
        assertEquals("验证码错误", ((TextView) Steps.dialogView(reg, "PermissionsDialog", R.id.tv_title)).getText().toString());
        Steps.staysOn(reg);

        // 13800000000 is the seed user the other tests log in with, so it is always registered.
        RegisterActivity again = openWithCode("13800000000");
        Steps.type(again, R.id.et_code, AppTestSupport.backend().lastSmsCode("13800000000"));
        agree(again);
        Steps.click(again, R.id.tv_register);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(again);
    }

    @Test
    public void emptyFieldsAreRefused() {
        // Built directly, so no captcha is typed.
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Steps.click(reg, R.id.tv_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Seven digits, short of a full phone number.
        Steps.type(reg, R.id.et_phone, "1380000");
        Steps.click(reg, R.id.tv_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        Steps.type(reg, R.id.et_phone, Steps.newPhone());
        Steps.click(reg, R.id.tv_code);
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        // Register checks the SMS code before consent, so the toasts come in this order.
        Steps.click(reg, R.id.tv_register);
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        Steps.type(reg, R.id.et_code, "123456");
        Steps.click(reg, R.id.tv_register);
        assertEquals("请阅读并同意用户协议与隐私协议", ShadowToast.getTextOfLatestToast());
    }
}

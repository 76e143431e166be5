package com.talrevio.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineSetActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The login job: LoginActivity with account, password and picture captcha, the mine tab that shows
 * who is logged in, keeping the login across a restart, and logging out from the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Runs before every test; the tests below read captcha and SMS codes back from this
        // backend.
        AppTestSupport.backend();
    }

    /**
     * Sign-up of a person needs the real-name SDK (see RegisterTest), which can't pass here; the
     * account that the app opens without it is the attached account ("跳过认证"), made from the
     * mine tab's settings. It logs in on the login screen and the mine tab shows it.
     */
    @Test
    public void newAccountLogsInAndMineTabShowsIt() {
        String account = Steps.newAccount("flower123");
        MainActivity home = AppTestSupport.login(account, "flower123");
        assertEquals(account, SPUtil.getInstance().getUser().getAccount());
        assertTrue(AppTestSupport.text(Steps.mine(home)).contains(account));
    }

    @Test
    public void wrongPasswordShowsRefusalAndStaysOnLogin() {
        LoginActivity login = Steps.tryLogin("13800000000", "wrong999");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(login);
        // A refused login stores no user.
        assertNull(SPUtil.getInstance().getUser());
    }

    @Test
    public void loginRefusals() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.idle();
        // Each click stops at the first empty field, so the toasts come in the order account,
        // password, captcha.
        Steps.click(login, R.id.tv_login);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        Steps.type(login, R.id.et_acc, "13800000000");
        Steps.click(login, R.id.tv_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        Steps.type(login, R.id.et_pw, "abc12345");
        Steps.click(login, R.id.tv_login);
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());

        // A wrong captcha is refused by the server, and a new captcha is shown for the next try.
        String shown = AppTestSupport.backend().lastCaptchaCode();
        // The typed code always differs from the shown one: "0000", or "1111" if "0000" was shown.
        Steps.type(login, R.id.et_pic_captcha, shown.equals("0000") ? "1111" : "0000");
        Steps.click(login, R.id.tv_login);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        // After the refusal the backend holds the new captcha, so this gets the code now on
        // screen; account and password stay typed.
        Steps.type(login, R.id.et_pic_captcha, AppTestSupport.backend().lastCaptchaCode());
        Steps.click(login, R.id.tv_login);
        AppTestSupport.next(login, MainActivity.class);

        // A new login screen, and an account the backend doesn't know.
        Steps.tryLogin("13911112222", "abc12345");
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginIsKeptAcrossRestartAndLogoutShowsNotLoggedInPage() throws Exception {
        MainActivity main = AppTestSupport.login("13800000000", "abc12345");
        assertTrue(AppTestSupport.text(Steps.mine(main)).contains("演示用户"));
        // The app is closed and started again: a new process has a new SPUtil, which reads the
        // user back from its preferences.
        main.finish();
        // SPUtil keeps one static instance; clearing it by reflection makes the next getInstance
        // build a new one from the stored preferences. Renaming the field breaks this with
        // NoSuchFieldException.
        Field instance = SPUtil.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        View page = Steps.mine(again);
        assertTrue(AppTestSupport.text(page).contains("演示用户"));

        Steps.tap(page.findViewById(R.id.iv_sz));
        MineSetActivity set = Steps.open(again, MineSetActivity.class);
        Steps.click(set, R.id.tv_logout);
        // Logout asks first; only the dialog's confirm logs out.
        Steps.clickDialog(set, "MyAlertDialog", R.id.tv_confirm);
        AppTestSupport.next(set, LoginActivity.class);
        assertNull(SPUtil.getInstance().getUser());
        // A fresh MainActivity, so the mine tab is built from the now empty login state.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        String text = AppTestSupport.text(Steps.mine(home));
        assertTrue(text.contains("登录"));
        assertFalse(text.contains("演示用户"));
    }
}

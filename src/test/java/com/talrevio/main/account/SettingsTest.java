/*
 * Walks through the account settings, about us and agreement screens as a user would, then checks
 * what is shown and what the app has stored. The closed-account flow goes from the mine page to
 * settings, confirms the logoff dialog, then tries to log in again with the same password. The
 * about flow follows the user agreement to its history list and opens the one old version there.
 * The two countdown tests start AgreementActivity directly with boolean extras and watch its agree
 * button.
 */
package com.talrevio.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.AboutUsActivity;
import com.talrevio.main.activitys.AgreementActivity;
import com.talrevio.main.activitys.AgreementHistoryActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings page (closing the account), about us, and the agreements with their history.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * label exactly. For example, "历史版本" finds that label but not a longer text containing it.
     * Null comes back when nothing matches, which is used where the label has no view id to look
     * up.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void closedAccountIsGoneAndCannotLogIn() {
        String account = Steps.newAccount("flower123");
        MainActivity main = AppTestSupport.login(account, "flower123");
        Steps.tap(Steps.mine(main).findViewById(R.id.iv_sz));
        MineSetActivity set = Steps.open(main, MineSetActivity.class);
        Steps.click(set, R.id.tv_logoff);
        Steps.clickDialog(set, "LogoffDialog", R.id.tv_confirm);
        // The stored user is gone right after the confirm tap, before any new screen opens.
        assertNull(SPUtil.getInstance().getUser());
        MainActivity home = Steps.open(set, MainActivity.class);
        assertTrue(AppTestSupport.text(Steps.mine(home)).contains("登录"));
        // The credentials that worked at the start must now fail, and the latest toast says the
        // account does not exist.
        Steps.staysOn(Steps.tryLogin(account, "flower123"));
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsShowsTheAgreementsAndTheirHistory() {
        // No login here, so this flow also shows that about us and the agreements are reachable
        // for a guest.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        Steps.tap(Steps.mine(main).findViewById(R.id.rl_about));
        AboutUsActivity about = Steps.open(main, AboutUsActivity.class);
        String shown = AppTestSupport.text(about.getWindow().getDecorView());
        assertTrue(shown.contains("0518-12345"));
        assertTrue(shown.contains("港城新区便民服务中心"));
        Steps.click(about, R.id.ll_user_agreement);
        AgreementActivity agreement = Steps.open(about, AgreementActivity.class);
        // Tags are stripped from both sides, so the check holds whether the screen renders the
        // HTML or shows it raw.
        assertEquals("<p>欢迎使用本应用。在使用前请仔细阅读本协议，注册即表示您同意本协议全部条款。</p>".replaceAll("<[^>]+>", ""),
                ((TextView) agreement.findViewById(R.id.tv_user_content)).getText().toString().replaceAll("<[^>]+>", ""));
        assertTrue(((TextView) agreement.findViewById(R.id.tv_user_version)).getText().toString().contains("1.0"));
        Steps.tap(withText(agreement.getWindow().getDecorView(), "历史版本"));
        AgreementHistoryActivity history = Steps.open(agreement, AgreementHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppTestSupport.text(list).contains("2021-01-01 00:00:00"));
        // The list is measured and laid out by hand so that its first row exists as a child view
        // that can be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        Steps.tap(list.getChildAt(0));
        AgreementActivity old = Steps.open(history, AgreementActivity.class);
        // The old version opens on the same agreement screen and is told apart by its id extra,
        // 901.
        assertEquals("901", old.getIntent().getStringExtra("id"));
        assertTrue(((TextView) old.findViewById(R.id.tv_user_content)).getText().toString().contains("欢迎使用本应用"));
    }

    @Test
    public void agreeButtonWaitsForTheCountdown() {
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, new android.content.Intent()
                .putExtra("isHasUserAgreement", true).putExtra("isHasPrivacyAgreement", true)
                .putExtra("isHasAgreeBtn", true)).setup().get();
        AppTestSupport.idle();
        // With both agreement extras set, only the first line of the heading text is compared.
        assertEquals("用户协议&隐私协议", AppTestSupport.text(agreement.findViewById(R.id.ct)).trim().split("\n")[0]);
        Steps.click(agreement, R.id.tv_submit);
        // A tap made right away leaves the screen open, because the countdown has not run out.
        assertFalse(agreement.isFinishing());
    }

    @Test
    public void agreeButtonCountsTheSecondsDown() throws InterruptedException {
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, new android.content.Intent()
                .putExtra("isHasUserAgreement", true).putExtra("isHasAgreeBtn", true)).setup().get();
        TextView submit = agreement.findViewById(R.id.tv_submit);
        // Polls at most 50 times with 100 ms sleeps, about five seconds of real time, idling after
        // each sleep so the countdown's updates run. It stops early once the label ends with the
        // seven-second mark.
        for (int i = 0; i < 50 && !submit.getText().toString().endsWith("（7s）"); i++) {
            Thread.sleep(100);
            AppTestSupport.idle();
        }
        assertEquals("同意用户协议和隐私政策（7s）", submit.getText().toString());
    }
}

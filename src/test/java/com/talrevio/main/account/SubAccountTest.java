/*
 * Robolectric tests of attached accounts and help accounts, with AppTestSupport.backend called
 * before each test. Each test logs in as the main account, drives the screens by view id through
 * Steps, and checks the latest toast and the text of the screens that follow. row finds a list
 * entry by its text after forcing a layout, and manager opens account management through the
 * settings screen. The add flows stop where the real-name SDK refuses, so later steps are started
 * directly with the extras an earlier step would pass.
 */
package com.talrevio.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.AccountManagerActivity;
import com.talrevio.main.activitys.HelpAccountActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineSetActivity;
import com.talrevio.main.activitys.NewAddAccountFirstStepActivity;
import com.talrevio.main.activitys.NewAddAccountSecondStepActivity;
import com.talrevio.main.activitys.NewAddAccountThirdStepActivity;
import com.talrevio.main.activitys.NewAddHelpAccountActivity;
import com.talrevio.main.activitys.NewAddHelpAccountSubmitActivity;
import com.talrevio.main.activitys.RealNameStatusActivity;
import com.talrevio.main.activitys.SwitchAccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Attached accounts (account management, adding one, switching to it) and help accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class SubAccountTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /** The row of the list whose text holds the given text. */
    private static View row(RecyclerView list, String text) {
        // RecyclerView creates its rows only during layout, so the list is measured at 1080 wide
        // and up to 20000 tall, then laid out, before its children are searched. Rows beyond that
        // height would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTestSupport.text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not listed");
    }

    private AccountManagerActivity manager() {
        // Every call logs in as the main account again, so manager works even right after a
        // logout.
        AppTestSupport.login("13800000000", "abc12345");
        MineSetActivity set = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        Steps.click(set, R.id.layout_manage);
        return AppTestSupport.next(set, AccountManagerActivity.class);
    }

    @Test
    public void disabledAccountCannotLogInUntilEnabled() {
        String account = Steps.newAccount("flower123");
        AccountManagerActivity manager = manager();
        RecyclerView list = manager.findViewById(R.id.rv_account_manager);
        // tv_edit toggles the account. Confirming the dialog disables it, and the row then offers
        // "启用" (enable).
        Steps.tap(row(list, account).findViewById(R.id.tv_edit));
        Steps.clickDialog(manager, "MyAlertDialog", R.id.tv_confirm);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppTestSupport.text(row(list, account)).contains("启用"));

        // Logging out lets the disabled account try to log in. It must stay on the login screen
        // with the toast "账号已被禁用" (account disabled).
        SPUtil.getInstance().clearUserInfo();
        Steps.staysOn(Steps.tryLogin(account, "flower123"));
        assertEquals("账号已被禁用", ShadowToast.getTextOfLatestToast());

        // The list is looked up again because manager() opens a new activity. The same toggle now
        // enables the account, and the row shows "停用" (disable).
        manager = manager();
        list = manager.findViewById(R.id.rv_account_manager);
        Steps.tap(row(list, account).findViewById(R.id.tv_edit));
        Steps.clickDialog(manager, "MyAlertDialog", R.id.tv_confirm);
        assertTrue(AppTestSupport.text(row(list, account)).contains("停用"));
        SPUtil.getInstance().clearUserInfo();
        AppTestSupport.login(account, "flower123");
    }

    @Test
    public void switchToAttachedAccountAndBack() {
        String account = Steps.newAccount("flower123");
        AppTestSupport.login("13800000000", "abc12345");
        MineSetActivity set = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        // The switch screen lists the main account and its attached accounts. Tapping a row
        // switches at once, with the toast "切换成功" (switched).
        Steps.click(set, R.id.tv_switch_account);
        SwitchAccountActivity switcher = AppTestSupport.next(set, SwitchAccountActivity.class);
        Steps.tap(row(switcher.findViewById(R.id.rv_switch_account), account));
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        MainActivity main = Steps.open(switcher, MainActivity.class);
        // The saved user is now the attached account, and the mine page of the new MainActivity
        // shows it.
        assertEquals(account, SPUtil.getInstance().getUser().getAccount());
        assertTrue(AppTestSupport.text(Steps.mine(main)).contains(account));

        // A fresh switch screen is built directly; tapping the main account's row brings back the
        // user with the main phone number.
        SwitchAccountActivity back = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        Steps.tap(row(back.findViewById(R.id.rv_switch_account), "13800000000"));
        assertEquals("13800000000", SPUtil.getInstance().getUser().getPhone());
    }

    @Test
    public void addingAnAttachedAccountChecksItsFieldsAndTheRealNameSdkRefuses() {
        AppTestSupport.login("13800000000", "abc12345");
        NewAddAccountFirstStepActivity first = Robolectric.buildActivity(NewAddAccountFirstStepActivity.class).setup().get();
        Steps.click(first, R.id.tv_next_step);
        // With no name entered, the first check fails with "请输入附属者的真实姓名" (enter the real name).
        assertEquals("请输入附属者的真实姓名", ShadowToast.getTextOfLatestToast());
        Steps.type(first, R.id.et_input_name, "李小花");
        Steps.type(first, R.id.et_input_code, "1101012010");
        Steps.click(first, R.id.tv_next_step);
        assertEquals("身份证号格式错误,请重新输入", ShadowToast.getTextOfLatestToast());
        // The number is extended with the new phone number minus its first three characters, so it
        // passes the format check and reaches the SDK.
        Steps.type(first, R.id.et_input_code, "1101012010" + Steps.newPhone().substring(3));
        Steps.click(first, R.id.tv_next_step);
        assertEquals("AuthActivity", Steps.sdkAnswers(first));
        // The SDK answers with its auth screen, but fetching the agreement fails because the
        // real-name service is unavailable, so the flow stops here.
        assertEquals("授权协议内容获取失败:\n实名认证服务不可用", ShadowToast.getTextOfLatestToast());

        Intent start = new Intent().putExtra("name", "李小花").putExtra("idCard", "110101201001011234");
        NewAddAccountSecondStepActivity second = Robolectric.buildActivity(NewAddAccountSecondStepActivity.class, start).setup().get();
        Steps.click(second, R.id.tv_jump);
        // Skipping before the terms checkbox is ticked is refused with "请先同意条款内容" (agree to the
        // terms first).
        assertEquals("请先同意条款内容", ShadowToast.getTextOfLatestToast());
        ((CheckBox) second.findViewById(R.id.check_box_agree)).setChecked(true);
        Steps.click(second, R.id.tv_face);
        assertEquals("AuthActivity", Steps.sdkAnswers(second));
        // Once the terms are agreed, tv_jump opens the third step even though the face check
        // stopped at the SDK.
        Steps.click(second, R.id.tv_jump);
        NewAddAccountThirdStepActivity third = Steps.open(second, NewAddAccountThirdStepActivity.class);
        Steps.click(third, R.id.tv_submit);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        Steps.type(third, R.id.et_input_account, "xh" + Steps.newPhone());
        Steps.type(third, R.id.et_input_psw, "12345678");
        Steps.click(third, R.id.tv_submit);
        // The all-digit password "12345678" is refused with the 8-20 letters-and-digits message.
        assertEquals("账号需为8-20位字母与数字混合", ShadowToast.getTextOfLatestToast());
        Steps.type(third, R.id.et_input_psw, "flower123");
        Steps.type(third, R.id.et_input_relation, "女");
        Steps.click(third, R.id.tv_submit);
        // The one-character relation "女" fails the rule of 2 to 8 Chinese characters; "女儿" has two
        // characters and passes.
        assertEquals("请输入2-8个汉字", ShadowToast.getTextOfLatestToast());
        Steps.type(third, R.id.et_input_account, "demo2021");
        Steps.type(third, R.id.et_input_relation, "女儿");
        Steps.click(third, R.id.tv_submit);
        // "demo2021" already exists on the backend, so the submit fails with "账号已存在" (account
        // exists) and the form stays open.
        assertEquals("账号已存在", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(third);
    }

    @Test
    public void helpAccountRealNameCheckStopsHereAndTheFormListsANewOneInProgress() {
        AppTestSupport.login("13800000000", "abc12345");
        HelpAccountActivity help = Robolectric.buildActivity(HelpAccountActivity.class).setup().get();
        AppTestSupport.idle();
        // A main account with no help accounts yet gets "暂无数据" (no data) once the list request has
        // run.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        Steps.click(help, R.id.layout_add_account);
        NewAddHelpAccountActivity add = AppTestSupport.next(help, NewAddHelpAccountActivity.class);
        Steps.click(add, R.id.tv_next_step);
        assertEquals("请输入帮扶对象的真实姓名", ShadowToast.getTextOfLatestToast());
        Steps.type(add, R.id.et_input_name, "王大爷");
        // An 18-character number passes the format check, so the name and ID reach the SDK, which
        // stops here as in the attached-account flow.
        Steps.type(add, R.id.et_input_code, "110101195001011234");
        Steps.click(add, R.id.tv_next_step);
        assertEquals("AuthActivity", Steps.sdkAnswers(add));
        assertEquals("授权协议内容获取失败:\n实名认证服务不可用", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(add);

        // Past the checks (which can't pass here), the status screen hands the person on to the
        // account form, which opens the help account with a password of letters and digits.
        Intent passed = new Intent().putExtra("type", "1").putExtra("activityType", "newAddHelpAccountActivity")
                .putExtra("id", "110101195001011234").putExtra("name", "王大爷");
        RealNameStatusActivity status = Robolectric.buildActivity(RealNameStatusActivity.class, passed).setup().get();
        NewAddHelpAccountSubmitActivity submit = Steps.open(status, NewAddHelpAccountSubmitActivity.class);
        assertEquals("110101195001011234", submit.getIntent().getStringExtra("code"));
        Steps.click(submit, R.id.tv_submit);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        Steps.type(submit, R.id.et_input_account, "wdy" + Steps.newPhone());
        Steps.click(submit, R.id.tv_submit);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        Steps.type(submit, R.id.et_input_psw, "flower123");
        Steps.click(submit, R.id.tv_submit);
        // An empty account and then an empty password are refused, in that order; with both filled
        // in, the help account is created.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // A new help account is listed as in progress.
        HelpAccountActivity listed = Steps.open(submit, HelpAccountActivity.class);
        assertTrue(AppTestSupport.text(listed.getWindow().getDecorView()).contains("帮扶中"));
    }
}

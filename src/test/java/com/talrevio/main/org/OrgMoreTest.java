/*
 * Covers the remaining jobs of the org page and the mine tab: approving an applicant and its log
 * entry, editing and saving the enterprise's base info, claiming an enterprise, and the settled
 * enterprise's pages. The tests mix direct backend calls (Org.call with a token) to set up state,
 * such as a pending application, with taps on the real screens built under Robolectric. The
 * base-info screen BusinessSubActivity is reached from several places; saveWithCode drives its
 * verify dialog, and two tests run the main looper one task at a time so the screen closes as soon
 * as it finishes. myEnterprises opens 我的企业 for a personal user, which the claim tests start from.
 */
package com.talrevio.main.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusinessSubActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineBusinessActivity;
import com.talrevio.main.activitys.OrgApprovalActivity;
import com.talrevio.main.activitys.OrgJoinActivity;
import com.talrevio.main.activitys.OrgLogActivity;
import com.talrevio.main.activitys.OrgManageActivity;
import com.talrevio.main.activitys.OrgMineActivity;
import com.talrevio.main.activitys.YellowPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rest of the org page's jobs: approving an applicant (and the operation log that records
 * it), editing the enterprise's base info (a new contact phone needs the legal person's code),
 * claiming an enterprise, and the settled enterprise's status page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgMoreTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    private static String shown(Activity a) {
        return AppTestSupport.text(a.getWindow().getDecorView());
    }

    @Test
    public void anApplicantIsApprovedListedAndLogged() throws Exception {
        String name = "申请成员";
        String applicant = AppTestSupport.newAccount(name);
        // The enterprise's id and contact phone come from the admin's myenterprise; the join code
        // is sent to that phone.
        JsonObject ent = Org.call("ltch-yps/enterprise/myenterprise", Org.token(Org.ADMIN), null).getAsJsonObject("data");
        String contact = ent.get("contactsPhone").getAsString();
        // The applicant asks to join as staff through claimEnterprise (the route the yellow page's
        // 申请入驻 calls), with the code sent to the enterprise's contact phone.
        Org.call("blade-auth/oauth/captcha/sms?phone=" + contact, null, null);
        // The code is read from the SMS the backend last recorded for the contact phone and sent
        // with the applicant's own token.
        Org.call("ltch-yps/enterprise/claimEnterprise?id=" + ent.get("id").getAsString() + "&contactsPhone=" + contact
                + "&type=员工&roleCode=staff&smsCaptcha=" + AppTestSupport.backend().lastSmsCode(contact), Org.token(applicant), "{}");

        MainActivity main = Org.orgHome(Org.ADMIN, Org.COMPANY);
        Org.tap(Org.page(main), "组织管理");
        OrgManageActivity manage = AppTestSupport.next(main, OrgManageActivity.class);
        // The banner text includes the count, so it must read exactly 有1个申请待审批; any other pending
        // application would change the text and the tap would miss.
        Org.tap(manage.getWindow().getDecorView(), "有1个申请待审批");
        OrgApprovalActivity approval = AppTestSupport.next(manage, OrgApprovalActivity.class);
        assertTrue(shown(approval), shown(approval).contains(name));
        Org.tap(approval.getWindow().getDecorView(), "同意");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Approving shows 操作成功 and the approval screen finishes itself.
        assertTrue(approval.isFinishing());

        // That close is delivered to the manage screen as RESULT_CANCELED with no data, after
        // which it has to list the applicant as a member.
        Shadows.shadowOf(manage).receiveResult(approval.getIntent(), Activity.RESULT_CANCELED, null);
        AppTestSupport.idle();
        assertTrue(shown(manage), shown(manage).contains(name));

        Org.tap(Org.page(main), "操作日志");
        OrgLogActivity log = AppTestSupport.next(main, OrgLogActivity.class);
        // The operation log has to show the approval as 同意加入： followed by the applicant's name.
        assertTrue(shown(log), shown(log).contains("同意加入：" + name));
    }

    @Test
    public void editedBaseInfoIsSavedAndShownOnTheOrgPage() {
        MainActivity main = Org.orgHome(Org.INFO_ADMIN, Org.INFO_COMPANY);
        Org.tap(Org.page(main), "基本信息");
        // The intent the org page started is built by hand with a controller kept, so the screen's
        // lifecycle can be ended below.
        Intent asked = Shadows.shadowOf(main).getNextStartedActivity();
        ActivityController<BusinessSubActivity> screen = Robolectric.buildActivity(BusinessSubActivity.class, asked).setup();
        AppTestSupport.idle();
        BusinessSubActivity info = screen.get();
        // et7 already holding 诚信经营 shows the saved info was loaded before anything is edited.
        assertEquals("诚信经营", ((EditText) info.findViewById(R.id.et7)).getText().toString());

        ((EditText) info.findViewById(R.id.et3)).setText("港城新名公司");
        Org.later();
        info.findViewById(R.id.tvSave).performClick();
        // On a device the screen is gone before the picture captcha it asks for on leaving comes
        // back; here answers come at once, so the screen is closed as soon as it finishes.
        while (!info.isFinishing()) {
            // One main-looper task at a time, so the loop stops on the first task that finishes
            // the screen; it never ends if the screen never finishes.
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The screen is taken through pause, stop and destroy before the remaining posted work
        // runs.
        screen.pause().stop().destroy();
        AppTestSupport.idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The screen's own result code and intent are handed back to the org page, which has to
        // show the new name.
        Shadows.shadowOf(main).receiveResult(asked, Shadows.shadowOf(info).getResultCode(), Shadows.shadowOf(info).getResultIntent());
        AppTestSupport.idle();
        assertTrue(AppTestSupport.text(Org.page(main)).contains("港城新名公司"));
    }

    @Test
    public void aNewContactPhoneIsSavedOnlyWithTheCodeSentToTheLegalPerson() {
        MainActivity main = Org.orgHome(Org.ADMIN, Org.COMPANY);
        Org.tap(Org.page(main), "基本信息");
        BusinessSubActivity info = Robolectric.buildActivity(BusinessSubActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        AppTestSupport.idle();
        ((EditText) info.findViewById(R.id.et_phone)).setText("13700001391");

        // With a wrong code the screen stays open; the same dialog steps with the sent code then
        // save and close it.
        saveWithCode(info, false);
        assertFalse(info.isFinishing());
        saveWithCode(info, true);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
    }

    /** Opened without an id (the org page's 基本信息 with no enterprise chosen), 保存 checks a new entry. */
    @Test
    public void saveOnANewEntryChecksItsFields() {
        AppTestSupport.login(Org.ADMIN, Org.PW);
        BusinessSubActivity info = Robolectric.buildActivity(BusinessSubActivity.class,
                new Intent().putExtra("id", "").putExtra("mtype", "")).setup().get();
        AppTestSupport.idle();
        ((EditText) info.findViewById(R.id.et3)).setText("港城新建公司");
        ((EditText) info.findViewById(R.id.et5)).setText("0631-5800000");
        Org.later();
        info.findViewById(R.id.tvSave).performClick();
        AppTestSupport.idle();
        // With name and phone filled, the first missing field reported is the team culture photos.
        assertEquals("团队文化类照片不能为空", ShadowToast.getTextOfLatestToast());
    }

    /**
     * 保存, then in the dialog it asks: any picture text, 获取验证码 (sent to the legal person), the
     * code that was sent or a wrong one, 提交.
     */
    private static void saveWithCode(BusinessSubActivity info, boolean sentCode) {
        Org.later();
        info.findViewById(R.id.tvSave).performClick();
        AppTestSupport.idle();
        // The verify dialog is found by its fragment tag AppleEnterVerifyDialog in the screen's
        // support fragment manager.
        Dialog dialog = ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("AppleEnterVerifyDialog")).getDialog();
        ((EditText) dialog.findViewById(R.id.et_login_captcha)).setText("1234");
        dialog.findViewById(R.id.tv_code).performClick();
        AppTestSupport.idle();
        ((EditText) dialog.findViewById(R.id.et_contacts)).setText(sentCode ? AppTestSupport.backend().lastSmsCode("13700001371") : "12345");
        dialog.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
    }

    /** A personal user's 我的企业, opened from the mine tab. */
    private static OrgMineActivity myEnterprises() {
        MainActivity main = AppTestSupport.login("13800000000", Org.PW);
        Org.tab(main, R.id.ll_tab_four);
        // rl_wdqy on the mine tab opens 我的企业.
        Org.page(main).findViewById(R.id.rl_wdqy).performClick();
        return AppTestSupport.next(main, OrgMineActivity.class);
    }

    @Test
    public void claimingAnEnterpriseAsksTheCodeThenSavesItsInfo() {
        OrgMineActivity mine = myEnterprises();
        mine.findViewById(R.id.ll_add).performClick();
        OrgJoinActivity join = AppTestSupport.next(mine, OrgJoinActivity.class);

        Org.tap(join.getWindow().getDecorView(), "认领该企业");
        Dialog code = ShadowDialog.getLatestDialog();
        // The phone the code went to is read from the dialog's private mPhone by reflection, so
        // the test needs no enterprise phone of its own.
        String phone = ReflectionHelpers.getField(join.getSupportFragmentManager().findFragmentByTag("OrgVerityDialog"), "mPhone");
        ((EditText) code.findViewById(R.id.et_code)).setText(AppTestSupport.backend().lastSmsCode(phone));
        code.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        BusinessSubActivity info = AppTestSupport.next(join, BusinessSubActivity.class);
        // A non-empty et3 shows that the claimed enterprise's info was filled in.
        assertTrue(((EditText) info.findViewById(R.id.et3)).getText().length() > 0);

        // The save answers at once here, so the screen closes before the captcha it asks for comes back.
        Org.later();
        info.findViewById(R.id.tvSave).performClick();
        // At most 20 tasks are run here, so a screen that never finishes ends the loop and the
        // toast check decides.
        for (int i = 0; i < 20 && !info.isFinishing(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The code dialog that a claim opens closes when the screen turns, and the claim page stays.
     * JUnit's order runs this before claimingAnEnterpriseAsksTheCodeThenSavesItsInfo, while the
     * enterprise it taps is still unclaimed.
     */
    @Test
    public void askingTheClaimCodeSurvivesATurnOfTheScreen() {
        OrgMineActivity mine = myEnterprises();
        mine.findViewById(R.id.ll_add).performClick();
        Intent asked = Shadows.shadowOf(mine).getNextStartedActivity();
        ActivityController<OrgJoinActivity> join = Robolectric.buildActivity(OrgJoinActivity.class, asked).setup();
        AppTestSupport.idle();

        Org.tap(join.get().getWindow().getDecorView(), "认领该企业");
        // recreate rebuilds the activity as a turn of the screen would; the claim page text must
        // remain and OrgVerityDialog must be gone.
        join.recreate();
        AppTestSupport.idle();
        assertTrue(shown(join.get()).contains("认领该企业"));
        assertNull(join.get().getSupportFragmentManager().findFragmentByTag("OrgVerityDialog"));
    }

    @Test
    public void theSettledEnterpriseShowsItsStatusAndOpensItsInfo() {
        MainActivity main = AppTestSupport.login(Org.ADMIN, Org.PW);
        Org.tab(main, R.id.ll_tab_four);
        Org.page(main).findViewById(R.id.rl_wdqy).performClick();
        OrgMineActivity mine = AppTestSupport.next(main, OrgMineActivity.class);
        mine.findViewById(R.id.ll_add).performClick();
        OrgJoinActivity join = AppTestSupport.next(mine, OrgJoinActivity.class);
        // 加入 leads to the yellow page, whose iv_add opens the settled enterprise's
        // MineBusinessActivity.
        Org.tap(join.getWindow().getDecorView(), "加入");
        YellowPageActivity yellow = AppTestSupport.next(join, YellowPageActivity.class);
        yellow.findViewById(R.id.iv_add).performClick();
        MineBusinessActivity business = AppTestSupport.next(yellow, MineBusinessActivity.class);
        assertTrue(shown(business), shown(business).contains("企业信息"));

        Org.tap(business.getWindow().getDecorView(), "企业信息");
        BusinessSubActivity info = AppTestSupport.next(business, BusinessSubActivity.class);
        // The info screen opened from 企业信息 must carry Org.COMPANY as its name in et3.
        assertEquals(Org.COMPANY, ((EditText) info.findViewById(R.id.et3)).getText().toString());
    }
}

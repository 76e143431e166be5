package com.talrevio.main.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.OrgManageActivity;
import com.talrevio.main.activitys.OrgManageInviteActivity;
import com.talrevio.main.activitys.OrgManageTwoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 组织管理 from the org page's grid: new teams (a blank name is refused), inviting a member into a
 * team and removing them again.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgManageTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    private OrgManageActivity manage(String company) throws Exception {
        MainActivity main = Org.orgHome(Org.owner(company), company);
        Org.tap(Org.page(main), "组织管理");
        return AppTestSupport.next(main, OrgManageActivity.class);
    }

    /** Types the name into the new-team dialog the add button opens, and submits it. */
    private void newTeam(View addButton, String name) {
        Org.later();
        addButton.performClick();
        AppTestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_title)).setText(name);
        Org.later();
        dialog.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
    }

    private static String shown(Activity a) {
        return AppTestSupport.text(a.getWindow().getDecorView());
    }

    @Test
    public void aNewTeamIsListedAndABlankNameIsRefused() throws Exception {
        OrgManageActivity manage = manage("港城团队一");
        newTeam(manage.findViewById(R.id.tv_add), "  ");
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());

        newTeam(manage.findViewById(R.id.tv_add), "研发部");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(manage), shown(manage).contains("研发部"));
    }

    @Test
    public void aMemberInvitedIntoATeamIsListedAndGoneWhenRemoved() throws Exception {
        String member = Org.newPhone();
        Org.register(member);
        OrgManageActivity manage = manage("港城团队二");
        newTeam(manage.findViewById(R.id.tv_add), "市场部");
        Org.tap(manage.getWindow().getDecorView(), "市场部");
        OrgManageTwoActivity team = AppTestSupport.next(manage, OrgManageTwoActivity.class);

        team.findViewById(R.id.tv_invite).performClick();
        OrgManageInviteActivity invite = AppTestSupport.next(team, OrgManageInviteActivity.class);
        ((EditText) invite.findViewById(R.id.et_search)).setText(member);
        invite.findViewById(R.id.tv_search).performClick();
        AppTestSupport.idle();
        Org.tap(invite.getWindow().getDecorView(), "邀请");
        Dialog roles = ShadowDialog.getLatestDialog();
        Org.tap(roles.getWindow().getDecorView(), "员工");
        roles.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        invite.finish();
        Shadows.shadowOf(team).receiveResult(invite.getIntent(), Activity.RESULT_CANCELED, null);
        AppTestSupport.idle();
        String name = "用户" + member.substring(7);
        assertTrue(shown(team), shown(team).contains(name));

        Org.tap(team.getWindow().getDecorView(), "编辑");
        Org.tap(team.getWindow().getDecorView(), "移除");
        Org.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(team), shown(team).contains(name));
    }
}

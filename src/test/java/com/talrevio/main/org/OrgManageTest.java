/*
 * Drives the org page's 组织管理 and 通讯录 screens as the company admin, against the backend that setUp
 * prepares. manage opens the admin's org home and taps 组织管理; newTeam opens the new-team dialog
 * with a given add button, types a name and submits it; the tests then check the latest toast and
 * the flattened text of a screen. Some data, such as a team with one member, is first set up by
 * direct backend calls with the admin's token, so the screens find it when they load. The
 * address-book tests open the same team pages through OrgAddressBookActivity built from an intent.
 */
package com.talrevio.main.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.OrgAddressBookActivity;
import com.talrevio.main.activitys.OrgAddressBookTwoActivity;
import com.talrevio.main.activitys.OrgManageActivity;
import com.talrevio.main.activitys.OrgManageInviteActivity;
import com.talrevio.main.activitys.OrgManageSearchActivity;
import com.talrevio.main.activitys.OrgManageTwoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 组织管理 and 通讯录 from the org page's grid: new teams (a blank name is refused), inviting a
 * member into a team and removing them again, and finding members in the address book.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgManageTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    private OrgManageActivity manage() {
        // The org home is opened for Org.ADMIN on Org.COMPANY, the admin account these tests act
        // as.
        MainActivity main = Org.orgHome(Org.ADMIN, Org.COMPANY);
        Org.tap(Org.page(main), "组织管理");
        return AppTestSupport.next(main, OrgManageActivity.class);
    }

    /** Types the name into the new-team dialog the add button opens, and submits it. */
    private void newTeam(View addButton, String name) {
        Org.later();
        addButton.performClick();
        AppTestSupport.idle();
        // The dialog the add click opened is taken as the latest one shown; its et_title and
        // tv_submit are used below.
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
    public void aNewTeamIsListedAndABlankNameIsRefused() {
        OrgManageActivity manage = manage();
        // A name of two blanks has to be refused with 操作失败; the same add button is used again
        // right after, so a refused attempt has to leave the screen working.
        newTeam(manage.findViewById(R.id.tv_add), "  ");
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());

        newTeam(manage.findViewById(R.id.tv_add), "研发部");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(manage), shown(manage).contains("研发部"));
    }

    @Test
    public void aMemberInvitedIntoATeamIsListedAndGoneWhenRemoved() {
        String name = "邀请成员";
        // The returned account string is what the invite search types in below, while name is the
        // text the team page shows.
        String member = AppTestSupport.newAccount(name);
        OrgManageActivity manage = manage();
        newTeam(manage.findViewById(R.id.tv_add), "市场部");
        // The new team is opened by tapping its name, which leads to OrgManageTwoActivity.
        Org.tap(manage.getWindow().getDecorView(), "市场部");
        OrgManageTwoActivity team = AppTestSupport.next(manage, OrgManageTwoActivity.class);

        team.findViewById(R.id.tv_invite).performClick();
        OrgManageInviteActivity invite = AppTestSupport.next(team, OrgManageInviteActivity.class);
        ((EditText) invite.findViewById(R.id.et_search)).setText(member);
        invite.findViewById(R.id.tv_search).performClick();
        AppTestSupport.idle();
        // 邀请 opens the role dialog, and 员工 is chosen in it before tv_submit.
        Org.tap(invite.getWindow().getDecorView(), "邀请");
        Dialog roles = ShadowDialog.getLatestDialog();
        Org.tap(roles.getWindow().getDecorView(), "员工");
        roles.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        invite.finish();
        // The invite screen's close is delivered back to the team page as RESULT_CANCELED with no
        // data; the team page has to reload on that alone to list the new member.
        Shadows.shadowOf(team).receiveResult(invite.getIntent(), Activity.RESULT_CANCELED, null);
        AppTestSupport.idle();
        assertTrue(shown(team), shown(team).contains(name));

        // 编辑 shows the remove controls; 移除 then opens a confirm dialog that 确定 accepts.
        Org.tap(team.getWindow().getDecorView(), "编辑");
        Org.tap(team.getWindow().getDecorView(), "移除");
        Org.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(team), shown(team).contains(name));
    }

    @Test
    public void theAddressBookListsTeamsAndFindsAMember() throws Exception {
        String name = "通讯成员";
        String member = AppTestSupport.newAccount(name);
        // A team with one member, set up with the admin's token as the app's calls would.
        String token = Org.token(Org.ADMIN);
        // The enterprise id is read from myenterprise and passed to switchAccount with type 1
        // before any org call is made.
        String ent = Org.call("ltch-yps/enterprise/myenterprise", token, null).getAsJsonObject("data").get("id").getAsString();
        Org.call("ltch-yps/enterpriseAccount/switchAccount", token, "{\"enterpriseId\":\"" + ent + "\",\"type\":\"1\"}");
        // 客服部 is created under orgId=0 and then looked up by name to get its id for addEmployee.
        Org.call("ltch-yps/enterpriseOrg/addOrgByParentOrgId?name=客服部&orgId=0", token, "{}");
        String team = Org.call("ltch-yps/enterpriseOrg/searchOrgByName?name=客服部", token, "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // The member's userId is found by searching with the account string and type=2, and they
        // are added to 客服部 with the staff role.
        String userId = Org.call("ltch-yps/enterpriseOrg/searchEmployee?id=" + member + "&type=2", token, "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("userId").getAsString();
        Org.call("ltch-yps/enterpriseOrg/addEmployee", token, "{\"orgId\":\"" + team + "\",\"roleId\":\"staff\",\"userId\":\"" + userId + "\"}");

        MainActivity main = Org.orgHome(Org.ADMIN, Org.COMPANY);
        Org.tap(Org.page(main), "通讯录");
        OrgManageActivity book = AppTestSupport.next(main, OrgManageActivity.class);
        // Opened from 通讯录, the same activity shows that title and no 编辑, so the book is read-only.
        assertTrue(shown(book), shown(book).contains("通讯录") && !shown(book).contains("编辑"));
        Org.tap(book.getWindow().getDecorView(), "客服部");
        OrgManageTwoActivity teamPage = AppTestSupport.next(book, OrgManageTwoActivity.class);
        assertTrue(shown(teamPage), shown(teamPage).contains(name));
        ((EditText) teamPage.findViewById(R.id.et_search)).setText(member);
        // The search on the team page opens OrgManageSearchActivity, which has to list the member.
        teamPage.findViewById(R.id.tv_search).performClick();
        OrgManageSearchActivity found = AppTestSupport.next(teamPage, OrgManageSearchActivity.class);
        assertTrue(shown(found), shown(found).contains(name));

        // OrgAddressBookActivity (no screen opens it yet) shows the same book.
        OrgAddressBookActivity other = Robolectric.buildActivity(OrgAddressBookActivity.class,
                new Intent(main, OrgAddressBookActivity.class).putExtra("name", Org.COMPANY)).setup().get();
        AppTestSupport.idle();
        Org.tap(other.getWindow().getDecorView(), "客服部");
        OrgAddressBookTwoActivity otherTeam = AppTestSupport.next(other, OrgAddressBookTwoActivity.class);
        assertTrue(shown(otherTeam), shown(otherTeam).contains(name));
        ((EditText) otherTeam.findViewById(R.id.et_search)).setText(member);
        otherTeam.findViewById(R.id.tv_search).performClick();
        assertTrue(shown(AppTestSupport.next(otherTeam, OrgManageSearchActivity.class)).contains(name));
    }

    @Test
    public void aTeamAddedInATeamOfTheAddressBookGoesUnderIt() throws Exception {
        // The nanoTime suffix gives the team names a different text on each run, since the screens
        // find teams by their text on a backend that keeps earlier runs' teams.
        String parent = "售后部" + System.nanoTime() % 100000;
        String child = "售后一组" + System.nanoTime() % 100000;
        String token = Org.token(Org.ADMIN);
        String ent = Org.call("ltch-yps/enterprise/myenterprise", token, null).getAsJsonObject("data").get("id").getAsString();
        Org.call("ltch-yps/enterpriseAccount/switchAccount", token, "{\"enterpriseId\":\"" + ent + "\",\"type\":\"1\"}");
        // Only the parent is made by a backend call, at orgId=0; the child is added through the
        // screens.
        Org.call("ltch-yps/enterpriseOrg/addOrgByParentOrgId?name=" + parent + "&orgId=0", token, "{}");

        MainActivity main = Org.orgHome(Org.ADMIN, Org.COMPANY);
        OrgAddressBookActivity book = Robolectric.buildActivity(OrgAddressBookActivity.class,
                new Intent(main, OrgAddressBookActivity.class).putExtra("name", Org.COMPANY)).setup().get();
        AppTestSupport.idle();
        Org.tap(book.getWindow().getDecorView(), parent);
        // The child team is added from the parent's OrgAddressBookTwoActivity, using that page's
        // own add button.
        newTeam(AppTestSupport.next(book, OrgAddressBookTwoActivity.class).findViewById(R.id.tv_add), child);

        // A new book is built so the teams are loaded again; the child must be missing at the top
        // level and listed only inside the parent.
        OrgAddressBookActivity again = Robolectric.buildActivity(OrgAddressBookActivity.class,
                new Intent(main, OrgAddressBookActivity.class).putExtra("name", Org.COMPANY)).setup().get();
        AppTestSupport.idle();
        assertFalse(shown(again), shown(again).contains(child));
        Org.tap(again.getWindow().getDecorView(), parent);
        OrgAddressBookTwoActivity team = AppTestSupport.next(again, OrgAddressBookTwoActivity.class);
        assertTrue(shown(team), shown(team).contains(child));
    }
}

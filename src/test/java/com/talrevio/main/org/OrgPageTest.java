/*
 * Drives the main screen through Robolectric against the backend from AppTestSupport to check the
 * organisation page. The fourth tab picks a ViewPager page by account. A personal login lands on
 * page 3. An enterprise identity reached through Org.orgHome lands on page 4, on the first tap and
 * on later ones. The third test first makes the admin a pending staff applicant of another
 * enterprise through direct backend calls. It then checks that picking that enterprise in the
 * identity dialog is refused with a toast, and that the management entry still opens with the same
 * nameId.
 */
package com.talrevio.main.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * The organisation page: which mine page the fourth tab shows, switching to an enterprise
 * identity, and the grid of what the role may do.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgPageTest {

    @Before
    public void setUp() {
        // Runs before every test, so each login and Org.call below reaches that backend.
        AppTestSupport.backend();
    }

    @Test
    public void personalAccountGetsThePersonalMinePage() {
        MainActivity main = AppTestSupport.login("13800000000", Org.PW);
        Org.tab(main, R.id.ll_tab_four);
        // Index 3 is the personal mine page; the next test expects 4 for the enterprise one.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.cv_content_view)).getCurrentItem());
    }

    @Test
    public void switchingToTheEnterpriseShowsTheOrgPageAndItsGrid() {
        MainActivity main = Org.orgHome(Org.ADMIN, Org.COMPANY);
        ViewPager pages = main.findViewById(R.id.cv_content_view);
        assertEquals(4, pages.getCurrentItem());
        String shown = AppTestSupport.text(Org.page(main));
        // The whole visible text is the assertion message, so a failure shows what the page did
        // contain.
        assertTrue(shown, shown.contains(Org.COMPANY) && shown.contains("组织管理") && shown.contains("基本信息"));

        // The tab rule holds on later taps: an accountType "2" user gets the org page again.
        Org.tab(main, R.id.ll_tab_one);
        // Leaving for the first tab and coming back makes the tab choice run again rather than
        // leaving the pager where it was.
        Org.tab(main, R.id.ll_tab_four);
        assertEquals(4, pages.getCurrentItem());
    }

    @Test
    public void aRefusedSwitchLeavesTheManagedEnterpriseAsItWas() throws IOException {
        // The admin asks to join the other company too (a test may have renamed it); until that is
        // approved, switching to it is refused.
        JsonObject other = Org.call("ltch-yps/enterprise/myenterprise", Org.token(Org.INFO_ADMIN), null).getAsJsonObject("data");
        // The SMS captcha is requested first so that lastSmsCode has a code for INFO_ADMIN when
        // the claim below is built.
        Org.call("blade-auth/oauth/captcha/sms?phone=" + Org.INFO_ADMIN, null, null);
        // The claim goes out with ADMIN's token but INFO_ADMIN's phone and captcha, for the staff
        // role; nothing approves it, so ADMIN stays a non-member of that enterprise.
        Org.call("ltch-yps/enterprise/claimEnterprise?id=" + other.get("id").getAsString() + "&contactsPhone=" + Org.INFO_ADMIN
                + "&type=员工&roleCode=staff&smsCaptcha=" + AppTestSupport.backend().lastSmsCode(Org.INFO_ADMIN), Org.token(Org.ADMIN), "{}");
        MainActivity main = Org.orgHome(Org.ADMIN, Org.COMPANY);
        Org.later();
        Org.page(main).findViewById(R.id.ll_identity).performClick();
        AppTestSupport.idle();
        // The identity list is a DialogFragment found by its tag, so its rows are tapped inside
        // the dialog's own window and not the activity's.
        DialogFragment identities = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("OrgMineTopDialog");
        Org.tap(identities.getDialog().getWindow().getDecorView(), other.get("enterpriseName").getAsString());
        assertEquals("您不是该企业的成员", ShadowToast.getTextOfLatestToast());

        Org.tap(Org.page(main), "组织管理");
        Intent manage = Shadows.shadowOf(main).getNextStartedActivity();
        // The management screen gets the same nameId it would have had without the refused tap,
        // showing the managed enterprise did not change.
        assertEquals("1351", manage.getStringExtra("nameId"));
    }
}

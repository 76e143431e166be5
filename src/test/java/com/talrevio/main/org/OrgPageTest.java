package com.talrevio.main.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The organisation page: which mine page the fourth tab shows, switching to an enterprise
 * identity, and the grid of what the role may do.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgPageTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    @Test
    public void personalAccountGetsThePersonalMinePage() {
        // A personal account (no enterprise identity).
        MainActivity main = AppTestSupport.login("13800000000", Org.PW);
        Org.tab(main, R.id.ll_tab_four);
        // Item 3 is the personal mine page; item 4 (below) is the org page.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.cv_content_view)).getCurrentItem());
    }

    @Test
    public void switchingToTheEnterpriseShowsTheOrgPageAndItsGrid() {
        // Logs in and switches to the enterprise identity before the tab is read.
        MainActivity main = Org.orgHome(Org.ADMIN, Org.COMPANY);
        ViewPager pages = main.findViewById(R.id.cv_content_view);
        assertEquals(4, pages.getCurrentItem());
        String shown = AppTestSupport.text(Org.page(main));
        assertTrue(shown, shown.contains(Org.COMPANY) && shown.contains("组织管理") && shown.contains("基本信息"));

        // The tab rule holds on later taps: an accountType "2" user gets the org page again.
        Org.tab(main, R.id.ll_tab_one);
        Org.tab(main, R.id.ll_tab_four);
        assertEquals(4, pages.getCurrentItem());
    }
}

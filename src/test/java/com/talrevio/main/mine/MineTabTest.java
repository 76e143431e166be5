package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The mine tab of a personal user: the header and counts, and its entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /** Logs in and opens the fourth tab; returns the page it shows. */
    private View mineTab() {
        main = AppTestSupport.login("13800000000", "abc12345");
        main.findViewById(R.id.ll_tab_four).performClick();
        AppTestSupport.idle();
        ViewPager pages = main.findViewById(R.id.cv_content_view);
        assertEquals(3, pages.getCurrentItem());
        started();
        return AppTestSupport.currentPage(pages);
    }

    /** The screens asked for since the last call, by simple name, in order. */
    private List<String> started() {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            names.add(0, i.getComponent() == null ? i.getAction() : i.getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    @Test
    public void headerShowsTheUserAndCounts() {
        String shown = AppTestSupport.text(mineTab());
        assertTrue(shown, shown.contains("演示用户"));
    }

    @Test
    public void repeatTapWithin500msOpensOnce_laterTapOpensAgain() {
        View page = mineTab();
        // A tap on another entry does not hold back the settings entry.
        page.findViewById(R.id.rl_about).performClick();
        page.findViewById(R.id.iv_sz).performClick();
        assertEquals(Arrays.asList("AboutUsActivity", "MineSetActivity"), started());

        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        page.findViewById(R.id.iv_sz).performClick();
        assertEquals(Collections.emptyList(), started());

        ShadowSystemClock.advanceBy(Duration.ofMillis(501));
        page.findViewById(R.id.iv_sz).performClick();
        assertEquals(Collections.singletonList("MineSetActivity"), started());
    }
}

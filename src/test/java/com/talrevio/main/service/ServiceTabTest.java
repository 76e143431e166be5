package com.talrevio.main.service;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The service tab: departments on the left, their items on the right, other lists by tab and mode.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    private View openTab() {
        MainActivity main = AppTestSupport.login("13800000000", "abc12345");
        main.findViewById(R.id.ll_tab_two).performClick();
        AppTestSupport.idle();
        View page = AppTestSupport.currentPage(main.findViewById(R.id.cv_content_view));
        page.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.getRootView().layout(0, 0, 1080, 1920);
        AppTestSupport.idle();
        return page;
    }

    @Test
    public void departmentsShowTheirItems() {
        View page = openTab();
        System.out.println("TEXT\n" + AppTestSupport.text(page));
    }
}

/*
 * Robolectric tests of MainActivity's second tab, reached by logging in and clicking ll_tab_two.
 * openTab keeps the activity in main and returns the tab's page. Every check reads a list's text
 * through shown, called again after each tap so it reflects the change. Lists read as rows joined
 * by newlines, so a pair like 人社局\n公安局 also checks their order. Guides opened from the tab are
 * checked through the intent Robolectric records on main.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talrevio.common.bean.TypeCodeChildData;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.ThingGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The service tab: departments on the left and their items on the right, the other lists by
 * tab and mode, and the search in the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {
    /**
     * Kept because started activities are recorded on the activity, not on the page view.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    private View openTab() {
        main = AppTestSupport.login("13800000000", "abc12345");
        main.findViewById(R.id.ll_tab_two).performClick();
        AppTestSupport.idle();
        View page = AppTestSupport.currentPage(main.findViewById(R.id.cv_content_view));
        Ui.layout(page);
        return page;
    }

    private static String shown(View page, int id) {
        Ui.layout(page);
        return AppTestSupport.text(page.findViewById(id));
    }

    @Test
    public void departmentsShowTheirItemsAndOpenTheGuide() {
        View page = openTab();
        assertTrue(shown(page, R.id.rvLeft).contains("人社局\n公安局"));
        // The right column lists the department's classes; a class opens to its items.
        assertTrue(shown(page, R.id.rvRight).contains("社保\n就业"));
        // Tapping the class 社保 lists it followed by its item 社会保障卡补领.
        Ui.tap(page.findViewById(R.id.rvRight), "社保");
        assertTrue(shown(page, R.id.rvRight).contains("社保\n社会保障卡补领"));

        // Choosing 公安局 must replace the right title and list, so the 人社局 item may no longer
        // appear.
        Ui.tap(page.findViewById(R.id.rvLeft), "公安局");
        assertEquals("公安局", ((android.widget.TextView) page.findViewById(R.id.tv_right_title)).getText().toString());
        Ui.tap(page.findViewById(R.id.rvRight), "户籍");
        String right = shown(page, R.id.rvRight);
        assertTrue(right, right.contains("居民身份证换领") && !right.contains("社会保障卡补领"));

        Ui.tap(page.findViewById(R.id.rvRight), "居民身份证换领");
        Intent guide = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ThingGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The department path passes the whole item as a serialized TypeCodeChildData.DataBean
        // under typeCodeChildData; its itemguid 1602 is 居民身份证换领.
        assertEquals("1602", ((TypeCodeChildData.DataBean) guide.getSerializableExtra("typeCodeChildData")).getItemguid());
    }

    @Test
    public void tabsShowTheirOwnLists() {
        View page = openTab();
        Ui.tap(page, "主题");
        // Exact equality: under 主题 each column holds just one row.
        assertEquals("公安局\n", shown(page, R.id.rvLeft));
        assertEquals("户籍\n", shown(page, R.id.rvRight));

        Ui.tap(page, "常办");
        // 常办 hides the two columns and lists frequent items in rv_constant instead.
        assertEquals(View.GONE, page.findViewById(R.id.rl_left_and_right).getVisibility());
        String often = shown(page, R.id.rv_constant);
        assertTrue(often, often.contains("社会保障卡补领") && often.contains("居民身份证换领"));

        Ui.tap(page, "部门");
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_left_and_right).getVisibility());
        // Back on 部门 the columns return, and the 常办 container sf_constant is hidden again.
        assertEquals(View.GONE, page.findViewById(R.id.sf_constant).getVisibility());
        assertTrue(shown(page, R.id.rvLeft).contains("人社局\n公安局"));
    }

    @Test
    public void labelModeShowsTagsAndClassificationModeTheTabs() {
        View page = openTab();
        Ui.tap(page, "标签模式");
        // Label mode swaps the ll_magic tab bar for ll_tag_parent, whose rv_flex lists 社保 then 户籍.
        assertEquals(View.GONE, page.findViewById(R.id.ll_magic).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_tag_parent).getVisibility());
        assertTrue(shown(page, R.id.rv_flex).contains("社保\n户籍"));

        Ui.tap(page, "分类模式");
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_magic).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_tag_parent).getVisibility());
    }

    @Test
    public void searchInTheTabListsMatchesAndOpensTheGuide() {
        View page = openTab();
        ((EditText) page.findViewById(R.id.et_search)).setText("身份证");
        page.findViewById(R.id.tv_search).performClick();
        // Idling lets the search answer before recy_list is read; each match is listed as
        // department:item.
        AppTestSupport.idle();
        String found = shown(page, R.id.recy_list);
        assertTrue(found, found.contains("公安局:居民身份证换领"));
        assertFalse(found, found.contains("社会保障卡补领"));

        Ui.tap(page.findViewById(R.id.recy_list), "公安局:居民身份证换领");
        Intent guide = Shadows.shadowOf(main).getNextStartedActivity();
        // Search results pass the item id as the string extra sid, not as the serialized bean the
        // department path uses.
        assertEquals("1602", guide.getStringExtra("sid"));
    }
}

/*
 * Exercises the mine tab a personal user sees: the header nickname and counters, the bell, service
 * and settings icons, the repeat-tap filter, messages read and cleared, the personal page, saved
 * notes, scores and customer-service feedback. mineTab logs in, switches to the fourth page and
 * drains the started-activity queue through started. Each test then sees only the screens its own
 * taps ask for. Most tests continue with Ui.open, which takes the next started intent and builds
 * that activity. Tests that depend on message state log in with other accounts, which are given
 * passwords through Ui.setPassword.
 */
package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.activitys.CustomerServiceActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineCusSerActivity;
import com.talrevio.main.activitys.MineDesActivity;
import com.talrevio.main.activitys.MineRememberActivity;
import com.talrevio.main.activitys.MineScoreActivity;
import com.talrevio.main.activitys.PushRecordActivity;
import com.talrevio.main.activitys.MineMsgActivity;
import com.talrevio.main.activitys.MineMsgDesActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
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

    /**
     * Reassigned by each mineTab call. started and Ui.open read this activity's queue of started
     * intents.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Ui.start();
    }

    /** Logs in and opens the fourth tab; returns the page it shows. */
    private View mineTab() {
        return mineTab("13800000000", "abc12345");
    }

    private View mineTab(String phone, String password) {
        main = AppTestSupport.login(phone, password);
        main.findViewById(R.id.ll_tab_four).performClick();
        AppTestSupport.idle();
        ViewPager pages = main.findViewById(R.id.cv_content_view);
        // Index 3 is the fourth page, the mine tab.
        assertEquals(3, pages.getCurrentItem());
        // Drops whatever the login or the tab switch started, so the next call returns only what
        // the test taps.
        started();
        return AppTestSupport.currentPage(pages);
    }

    /** The screens asked for since the last call, by simple name, in order. */
    private List<String> started() {
        List<String> names = new ArrayList<>();
        // Robolectric pops the most recent intent first, so each name goes to the front to restore
        // tap order. For example, taps on About and then Settings pop as MineSetActivity,
        // AboutUsActivity and end as [AboutUsActivity, MineSetActivity].
        for (Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            // An intent with no component is named by its action. Otherwise the regex strips
            // everything up to the last dot of the class name.
            names.add(0, i.getComponent() == null ? i.getAction() : i.getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    @Test
    public void headerShowsTheUserAndCounts() {
        View page = mineTab();
        assertEquals("演示用户", ((TextView) page.findViewById(R.id.tv_nick)).getText().toString());
        for (int id : new int[]{R.id.tv_sc_num, R.id.tv_gz_num, R.id.tv_pl_num, R.id.tv_dz_num}) {
            // Each counter must be a plain non-negative integer with no unit or sign.
            assertTrue(((TextView) page.findViewById(id)).getText().toString().matches("\\d+"));
        }
    }

    @Test
    public void bellServiceAndSettingsShowAndOpenTheirScreens() {
        View page = mineTab();
        for (int id : new int[]{R.id.iv_notice, R.id.iv_kf, R.id.iv_sz}) {
            // Each icon must have an image set, and the taps must start their screens in the order
            // tapped.
            assertNotNull(((ImageView) page.findViewById(id)).getDrawable());
            page.findViewById(id).performClick();
        }
        assertEquals(Arrays.asList("MineMsgActivity", "CustomerServiceActivity", "MineSetActivity"), started());
    }

    @Test
    public void repeatTapWithin500msOpensOnce_laterTapOpensAgain() {
        View page = mineTab();
        // A tap on another entry does not hold back the settings entry.
        page.findViewById(R.id.rl_about).performClick();
        page.findViewById(R.id.iv_sz).performClick();
        assertEquals(Arrays.asList("AboutUsActivity", "MineSetActivity"), started());

        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        // 200 ms after the accepted tap on the same view, inside the 500 ms window, so nothing
        // starts.
        page.findViewById(R.id.iv_sz).performClick();
        assertEquals(Collections.emptyList(), started());

        ShadowSystemClock.advanceBy(Duration.ofMillis(501));
        // 501 ms after the rejected tap and 701 ms after the accepted one, so the tap is past 500
        // ms either way.
        page.findViewById(R.id.iv_sz).performClick();
        assertEquals(Collections.singletonList("MineSetActivity"), started());
    }

    @Test
    public void openedMessageShowsAndCountsAsRead() {
        // an account only this test reads messages with
        Ui.setPassword("13800000002", "abc1234!");
        View page = mineTab("13800000002", "abc1234!");
        // This account has an unread message at login, so the badge is expected before the bell is
        // tapped.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_num).getVisibility());
        page.findViewById(R.id.iv_notice).performClick();
        // The tap hides the badge at once, before the messages screen is built.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.iv_num).getVisibility());
        MineMsgActivity messages = Ui.open(main, MineMsgActivity.class).get();
        RecyclerView list = messages.findViewById(R.id.rl);
        View row = Ui.row(list, "欢迎使用港城生活服务平台");
        assertTrue(AppTestSupport.text(row).contains("未读"));

        row.performClick();
        MineMsgDesActivity des = Ui.open(messages, MineMsgDesActivity.class).get();
        assertEquals("在这里可以办事、看资讯、逛圈子。", ((TextView) des.findViewById(R.id.tv_des)).getText().toString());
        ((SmartRefreshLayout) messages.findViewById(R.id.smartRefresh)).autoRefresh();
        Ui.settle();
        assertTrue(AppTestSupport.text(Ui.row(list, "欢迎使用港城生活服务平台")).contains("已读"));
    }

    @Test
    public void clearedMessagesAreGone() throws Exception {
        // Clearing changes this account's messages, so it is not the account the read-message test
        // uses.
        Ui.setPassword("13800000001", "abc1234!");
        mineTab("13800000001", "abc1234!").findViewById(R.id.iv_notice).performClick();
        MineMsgActivity messages = Ui.open(main, MineMsgActivity.class).get();
        // The list must be non-empty first, or the clear would prove nothing.
        assertTrue(Ui.rows(messages.findViewById(R.id.rl)).length > 0);
        ((CommonTitleBar) messages.findViewById(R.id.ct)).getmIvRight().performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        assertEquals(0, Ui.rows(messages.findViewById(R.id.rl)).length);
        // An empty list must also bring up the no-data view.
        assertEquals(View.VISIBLE, messages.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void personalPageShowsMyPosts() {
        String post = "今天跑完了第一个半马 " + System.nanoTime();
        View page = mineTab();
        // The post is published after the tab is open. The personal page, built later, is expected
        // to list it.
        Ui.publish(main, "身边事", post);
        page.findViewById(R.id.rl_grzy).performClick();
        MineDesActivity des = Ui.open(main, MineDesActivity.class).get();
        assertTrue(AppTestSupport.text(des.findViewById(R.id.tv_nick)).contains("演示用户"));
        assertEquals("我的勋章", ((TextView) des.findViewById(R.id.wodexunz)).getText().toString());
        // The personal page's own pager is searched, on the page it shows first.
        RecyclerView posts = AppTestSupport.currentPage((ViewPager) des.findViewById(R.id.view_pager)).findViewById(R.id.recyclerView);
        assertNotNull(Ui.row(posts, post));
    }

    @Test
    public void savedNoteIsListedAndDeleted() throws Exception {
        String title = "周三交水费 " + System.nanoTime();
        View page = mineTab();
        // The note screen is built directly, not through a tap, so no started intent is consumed
        // here.
        PushRecordActivity record = Robolectric.buildActivity(PushRecordActivity.class,
                new Intent(main, PushRecordActivity.class)).setup().get();
        ((EditText) record.findViewById(R.id.et_title)).setText(title);
        record.findViewById(R.id.tvSave).performClick();
        Ui.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.rl_jyj).performClick();
        MineRememberActivity notes = Ui.open(main, MineRememberActivity.class).get();
        RecyclerView list = notes.findViewById(R.id.rl);
        assertNotNull(Ui.row(list, title));
        ((CommonTitleBar) notes.findViewById(R.id.ct)).getTvRightBtn().performClick();
        Ui.settle();
        Ui.row(list, title).performClick();
        notes.findViewById(R.id.btn_delete).performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        assertNull(Ui.row(list, title));
    }

    @Test
    public void scoresWithNothingRatedShowTheEmptyView() throws Exception {
        // an account that rates nothing in this run
        Ui.setPassword("13800000002", "abc1234!");
        mineTab("13800000002", "abc1234!").findViewById(R.id.rl_wdpf).performClick();
        MineScoreActivity scores = Ui.open(main, MineScoreActivity.class).get();
        // The indicator's text must include the circle tab.
        assertTrue(AppTestSupport.text(scores.findViewById(R.id.indicator)).contains("圈子"));
        View list = AppTestSupport.currentPage((ViewPager) scores.findViewById(R.id.viewPage));
        // The first page must show the no-data view, because this account rates nothing.
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void feedbackToCustomerServiceIsListedAndDeleted() throws Exception {
        String text = "希望增加夜间模式 " + System.nanoTime();
        mineTab().findViewById(R.id.rl_help).performClick();
        CustomerServiceActivity service = Ui.open(main, CustomerServiceActivity.class).get();
        ((View) Ui.view(service.findViewById(R.id.flow_set), "功能建议").getParent()).performClick();
        Ui.settle();
        ((EditText) service.findViewById(R.id.et_ms)).setText(text);
        service.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        // The rows of the reply list are joined, so both the sent text and the automatic reply can
        // be found in one string.
        String chat = String.join("\n", Ui.rows(service.findViewById(R.id.recy_reply)));
        assertTrue(chat, chat.contains(text) && chat.contains("感谢您的建议！"));

        service.findViewById(R.id.tv_right_button).performClick();
        MineCusSerActivity mine = Ui.open(service, MineCusSerActivity.class).get();
        RecyclerView list = mine.findViewById(R.id.rl);
        // Only the first 20 characters are matched. The 9-character prefix leaves the rest to
        // digits of the nano time, which keeps the match specific to this entry.
        assertNotNull(Ui.row(list, text.substring(0, 20)));
        ((CommonTitleBar) mine.findViewById(R.id.ct)).getTvRightBtn().performClick();
        Ui.settle();
        Ui.row(list, text.substring(0, 20)).performClick();
        mine.findViewById(R.id.btn_delete).performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        assertNull(Ui.row(list, text.substring(0, 20)));
    }
}

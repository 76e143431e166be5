/*
 * Robolectric tests for the theme activity screens: opening an activity from the list and reading
 * its date lines, voting once per user, signing up with validated fields, and following the event
 * statistics to a typical case and its favourite toggle. Each test first calls
 * AppTestSupport.backend(), then logs in where the step needs a user. Counts are read from the
 * screen before acting and compared afterwards, so the tests do not depend on the seed's absolute
 * numbers. Several checks reopen a screen in a fresh instance, which shows that a change survives
 * a new load and is not only local view state.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.SpecialActivityActivity;
import com.talrevio.main.activitys.SpecialActivityFourMoreActivity;
import com.talrevio.main.activitys.SpecialFourActivityActivity;
import com.talrevio.main.activitys.SpecialFourDesActivity;
import com.talrevio.main.activitys.VoteDesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Topics: the theme activities (an activity's page with its dates, voting, signing up) and the
 * event statistics with their typical cases.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /**
     * Reads the text of the TextView with the given id on the vote page; a non-TextView id fails
     * the cast.
     */
    private static String text(VoteDesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Logs in and then opens the vote page of activity 1501. Each call starts a new instance, so
     * tests also use it to reload the page and see what the backend now holds.
     */
    private static VoteDesActivity activity() {
        AppTestSupport.login("13900000104", "abc12345");
        return Ui.start(VoteDesActivity.class, "id", "1501");
    }

    @Test
    public void anActivityOpensWithItsDates() {
        SpecialActivityActivity list = Ui.start(SpecialActivityActivity.class);
        Ui.tapText(list, "港城夏季全民健身月");
        VoteDesActivity activity = AppTestSupport.next(list, VoteDesActivity.class);
        assertEquals("港城夏季全民健身月", text(activity, R.id.tv_news_title));
        // Vote dates are shown as days (TimeUtil.getFormatTimeYYYY), the sign-up span from the
        // first ten characters of its dates.
        assertEquals("日期：2021-07-01~2099-12-31", text(activity, R.id.tv_yxq));
        assertEquals("有效期：2021-07-01-2021-07-31", text(activity, R.id.tv_yxq_sing));
        assertTrue(Ui.shown(activity).contains("地址：港城体育中心"));
    }

    @Test
    public void aVoteCountsOnceAndStaysCounted() {
        View votes = activity().findViewById(R.id.recycler_vote);
        String before = AppTestSupport.text(votes);
        // Pulls the number after the item's name out of the whole list text. For example,
        // "…健步走\n已有12票…" becomes "12"; (?s) lets .* run across the row line breaks.
        int count = Integer.parseInt(before.replaceAll("(?s).*健步走\n已有(\\d+)票.*", "$1"));
        // Ui.row picks the row that holds the item's name, and the tap hits that row's vote
        // button.
        Ui.tapText(Ui.row(votes, "健步走"), "投票");
        assertEquals("投票成功", Ui.toast());
        assertTrue(AppTestSupport.text(votes).contains("健步走\n已有" + (count + 1) + "票"));

        // A fresh page still shows count + 1, so the vote was stored. A vote for a different item
        // is then refused, because the limit is one vote per user for the activity, not per item.
        View again = activity().findViewById(R.id.recycler_vote);
        assertTrue(AppTestSupport.text(again).contains("健步走\n已有" + (count + 1) + "票"));
        Ui.tapText(Ui.row(again, "广场舞"), "投票");
        assertEquals("您已经投过票了", Ui.toast());
    }

    @Test
    public void signingUpNeedsANameAndAPhoneAndIsCounted() {
        VoteDesActivity activity = activity();
        // Strips every non-digit, so a label like "已报名7人" gives 7.
        int signed = Integer.parseInt(text(activity, R.id.tv_bm_num).replaceAll("\\D", ""));
        // The checks run in order: name, then phone present, then phone format. A six-digit number
        // passes the second check but fails the third.
        Ui.tap(activity, R.id.tv_submit);
        assertEquals("请输入姓名", Ui.toast());
        Ui.type(activity, R.id.et_name, "老用户");
        Ui.tap(activity, R.id.tv_submit);
        assertEquals("请输入联系电话", Ui.toast());
        Ui.type(activity, R.id.et_phone, "139000");
        Ui.tap(activity, R.id.tv_submit);
        assertEquals("请输入正确的手机号", Ui.toast());

        Ui.type(activity, R.id.et_phone, "13900000104");
        Ui.tap(activity, R.id.tv_submit);
        assertEquals("报名成功", Ui.toast());
        // After a successful sign-up the submit button is disabled, so the same page cannot sign
        // up twice.
        assertFalse(activity.findViewById(R.id.tv_submit).isEnabled());
        // The count is read from a freshly opened page, not the current one, so it reflects the
        // stored sign-up.
        assertEquals("已报名" + (signed + 1) + "人", text(activity(), R.id.tv_bm_num));
    }

    @Test
    public void theEventStatisticsLeadToTheTypicalCases() {
        AppTestSupport.login("13900000104", "abc12345");
        SpecialFourActivityActivity stats = Ui.start(SpecialFourActivityActivity.class);
        assertTrue(AppTestSupport.text(stats.findViewById(R.id.reycle)).contains("滨海花园路灯修复"));
        // The "more" link leads to the full list, where the typical-cases tab holds the same
        // event.
        Ui.tap(stats, R.id.tv_often_more);
        SpecialActivityFourMoreActivity all = AppTestSupport.next(stats, SpecialActivityFourMoreActivity.class);
        Ui.tapText(all, "典型案例");
        // Only the ViewPager's current page is searched, so the tab must be selected first.
        Ui.tapText(AppTestSupport.currentPage(all.findViewById(R.id.viewPage)), "滨海花园路灯修复");
        SpecialFourDesActivity event = AppTestSupport.next(all, SpecialFourDesActivity.class);
        assertTrue(Ui.shown(event).contains("居民上报路灯损坏，两天内完成修复。"));
    }

    /**
     * Returns the favourite count as shown; the test parses it as an integer.
     */
    private static String favours(SpecialFourDesActivity event) {
        return ((TextView) event.findViewById(R.id.tv_collection)).getText().toString();
    }

    @Test
    public void aCaseFavouriteTakenOffAndAddedAgainCountsAndComesOffAgain() {
        // A new account gives a user with no favourite on this case yet, so the first tap always
        // adds one.
        AppTestSupport.login(AppTestSupport.newAccount("读者"), "abc12345");
        SpecialFourDesActivity event = Ui.start(SpecialFourDesActivity.class, "id", "2701");
        // Trace with a starting count n: first tap adds (n+1); on a new instance, two taps remove
        // and re-add (n+1 on a fresh load); a third tap removes again (n on a fresh load).
        int favours = Integer.parseInt(favours(event));
        Ui.tap(event, R.id.iv_collection);
        SpecialFourDesActivity again = Ui.start(SpecialFourDesActivity.class, "id", "2701");
        Ui.tap(again, R.id.iv_collection);
        Ui.tap(again, R.id.iv_collection);
        assertEquals(String.valueOf(favours + 1), favours(Ui.start(SpecialFourDesActivity.class, "id", "2701")));
        Ui.tap(again, R.id.iv_collection);
        assertEquals(String.valueOf(favours), favours(Ui.start(SpecialFourDesActivity.class, "id", "2701")));
    }
}

/*
 * Opens the remaining content screens against the test backend. It checks what each screen lists,
 * which screen a tap opens and with which id, and that category choices and favourites survive a
 * fresh start of their screen. List screens keep their category pages in a pager, read through
 * page, and rows are found by their shown text. Three tests log in first, as seed user 104 or as a
 * new account, and they check that a change was kept by starting the same screen again.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.ChannelInfoActivity;
import com.talrevio.main.activitys.FileManageActivity;
import com.talrevio.main.activitys.FileManageDesActivity;
import com.talrevio.main.activitys.GovPublicActivity;
import com.talrevio.main.activitys.GovPublicDesActivity;
import com.talrevio.main.activitys.HomeChannelContentActivity;
import com.talrevio.main.activitys.HomeSearchActivity;
import com.talrevio.main.activitys.InteractionDetailActivity;
import com.talrevio.main.activitys.NoticeDesActivity;
import com.talrevio.main.activitys.NoticeListActivity;
import com.talrevio.main.activitys.OftenEventActivity;
import com.talrevio.main.activitys.SelectChannelActivity;
import com.talrevio.main.activitys.SelectFileManageActivity;
import com.talrevio.main.activitys.SelectGovPublicActivity;
import com.talrevio.main.activitys.SelectNoticeActivity;
import com.talrevio.main.activitys.SelectSellOfferActivity;
import com.talrevio.main.activitys.SelectSpecialActivity;
import com.talrevio.main.activitys.SelectSpecialFourActivity;
import com.talrevio.main.activitys.SelectWikiActivity;
import com.talrevio.main.activitys.SelectYellowActivity;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.talrevio.main.activitys.ThingGuideActivity;
import com.talrevio.main.activitys.VoteDesActivity;
import com.talrevio.main.activitys.YellowBusinessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The other content lists: notices, archives, public affairs, a channel's mixed contents, the
 * often-used matters, and choosing the categories each list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentListsTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /**
     * Every list screen used with this keeps its category pages in a pager with the id viewPage,
     * and this returns the page showing there now.
     */
    private static View page(Activity list) {
        return AppTestSupport.currentPage(list.findViewById(R.id.viewPage));
    }

    @Test
    public void noticesAreListedByCategoryAndOpenWithTheirDate() {
        NoticeListActivity notices = Ui.start(NoticeListActivity.class);
        Ui.tapText(notices, "公交公告");
        String bus = AppTestSupport.text(page(notices));
        // The page text is the failure message, so a failing run shows what was actually listed.
        assertTrue(bus, bus.contains("2路公交线路临时调整公告"));
        // A notice from another category must not appear, which shows that the tap changed the
        // filtered page and not just the tab.
        assertFalse(bus.contains("关于端午节假期政务服务安排的公告"));
        // Notices show the publish time as the server sends it.
        assertTrue(bus.contains("2021-06-17 10:00:00"));
        Ui.tapText(page(notices), "2路公交线路临时调整公告");
        NoticeDesActivity notice = AppTestSupport.next(notices, NoticeDesActivity.class);
        assertEquals("2021-06-17 10:00:00", ((TextView) notice.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(Ui.shown(notice).contains("因道路施工"));
    }

    @Test
    public void archivesAndPublicAffairsAreListedAndOpen() {
        FileManageActivity files = Ui.start(FileManageActivity.class);
        Ui.tapText(page(files), "城市生活垃圾分类管理办法");
        assertTrue(Ui.shown(AppTestSupport.next(files, FileManageDesActivity.class)).contains("制定本办法"));

        GovPublicActivity affairs = Ui.start(GovPublicActivity.class);
        Ui.tapText(page(affairs), "2021年上半年财政预算执行情况");
        assertTrue(Ui.shown(AppTestSupport.next(affairs, GovPublicDesActivity.class)).contains("完成年度预算的 56%"));
    }

    @Test
    public void aChannelsContentsOpenEachOnItsOwnKindOfPage() {
        HomeChannelContentActivity channel = Ui.start(HomeChannelContentActivity.class, "id", "404", "title", "便民");
        RecyclerView list = page(channel).findViewById(R.id.rl);
        // Channel 404 mixes several kinds of content: six items are listed, and five of them are
        // opened below.
        assertEquals(6, list.getAdapter().getItemCount());
        // Each row holds a title, the screen it must open, and the id that screen must receive.
        // For example, the first row must open SellOfferDesActivity with id 1201.
        Object[][] kinds = {{"自家种植有机蔬菜", SellOfferDesActivity.class, "1201"}, {"港城老字号面馆", YellowBusinessActivity.class, "1301"},
                {"城市生活垃圾分类管理办法", FileManageDesActivity.class, "505"}, {"2021年上半年财政预算执行情况", GovPublicDesActivity.class, "506"},
                {"港城夏季全民健身月", VoteDesActivity.class, "1501"}};
        for (Object[] kind : kinds) {
            Ui.tapItem(list, (String) kind[0]);
            @SuppressWarnings("unchecked")
            Activity opened = AppTestSupport.next(channel, (Class<Activity>) kind[1]);
            assertEquals(kind[2], opened.getIntent().getStringExtra("id"));
        }
    }

    @Test
    public void theChannelScreenPagesThroughEveryChannel() {
        ChannelInfoActivity channels = Ui.start(ChannelInfoActivity.class);
        // The channel tabs must appear in this order, one per line, starting with 全部.
        assertTrue(Ui.shown(channels).contains("全部\n推荐\n要闻\n公告\n便民\n"));
        Ui.tapText(channels, "公告");
        String notices = AppTestSupport.text(page(channels));
        assertTrue(notices, notices.contains("2路公交线路临时调整公告"));
        // A news item must not appear on the notice channel's page.
        assertFalse(notices.contains("港城新区便民服务中心正式启用"));
        Ui.tap(channels, R.id.iv_more);
        AppTestSupport.next(channels, SelectChannelActivity.class);
        Ui.tap(channels, R.id.rl_search);
        AppTestSupport.next(channels, HomeSearchActivity.class);
    }

    @Test
    public void aFeedInteractionOpensItsPost() {
        Activity feed = Ui.start(NoticeListActivity.class);
        // forward is called directly with post id 1101, and the notice list only serves as the
        // screen it starts from.
        InteractionDetailActivity.forward(feed, "1101");
        assertTrue(Ui.shown(AppTestSupport.next(feed, InteractionDetailActivity.class)).contains("办社保只用了十分钟"));
    }

    @Test
    public void theChannelPickerEditsItsOwnChannels() {
        SelectChannelActivity channels = Ui.start(SelectChannelActivity.class);
        Ui.tap(channels, R.id.tv_right_button);
        assertEquals("完成", ((TextView) channels.findViewById(R.id.tv_right_button)).getText().toString());
        // The first tap switches the button to 完成 and the second back to 编辑. The latest toast is
        // then compared with 3.
        Ui.tap(channels, R.id.tv_right_button);
        assertEquals("编辑", ((TextView) channels.findViewById(R.id.tv_right_button)).getText().toString());
        assertEquals("3", Ui.toast());
    }

    @Test
    public void oftenUsedMattersOpenTheirGuide() {
        OftenEventActivity often = Ui.start(OftenEventActivity.class);
        Ui.tapText(often, "居民身份证换领");
        // The guide screen is identified by its fid extra, 1602 for this matter.
        assertEquals("1602", AppTestSupport.next(often, ThingGuideActivity.class).getIntent().getStringExtra("fid"));
    }

    @Test
    public void eachListsCategoriesAreChosenAndUnchosen() {
        AppTestSupport.login("13900000104", "abc12345");
        // Each row pairs a picker screen with one category from its all list. The screen's simple
        // name is the failure message, so a failure names the picker.
        Object[][] pickers = {{SelectNoticeActivity.class, "政务公告"}, {SelectWikiActivity.class, "生活百科"},
                {SelectYellowActivity.class, "商贸零售"}, {SelectSellOfferActivity.class, "工业制品"},
                {SelectGovPublicActivity.class, "政务公开"}, {SelectFileManageActivity.class, "政策文件"},
                {SelectSpecialFourActivity.class, "典型案例"}, {SelectSpecialActivity.class, "志愿服务"}};
        for (Object[] picker : pickers) {
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) picker[0];
            String category = (String) picker[1];
            Activity choose = Ui.start(screen);
            Ui.tapText(choose.findViewById(R.id.recycler_all), category);
            // A tap in the all list must make that category the only entry in the my list, with
            // each label followed by a newline.
            assertEquals(screen.getSimpleName(), category + "\n", AppTestSupport.text(choose.findViewById(R.id.recycler_my)));

            // A second start of the same screen must still show the choice, so it was stored and
            // not only drawn.
            Activity again = Ui.start(screen);
            assertEquals(screen.getSimpleName(), category + "\n", AppTestSupport.text(again.findViewById(R.id.recycler_my)));
            Ui.tapText(again.findViewById(R.id.recycler_my), category);
            // A tap in the my list removes it, and a third start shows the my list empty. Each row
            // therefore ends with this user following none of the categories it touched.
            assertEquals("", AppTestSupport.text(Ui.start(screen).findViewById(R.id.recycler_my)));
        }
    }

    @Test
    public void aCategoryChosenAndUnchosenOnOneVisitIsNoLongerFollowed() {
        // A new account is used, so an empty my list at the end can only come from the unfollow
        // made in the same visit.
        AppTestSupport.login(AppTestSupport.newAccount("关注者"), "abc12345");
        SelectSpecialActivity choose = Ui.start(SelectSpecialActivity.class);
        Ui.tapText(choose.findViewById(R.id.recycler_all), "文体活动");
        Ui.tapText(choose.findViewById(R.id.recycler_my), "文体活动");
        assertEquals("", AppTestSupport.text(Ui.start(SelectSpecialActivity.class).findViewById(R.id.recycler_my)));
    }

    private static String favours(NoticeDesActivity notice) {
        return ((TextView) notice.findViewById(R.id.tv_collection)).getText().toString();
    }

    @Test
    public void aNoticeFavouriteTakenOffAndAddedAgainComesOffAgain() {
        AppTestSupport.login(AppTestSupport.newAccount("读者"), "abc12345");
        NoticeDesActivity notice = Ui.start(NoticeDesActivity.class, "id", "504");
        // The favourite count as shown before any tap.
        String favours = favours(notice);
        Ui.tap(notice, R.id.iv_collection);
        NoticeDesActivity again = Ui.start(NoticeDesActivity.class, "id", "504");
        // The first tap flipped the favourite state. Three more taps on a fresh page flip it three
        // times, four flips in all, so the count must end where it started.
        Ui.tap(again, R.id.iv_collection);
        Ui.tap(again, R.id.iv_collection);
        Ui.tap(again, R.id.iv_collection);
        assertEquals(favours, favours(Ui.start(NoticeDesActivity.class, "id", "504")));
    }
}

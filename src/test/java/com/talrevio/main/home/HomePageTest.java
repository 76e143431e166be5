/*
 * Robolectric tests that drive the home page inside MainActivity and check what it shows and where
 * each part leads. Each test reads the page again through home on whichever MainActivity it holds.
 * It acts on one region (tiles in hot_list, the feed in recy_list, offers, yellow pages, the
 * marquee, the message banner) and then uses AppTestSupport.next to check which activity was
 * launched and what it shows. Guest tests start MainActivity directly, and user tests go through
 * AppTestSupport.login. The message-banner and agreement tests log in twice as one user, so their
 * last assertions rely on what the first login changed.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.AgreementActivity;
import com.talrevio.main.activitys.FunctionActivity;
import com.talrevio.main.activitys.HomeChannelContentActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.NewsDesActivity;
import com.talrevio.main.activitys.NoticeListActivity;
import com.talrevio.main.activitys.OfferDesActivity;
import com.talrevio.main.activitys.OfferListActivity;
import com.talrevio.main.activitys.OftenEventActivity;
import com.talrevio.main.activitys.SearchActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.activitys.YellowPageActivity;
import com.talrevio.main.activitys.YellowPageDetailsActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab (HomeFragment): what it shows, where its parts lead, its feed's paging, and the
 * agreement a user is asked to accept there.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * Runs before every test so that each one works against the backend AppTestSupport provides.
     * aWebTileOpensItsAddress compares an intent extra with that backend's baseUrl.
     */
    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /**
     * Every lookup of a home widget goes through this view. A test that logs in again must call it
     * on the new MainActivity, as theNewestUnreadMessageShowsUntilClosed does.
     */
    private static View home(MainActivity main) {
        return AppTestSupport.currentPage(main.findViewById(R.id.cv_content_view));
    }

    /**
     * No login step runs before this, which is what the guest-only redirects in
     * aGuestIsSentToLogin... rely on.
     */
    private static MainActivity guest() {
        return Ui.start(MainActivity.class);
    }

    @Test
    public void homeShowsBannerNoticesGridChannelsOffersYellowPagesAndFeed() {
        View home = home(guest());
        String shown = AppTestSupport.text(home);
        // Exactly two banner items are expected, so a change to the backend's banner data changes
        // this assertion.
        assertEquals(2, ((Banner) home.findViewById(R.id.banner3)).getRealCount());
        assertTrue(shown, shown.contains("关于端午节假期政务服务安排的公告"));
        // Each label comes from a different region of the page. The failure message carries the
        // whole page text, so a failure shows what was rendered instead.
        for (String part : new String[]{"办事指南", "黄页", "全部", "推荐", "要闻", "自家种植有机蔬菜",
                "社会保障卡补领", "港城新区便民服务中心正式启用"}) {
            assertTrue(part + " in\n" + shown, shown.contains(part));
        }
        // Supply is shown first; the demand tab switches the offers.
        View offers = home.findViewById(R.id.recycler_offer);
        // Both presence and absence are checked on each tab, so the test fails if the demand list
        // were only appended to supply instead of replacing it.
        assertTrue(AppTestSupport.text(offers).contains("自家种植有机蔬菜"));
        assertFalse(AppTestSupport.text(offers).contains("求购二手婴儿车"));
        Ui.tap(home.findViewById(R.id.tv_buy));
        assertTrue(AppTestSupport.text(offers).contains("求购二手婴儿车"));
        assertFalse(AppTestSupport.text(offers).contains("自家种植有机蔬菜"));
    }

    @Test
    public void pullingUpTheFeedAddsTheNextPage() {
        View home = home(guest());
        RecyclerView feed = home.findViewById(R.id.recy_list);
        // The first page holds 10 rows. After the load-more the count is 13, so the next page adds
        // 3 rows, and the notice title absent before appears only then.
        assertEquals(10, feed.getAdapter().getItemCount());
        assertFalse(AppTestSupport.text(home).contains("2路公交线路临时调整公告"));

        ((SmartRefreshLayout) home.findViewById(R.id.smartrefresh)).autoLoadMore();
        // The count is read only after AppTestSupport.idle(), so it reflects the finished load
        // rather than a pending one.
        AppTestSupport.idle();
        assertEquals(13, feed.getAdapter().getItemCount());
        assertTrue(AppTestSupport.text(home).contains("2路公交线路临时调整公告"));
    }

    @Test
    public void aStoryOnBothPagesShowsTheSameCountsOnEach() {
        // The story is opened once from a separate MainActivity before a fresh home is built. Both
        // of that story's rows in the new feed must then agree, and comparing whole row text
        // covers any count the row displays.
        MainActivity first = guest();
        Ui.tapItem(home(first).findViewById(R.id.recy_list), "今年夏季用电高峰保障措施出台");
        AppTestSupport.next(first, NewsDesActivity.class);

        // The feed lists that story at rows 7 and 10, the second on the page that pulling up adds.
        View home = home(guest());
        ((SmartRefreshLayout) home.findViewById(R.id.smartrefresh)).autoLoadMore();
        AppTestSupport.idle();
        RecyclerView feed = home.findViewById(R.id.recy_list);
        // Positions are zero-based adapter indexes, so index 10 is the first row past the initial
        // 10-row page.
        assertEquals(AppTestSupport.text(row(feed, 7)), AppTestSupport.text(row(feed, 10)));
    }

    /**
     * Fetches the item view at a position that may be off screen. scrollToPosition only requests a
     * scroll, so this explicit measure and layout at the list's current size is what lets
     * findViewHolderForAdapterPosition find a holder. Without them the holder can be null and
     * reading itemView throws.
     */
    private static View row(RecyclerView feed, int position) {
        feed.scrollToPosition(position);
        feed.measure(View.MeasureSpec.makeMeasureSpec(feed.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(feed.getHeight(), View.MeasureSpec.EXACTLY));
        feed.layout(feed.getLeft(), feed.getTop(), feed.getRight(), feed.getBottom());
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aWebTileOpensItsAddress() {
        MainActivity main = guest();
        Ui.tapText(home(main).findViewById(R.id.hot_list), "预约取号");
        WebViewUrlActivity page = AppTestSupport.next(main, WebViewUrlActivity.class);
        assertTrue(Ui.shown(page).contains("预约取号"));
        // The tile hands its target address over in the str extra, built as the backend's base URL
        // followed by the tile's path.
        assertEquals(AppTestSupport.backend().baseUrl() + "ltch-working/window/WindowWorkload/selectLocation",
                page.getIntent().getStringExtra("str"));
    }

    @Test
    public void aFunctionTileOpensItsScreen() {
        MainActivity main = guest();
        Ui.tapText(home(main).findViewById(R.id.hot_list), "黄页");
        // 黄页 is a native tile, so it opens YellowPageActivity, whose categories include 餐饮美食,
        // rather than a web page.
        assertTrue(Ui.shown(AppTestSupport.next(main, YellowPageActivity.class)).contains("餐饮美食"));
    }

    @Test
    public void theAllTileOpensEveryFunction() {
        MainActivity main = guest();
        Ui.tapText(home(main).findViewById(R.id.hot_list), "全部");
        String shown = Ui.shown(AppTestSupport.next(main, FunctionActivity.class));
        assertTrue(shown, shown.contains("政务公开") && shown.contains("百科"));
    }

    @Test
    public void aFeedRowOpensItsDetail() {
        MainActivity main = guest();
        Ui.tapItem(home(main).findViewById(R.id.recy_list), "今年夏季用电高峰保障措施出台");
        NewsDesActivity story = AppTestSupport.next(main, NewsDesActivity.class);
        assertEquals("今年夏季用电高峰保障措施出台", ((TextView) story.findViewById(R.id.tv_news_title)).getText().toString());
    }

    @Test
    public void aChannelOpensItsContents() {
        MainActivity main = guest();
        // The channel must list a notice and leave out a story that the home feed shows, so it is
        // filtered rather than a copy of the feed.
        Ui.tapText(home(main), "公告");
        HomeChannelContentActivity channel = AppTestSupport.next(main, HomeChannelContentActivity.class);
        String shown = Ui.shown(channel);
        assertTrue(shown, shown.contains("2路公交线路临时调整公告"));
        assertFalse(shown, shown.contains("港城新区便民服务中心正式启用"));
    }

    @Test
    public void yellowPagesLeadToTheBusinessAndTheFullList() {
        MainActivity main = guest();
        // The first business shown (tests that claim a business may rename it).
        View first = ((RecyclerView) home(main).findViewById(R.id.recycler_yellow)).getChildAt(0);
        // getChildAt(0) is the first attached row view, which is the first business only while the
        // list is unscrolled. The name is read here, not written into the test, for the reason
        // given above.
        String name = ((TextView) first.findViewById(R.id.tv)).getText().toString();
        Ui.tap(first);
        YellowPageDetailsActivity business = AppTestSupport.next(main, YellowPageDetailsActivity.class);
        assertEquals(name, ((TextView) business.findViewById(R.id.tv_name)).getText().toString());

        // The same home view is used again after the detail screen. Its tv_yellow_more leads to
        // the full list.
        Ui.tap(home(main).findViewById(R.id.tv_yellow_more));
        assertTrue(Ui.shown(AppTestSupport.next(main, YellowPageActivity.class)).contains("餐饮美食"));
    }

    @Test
    public void aGuestIsSentToLoginFromSearchNoticesOffersAndOftenEvents() {
        MainActivity main = guest();
        View home = home(main);
        for (int id : new int[]{R.id.rl_search, R.id.ll_notice, R.id.tv_offer_more, R.id.tv_often_more}) {
            // AppTestSupport.next follows every single tap, so each of the four entries is checked
            // on its own for sending a guest to LoginActivity.
            Ui.tap(home.findViewById(id));
            AppTestSupport.next(main, LoginActivity.class);
        }
        // An offer row also needs a login. The supply title is used because supply is the tab
        // shown first.
        Ui.tapText(home.findViewById(R.id.recycler_offer), "自家种植有机蔬菜");
        AppTestSupport.next(main, LoginActivity.class);
    }

    @Test
    public void aUserOpensSearchNoticesOffersAndOftenEvents() {
        // This is the logged-in counterpart of the guest test: the same entries now open their own
        // screens.
        MainActivity main = AppTestSupport.login("13800000000", "abc12345");
        View home = home(main);
        Ui.tap(home.findViewById(R.id.rl_search));
        AppTestSupport.next(main, SearchActivity.class);
        Ui.tap(home.findViewById(R.id.ll_notice));
        assertTrue(Ui.shown(AppTestSupport.next(main, NoticeListActivity.class)).contains("2路公交线路临时调整公告"));
        Ui.tap(home.findViewById(R.id.tv_often_more));
        assertTrue(Ui.shown(AppTestSupport.next(main, OftenEventActivity.class)).contains("居民身份证换领"));

        // Demand is selected before 更多, so OfferListActivity must receive offer=true, and the row
        // tapped next is a demand offer.
        Ui.tap(home.findViewById(R.id.tv_buy));
        Ui.tap(home.findViewById(R.id.tv_offer_more));
        assertTrue(AppTestSupport.next(main, OfferListActivity.class).getIntent().getBooleanExtra("offer", false));
        Ui.tapText(home.findViewById(R.id.recycler_offer), "求购二手婴儿车");
        assertTrue(Ui.shown(AppTestSupport.next(main, OfferDesActivity.class)).contains("九成新以上，价格面议。"));
    }

    @Test
    public void theMarqueeAsksBeforeOpeningTheNotices() {
        MainActivity main = AppTestSupport.login("13800000000", "abc12345");
        Ui.tapText(home(main), "关于端午节假期政务服务安排的公告");
        // The confirmation is a plain Dialog rather than a tagged fragment, so it is found as
        // Robolectric's latest dialog.
        android.app.Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.text(hint.getWindow().getDecorView()).contains("去通知页查看？"));
        Ui.tapText(hint.getWindow().getDecorView(), "确定");
        AppTestSupport.next(main, NoticeListActivity.class);
    }

    @Test
    public void theNewestUnreadMessageShowsUntilClosed() {
        // The seed's older user 104 (the demo user's messages stay unread for other tests).
        View banner = home(AppTestSupport.login("13900000104", "abc12345")).findViewById(R.id.fl_noti);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(AppTestSupport.text(banner).contains("欢迎使用港城生活服务平台"));

        // iv_close_notice is looked up from the banner's parent because it is not inside fl_noti.
        Ui.tap(((View) banner.getParent()).findViewById(R.id.iv_close_notice));
        assertEquals(View.GONE, banner.getVisibility());
        // A second login as the same user must keep the banner gone. This shows the close is kept
        // for the account, not just applied to the view.
        View later = home(AppTestSupport.login("13900000104", "abc12345")).findViewById(R.id.fl_noti);
        assertEquals(View.GONE, later.getVisibility());
    }

    @Test
    public void aUserWhoseAgreementChangedIsAskedOnceToAccept() {
        MainActivity main = AppTestSupport.login("13900000104", "abc12345");
        // After login, the agreement is shown to this user as a DialogFragment tagged
        // AgreementDialog.
        DialogFragment asked = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
        assertNotNull(asked);
        View dialog = asked.getDialog().getWindow().getDecorView();
        // tv_content opens the full text in AgreementActivity while the dialog stays. The same
        // dialog view is used again for tv_submit below.
        Ui.tap(dialog.findViewById(R.id.tv_content));
        AgreementActivity policy = AppTestSupport.next(main, AgreementActivity.class);
        assertTrue(Ui.shown(policy).contains("我们重视您的个人信息保护"));

        Ui.tap(dialog.findViewById(R.id.tv_submit));
        // Accepting removes the fragment, and the login after it must not add it back, which is
        // what asked once means.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("AgreementDialog"));
        Activity again = AppTestSupport.login("13900000104", "abc12345");
        assertNull(((MainActivity) again).getSupportFragmentManager().findFragmentByTag("AgreementDialog"));
    }
}

/*
 * Robolectric tests of the site-wide search screens and the search screens for one kind of
 * content, with results from the backend prepared before each test. search types a keyword, lets
 * the app settle, then taps the screen's own button: tv_search on the site searches and tv_cancel
 * on the others. chooseCategory opens a screen's filter popup and picks an entry. Search history
 * carries over between SearchActivity instances, so tests that start several screens in a row
 * build on earlier searches, newest keyword first.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.GovPublicDesActivity;
import com.talrevio.main.activitys.HomeSearchActivity;
import com.talrevio.main.activitys.NewsDesActivity;
import com.talrevio.main.activitys.NoticeDesActivity;
import com.talrevio.main.activitys.SearchActivity;
import com.talrevio.main.activitys.SearchCircleActivity;
import com.talrevio.main.activitys.SearchNewsActivity;
import com.talrevio.main.activitys.SearchNoticeActivity;
import com.talrevio.main.activitys.SearchSellOfferActivity;
import com.talrevio.main.activitys.SearchYellowActivity;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.talrevio.main.activitys.YellowBusinessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Searching: the whole-site search from the home bar (results by kind, history, clearing it), and
 * the searches of one kind (news, notices, public affairs, offers, yellow pages, circle posts).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        // Runs before every test so that results come from the backend AppTestSupport prepares.
        AppTestSupport.backend();
    }

    /** Types the keyword (the suggestions come up) and taps the screen's search button. */
    private static void search(Activity screen, int button, String keyword) {
        Ui.type(screen, R.id.et_search, keyword);
        // AppTestSupport.idle() runs between typing and the tap, so the suggestion work the typing
        // starts is handled before the search itself.
        AppTestSupport.idle();
        Ui.tap(screen, button);
    }

    @Test
    public void siteSearchShowsHitsByKindAndRemembersTheKeyword() {
        SearchActivity screen = Ui.start(SearchActivity.class);
        // The history block stays hidden while nothing has been searched.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_history).getVisibility());
        search(screen, R.id.tv_search, "公告");

        // Hits are grouped into numbered sections by kind. For 公告 the notice section rl6 shows and
        // rl5 stays hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl6).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rl5).getVisibility());
        String notices = AppTestSupport.text(screen.findViewById(R.id.recyclerView6));
        assertTrue(notices, notices.contains("2路公交线路临时调整公告"));
        Ui.tapText(screen.findViewById(R.id.recyclerView6), "2路公交线路临时调整公告");
        assertTrue(Ui.shown(AppTestSupport.next(screen, NoticeDesActivity.class)).contains("因道路施工"));

        SearchActivity again = Ui.start(SearchActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_history).getVisibility());
        // The flow's text ends each entry with a newline, so one remembered keyword reads as 公告
        // followed by a newline.
        assertEquals("公告\n", AppTestSupport.text(again.findViewById(R.id.flow_history)));
    }

    @Test
    public void aHistoryKeywordSearchesAgainAndClearingForgetsIt() {
        search(Ui.start(SearchActivity.class), R.id.tv_search, "用电");
        search(Ui.start(SearchActivity.class), R.id.tv_search, "社保");
        SearchActivity screen = Ui.start(SearchActivity.class);
        // Newest first: 社保 was searched after 用电.
        assertEquals("社保\n用电\n", AppTestSupport.text(screen.findViewById(R.id.flow_history)));

        Ui.tapText(screen.findViewById(R.id.flow_history), "用电");
        // Tapping a history entry fills et_search and searches at once, and the news hit appears
        // in recyclerView5.
        assertEquals("用电", ((EditText) screen.findViewById(R.id.et_search)).getText().toString());
        assertTrue(AppTestSupport.text(screen.findViewById(R.id.recyclerView5)).contains("今年夏季用电高峰保障措施出台"));

        Ui.tap(screen, R.id.iv_del);
        // iv_del empties the shown list and the stored one too, so a new screen hides ll_history
        // again.
        assertEquals("", AppTestSupport.text(screen.findViewById(R.id.flow_history)));
        assertEquals(View.GONE, Ui.start(SearchActivity.class).findViewById(R.id.ll_history).getVisibility());
    }

    @Test
    public void anOlderHistoryKeywordStillSearchesItselfAfterANewSearch() {
        search(Ui.start(SearchActivity.class), R.id.tv_search, "用电");
        search(Ui.start(SearchActivity.class), R.id.tv_search, "社保");
        SearchActivity screen = Ui.start(SearchActivity.class);
        search(screen, R.id.tv_search, "公告");

        // After a newer search the entries shift. The tap must still search the tapped keyword
        // rather than the entry that was at that spot before.
        Ui.tapText(screen.findViewById(R.id.flow_history), "用电");
        assertEquals("用电", ((EditText) screen.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void anEmptyKeywordIsRefusedAndNoHitsShowTheEmptyView() {
        SearchActivity site = Ui.start(SearchActivity.class);
        // The keyboard's search key with nothing typed: no search, nothing remembered.
        ((EditText) site.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppTestSupport.idle();
        assertEquals(View.GONE, site.findViewById(R.id.no_data_view).getVisibility());
        assertEquals(View.GONE, site.findViewById(R.id.ll_history).getVisibility());

        SearchNewsActivity news = Ui.start(SearchNewsActivity.class, "type", "1");
        // On the one-kind screens tv_cancel is the search button, and an empty keyword only gives
        // a toast.
        search(news, R.id.tv_cancel, "");
        assertEquals("请输入搜索内容", Ui.toast());

        // The same site screen is used again. A keyword with no hits shows no_data_view there and
        // on the news screen.
        search(site, R.id.tv_search, "没有这样的内容");
        assertEquals(View.VISIBLE, site.findViewById(R.id.no_data_view).getVisibility());
        search(news, R.id.tv_cancel, "没有这样的内容");
        assertEquals(View.VISIBLE, news.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void searchesOfOneKindListTheirHitsAndOpenThem() {
        // The type extra picks the kind. On SearchNoticeActivity, 1 finds notices and 2 finds
        // public affairs, which open GovPublicDesActivity.
        SearchNewsActivity news = Ui.start(SearchNewsActivity.class, "type", "1");
        search(news, R.id.tv_cancel, "用电");
        Ui.tapText(news, "今年夏季用电高峰保障措施出台");
        AppTestSupport.next(news, NewsDesActivity.class);

        SearchNoticeActivity notices = Ui.start(SearchNoticeActivity.class, "type", "1");
        search(notices, R.id.tv_cancel, "公交");
        Ui.tapText(notices, "2路公交线路临时调整公告");
        AppTestSupport.next(notices, NoticeDesActivity.class);

        SearchNoticeActivity affairs = Ui.start(SearchNoticeActivity.class, "type", "2");
        search(affairs, R.id.tv_cancel, "预算");
        Ui.tapText(affairs, "2021年上半年财政预算执行情况");
        AppTestSupport.next(affairs, GovPublicDesActivity.class);

        SearchSellOfferActivity offers = Ui.start(SearchSellOfferActivity.class, "type", "1");
        search(offers, R.id.tv_cancel, "蔬菜");
        Ui.tapText(offers, "自家种植有机蔬菜");
        AppTestSupport.next(offers, SellOfferDesActivity.class);

        // A business by its name now (tests that claim a business may rename it).
        String store = ((TextView) Ui.start(YellowBusinessActivity.class, "id", "1302").findViewById(R.id.tv_name)).getText().toString();
        SearchYellowActivity yellow = Ui.start(SearchYellowActivity.class);
        search(yellow, R.id.tv_cancel, store);
        Ui.tapText(yellow, store);
        // The hit passes business id 1302 on to YellowBusinessActivity.
        assertEquals("1302", AppTestSupport.next(yellow, YellowBusinessActivity.class).getIntent().getStringExtra("id"));

        SearchCircleActivity circle = Ui.start(SearchCircleActivity.class, "type", "1");
        search(circle, R.id.tv_cancel, "路灯");
        // The circle search must list the matching post and leave out a post that does not match.
        assertTrue(Ui.shown(circle).contains("小区门口的路灯坏了好几天"));
        assertFalse(Ui.shown(circle).contains("办社保只用了十分钟"));
    }

    /** Opens the screen's category filter (its first tab) and taps the category. */
    private static void chooseCategory(Activity screen, String category) {
        // ll1 opens a PopupWindow, which Robolectric's application shadow returns as the latest
        // one. Its content is measured and laid out here at 1080 wide and up to 1920 tall, so its
        // entries have sizes and positions before the tap.
        Ui.tap(screen, R.id.ll1);
        View panel = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        panel.layout(0, 0, 1080, panel.getMeasuredHeight());
        Ui.tapText(panel, category);
    }

    @Test
    public void aCategoryNarrowsTheSearchToIt() {
        SearchNewsActivity news = Ui.start(SearchNewsActivity.class, "type", "1");
        // 本地要闻 filters recyclerView2 with no keyword typed, keeping that category's story and
        // dropping the other.
        chooseCategory(news, "本地要闻");
        String hits = AppTestSupport.text(news.findViewById(R.id.recyclerView2));
        assertTrue(hits, hits.contains("港城新区便民服务中心正式启用"));
        assertFalse(hits, hits.contains("今年夏季用电高峰保障措施出台"));

        String noodles = ((TextView) Ui.start(YellowBusinessActivity.class, "id", "1301").findViewById(R.id.tv_name)).getText().toString();
        // Both names are read from the businesses' own pages. Only the first, 1301, may appear
        // under 餐饮美食.
        String store = ((TextView) Ui.start(YellowBusinessActivity.class, "id", "1302").findViewById(R.id.tv_name)).getText().toString();
        SearchYellowActivity yellow = Ui.start(SearchYellowActivity.class);
        chooseCategory(yellow, "餐饮美食");
        String businesses = AppTestSupport.text(yellow.findViewById(R.id.recyclerView2));
        assertTrue(businesses, businesses.contains(noodles));
        assertFalse(businesses, businesses.contains(store));
    }

    @Test
    public void moreNoticesOfTheHomeSearchSearchesTheNoticesForItsKeyword() {
        HomeSearchActivity home = Ui.start(HomeSearchActivity.class);
        search(home, R.id.tv_search, "公交");
        assertTrue(AppTestSupport.text(home.findViewById(R.id.recyclerView6)).contains("2路公交线路临时调整公告"));
        // 更多 shows when more than three notices are found (the seed has two): its tap.
        Ui.tap(home, R.id.tv_more6);
        SearchNoticeActivity notices = AppTestSupport.next(home, SearchNoticeActivity.class);
        // The keyword is carried over to the notice search, which shows it in its field and lists
        // the hit.
        assertEquals("公交", ((EditText) notices.findViewById(R.id.et_search)).getText().toString());
        assertTrue(Ui.shown(notices).contains("2路公交线路临时调整公告"));
    }

    @Test
    public void aKeywordHandedOverFromTheSiteSearchIsSearchedAtOnce() {
        // The str extra fills et_search and runs the search on start, with no tap.
        SearchNewsActivity news = Ui.start(SearchNewsActivity.class, "str", "便民");
        assertEquals("便民", ((EditText) news.findViewById(R.id.et_search)).getText().toString());
        assertTrue(Ui.shown(news).contains("港城新区便民服务中心正式启用"));
    }
}

/*
 * Checks the news screens against the test backend. It covers that the list screen's layout
 * carries its data binding, that stories are listed per category page and open with their title
 * and date, and that likes, favourites and comments change the shown counters and still show when
 * the story is opened again. It also checks that chosen categories become the list's tabs. Tests
 * that change state log in first, as seed user 104 or as a new account.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.FileManageDesActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.NewsActivity;
import com.talrevio.main.activitys.NewsDesActivity;
import com.talrevio.main.activitys.SearchNewsActivity;
import com.talrevio.main.activitys.SelectNewsActivity;
import com.talrevio.main.databinding.ActNewsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * News: the list by category (the screen's data binding), a story's page with its date, liking,
 * favouriting and commenting on it, and choosing the categories the list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /** The seed's user 104: the likes, favourites and follows these tests make are its own. */
    private static void login() {
        AppTestSupport.login("13900000104", "abc12345");
    }

    /**
     * Reads a counter label as a number. A label with anything but digits makes parseInt throw,
     * which fails the test.
     */
    private static int count(Activity screen, int id) {
        return Integer.parseInt(((TextView) screen.findViewById(id)).getText().toString());
    }

    @Test
    public void theNewsScreenIsBoundToItsLayout() {
        NewsActivity news = Ui.start(NewsActivity.class);
        // The first child of the content frame is the root view the activity set, and that view is
        // where DataBindingUtil looks for its binding.
        View root = ((ViewGroup) news.findViewById(android.R.id.content)).getChildAt(0);
        ActNewsBinding binding = DataBindingUtil.getBinding(root);
        assertNotNull(binding);
        // The binding's fields must be the same view objects findViewById returns.
        assertSame(root, binding.getRoot());
        assertSame(news.findViewById(R.id.rl_search), binding.rlSearch);
        assertSame(news.findViewById(R.id.viewPage), binding.viewPage);
        assertSame(news.findViewById(R.id.indicator), binding.indicator);
        assertSame(news.findViewById(R.id.iv_more), binding.ivMore);

        Ui.tap(binding.rlSearch);
        // The search opened from the news screen carries type "1".
        assertEquals("1", AppTestSupport.next(news, SearchNewsActivity.class).getIntent().getStringExtra("type"));
    }

    @Test
    public void newsIsListedByCategoryAndOpensWithItsDate() {
        NewsActivity news = Ui.start(NewsActivity.class);
        ViewPager pages = news.findViewById(R.id.viewPage);
        // Three category pages for a guest. 民生资讯 is the one at index 2.
        assertEquals(3, pages.getAdapter().getCount());
        String all = AppTestSupport.text(AppTestSupport.currentPage(pages));
        assertTrue(all, all.contains("港城新区便民服务中心正式启用") && all.contains("今年夏季用电高峰保障措施出台"));
        // The list shows the publish time as the server sends it.
        assertTrue(all, all.contains("2021-06-19 10:00:00"));

        Ui.tapText(news, "民生资讯");
        View page = AppTestSupport.currentPage(pages);
        assertEquals(2, pages.getCurrentItem());
        assertFalse(AppTestSupport.text(page).contains("港城新区便民服务中心正式启用"));
        Ui.tapText(page, "今年夏季用电高峰保障措施出台");
        NewsDesActivity story = AppTestSupport.next(news, NewsDesActivity.class);
        assertEquals("今年夏季用电高峰保障措施出台", ((TextView) story.findViewById(R.id.tv_news_title)).getText().toString());
        assertEquals("2021-06-19 10:00:00", ((TextView) story.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aLikeAndAFavouriteToggleAndTheirCountsFollow() {
        login();
        NewsDesActivity story = Ui.start(NewsDesActivity.class, "id", "502");
        int likes = count(story, R.id.tv_zan);
        int favourites = count(story, R.id.tv_collection);
        boolean liked = "已赞".equals(((TextView) story.findViewById(R.id.tvBigZan)).getText().toString());

        Ui.tap(story, R.id.rl_zan);
        // The expected numbers depend on the starting state: if the story is already liked, a
        // count of 12 drops to 11, otherwise it rises to 13.
        assertEquals(liked ? likes - 1 : likes + 1, count(story, R.id.tv_zan));
        assertEquals(liked ? "赞" : "已赞", ((TextView) story.findViewById(R.id.tvBigZan)).getText().toString());
        Ui.tap(story, R.id.iv_collection);
        assertEquals(favourites + 1, count(story, R.id.tv_collection));

        // The server kept both: the page opened again shows them.
        NewsDesActivity again = Ui.start(NewsDesActivity.class, "id", "502");
        assertEquals(liked ? likes - 1 : likes + 1, count(again, R.id.tv_zan));
        assertEquals(favourites + 1, count(again, R.id.tv_collection));

        Ui.tap(again, R.id.rl_zan);
        Ui.tap(again, R.id.iv_collection);
        // A second tap on each button undoes the first, so both counts are back at their starting
        // values.
        assertEquals(likes, count(again, R.id.tv_zan));
        assertEquals(favourites, count(again, R.id.tv_collection));
        NewsDesActivity last = Ui.start(NewsDesActivity.class, "id", "502");
        assertEquals(likes, count(last, R.id.tv_zan));
        assertEquals(favourites, count(last, R.id.tv_collection));
    }

    @Test
    public void aFavouriteTakenOffAndAddedAgainCountsAndComesOffAgain() {
        AppTestSupport.login(AppTestSupport.newAccount("读者"), "abc12345");
        NewsDesActivity story = Ui.start(NewsDesActivity.class, "id", "501");
        int favourites = count(story, R.id.tv_collection);
        // Trace for the new account: tap one turns the favourite on, taps two and three on a fresh
        // page turn it off and then on, giving one more than at the start, and tap four turns it
        // off again.
        Ui.tap(story, R.id.iv_collection);
        NewsDesActivity again = Ui.start(NewsDesActivity.class, "id", "501");
        Ui.tap(again, R.id.iv_collection);
        Ui.tap(again, R.id.iv_collection);
        assertEquals(favourites + 1, count(Ui.start(NewsDesActivity.class, "id", "501"), R.id.tv_collection));
        Ui.tap(again, R.id.iv_collection);
        assertEquals(favourites, count(Ui.start(NewsDesActivity.class, "id", "501"), R.id.tv_collection));
    }

    @Test
    public void aGuestIsSentToLoginToLike() {
        // No login here, so a like must lead to LoginActivity.
        NewsDesActivity story = Ui.start(NewsDesActivity.class, "id", "501");
        Ui.tap(story, R.id.rl_zan);
        AppTestSupport.next(story, LoginActivity.class);
    }

    @Test
    public void aCommentIsListedUnderTheStory() {
        login();
        NewsDesActivity story = Ui.start(NewsDesActivity.class, "id", "501");
        int comments = count(story, R.id.tv_comment);
        // An empty comment is refused with a toast.
        Ui.comment(story, "");
        assertEquals("请输入评论内容", Ui.toast());

        String text = Ui.unique("服务中心很方便");
        Ui.comment(story, text);
        // The comment counter on the open page rises by one without reopening it.
        assertEquals(comments + 1, count(story, R.id.tv_comment));
        assertTrue(AppTestSupport.text(story.findViewById(R.id.recyclerView)).contains(text));
        // The reopened story also shows the comment, so it was stored and not only added to the
        // list on screen.
        assertTrue(Ui.shown(Ui.start(NewsDesActivity.class, "id", "501")).contains(text));
    }

    @Test
    public void withoutCommentsTheEmptyViewShowsUntilOneIsMade() {
        login();
        // A document nobody else comments on.
        FileManageDesActivity doc = Ui.start(FileManageDesActivity.class, "id", "505");
        // The document starts with no comments, so the empty view is VISIBLE. One comment must
        // hide it with GONE.
        View empty = doc.findViewById(R.id.no_data_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        String text = Ui.unique("办法已收到");
        Ui.comment(doc, text);
        assertEquals(View.GONE, empty.getVisibility());
        assertTrue(AppTestSupport.text(doc.findViewById(R.id.recyclerView)).contains(text));
    }

    @Test
    public void chosenCategoriesAreTheListsTabs() {
        login();
        NewsActivity news = Ui.start(NewsActivity.class);
        Ui.tap(news, R.id.iv_more);
        SelectNewsActivity choose = AppTestSupport.next(news, SelectNewsActivity.class);
        Ui.tapText(choose.findViewById(R.id.recycler_all), "民生资讯");
        assertEquals("民生资讯\n", AppTestSupport.text(choose.findViewById(R.id.recycler_my)));
        Ui.tap(choose, R.id.rl_left_back);
        // The picker's result for request code 1 is handed to the news screen through its shadow.
        // After idling, the pager must hold two pages instead of three, and 本地要闻 must no longer be
        // shown.
        Shadows.shadowOf(news).receiveResult(new Intent(news, SelectNewsActivity.class), 1, new Intent());
        AppTestSupport.idle();
        assertEquals(2, ((ViewPager) news.findViewById(R.id.viewPage)).getAdapter().getCount());
        assertFalse(Ui.shown(news).contains("本地要闻"));

        // Taken off again, the list shows every category.
        SelectNewsActivity again = Ui.start(SelectNewsActivity.class);
        Ui.tapText(again.findViewById(R.id.recycler_my), "民生资讯");
        assertEquals("", AppTestSupport.text(again.findViewById(R.id.recycler_my)));
        // With no category chosen, a freshly started news screen is back to three pages.
        assertEquals(3, ((ViewPager) Ui.start(NewsActivity.class).findViewById(R.id.viewPage)).getAdapter().getCount());
    }
}

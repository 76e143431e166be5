/*
 * Robolectric tests for the circle tab: the channel's posts and the big-V strip, picking channels,
 * publishing text and picture posts, search, the user's own page with paging, and likes tapped
 * while a list reloads. setUp logs in, opens the third main tab and drains the activities started
 * so far, so each later getNextStartedActivity check sees only what the test caused. The post list
 * is found again through the tab's current pager page on every call, because picking a channel or
 * refreshing can replace the page. Posts are published with Ui.publish or through the long-press
 * publish screen, carrying time-based suffixes so they can be found uniquely, and lists are
 * reloaded with SmartRefreshLayout before being read.
 */
package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.CirclePublishActivity;
import com.talrevio.main.activitys.SearchCircleActivity;
import com.talrevio.main.activitys.SelectCircleActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineDesActivity;
import com.talrevio.main.activitys.MoreBigVerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;


/**
 * The circle tab: the posts of a channel, the big-V users, publishing a post from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTabTest {

    /**
     * The main activity and the circle tab page, kept for every test and helper.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        Ui.start();
        main = AppTestSupport.login("13800000000", "abc12345");
        main.findViewById(R.id.ll_tab_three).performClick();
        Ui.settle();
        tab = AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view));
        // getNextStartedActivity removes one queued intent per call, so the loop empties the
        // queue.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // what the home screen asked for before
        }
    }

    /** The post list of the channel the circle tab shows. */
    private RecyclerView posts() {
        // Looked up on each call rather than cached, since the current channel page can change.
        return AppTestSupport.currentPage((ViewPager) tab.findViewById(R.id.viewPage)).findViewById(R.id.rl);
    }

    @Test
    public void tabListsPostsOfTheChannelAndBigVUsers() {
        assertTrue(AppTestSupport.text(tab).contains("推荐"));
        assertNotNull(Ui.row(posts(), "今天新区便民服务中心开门了"));
        // The first child of the post list holds the big-V strip, which has one user in the seed.
        RecyclerView bigV = posts().getChildAt(0).findViewById(R.id.rcv);
        assertEquals(1, Ui.rows(bigV).length);
        posts().getChildAt(0).findViewById(R.id.tvBigVMore).performClick();
        String shown = AppTestSupport.text(Ui.open(main, MoreBigVerActivity.class).get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("港城李华"));
    }

    /** Taps the channel on the channel picker the tab's 更多 opens (in "my" or in "all"), and comes back. */
    private void pickChannel(int list, String channel) {
        tab.findViewById(R.id.iv_more).performClick();
        SelectCircleActivity pick = Ui.open(main, SelectCircleActivity.class).get();
        // Reading the rows first makes sure the picker's list is filled before the channel view is
        // searched for.
        Ui.rows(pick.findViewById(list));
        View item = Ui.view(pick.findViewById(list), channel);
        // The matched view may be a plain text child, so the loop climbs to the nearest ancestor
        // that has a click listener, the item itself.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        pick.findViewById(R.id.rl_left_back).performClick();
        // Hands the picker's result code and intent to main's onActivityResult, so the tab
        // rebuilds its channels.
        Shadows.shadowOf(main).receiveResult(pick.getIntent(), Shadows.shadowOf(pick).getResultCode(), Shadows.shadowOf(pick).getResultIntent());
        Ui.settle();
    }

    @Test
    public void afterPickingChannelsEachTabShowsItsOwnPosts() {
        // Adding the channel from the all list makes a new tab in the indicator, which is then
        // tapped.
        pickChannel(R.id.recycler_all, "随手拍");
        Ui.tap(tab.findViewById(R.id.indicator), "随手拍");
        String shown = String.join("\n", Ui.rows(posts()));
        assertTrue(shown, shown.contains("小区门口的路灯坏了好几天"));
        // The post from the recommended channel must be absent, so the list is not a mix of
        // channels.
        assertTrue(shown, !shown.contains("今天新区便民服务中心开门了"));
        // and back to the channels the seed user follows
        pickChannel(R.id.recycler_my, "随手拍");
    }

    @Test
    public void channelPickerOpensInEditModeAndItsButtonSaysSo() {
        // The more icon must have an image, or it could not be found and tapped by a user.
        assertNotNull(((ImageView) tab.findViewById(R.id.iv_more)).getDrawable());
        tab.findViewById(R.id.iv_more).performClick();
        TextView button = Ui.open(main, SelectCircleActivity.class).get().findViewById(R.id.tv_right_button);
        // The picker opens in edit mode, so its button offers 完成; one tap leaves edit mode and
        // shows 编辑.
        assertEquals("完成", button.getText().toString());
        button.performClick();
        assertEquals("编辑", button.getText().toString());
    }

    @Test
    public void longPressPublishesATextPostThatIsListed() {
        String text = "新区图书馆今天开馆 " + System.nanoTime();
        CirclePublishActivity publish = publishScreen();
        Ui.channel(publish, "身边事");
        ((EditText) publish.findViewById(R.id.et_content)).setText(text);
        publish.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Success closes the publish screen.
        assertTrue(publish.isFinishing());

        pullToRefresh();
        View row = Ui.row(posts(), text);
        assertNotNull(row);
        // The listed row shows the channel as a #…# tag next to the text.
        assertTrue(AppTestSupport.text(row).contains("#身边事#"));
    }

    @Test
    public void emptyPostIsRefused() {
        CirclePublishActivity publish = publishScreen();
        // The channel is checked before the content, so with neither set the channel prompt comes
        // first.
        publish.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择频道", ShadowToast.getTextOfLatestToast());
        Ui.channel(publish, "随手拍");
        publish.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // A refused post leaves the publish screen open.
        assertTrue(!publish.isFinishing());
    }

    @Test
    public void pictureButtonOffersTheGallery() throws Exception {
        // Storage permissions are granted first, so picking the gallery does not stop at a
        // permission request.
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.findViewById(R.id.tv_take_photo).performClick();
        View dialog = Ui.dialog().getWindow().getDecorView();
        // pic_2 is the gallery choice in the picture dialog; the activity started for it comes
        // from the com.luck.picture.lib library.
        dialog.findViewById(R.id.pic_2).performClick();
        Ui.settle();
        Intent gallery = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(gallery);
        assertTrue(gallery.getComponent().getClassName(), gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
    }

    @Test
    public void searchFindsPostsByTheirWords() {
        // The remainder keeps the suffix under 100000, so the word stays short but differs between
        // runs.
        String word = "萤火虫" + System.nanoTime() % 100000;
        Ui.publish(main, "身边事", "公园里又能看到" + word + "了");
        tab.findViewById(R.id.rl_search).performClick();
        SearchCircleActivity search = Ui.open(main, SearchCircleActivity.class).get();
        // tv_cancel runs the search; with an empty field it only shows the prompt.
        search.findViewById(R.id.tv_cancel).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        search.findViewById(R.id.tv_cancel).performClick();
        Ui.settle();
        String[] found = Ui.rows(search.findViewById(R.id.recyclerView2));
        // The word occurs only in the post just published, so exactly one result is expected.
        assertEquals(1, found.length);
        assertTrue(found[0], found[0].contains("公园里又能看到" + word + "了"));
        Ui.row(search.findViewById(R.id.recyclerView2), word).performClick();
        assertTrue(AppTestSupport.text(Ui.open(search, CircleDesActivity.class).get().findViewById(R.id.tv_content)).contains(word));
    }

    @Test
    public void myPageLoadsEveryPageOfMyPosts() {
        // more than a page of ten, so some of them are on a second page
        String tag = "晨跑打卡" + System.nanoTime() % 100000;
        // Eleven posts fill more than one page of ten.
        for (int i = 1; i <= 11; i++) {
            Ui.publish(main, "身边事", tag + " 第" + i + "天");
        }
        tab.findViewById(R.id.iv_head).performClick();
        MineDesActivity des = Ui.open(main, MineDesActivity.class).get();
        View page = AppTestSupport.currentPage((ViewPager) des.findViewById(R.id.view_pager));
        // Loads further pages until autoLoadMore reports false, with at most 20 tries so the loop
        // ends even if it keeps reporting true.
        for (int i = 0; i < 20 && ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).autoLoadMore(); i++) {
            Ui.settle();
        }
        String shown = String.join("\n", Ui.rows(page.findViewById(R.id.recyclerView)));
        for (int i = 1; i <= 11; i++) {
            assertTrue(tag + " 第" + i + "天", shown.contains(tag + " 第" + i + "天"));
        }
    }

    @Test
    public void aLikeTappedWhileMyPageReloadsMarksNoOtherPost() {
        String tag = "看潮" + System.nanoTime() % 100000;
        Ui.publish(main, "身边事", tag + " 早");
        tab.findViewById(R.id.iv_head).performClick();
        MineDesActivity des = Ui.open(main, MineDesActivity.class).get();
        RecyclerView list = AppTestSupport.currentPage((ViewPager) des.findViewById(R.id.view_pager)).findViewById(R.id.recyclerView);
        View early = Ui.row(list, tag + " 早");
        // a later post, then the page reloads as the short list, and the like is tapped before that shows
        Ui.publish(main, "身边事", tag + " 晚");
        // iv_two reloads the page, and the like is tapped on the row from before the reload.
        des.findViewById(R.id.iv_two).performClick();
        early.findViewById(R.id.iv_zan).performClick();
        Ui.settle();
        // The newer post must still show zero likes, so the like did not land on the post that
        // took the old row's place.
        assertEquals("0", ((TextView) Ui.row(list, tag + " 晚").findViewById(R.id.tv_t_zan)).getText().toString());
    }

    @Test
    public void aLikeTappedWhileTheTabReloadsMarksNoOtherPost() {
        String text = "海堤上看日出 " + System.nanoTime();
        Ui.publish(main, "身边事", text);
        pullToRefresh();
        View mine = Ui.row(posts(), text);
        // the pinned posts are asked for, and the like is tapped before they show
        posts().getChildAt(0).findViewById(R.id.tv_top).performClick();
        mine.findViewById(R.id.iv_zanp).performClick();
        Ui.settle();
        // The pinned post's text is read after the like and again after a fresh load; equal texts
        // mean the like did not mark it.
        String pinned = AppTestSupport.text(Ui.row(posts(), "今天新区便民服务中心开门了"));
        pullToRefresh();
        assertEquals(AppTestSupport.text(Ui.row(posts(), "今天新区便民服务中心开门了")), pinned);
    }

    @Test
    public void myPageShowsTheTextOfAPostListedWhereOneWithoutTextWas() throws Exception {
        // The picture-only post is listed first, so the page holds a row without text when the new
        // post arrives.
        CirclePublishActivity publish = Ui.publishWithPicture(main, "no-text.png");
        Ui.channel(publish, "身边事");
        publish.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        tab.findViewById(R.id.iv_head).performClick();
        View page = AppTestSupport.currentPage((ViewPager) Ui.open(main, MineDesActivity.class).get().findViewById(R.id.view_pager));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Reading the rows makes the list lay out its first load before the refresh.
        Ui.rows(list);
        // a post with text comes after it, and the page is pulled down
        String text = "傍晚的海风很凉快 " + System.nanoTime();
        Ui.publish(main, "身边事", text);
        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).autoRefresh();
        Ui.settle();
        assertNotNull(Ui.row(list, text));
    }

    @Test
    public void likingAReplyOnMyPageListsThePostOnce() throws Exception {
        String text = "渡口新开了早班船 " + System.nanoTime();
        Ui.publish(main, "身边事", text);
        tab.findViewById(R.id.iv_head).performClick();
        View page = AppTestSupport.currentPage((ViewPager) Ui.open(main, MineDesActivity.class).get().findViewById(R.id.view_pager));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The row's comment button opens the input dialog for that post.
        Ui.row(list, text).findViewById(R.id.tv_comment).performClick();
        View dialog = Ui.dialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input)).setText("几点开？");
        Thread.sleep(500); // typing outlasts the send button's half-second throttle
        dialog.findViewById(R.id.tv_ly).performClick();
        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).autoRefresh();
        Ui.settle();
        Ui.row(list, text).findViewById(R.id.iv_c_zan).performClick();
        Ui.settle();
        // Counts how often the text occurs in the whole list: one occurrence splits into two
        // parts, giving 1. The limit of -1 keeps a trailing empty part, so an occurrence at the
        // very end is still counted.
        assertEquals(1, String.join("\n", Ui.rows(list)).split(text, -1).length - 1);
    }

    /**
     * Reloads the current channel's list through the SmartRefreshLayout around it and waits for
     * the reply.
     */
    private void pullToRefresh() {
        ((SmartRefreshLayout) posts().getParent()).autoRefresh();
        Ui.settle();
    }

    @Test
    public void pictureFromTheGalleryIsPublishedAndListed() throws Exception {
        CirclePublishActivity publish = Ui.publishWithPicture(main, "gallery.png");
        String text = "随手拍到的晚霞 " + System.nanoTime();
        Ui.channel(publish, "随手拍");
        ((EditText) publish.findViewById(R.id.et_content)).setText(text);
        publish.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        pullToRefresh();
        View row = Ui.row(posts(), text);
        assertNotNull(row);
        // The nine-grid image area is visible only on rows that have pictures.
        assertEquals(View.VISIBLE, row.findViewById(R.id.nine_grid_layout).getVisibility());
    }

    /** A long press on the camera button opens the text publish screen. */
    private CirclePublishActivity publishScreen() {
        // A long press, not a tap, on the camera button opens the text publish screen.
        tab.findViewById(R.id.tv_take_photo).performLongClick();
        return Ui.open(main, CirclePublishActivity.class).get();
    }
}

/*
 * Robolectric tests for a post's detail screen, reached the way a user reaches it: log in, open
 * the third main tab, and tap the seeded post in the current channel's list. setUp keeps the main
 * activity, the detail activity and the post list in fields, so tests can finish the detail
 * screen, refresh the list and reopen the post. Likes, comments, replies, a reply-sheet like and
 * the channel follow are driven by clicks, followed by Ui.settle() so the backend replies are
 * applied before assertions read the views. New texts carry System.nanoTime() so they do not
 * collide with comments from earlier runs.
 */
package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.PearsonInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A post's detail screen, opened from the circle tab: like, comment, reply, follow its channel.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailTest {

    /**
     * Text of the seeded post that setUp taps and the refresh checks look for.
     */
    private static final String POST = "小区门口的路灯坏了好几天";
    private MainActivity main;
    private CircleDesActivity detail;
    private RecyclerView posts;

    @Before
    public void setUp() {
        Ui.start();
        main = AppTestSupport.login("13800000000", "abc12345");
        main.findViewById(R.id.ll_tab_three).performClick();
        Ui.settle();
        // Two nested pagers: the main content pager's current page is the circle tab, and that
        // tab's own pager holds the post list of the selected channel.
        View tab = AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view));
        posts = AppTestSupport.currentPage((ViewPager) tab.findViewById(R.id.viewPage)).findViewById(R.id.rl);
        Ui.row(posts, POST).performClick();
        // Ui.open picks up the activity that main started after the row click.
        detail = Ui.open(main, CircleDesActivity.class).get();
        // The whole detail window's text is the failure message, so a mismatch shows what was
        // actually on screen.
        assertTrue(AppTestSupport.text(detail.getWindow().getDecorView()), AppTestSupport.text(detail.findViewById(R.id.tv_content)).contains(POST));
    }

    /**
     * Parses a counter TextView as an int; text that is not a number throws NumberFormatException.
     */
    private int shown(int id) {
        return Integer.parseInt(((TextView) detail.findViewById(id)).getText().toString());
    }

    private RecyclerView comments() {
        return detail.findViewById(R.id.recycler_list);
    }

    /** Types into the input dialog the tap opened and sends it. */
    private void send(String text) throws Exception {
        // The input dialog is the most recent dialog; it is not part of the detail activity's
        // views.
        View dialog = Ui.dialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input)).setText(text);
        // typing takes longer than the send button's half-second throttle (it reads the wall clock)
        Thread.sleep(500);
        dialog.findViewById(R.id.tv_ly).performClick();
        Ui.settle();
    }

    @Test
    public void likeToggles() {
        int likes = shown(R.id.tv_zan);
        String state = AppTestSupport.text(detail.findViewById(R.id.rl_zan));
        detail.findViewById(R.id.rl_zan).performClick();
        Ui.settle();
        boolean likedNow = AppTestSupport.text(detail.findViewById(R.id.rl_zan)).contains("已赞");
        // The expected count depends on the start state: if the button already showed 已赞, the tap
        // takes the like back (5 becomes 4); otherwise it adds one (5 becomes 6).
        assertEquals(state.contains("已赞") ? likes - 1 : likes + 1, shown(R.id.tv_zan));
        assertTrue(likedNow != state.contains("已赞"));
        detail.findViewById(R.id.rl_zan).performClick();
        Ui.settle();
        assertEquals(likes, shown(R.id.tv_zan));
        // A second tap must restore both the count and the button's text exactly.
        assertEquals(state, AppTestSupport.text(detail.findViewById(R.id.rl_zan)));
    }

    @Test
    public void commentAppearsUnderThePostWithTheCountRaised() throws Exception {
        int count = shown(R.id.tv_comment);
        String text = "已经修好了 " + System.nanoTime();
        detail.findViewById(R.id.ll_input).performClick();
        send(text);
        assertEquals(count + 1, shown(R.id.tv_comment));
        assertNotNull(Ui.row(comments(), text));

        // back in the circle tab, a pull shows it under the post, and the count
        detail.finish();
        ((SmartRefreshLayout) posts.getParent()).autoRefresh();
        Ui.settle();
        View row = Ui.row(posts, POST);
        assertTrue(AppTestSupport.text(row), AppTestSupport.text(row).contains(text));
        // The list row's own comment counter must match the raised count.
        assertEquals(String.valueOf(count + 1), ((TextView) row.findViewById(R.id.tv_comment)).getText().toString());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        int count = shown(R.id.tv_comment);
        detail.findViewById(R.id.ll_input).performClick();
        // Whitespace-only text counts as empty and leaves the counter unchanged.
        send("   ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(count, shown(R.id.tv_comment));
    }

    @Test
    public void replyShowsUnderTheComment() throws Exception {
        String text = "哪天修的？ " + System.nanoTime();
        detail.findViewById(R.id.ll_input).performClick();
        send(text);
        String reply = "昨天下午 " + System.nanoTime();
        // Tapping a comment row opens the reply dialog for that comment.
        Ui.row(comments(), text).performClick();
        send(reply);
        View row = Ui.row(comments(), text);
        // The comment row's counter shows its one reply.
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_comment)).getText().toString());
        assertTrue(AppTestSupport.text(row), AppTestSupport.text(row).contains(reply));
    }

    @Test
    public void likeFromTheRepliesSheetLikesTheComment() throws Exception {
        String text = "灯修好了吗？ " + System.nanoTime();
        detail.findViewById(R.id.ll_input).performClick();
        send(text);
        Ui.row(comments(), text).performClick();
        send("还没有");
        // ll_list opens the replies sheet as a dialog.
        Ui.row(comments(), text).findViewById(R.id.ll_list).performClick();
        View sheet = Ui.dialog().getWindow().getDecorView();
        RecyclerView replies = sheet.findViewById(R.id.recycler_list);
        Ui.rows(replies);
        // The sheet's input bar opens a further dialog, whose like button is then tapped.
        sheet.findViewById(R.id.ll_input).performClick();
        Thread.sleep(500);
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.rl_zan).performClick();
        Ui.settle();
        Ui.rows(replies);
        // Row 0 of the sheet gets the like, and row 1, the reply, stays at zero.
        assertEquals("1", ((TextView) replies.getChildAt(0).findViewById(R.id.tv_zan)).getText().toString());
        assertEquals("0", ((TextView) replies.getChildAt(1).findViewById(R.id.tv_zan)).getText().toString());

        // opened again, the comment shows the like the server keeps
        detail.finish();
        // Reopening from the list gives a fresh detail screen, so the like shown comes from the
        // backend.
        Ui.row(posts, POST).performClick();
        detail = Ui.open(main, CircleDesActivity.class).get();
        assertEquals("1", ((TextView) Ui.row(comments(), text).findViewById(R.id.tv_zan)).getText().toString());
    }

    @Test
    public void anonymousPostShowsTheNickName() {
        // A fresh account, so switching anonymous posting on does not affect the shared seed user.
        String account = AppTestSupport.newAccount("林小雨");
        main = AppTestSupport.login(account, "abc12345");
        // 匿名发言 switched on in the person-info page
        PearsonInfoActivity info = Robolectric.buildActivity(PearsonInfoActivity.class).setup().get();
        Ui.settle();
        // iv_show is the switch on the person-info page; the settle after it lets the change reach
        // the backend before posting.
        info.findViewById(R.id.iv_show).performClick();
        Ui.settle();
        String post = "匿名说一句 " + System.nanoTime();
        Ui.publish(main, "身边事", post);
        detail = Ui.openPost(main, post);
        // The name line shows the value newAccount returned.
        assertEquals(account, ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void followTheChannelToggles() {
        View heart = detail.findViewById(R.id.iv_xin);
        // The drawable resource id shows the follow state; the test only needs it to change and
        // then come back.
        int before = org.robolectric.Shadows.shadowOf(heart.getBackground()).getCreatedFromResId();
        heart.performClick();
        Ui.settle();
        int after = org.robolectric.Shadows.shadowOf(heart.getBackground()).getCreatedFromResId();
        assertTrue(before != after);
        heart.performClick();
        Ui.settle();
        assertEquals(before, org.robolectric.Shadows.shadowOf(heart.getBackground()).getCreatedFromResId());
    }

    @Test
    public void failedFollowClosesTheLoadingDialog() {
        View heart = detail.findViewById(R.id.iv_xin);
        // The heart starts on dgq_xin and must still show it after the failed request.
        assertEquals(R.drawable.dgq_xin, org.robolectric.Shadows.shadowOf(heart.getBackground()).getCreatedFromResId());
        // the phone has lost its connection
        System.setProperty("talrevio.host", "http://127.0.0.1:1/");
        heart.performClick();
        Ui.settle();
        // The backend is restored before the assertions, so a failing assert does not leave later
        // tests without it.
        AppTestSupport.backend(); // and has it again
        // The loading dialog must be dismissed on the error path too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.drawable.dgq_xin, org.robolectric.Shadows.shadowOf(heart.getBackground()).getCreatedFromResId());
    }
}

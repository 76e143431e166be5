package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.CommentEditActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineCommentActivity;
import com.talrevio.main.activitys.MineFavoritesActivity;
import com.talrevio.main.activitys.MineFollowActivity;
import com.talrevio.main.activitys.MineLikeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The mine tab's lists of what the user did in the circle: favourites, likes, comments, follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {

    private MainActivity main;
    private String post;
    private CircleDesActivity detail;

    @Before
    public void setUp() {
        AppTestSupport.backend();
        main = AppTestSupport.login("13800000000", "abc12345");
        post = "旧书交换角开张 " + System.nanoTime();
        Ui.publish(main, "二手闲置", post);
        detail = Ui.openPost(main, post);
    }

    /** Taps an entry of the mine tab and opens the screen it asks for. */
    private <T extends Activity> T entry(int id, Class<T> screen) {
        detail.finish();
        main.findViewById(R.id.ll_tab_four).performClick();
        Ui.settle();
        AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view)).findViewById(id).performClick();
        return Ui.open(main, screen).get();
    }

    private static RecyclerView page(Activity screen) {
        return AppTestSupport.currentPage((ViewPager) screen.findViewById(R.id.viewPage)).findViewById(R.id.rl);
    }

    private static void confirm() throws Exception {
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
    }

    @Test
    public void favouritedPostIsListedAndRemoved() throws Exception {
        detail.findViewById(R.id.iv_collection).performClick();
        Ui.settle();
        MineFavoritesActivity favourites = entry(R.id.rl_sc, MineFavoritesActivity.class);
        RecyclerView list = favourites.findViewById(R.id.recycler_view);
        View row = Ui.row(list, post);
        assertNotNull(row);
        row.findViewById(R.id.btnDelete).performClick();
        confirm();
        assertNull(Ui.row(list, post));
    }

    @Test
    public void likedPostIsListedAndUnliked() throws Exception {
        detail.findViewById(R.id.rl_zan).performClick();
        Ui.settle();
        MineLikeActivity likes = entry(R.id.rl_dz, MineLikeActivity.class);
        View row = Ui.row(page(likes), post);
        assertNotNull(row);
        row.findViewById(R.id.tv_cancel).performClick();
        confirm();
        assertNull(Ui.row(page(likes), post));
    }

    @Test
    public void commentIsListedEditedAndDeleted() throws Exception {
        String comment = "我有三本小说可以换 " + System.nanoTime();
        detail.findViewById(R.id.ll_input).performClick();
        View input = Ui.dialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.input)).setText(comment);
        Thread.sleep(500);
        input.findViewById(R.id.tv_ly).performClick();
        Ui.settle();

        MineCommentActivity comments = entry(R.id.rl_pl, MineCommentActivity.class);
        View row = Ui.row(page(comments), comment);
        assertTrue(AppTestSupport.text(row), AppTestSupport.text(row).contains(post));
        row.findViewById(R.id.tv_edit).performClick();
        Intent asked = Shadows.shadowOf(comments).peekNextStartedActivityForResult().intent;
        CommentEditActivity edit = Ui.open(comments, CommentEditActivity.class).get();
        String changed = comment.replace("三本", "五本");
        ((EditText) edit.findViewById(R.id.et_content)).setText(changed);
        edit.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertTrue(edit.isFinishing());
        Shadows.shadowOf(comments).receiveResult(asked, Shadows.shadowOf(edit).getResultCode(), Shadows.shadowOf(edit).getResultIntent());
        Ui.settle();
        assertNull(Ui.row(page(comments), comment));
        row = Ui.row(page(comments), changed);
        assertNotNull(row);

        row.findViewById(R.id.tv_del).performClick();
        confirm();
        assertNull(Ui.row(page(comments), changed));
    }

    @Test
    public void followedChannelIsListed() {
        detail.findViewById(R.id.iv_xin).performClick();
        Ui.settle();
        MineFollowActivity follows = entry(R.id.rl_gz, MineFollowActivity.class);
        Ui.tap(follows.findViewById(R.id.indicator), "圈子");
        String[] mine = Ui.rows(follows.findViewById(R.id.recycler_my));
        assertTrue(String.join("|", mine), String.join("|", mine).contains("二手闲置"));
        // put it back: the screen opens editing, a tap on the channel unfollows it
        Ui.row(follows.findViewById(R.id.recycler_my), "二手闲置").findViewById(R.id.ll).performClick();
        Ui.settle();
        assertNull(Ui.row(follows.findViewById(R.id.recycler_my), "二手闲置"));
        assertEquals(mine.length - 1, Ui.rows(follows.findViewById(R.id.recycler_my)).length);
    }
}

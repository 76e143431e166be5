/*
 * Drives the app under Robolectric from login through the mine tab into the my-posts screen, then
 * checks how posts are listed, deleted and edited. setUp publishes a text post with a unique text,
 * taps the fourth tab and its my-posts entry, and keeps the controller of the my-posts screen.
 * Tests return to that screen with Ui.back and read its current list through posts(). Picture
 * tests go through editPost, which publishes a post with PNG files, refreshes the list and opens
 * the edit screen. pickersStarted drains the started-activity queue, so each call counts only
 * screens started since the previous call.
 */
package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleEditActivity;
import com.talrevio.main.activitys.CirclePublishActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MinePublishActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;


/**
 * "My posts" from the mine tab: what was published is listed, can be edited and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePublishTest {

    /**
     * Logged-in main screen, the starting activity for every post these tests publish.
     */
    private MainActivity main;
    /**
     * Unique per test through System.nanoTime, so a substring lookup finds only this run's row;
     * other post texts are derived from it with replace.
     */
    private String text;
    /**
     * Controller of the my-posts screen, kept so Ui.back can run its pause-to-resume cycle after a
     * child screen closes.
     */
    private ActivityController<MinePublishActivity> mine;

    @Before
    public void setUp() {
        // Must run first: it resets the backend and the repeat-tap filter's statics, so taps here
        // are not judged against an earlier test's taps.
        Ui.start();
        main = AppTestSupport.login("13800000000", "abc12345");
        text = "周末去海边捡垃圾 " + System.nanoTime();
        Ui.publish(main, "身边事", text);
        // The fourth bottom tab holds the my-posts entry; settle lets the ViewPager switch before
        // currentPage reads the shown page.
        main.findViewById(R.id.ll_tab_four).performClick();
        Ui.settle();
        AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view)).findViewById(R.id.rl_wdfb).performClick();
        // Ui.open throws unless the last started screen is MinePublishActivity, so this also
        // checks where the entry leads.
        mine = Ui.open(main, MinePublishActivity.class);
    }

    private RecyclerView posts() {
        // Looked up anew on each call from whichever page the my-posts ViewPager currently shows.
        return AppTestSupport.currentPage((ViewPager) mine.get().findViewById(R.id.viewPage)).findViewById(R.id.rl);
    }

    @Test
    public void publishedPostIsListedAsApproved() {
        assertTrue(AppTestSupport.text(mine.get().findViewById(R.id.indicator)).contains("百科"));
        View row = Ui.row(posts(), text);
        assertNotNull(row);
        // The row must carry both the status text and the channel that setUp published into.
        assertTrue(AppTestSupport.text(row).contains("已通过"));
        assertTrue(AppTestSupport.text(row).contains("身边事"));
    }

    @Test
    public void deletedPostIsGone() throws Exception {
        Ui.row(posts(), text).findViewById(R.id.tv_del).performClick();
        // The delete tap opens a confirm dialog; Ui.dialog waits until it shows.
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        assertNull(Ui.row(posts(), text));
        // Checked again after the screen is paused and resumed, so a reload on resume must not
        // bring the post back.
        Ui.back(mine);
        assertNull(Ui.row(posts(), text));
    }

    @Test
    public void whileEditingThePictureLibraryOpensOnceAndOnlyWithItsPermission() throws Exception {
        // a post with a picture
        String picture = text.replace("捡垃圾", "拍晚霞");
        CircleEditActivity edit = editPost(picture, "edit.png");
        RecyclerView grid = edit.findViewById(R.id.gridView);
        Ui.rows(grid);
        // With one picture the grid holds two tiles; removing the picture leaves only the add tile
        // at index 0, and rows lays the grid out again.
        grid.getChildAt(0).findViewById(R.id.iv_del).performClick();
        Ui.rows(grid);
        // the gallery, first without the storage permission, then with it
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.pic_2).performClick();
        Ui.settle();
        // Without storage permission no picker may start; the call also empties the queue, so the
        // later count of 1 covers only the second attempt.
        assertEquals(0, pickersStarted(edit));
        Shadows.shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.pic_2).performClick();
        Ui.settle();
        assertEquals(1, pickersStarted(edit));
    }

    @Test
    public void picturesStayInTheGridWhenAnEditFails() throws Exception {
        String picture = text.replace("捡垃圾", "看海鸥");
        CircleEditActivity edit = editPost(picture, "kept.png");
        RecyclerView grid = edit.findViewById(R.id.gridView);
        // the add tile: the gallery opens, and the user comes back without changing anything
        Ui.rows(grid);
        // After kept.png the add tile sits at index 1; no gallery result is delivered, as when the
        // user backs out.
        grid.getChildAt(1).findViewById(R.id.fiv).performClick();
        Ui.settle();
        // meanwhile the post is deleted, so the edit fails
        Ui.row(posts(), picture).findViewById(R.id.tv_del).performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        edit.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("帖子不存在或不是本人发布的", ShadowToast.getTextOfLatestToast());
        // Two tiles remain, the kept picture and the add tile, even though the submit failed.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void aVideoTooLargeToUploadIsSaidAndTheLoadingEnds() throws Exception {
        CircleEditActivity edit = editPost(text.replace("捡垃圾", "拍视频"), "before.png");
        RecyclerView grid = edit.findViewById(R.id.gridView);
        // the picture is taken out, and a video of 100 MB chosen in its place
        Ui.rows(grid);
        grid.getChildAt(0).findViewById(R.id.iv_del).performClick();
        Ui.rows(grid);
        Shadows.shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.pic_4).performClick();
        Ui.settle();
        File video = new File(edit.getCacheDir(), "long.mp4");
        try (RandomAccessFile out = new RandomAccessFile(video, "rw")) {
            // Sets the length to 100 * 1024 * 1024 = 104857600 bytes without writing any content.
            out.setLength(100 * 1024 * 1024);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setMimeType("video/mp4");
        media.setChooseModel(PictureMimeType.ofVideo());
        // No real picker runs here, so the library's static result listener is called directly
        // with the chosen video.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        Ui.settle();
        edit.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("文件过大，请重新选择", ShadowToast.getTextOfLatestToast());
        // The latest dialog, the loading one, must be hidden once the size is refused.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPictureDeletedWithoutAddingAnyIsGoneFromThePost() throws Exception {
        String picture = text.replace("捡垃圾", "拍落日");
        CircleEditActivity edit = editPost(picture, "first.png", "second.png");
        RecyclerView grid = edit.findViewById(R.id.gridView);
        Ui.rows(grid);
        // Removes one of two pictures and submits without adding any, leaving one picture plus the
        // add tile.
        grid.getChildAt(0).findViewById(R.id.iv_del).performClick();
        edit.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Ui.back(mine);
        Ui.row(posts(), picture).findViewById(R.id.tv_edit).performClick();
        RecyclerView again = Ui.open(mine.get(), CircleEditActivity.class).get().findViewById(R.id.gridView);
        Ui.await(() -> again.getAdapter().getItemCount() > 1);
        // await only waits for more than one tile; exactly 2 means one picture plus the add tile,
        // so the deleted picture stayed gone.
        assertEquals(2, again.getAdapter().getItemCount());
    }

    /** Publishes a post with these pictures and opens its edit screen from my posts, the grid loaded. */
    private CircleEditActivity editPost(String picture, String... files) throws Exception {
        CirclePublishActivity publish = Ui.publishWithPicture(main, files);
        Ui.channel(publish, "身边事");
        ((EditText) publish.findViewById(R.id.et_content)).setText(picture);
        // After submitting, the my-posts list is pulled to refresh so the new post's row exists
        // before it is looked up.
        publish.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        ((SmartRefreshLayout) posts().getParent()).autoRefresh();
        Ui.settle();

        Ui.row(posts(), picture).findViewById(R.id.tv_edit).performClick();
        CircleEditActivity edit = Ui.open(mine.get(), CircleEditActivity.class).get();
        RecyclerView grid = edit.findViewById(R.id.gridView);
        // One tile per file plus the add tile, for example 2 files give 3; the grid fills later,
        // hence await.
        Ui.await(() -> grid.getAdapter().getItemCount() == files.length + 1);
        return edit;
    }

    /** How many of the screens the activity started since last asked are the picture library's. */
    private static int pickersStarted(android.app.Activity activity) {
        int pickers = 0;
        // Loops until the queue is empty; only intents whose component class is in the picture
        // library's package count, and those without a component are skipped.
        for (Intent i; (i = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
                pickers++;
            }
        }
        return pickers;
    }

    @Test
    public void editedPostIsListedChanged() {
        Ui.row(posts(), text).findViewById(R.id.tv_edit).performClick();
        CircleEditActivity edit = Ui.open(mine.get(), CircleEditActivity.class).get();
        // The edit screen opens prefilled with the post's current text.
        assertEquals(text, ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        String changed = text.replace("捡垃圾", "看日出");
        ((EditText) edit.findViewById(R.id.et_content)).setText(changed);
        edit.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        Ui.back(mine);
        assertNotNull(Ui.row(posts(), changed));
        // The old text is no longer a substring of any row, because replace changed its middle.
        assertNull(Ui.row(posts(), text));
    }
}

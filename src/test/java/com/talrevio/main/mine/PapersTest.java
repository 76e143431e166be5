/*
 * Tests the my-certificates screen reached from the mine tab: adding a certificate with picture,
 * name and validity, refusing one without a picture, and removing one. setUp logs in and opens the
 * screen, keeping its controller for Ui.back. addWithPicture walks the gallery pick, whose result
 * starts the cropper; the test writes the cropper's output file itself before answering. fill sets
 * name and validity, and save submits and returns to the list, which page() reads from the
 * ViewPager's current page.
 */
package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MinePapersActivity;
import com.talrevio.main.activitys.MinePapersAddActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * My certificates: add one (picture from the gallery, name, validity), it is listed; remove one.
 */
@RunWith(RobolectricTestRunner.class)
public class PapersTest {

    /**
     * Controller of the certificates screen, kept so save can resume it with Ui.back.
     */
    private ActivityController<MinePapersActivity> papers;

    @Before
    public void setUp() {
        Ui.start();
        MainActivity main = AppTestSupport.login("13800000000", "abc12345");
        main.findViewById(R.id.ll_tab_four).performClick();
        Ui.settle();
        AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view)).findViewById(R.id.rl_wdzj).performClick();
        papers = Ui.open(main, MinePapersActivity.class);
    }

    private View page() {
        // The current page holds both the list and btn_func, which adds, or deletes in selection
        // mode.
        return AppTestSupport.currentPage((ViewPager) papers.get().findViewById(R.id.viewPage));
    }

    private static void png(File file) throws Exception {
        // Parent folders are made first so the PNG can be written wherever the cropper's output
        // path points.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens the add screen and gives it a picture: the gallery, then the cropper, hand one back. */
    private MinePapersAddActivity addWithPicture() throws Exception {
        page().findViewById(R.id.btn_func).performClick();
        MinePapersAddActivity add = Ui.open(papers.get(), MinePapersAddActivity.class).get();
        // Permissions are granted before the picture tap, since a picker only starts with storage
        // permission.
        Shadows.shadowOf(add.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        add.findViewById(R.id.iv_icon).performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.pic_2).performClick();
        Ui.settle();
        ShadowActivity shadow = Shadows.shadowOf(add);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        // Taking the request off the queue gives the exact intent that receiveResult needs to
        // match the activity's request code.
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = new File(add.getCacheDir(), "picked.png");
        png(picked);
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Ui.settle();
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The cropper never runs, so the test writes a PNG at the EXTRA_OUTPUT_URI path before
        // returning RESULT_OK.
        png(new File(((Uri) crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath()));
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());
        // compressed on another thread, then uploaded behind the progress dialog
        Ui.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return add;
    }

    private void fill(MinePapersAddActivity add, String name) throws Exception {
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        add.findViewById(R.id.et_time).performClick();
        // The time field opens a picker dialog; confirming it fills a range, checked below by its
        // separator character.
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertTrue(((TextView) add.findViewById(R.id.et_time)).getText().toString().contains("至"));
    }

    private void save(MinePapersAddActivity add) throws Exception {
        add.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The add screen must be finishing; Ui.back then resumes the list screen so it shows the
        // new entry.
        Ui.back(papers);
    }

    @Test
    public void tabStripNamesThePage() {
        assertTrue(AppTestSupport.text(papers.get().findViewById(R.id.indicator)).contains("我的证件"));
    }

    @Test
    public void addedCertificateIsListed() throws Exception {
        MinePapersAddActivity add = addWithPicture();
        fill(add, "居民身份证");
        save(add);
        View row = Ui.row(page().findViewById(R.id.rl), "居民身份证");
        assertNotNull(row);
    }

    @Test
    public void certificateWithoutPictureIsRefused() throws Exception {
        page().findViewById(R.id.btn_func).performClick();
        MinePapersAddActivity add = Ui.open(papers.get(), MinePapersAddActivity.class).get();
        fill(add, "居民身份证");
        add.findViewById(R.id.tv_submit).performClick();
        // No settle is needed: the refusal toast appears on the tap itself, and the screen stays
        // open.
        assertEquals("请上传材料", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void removedCertificateIsGone() throws Exception {
        MinePapersAddActivity add = addWithPicture();
        fill(add, "户口簿");
        save(add);
        RecyclerView list = page().findViewById(R.id.rl);
        // The title bar's right button puts the list into selection mode, which shows each row's
        // checkbox.
        papers.get().findViewById(R.id.tv_right_button).performClick();
        Ui.settle();
        Ui.row(list, "户口簿").findViewById(R.id.cb_select).performClick();
        Ui.settle();
        // In selection mode btn_func deletes the checked rows once the dialog is confirmed.
        page().findViewById(R.id.btn_func).performClick();
        Ui.dialog().getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        assertNull(Ui.row(list, "户口簿"));
    }
}

/*
 * Drives the app under Robolectric from the launcher to its home screen and checks what a user
 * would see there. Every test runs after the backend setup in setUp, and two of the three reach
 * MainActivity through launch. The checks read the text shown in the window, the pager's current
 * item and the toasts Robolectric records. NATIVE graphics mode makes drawing the window produce
 * real pixels for the saved screenshot.
 */
package com.talrevio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.activitys.LauncherActivity;
import com.talrevio.main.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's start, as a user gets it: the launcher opens the home screen, and each bottom tab shows
 * its page. start() is also the README's start command: it writes target/start.png and
 * target/start.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    private MainActivity launch() {
        // setup takes the launcher through create, start and resume before the next screen is
        // looked for.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return AppTestSupport.next(launcher, MainActivity.class);
    }

    @Test
    public void start() throws Exception {
        MainActivity main = launch();
        View decor = main.getWindow().getDecorView();
        assertTrue(AppTestSupport.text(decor).contains("通知公告"));

        // The decor is measured and laid out by hand at exactly the bitmap's 1080 by 1920 size, so
        // the drawing fills the image edge to edge.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target");
        // target is resolved against the directory the test runs in, and mkdirs creates it when
        // missing.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(dir, "start.txt").toPath(), AppTestSupport.text(decor).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aClosedScreenNoLongerToastsNetworkChanges() {
        // The launcher is taken all the way to destroy before the broadcast. The test then passes
        // only if whatever the launcher registered for connectivity changes was dropped when it
        // was destroyed.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        // Clearing the toast record first means only toasts caused by the broadcast are counted.
        ShadowToast.reset();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The count is read only after idle, so a toast posted while the broadcast is delivered
        // would be included.
        AppTestSupport.idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void eachTabShowsItsPage() {
        MainActivity main = launch();
        ViewPager pages = main.findViewById(R.id.cv_content_view);
        assertEquals(0, pages.getCurrentItem());

        main.findViewById(R.id.ll_tab_two).performClick();
        AppTestSupport.idle();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(AppTestSupport.text(AppTestSupport.currentPage(pages)).contains("政务服务"));

        main.findViewById(R.id.ll_tab_three).performClick();
        AppTestSupport.idle();
        assertEquals(2, pages.getCurrentItem());

        // Nobody has logged in: the mine tab shows the not-logged-in page.
        main.findViewById(R.id.ll_tab_four).performClick();
        AppTestSupport.idle();
        // Index 5, not 3: with no login, the mine tab moves the pager to a separate page further
        // along.
        assertEquals(5, pages.getCurrentItem());
        assertTrue(AppTestSupport.text(AppTestSupport.currentPage(pages)).contains("登录"));

        main.findViewById(R.id.ll_tab_one).performClick();
        AppTestSupport.idle();
        assertEquals(0, pages.getCurrentItem());
    }
}

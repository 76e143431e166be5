package com.talrevio.main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.common.aop.XClickUtil;
import com.talrevio.main.R;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.CirclePublishActivity;
import com.talrevio.main.activitys.ForgetPasswordActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MainActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Steps the screens of this area share: open what a screen asked for, let time pass, read lists. */
final class Ui {
    private Ui() {
    }

    /**
     * Starts a test: the backend, and a repeat-tap filter that forgets the taps of earlier tests
     * (it keeps them in statics, while the clock starts over for each test).
     */
    static void start() {
        AppTestSupport.backend();
        ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickViewId", 0);
        ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickTime", 0L);
    }

    /**
     * The publish screen as the circle tab opens it with what the gallery hands back: pictures
     * (small PNGs written to the cache under the given names).
     */
    static CirclePublishActivity publishWithPicture(Activity main, String... names) throws IOException {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File file = new File(main.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCompressPath(file.getPath());
            media.setMimeType("image/png");
            media.setChooseModel(PictureMimeType.ofImage());
            picked.add(media);
        }
        CirclePublishActivity publish = Robolectric.buildActivity(CirclePublishActivity.class,
                new Intent(main, CirclePublishActivity.class).putExtra("type", "1").putExtra("name", "推荐")
                        .putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked)).setup().get();
        settle();
        return publish;
    }

    /** Runs the main looper through two seconds: posted and delayed work, animations, layout. */
    static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Starts the screen the given one asked for last, keeping its controller (to come back to it). */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return controller;
    }

    /** The user comes back to a screen from the one it opened. */
    static void back(ActivityController<?> controller) {
        controller.pause().stop().restart().start().resume();
        settle();
    }

    /** The shown text of each row of a list, in order. */
    static String[] rows(RecyclerView list) {
        // measured tall, so every row is laid out, not only those on screen
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        String[] rows = new String[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = AppTestSupport.text(list.getChildAt(i));
        }
        return rows;
    }

    /** The row of the list whose text holds the given text, or null. */
    static View row(RecyclerView list, String text) {
        String[] rows = rows(list);
        for (int i = 0; i < rows.length; i++) {
            if (rows[i].contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits (work of other threads posted back included) until a dialog shows, and returns it. */
    static Dialog dialog() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until what other threads do, posted back to the main looper, makes done true. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            settle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("waited in vain");
    }

    /** The shown view under root whose text is the given one, or null. */
    static View view(View root, String text) {
        return find(root, text);
    }

    /** Taps the shown view under root whose text is the given one. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
        settle();
    }

    /** The first shown view of the given class under root, or null. */
    static <V extends View> V first(View root, Class<V> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the channel in the publish screen's channel picker. */
    static void channel(Activity publish, String name) {
        publish.findViewById(R.id.et_channel).performClick();
        Ui.settle();
        NumberPicker wheel = Ui.first(publish.getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(name));
        ((View) wheel.getParent()).findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        org.junit.Assert.assertEquals(name, ((TextView) publish.findViewById(R.id.et_channel)).getText().toString());
    }

    /** Publishes a text post in the given channel the way the circle tab's long press does. */
    static void publish(Activity from, String channel, String text) {
        CirclePublishActivity publish = Robolectric.buildActivity(CirclePublishActivity.class,
                new Intent(from, CirclePublishActivity.class).putExtra("type", "0").putExtra("name", "推荐")).setup().get();
        settle();
        channel(publish, channel);
        ((EditText) publish.findViewById(R.id.et_content)).setText(text);
        publish.findViewById(R.id.tv_submit).performClick();
        settle();
        org.junit.Assert.assertTrue(publish.isFinishing());
    }

    /** Opens the post with this text from the circle tab's recommended list, after a pull. */
    static CircleDesActivity openPost(MainActivity main, String text) {
        main.findViewById(R.id.ll_tab_three).performClick();
        settle();
        View tab = AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view));
        RecyclerView posts = AppTestSupport.currentPage((ViewPager) tab.findViewById(R.id.viewPage)).findViewById(R.id.rl);
        ((SmartRefreshLayout) posts.getParent()).autoRefresh();
        settle();
        row(posts, text).performClick();
        return open(main, CircleDesActivity.class).get();
    }

    /** Gives the seed account a password through the login screen's "forgot password". */
    static void setPassword(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.settle();
        login.findViewById(R.id.tv_forget).performClick();
        ForgetPasswordActivity forget = Ui.open(login, ForgetPasswordActivity.class).get();
        ((EditText) forget.findViewById(R.id.et_phone)).setText(phone);
        forget.findViewById(R.id.tv_code).performClick();
        Ui.settle();
        ((EditText) forget.findViewById(R.id.et_code)).setText(AppTestSupport.backend().lastSmsCode(phone));
        ((EditText) forget.findViewById(R.id.et_pw)).setText(password);
        forget.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        org.junit.Assert.assertTrue(forget.isFinishing());
    }
}

package com.talrevio.main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.CirclePublishActivity;
import com.talrevio.main.activitys.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Steps the screens of this area share: open what a screen asked for, let time pass, read lists. */
final class Ui {
    private Ui() {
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
        for (int i = 0; i < 100; i++) {
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog showed");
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
}

package com.talrevio.main.service;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrevio.main.AppTestSupport;

/**
 * What a user does on a screen of this area: lay it out as a phone would, and tap a shown text.
 */
final class Ui {

    private Ui() {
    }

    /** Measures and lays out the window, so that lists make their rows. */
    static void layout(View any) {
        // From the root, so the whole window is measured, not only the given view.
        View root = any.getRootView();
        // A fixed phone-sized window; without layout lists make no rows and views have no size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        AppTestSupport.idle();
    }

    /** A user's pause between two taps on one button (the app drops quick double taps). */
    static void pause() {
        // Runs the main looper two seconds on, past the app's double-tap window, doing whatever
        // falls due meanwhile.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    static String shown(Activity activity) {
        layout(activity.getWindow().getDecorView());
        return AppTestSupport.text(activity.getWindow().getDecorView());
    }

    /** Taps the shown view with exactly this text, or the nearest parent that takes taps (a list row). */
    static void tap(View root, String text) {
        layout(root);
        View v = find(root, text);
        if (v == null) {
            // The failure lists what was shown, so the log tells which text was there instead.
            throw new AssertionError("no \"" + text + "\" shown in:\n" + AppTestSupport.text(root));
        }
        // Climbs to the first parent with a click listener; if none has one, the root is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppTestSupport.idle();
    }

    static View find(View view, String text) {
        // A hidden or gone view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact text only; the first match in depth-first order wins.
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
}

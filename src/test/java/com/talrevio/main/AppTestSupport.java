package com.talrevio.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrevio.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Test support: the backend stand-in on this machine (one per test run, found through the
 * talrevio.host setting), network calls run in line, and what a screen shows.
 */
public final class AppTestSupport {
    private static BackendServer server;

    private AppTestSupport() {
    }

    /** Starts the backend stand-in once and points the app at it; calls run in line from then. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("talrevio.host", server.baseUrl());
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return server;
    }

    /** Runs what the main looper holds: posted results, LiveData values, fragment transactions. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one asked for last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** The text of every shown TextView under the view, one per line. */
    public static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}

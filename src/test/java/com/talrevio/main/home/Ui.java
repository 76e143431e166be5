package com.talrevio.main.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.XClickUtil;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Steps the home-area tests share: start a screen as its caller does, tap like a user, find what
 * a screen shows.
 */
final class Ui {
    private Ui() {
    }

    /** Starts the screen with the extras its caller puts (name, value pairs; String or Boolean). */
    static <T extends Activity> T start(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in name/value pairs. A trailing name without a value is ignored. Any value
        // that is not a Boolean is cast to String, so other types throw ClassCastException.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            if (extras[i + 1] instanceof Boolean) {
                intent.putExtra((String) extras[i], (Boolean) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        // setup() runs the lifecycle up to a resumed, visible screen. Idling afterwards lets
        // posted work and backend replies land before the test reads the screen.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /**
     * A user's tap. The app drops a tap that comes too soon after the last one (XClickUtil, on
     * the clock each test restarts; ClickUtil, within half a second), so the last tap they
     * remember is forgotten first: a user's taps are that far apart.
     */
    static void tap(View view) {
        // Both fields are static, hence the null target. If either is renamed, every tap fails
        // here with an AssertionError.
        try {
            Field id = XClickUtil.class.getDeclaredField("mLastClickViewId");
            id.setAccessible(true);
            id.setInt(null, 0);
            Field time = ClickUtil.class.getDeclaredField("sLastClickTime");
            time.setAccessible(true);
            time.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // performClick returns false when no listener answers. A CompoundButton still toggles
        // itself, so false is accepted for it.
        if (!view.performClick() && !(view instanceof CompoundButton)) {
            throw new AssertionError("nothing answers a tap on " + view);
        }
        AppTestSupport.idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the row or button that shows the text (the nearest view under it that takes taps). */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" is not shown in:\n" + AppTestSupport.text(root));
        }
        // Climbs to the nearest ancestor with a click listener. If none has one, the tap lands on
        // the root and fails there.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** The first shown TextView whose text is the given text. */
    static TextView find(View view, String text) {
        // Hidden subtrees are skipped entirely, even if they hold the text.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // EditTexts are skipped, so a typed keyword is not taken for shown text. The match is
        // exact, not "contains".
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list (a direct child of the list) that shows the text. */
    static View row(View list, String text) {
        View view = find(list, text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" is not shown in:\n" + AppTestSupport.text(list));
        }
        // Climbs from the match to the list's direct child. The match is always under the list, so
        // this ends.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The list row (a direct child of a RecyclerView) anywhere under root that shows the text. */
    static View rowOf(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" is not shown in:\n" + AppTestSupport.text(root));
        }
        // Stops at the nearest RecyclerView ancestor, which may be a list nested inside another.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first shown list under root that has rows. */
    static RecyclerView list(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Lists with no adapter, or with no items, are passed over.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list row by row, as a user does, until a row shows the text, and taps it. */
    static void tapItem(RecyclerView list, String text) {
        if (!scrollTo(list, text)) {
            throw new AssertionError("no row of the list shows \"" + text + "\"");
        }
        // scrollTo leaves the matching row in view, so tapText finds it.
        tapText(list, text);
    }

    /** Whether some row of the list shows the text, scrolling the list as a user does. */
    static boolean scrollTo(RecyclerView list, String text) {
        // The list must have an adapter; an empty one gives false. Rows are bound only on layout,
        // so after each scroll the list is measured and laid out again at its current size.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            if (find(list, text) != null) {
                return true;
            }
        }
        return false;
    }

    static String shown(Activity activity) {
        return AppTestSupport.text(activity.getWindow().getDecorView());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String toast() {
        // This is the latest toast of the whole test, so a toast from an earlier step is returned
        // again if a step shows none.
        return ShadowToast.getTextOfLatestToast();
    }

    /** A text no other test or run uses, for data a test makes. */
    static String unique(String prefix) {
        // The suffix is nanoTime mod 100000000 in base 36, at most 6 characters. For example,
        // 12345678 gives "7clzi".
        return prefix + Long.toString(System.nanoTime() % 100000000L, 36);
    }

    /** Opens the comment box (the screen's "write a comment" bar), types and sends. */
    static void comment(AppCompatActivity screen, String text) {
        comment(screen, R.id.ll_input, text);
    }

    static void comment(AppCompatActivity screen, int opener, String text) {
        tap(screen, opener);
        // The box is looked up by its fragment tag. null means the opener did not show it.
        DialogFragment box = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("InputDialogFragment");
        if (box == null) {
            throw new AssertionError("no comment box");
        }
        // The dialog has its own window, so its views are found from that window's decor view, not
        // the activity's.
        View dialog = box.getDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.input)).setText(text);
        tap(dialog.findViewById(R.id.tv_ly));
    }
}

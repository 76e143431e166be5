/*
 * Exercises 我的任务 and 记事本 under Robolectric against the test backend, which setUp starts. Each test
 * logs in on its own: the task tests use a fresh user, so their lists start empty, and the type
 * and note tests use a shared account. publish walks the task form end to end and checks the
 * success toast. Lists are rebuilt through myTasks after each change, so the assertions see what
 * the backend returns rather than the old screen.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MineRememberActivity;
import com.talrevio.main.activitys.MineTaskActivity;
import com.talrevio.main.activitys.PushRecordActivity;
import com.talrevio.main.activitys.PushTaskActivity;
import com.talrevio.main.activitys.RecordDesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/**
 * 我的任务 and 记事本: an empty task list, a task added from it and deleted, a task type added on
 * the task form; a published note opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    private static MineTaskActivity myTasks() {
        MineTaskActivity tasks = Robolectric.buildActivity(MineTaskActivity.class).setup().get();
        AppTestSupport.idle();
        // Laid out so the rows that callers tap or search have been measured.
        Ui.layout(tasks.getWindow().getDecorView());
        return tasks;
    }

    /**
     * Depth-first, pre-order search that returns the first NumberPicker met, or null when the tree
     * has none.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From 我的任务's 新增: the title, a completion time a year ahead, the type 工作, then 提交. */
    private static void publish(String title) {
        MineTaskActivity tasks = myTasks();
        Ui.tap(tasks.getWindow().getDecorView(), "新增");
        PushTaskActivity push = AppTestSupport.next(tasks, PushTaskActivity.class);
        ((EditText) push.findViewById(R.id.et_title_task)).setText(title);
        push.findViewById(R.id.iv_time1).performClick();
        // The user turns the year wheel one step on.
        NumberPicker year = firstWheel(push.getWindow().getDecorView());
        // NumberPicker.setValue does not notify its listener, so the listener is read from the
        // private field and called directly, as a user's scroll would.
        NumberPicker.OnValueChangeListener turned = ReflectionHelpers.getField(year, "mOnValueChangeListener");
        turned.onValueChange(year, year.getValue(), year.getValue() + 1);
        Ui.tap(push.getWindow().getDecorView(), "确定");
        // Picks the 工作 entry from the types list.
        Ui.tap(push.findViewById(R.id.list), "工作");
        push.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(push.isFinishing());
    }

    @Test
    public void newUserHasNoTasksAndADeletedTaskIsGone() throws IOException {
        AppTestSupport.login(Steps.newUser(), Steps.PW);
        MineTaskActivity tasks = myTasks();
        // The empty view shows for a user with no tasks.
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.no_data_view).getVisibility());

        publish("打印报名表");
        tasks = myTasks();
        assertEquals(View.GONE, tasks.findViewById(R.id.no_data_view).getVisibility());
        // Deletes the only row through its own 删除 and the confirm step, after which the empty view
        // returns.
        Ui.tap(tasks.findViewById(R.id.rl), "删除");
        Steps.confirm(tasks.getSupportFragmentManager());
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.no_data_view).getVisibility());
        // A fresh list confirms the backend no longer returns the task.
        assertFalse(AppTestSupport.text(myTasks().findViewById(R.id.rl)).contains("打印报名表"));
    }

    @Test
    public void aSelectionMadeBeforeLeavingIsNotDeletedOnReturn() throws IOException {
        AppTestSupport.login(Steps.newUser(), Steps.PW);
        publish("打印报名表");
        ActivityController<MineTaskActivity> shown = Robolectric.buildActivity(MineTaskActivity.class).setup();
        AppTestSupport.idle();
        MineTaskActivity tasks = shown.get();
        Ui.layout(tasks.getWindow().getDecorView());
        // Selects every row before the screen is left.
        tasks.findViewById(R.id.all_select).performClick();
        AppTestSupport.idle();

        // The user leaves for another screen and comes back: the list is loaded again with no
        // row selected, so 删除 has nothing to delete.
        shown.pause();
        publish("核对名单");
        shown.resume();
        AppTestSupport.idle();
        tasks.findViewById(R.id.btn_delete).performClick();
        AppTestSupport.idle();
        // No MyAlertDialog fragment means the delete found nothing to confirm.
        assertNull(tasks.getSupportFragmentManager().findFragmentByTag("MyAlertDialog"));
        String listed = AppTestSupport.text(myTasks().findViewById(R.id.rl));
        assertTrue(listed, listed.contains("打印报名表") && listed.contains("核对名单"));
    }

    @Test
    public void aTaskPickedByItsCircleIsDeletedWithTheBottomButton() throws IOException {
        AppTestSupport.login(Steps.newUser(), Steps.PW);
        publish("打印报名表");
        publish("核对名单");
        MineTaskActivity tasks = myTasks();
        View row = Ui.find(tasks.findViewById(R.id.rl), "核对名单");
        // Climbs from the title's view to the row that holds the selection circle.
        while (row.findViewById(R.id.rl_select) == null) {
            row = (View) row.getParent();
        }
        // The circle must be visible before it can be tapped.
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_select).getVisibility());
        row.findViewById(R.id.rl_select).performClick();
        tasks.findViewById(R.id.btn_delete).performClick();
        AppTestSupport.idle();
        Steps.confirm(tasks.getSupportFragmentManager());
        String listed = AppTestSupport.text(myTasks().findViewById(R.id.rl));
        // Only the picked task is gone; the other remains.
        assertTrue(listed, listed.contains("打印报名表") && !listed.contains("核对名单"));
    }

    @Test
    public void anAddedTaskTypeIsListedWithTheTypes() {
        AppTestSupport.login("13800000000", "abc12345");
        MineTaskActivity tasks = myTasks();
        Ui.tap(tasks.getWindow().getDecorView(), "新增");
        PushTaskActivity push = AppTestSupport.next(tasks, PushTaskActivity.class);
        ViewGroup types = push.findViewById(R.id.list);
        Ui.layout(types);
        // The last entry in the types list opens the AddTitleDialog.
        types.getChildAt(types.getChildCount() - 1).performClick();
        AppTestSupport.idle();
        // A clock suffix from 0 to 999 keeps the new type's name apart from earlier runs on the
        // shared account.
        String type = "家访" + System.nanoTime() % 1000;
        Dialog box = ((DialogFragment) push.getSupportFragmentManager().findFragmentByTag("AddTitleDialog")).getDialog();
        ((EditText) box.findViewById(R.id.et_title)).setText(type);
        box.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertTrue(Ui.shown(push).contains(type));
    }

    @Test
    public void publishedNoteIsListedAndOpensItsDetail() {
        AppTestSupport.login("13800000000", "abc12345");
        // The full clock value makes the title unique, so the tap by title opens this note and not
        // an older one.
        String title = "社区走访" + System.nanoTime();
        PushRecordActivity push = Robolectric.buildActivity(PushRecordActivity.class).setup().get();
        ((EditText) push.findViewById(R.id.et_title)).setText(title);
        ((EditText) push.findViewById(R.id.et_content)).setText("走访了三户困难家庭");
        push.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MineRememberActivity notes = Robolectric.buildActivity(MineRememberActivity.class).setup().get();
        AppTestSupport.idle();
        Ui.tap(notes.getWindow().getDecorView(), title);
        // The detail must show both the title and the content.
        String shown = Ui.shown(AppTestSupport.next(notes, RecordDesActivity.class));
        assertTrue(shown, shown.contains(title) && shown.contains("走访了三户困难家庭"));
    }
}

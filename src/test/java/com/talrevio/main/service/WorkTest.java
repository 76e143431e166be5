/*
 * Robolectric tests of the online application flow for 失业登记 and what follows it, all as the seeded
 * account logged in by setUp. openApplication opens the guide from fid and sid and taps 网上办理.
 * apply then steps the SubscribeOnlineActivity form through its pages with tv_next, choosing rb_23
 * and a place before the last tv_next submits. The other tests read a submitted application back
 * in MineWorkActivity, MineMsgActivity or a notification, or drive the address and evaluation
 * screens. Waits on background work poll in short sleeps with an upper bound.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.AddAddressThingActivity;
import com.talrevio.main.activitys.MineMsgActivity;
import com.talrevio.main.activitys.MineMsgDesActivity;
import com.talrevio.main.activitys.MineScoreActivity;
import com.talrevio.main.activitys.MineSetActivity;
import com.talrevio.main.activitys.MineWorkActivity;
import com.talrevio.main.activitys.SubscribeOnlineActivity;
import com.talrevio.main.activitys.ThingGuideActivity;
import com.talrevio.main.activitys.WorkDesActivity;
import com.talrevio.main.activitys.WorkEvalActivity;
import com.talrevio.main.helper.SocketUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Applying online (网上办理) from a guide, finding the application in 我的办事 and its notice in 消息
 * (and as a notification), and evaluating it.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        AppTestSupport.login("13800000000", "abc12345");
    }

    /** The guide of 失业登记 (no materials needed) and its 网上办理 button. */
    private SubscribeOnlineActivity openApplication() {
        // fid and sid both carry 1603 to select the guide.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThingGuideActivity.class)
                .putExtra("fid", "1603").putExtra("sid", "1603");
        ThingGuideActivity guide = Robolectric.buildActivity(ThingGuideActivity.class, intent).setup().get();
        AppTestSupport.idle();
        Ui.tap(guide.getWindow().getDecorView(), "网上办理");
        return AppTestSupport.next(guide, SubscribeOnlineActivity.class);
    }

    /**
     * Every form step advances through tv_next; idling lets any request it sends answer before the
     * next check.
     */
    private void next(Activity form) {
        form.findViewById(R.id.tv_next).performClick();
        AppTestSupport.idle();
    }

    /** Fills and submits an application; returns the screen, which closes on success. */
    private SubscribeOnlineActivity apply(String idNumber) {
        SubscribeOnlineActivity form = openApplication();
        assertTrue(Ui.shown(form).contains("失业登记"));
        // The applicant name comes filled in; only the id number is typed.
        assertEquals("张三", ((TextView) form.findViewById(R.id.tv_sqr)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_zjhm)).setText(idNumber);
        // The first two tv_next calls pass the applicant and the following page. The third page
        // needs its choices before the final tv_next submits.
        next(form);
        next(form);
        // rb_23 is the choice the edit test expects to find checked again. The place is chosen
        // through tv_address and the tv_confirm it brings into the form's window.
        form.findViewById(R.id.rb_23).performClick();
        form.findViewById(R.id.tv_address).performClick();
        form.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        next(form);
        return form;
    }

    private String myWork() {
        Activity mine = Robolectric.buildActivity(MineWorkActivity.class).setup().get();
        AppTestSupport.idle();
        return Ui.shown(mine);
    }

    @Test
    public void submittedApplicationIsListedWithItsStatus() {
        // apply submits with a well-formed 18-digit id number.
        SubscribeOnlineActivity form = apply("110101199001011234");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // A new MineWorkActivity lists the application under its title with the status 已提交.
        String list = myWork();
        assertTrue(list, list.contains("失业登记") && list.contains("已提交"));
    }

    @Test
    public void aPickupApplicationOpensForEditingWithPickupChosen() {
        apply("110101199001011234");
        Activity mine = Robolectric.buildActivity(MineWorkActivity.class).setup().get();
        AppTestSupport.idle();
        View row = Ui.find(mine.getWindow().getDecorView(), "失业登记");
        // Climbs from the title's text view to the ancestor holding ll_more, which is the list row
        // the title belongs to.
        while (row.findViewById(R.id.ll_more) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.ll_more).performClick();
        AppTestSupport.idle();
        // The more menu is a PopupWindow, found as the application's latest one rather than among
        // the activity's views.
        PopupWindow more = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.tv_edit).performClick();
        SubscribeOnlineActivity edit = AppTestSupport.next(mine, SubscribeOnlineActivity.class);
        // The edit form opens with the saved choice restored, so rb_23 is already checked.
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_23)).isChecked());
    }

    @Test
    public void submittedApplicationIsNoticedInMessages() {
        apply("110101199001011234");

        // The newest message comes first.
        Activity messages = Robolectric.buildActivity(MineMsgActivity.class).setup().get();
        AppTestSupport.idle();
        Ui.layout(messages.getWindow().getDecorView());
        // Two levels up from the title is the whole message row, whose text holds the type, the
        // read state and the status.
        View row = (View) Ui.find(messages.getWindow().getDecorView(), "网上办事：失业登记").getParent().getParent();
        String shown = AppTestSupport.text(row);
        // The row's text starts with the type label 网上办事, and the mark 未读 shows the message was
        // never opened.
        assertTrue(shown, shown.startsWith("网上办事\n") && shown.contains("未读") && shown.contains("已提交"));
        Ui.tap(messages.getWindow().getDecorView(), "网上办事：失业登记");
        MineMsgDesActivity des = AppTestSupport.next(messages, MineMsgDesActivity.class);
        String text = ((TextView) des.findViewById(R.id.tv_des)).getText().toString();
        // Only the start is compared because the case number after WB differs per application.
        assertTrue(text, text.startsWith("您申请的「失业登记」已提交，办件编号 WB"));
    }

    @Test
    public void withNoticesOnTheChangeShowsAsANotification() throws InterruptedException {
        // Settings: the switch is on (the seed's choice); off and on again connects the push socket as this user.
        MineSetActivity set = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        AppTestSupport.idle();
        CompoundButton notices = set.findViewById(R.id.sh1);
        assertTrue(notices.isChecked());
        notices.performClick();
        notices.performClick();
        // The socket connects on its own thread: up to 100 checks 50 ms apart, about 5 seconds,
        // before the assertion.
        for (int i = 0; i < 100 && !SocketUtils.getInstance().getConnecteState(); i++) {
            Thread.sleep(50);
        }
        assertTrue(SocketUtils.getInstance().getConnecteState());

        apply("110101199001011234");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // The notification is posted after the pushed message arrives. Each round sleeps 50 ms and
        // idles the main looper, for up to about 5 seconds in all.
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            AppTestSupport.idle();
            // The notification is looked up under id 2.
            shown = Shadows.shadowOf(manager).getNotification(2);
        }
        assertNotNull("no notification shown", shown);
        assertEquals("系统通知", shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shown.extras.getString(Notification.EXTRA_TEXT).startsWith("您申请的「失业登记」已提交"));
    }

    @Test
    public void applicationNeedsApplicantIdNumberAndPlace() {
        SubscribeOnlineActivity form = openApplication();
        ((EditText) form.findViewById(R.id.tv_zjhm)).setText("");
        next(form);
        assertEquals("请输入申请人身份证号", ShadowToast.getTextOfLatestToast());
        // An empty id number keeps the form on its first page, cl_one, with a toast.
        assertEquals(View.VISIBLE, form.findViewById(R.id.cl_one).getVisibility());

        ((EditText) form.findViewById(R.id.tv_zjhm)).setText("110101199001011234");
        next(form);
        next(form);
        next(form);
        // With no place chosen the third tv_next refuses to submit, so the form stays open.
        assertEquals("请选择办理地点", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void newDeliveryAddressIsAddedFromTheForm() throws InterruptedException {
        SubscribeOnlineActivity form = openApplication();
        ((EditText) form.findViewById(R.id.tv_zjhm)).setText("110101199001011234");
        next(form);
        next(form);
        // tv_add starts the address screen. The recorded intent builds it here and later carries
        // its result back.
        form.findViewById(R.id.tv_add).performClick();
        Intent request = Shadows.shadowOf(form).getNextStartedActivity();
        AddAddressThingActivity add = Robolectric.buildActivity(AddAddressThingActivity.class, request).setup().get();
        AppTestSupport.idle();
        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_phone)).setText("1380000");
        add.findViewById(R.id.tv_submit).performClick();
        // A seven-digit phone number is refused before the region is checked.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000000");
        Ui.pause();
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.ll_area).performClick();
        // The region list is read from the assets on a thread of its own.
        for (int i = 0; i < 200 && Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") == null; i++) {
            Thread.sleep(10);
            AppTestSupport.idle();
        }
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String area = ((TextView) add.findViewById(R.id.et_area)).getText().toString();
        // The region accepted with 确定 must be non-empty; its text is reused in the expected place
        // below.
        assertFalse(area.isEmpty());
        ((EditText) add.findViewById(R.id.et_des)).setText("幸福路 8 号");
        Ui.pause();
        add.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertTrue(add.isFinishing());

        // Robolectric does not return results by itself, so the address screen's result code and
        // intent are handed to the form.
        Shadows.shadowOf(form).receiveResult(request, Shadows.shadowOf(add).getResultCode(), Shadows.shadowOf(add).getResultIntent());
        AppTestSupport.idle();
        // The place is the region followed directly by the street line with no separator, for
        // example the region text + 幸福路 8 号.
        assertEquals(area + "幸福路 8 号", ((TextView) form.findViewById(R.id.tv_bldd)).getText().toString());
        next(form);
        // With a place set, the final tv_next submits.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    private void touchStar(View bar, int star) {
        // Each star is taken to span the bar's height plus a quarter of it as a gap, cut to an
        // int. A 40 px bar gives step 50, so star 5 is touched at x = 4.5 × 50 = 225.
        float step = bar.getHeight() + (int) (bar.getHeight() / 4);
        float x = (star - 0.5f) * step;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time, 5 px from the top, act as one tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        AppTestSupport.idle();
    }

    @Test
    public void evaluationNeedsAScoreAndIsListedInMyEvaluations() {
        // The seed holds a finished (已办结) application of 社会保障卡补领, waiting for its evaluation.
        Activity mine = Robolectric.buildActivity(MineWorkActivity.class).setup().get();
        AppTestSupport.idle();
        Ui.tap(mine.getWindow().getDecorView(), "社会保障卡补领");
        WorkDesActivity des = AppTestSupport.next(mine, WorkDesActivity.class);
        String shown = Ui.shown(des);
        // The seeded application's detail shows its step 2、 办结 and the applicant.
        assertTrue(shown, shown.contains("2、 办结") && shown.contains("张三"));
        Ui.tap(des.getWindow().getDecorView(), "去评价");
        WorkEvalActivity eval = AppTestSupport.next(des, WorkEvalActivity.class);

        // No score yet: submitting does nothing.
        eval.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        // Only the screen staying open is checked; no toast is compared here.
        assertFalse(eval.isFinishing());

        Ui.layout(eval.getWindow().getDecorView());
        touchStar(eval.findViewById(R.id.evaluate_rating_bar), 5);
        // Five stars show the label 非常满意.
        assertTrue(Ui.shown(eval).contains("非常满意"));
        Ui.pause();
        eval.findViewById(R.id.tv_submit).performClick();
        // A score alone is refused until at least one item, such as 办事效率高, is chosen.
        assertEquals("请选择哪些服务需要改进", ShadowToast.getTextOfLatestToast());
        Ui.tap(eval.getWindow().getDecorView(), "办事效率高");
        Ui.pause();
        eval.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertTrue(eval.isFinishing());

        Activity scores = Robolectric.buildActivity(MineScoreActivity.class).setup().get();
        AppTestSupport.idle();
        // The evaluated item then appears in a new MineScoreActivity.
        assertTrue(Ui.shown(scores).contains("社会保障卡补领"));
    }
}

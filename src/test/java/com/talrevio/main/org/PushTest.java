/*
 * Drives the centre button's publish dialog and the screens it leads to: notes, tasks, 随手拍
 * reports, scanning and voice notes. choose opens the dialog from the push tab, clicks one choice
 * and returns the intent the home started. report, photoTaken and place build a report screen and
 * feed it a photo or a map result by hand, since camera and map can't run here, and submit clicks
 * tv_submit and checks the toast. Several tests publish with a new account and then open the
 * matching list from the mine tab to find the entry by its text. The voice tests build
 * SpeakActivity and its recorder screen SpeakToolActivity and check what the recorder leaves
 * behind.
 */
package com.talrevio.main.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.talrevio.common.utils.AudioRecorderEx;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.LauncherActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MapActivity;
import com.talrevio.main.activitys.MineGovernmentActivity;
import com.talrevio.main.activitys.MinePublishActivity;
import com.talrevio.main.activitys.MineRememberActivity;
import com.talrevio.main.activitys.MineTaskActivity;
import com.talrevio.main.activitys.PushRecordActivity;
import com.talrevio.main.activitys.PushTaskActivity;
import com.talrevio.main.activitys.ScanningActivity;
import com.talrevio.main.activitys.SpeakActivity;
import com.talrevio.main.activitys.SpeakToolActivity;
import com.talrevio.main.activitys.TaskDesActivity;
import com.talrevio.main.activitys.ThingGuideActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.activitys.TakeShotActivity;
import com.talrevio.main.activitys.TerritoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The centre button's publish dialog and the 随手拍 report: what each choice opens, the fields a
 * report needs, and a report that is submitted and then listed under my reports.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        // Camera and microphone are allowed for every test, so no screen stops at a permission
        // request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    /** Opens the publish dialog with the centre button and taps a choice; what the home asked for. */
    private Intent choose(MainActivity main, int choice) {
        // Each call taps the push tab again, so the dialog is reopened for every choice; it is
        // found by the tag PushDialog.
        Org.tab(main, R.id.ll_tab_push);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PushDialog");
        Org.later();
        dialog.getDialog().findViewById(choice).performClick();
        AppTestSupport.idle();
        // Each call takes the next started intent, so a test that calls choose several times reads
        // the intents in order.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachChoiceOfThePublishDialogOpensItsScreen() {
        MainActivity main = AppTestSupport.login("13800000000", Org.PW);
        assertEquals(PushRecordActivity.class.getName(), name(choose(main, R.id.tv_note)));
        assertEquals(PushTaskActivity.class.getName(), name(choose(main, R.id.tv_task)));
        Intent shot = choose(main, R.id.tv_xyx);
        assertEquals(TakeShotActivity.class.getName(), name(shot));
        assertEquals("随手拍", shot.getStringExtra("title"));
        assertEquals(ScanningActivity.class.getName(), name(choose(main, R.id.tv_scan)));
        // 说一说 opens the voice screen, which hands over to the recorder (a device) at once.
        Intent speak = choose(main, R.id.tv_speak);
        assertEquals(SpeakActivity.class.getName(), name(speak));
        SpeakActivity voice = Robolectric.buildActivity(SpeakActivity.class, speak).setup().get();
        // Built from the chosen intent, the voice screen starts SpeakToolActivity as soon as it is
        // set up.
        assertEquals(SpeakToolActivity.class.getName(), name(Shadows.shadowOf(voice).getNextStartedActivity()));
        // 随手拍 opens the picture library's camera (a device).
        assertTrue(name(choose(main, R.id.tv_shot)).startsWith("com.luck.picture.lib"));
    }

    @Test
    public void aScannedGuideCodeOpensTheGuideAndAnyOtherCodeTheWebPage() {
        MainActivity main = AppTestSupport.login("13800000000", Org.PW);
        Intent scan = choose(main, R.id.tv_scan);
        // A result of type 1 whose string has _T=ltch and fid=1601 opens ThingGuideActivity with
        // the fid extra "1601".
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent()
                .putExtra("result_type", 1).putExtra("result_string", "https://x.cn/guide?_T=ltch&fid=1601&id=9"));
        Intent guide = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ThingGuideActivity.class.getName(), name(guide));
        assertEquals("1601", guide.getStringExtra("fid"));

        // Any other scanned text opens WebViewUrlActivity with that text as the str extra.
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent()
                .putExtra("result_type", 1).putExtra("result_string", "你好"));
        Intent web = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewUrlActivity.class.getName(), name(web));
        assertEquals("你好", web.getStringExtra("str"));

        // result_type 2 opens nothing and only shows the 解析二维码失败 toast.
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 2));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutALoginEveryChoiceAsksToLogIn() {
        // The launcher is built with no login, and next takes the MainActivity it starts.
        MainActivity main = AppTestSupport.next(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
        assertEquals(LoginActivity.class.getName(), name(choose(main, R.id.tv_note)));
        // After sending the visitor to log in, the publish dialog is still added to the home.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("PushDialog").isAdded());
    }

    private static TakeShotActivity report(Intent intent) {
        TakeShotActivity shot = Robolectric.buildActivity(TakeShotActivity.class, intent).setup().get();
        AppTestSupport.idle();
        return shot;
    }

    /**
     * Works for any screen with a tv_submit; the check compares the latest toast, so each call
     * expects the message its own click raises.
     */
    private static void submit(Activity shot, String expectedToast) {
        Org.later();
        shot.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
    }

    /** The current place as the map screen hands it back (the map itself is a native renderer). */
    private static void place(TakeShotActivity shot, String address) {
        // The ll row opens MapActivity; its answer is delivered by hand with result code 1 and
        // address and point extras.
        shot.findViewById(R.id.ll).performClick();
        Intent map = Shadows.shadowOf(shot).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), name(map));
        Shadows.shadowOf(shot).receiveResult(map, 1, new Intent().putExtra("address", address).putExtra("point", "119.22,34.605"));
        AppTestSupport.idle();
    }

    /** TakeShotActivity as the camera's result opens it: type "1" and the photo taken. */
    private static TakeShotActivity photoTaken() throws Exception {
        // The file holds only the four leading bytes of the PNG signature; the test never decodes
        // it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        // Path, real path and compressed path all point to the same file, so whichever of them the
        // screen reads finds it.
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // Type "1" and the extra_result_media list are what this screen gets after the camera.
        return report(new Intent(RuntimeEnvironment.getApplication(), TakeShotActivity.class).putExtra("type", "1")
                .putParcelableArrayListExtra("extra_result_media", list));
    }

    @Test
    public void aPhotoPostedToTheCircleTabIsListedUnderMyPosts() throws Exception {
        String account = AppTestSupport.newAccount("上报用户");
        MainActivity main = AppTestSupport.login(account, Org.PW);
        TakeShotActivity shot = photoTaken();
        // ll_circle switches the screen to the circle form inside fragment_container.
        shot.findViewById(R.id.ll_circle).performClick();
        AppTestSupport.idle();
        View circle = shot.findViewById(R.id.fragment_container);
        ((EditText) Org.shown(circle, R.id.et_content)).setText("滨海花园的晚霞" + account);
        Org.later();
        Org.shown(circle, R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shot.isFinishing());

        // ll_tab_four and then rl_wdfb open 我的发布, which has to list the post by its text.
        Org.tab(main, R.id.ll_tab_four);
        Org.page(main).findViewById(R.id.rl_wdfb).performClick();
        MinePublishActivity mine = AppTestSupport.next(main, MinePublishActivity.class);
        String shown = AppTestSupport.text(mine.getWindow().getDecorView());
        assertTrue(shown, shown.contains("滨海花园的晚霞" + account));
    }

    @Test
    public void aReportIsRefusedUntilItHasTitleTextPlaceTypeAndPhoto() {
        AppTestSupport.login("13800000000", Org.PW);
        TakeShotActivity shot = report(new Intent(RuntimeEnvironment.getApplication(), TakeShotActivity.class).putExtra("title", "随手拍"));
        // Each submit fills one more field, so the toasts show the order of the checks: title,
        // content, place, type, photo.
        submit(shot, "请输入标题");
        ((EditText) shot.findViewById(R.id.et_title)).setText("路灯不亮");
        submit(shot, "请输入内容");
        ((EditText) shot.findViewById(R.id.et_content)).setText("人民广场东侧路灯坏了");
        submit(shot, "请添加位置");
        place(shot, "人民广场");
        submit(shot, "请选择事件类型");
        Org.tap(shot.findViewById(R.id.flow_type), "道路设施");
        submit(shot, "请选择图片");
    }

    @Test
    public void aTypeTappedOffAgainIsNoLongerChosen() {
        AppTestSupport.login("13800000000", Org.PW);
        TakeShotActivity shot = report(new Intent(RuntimeEnvironment.getApplication(), TakeShotActivity.class).putExtra("title", "随手拍"));
        // The right-hand button on a fresh screen asks for the type first, before title or
        // content.
        shot.findViewById(R.id.tv_right_button).performClick();
        assertEquals("请选择事件类型", ShadowToast.getTextOfLatestToast());
        ((EditText) shot.findViewById(R.id.et_title)).setText("路灯不亮");
        ((EditText) shot.findViewById(R.id.et_content)).setText("人民广场东侧路灯坏了");
        place(shot, "人民广场");
        Org.tap(shot.findViewById(R.id.flow_type), "道路设施");
        // A second tap on 道路设施 clears the choice, so submit again asks for a type.
        Org.tap(shot.findViewById(R.id.flow_type), "道路设施");
        submit(shot, "请选择事件类型");
    }

    @Test
    public void aGridMembersReportIsRefusedBeforeAnythingIsSent() throws Exception {
        // This account's reports ask for a handling mode, which the other accounts' reports don't.
        AppTestSupport.login("13800000005", Org.PW);
        TakeShotActivity shot = photoTaken();
        ((EditText) shot.findViewById(R.id.et_title)).setText("消防通道堵塞");
        ((EditText) shot.findViewById(R.id.et_content)).setText("3号楼消防通道堆了杂物");
        place(shot, "滨海花园");
        Org.tap(shot.findViewById(R.id.flow_type), "市容环境");
        // With title, content, place, type and photo given, this account is still asked for a
        // handling mode.
        submit(shot, "请选择处理方式");
        shot.findViewById(R.id.ll_self_deal).performClick();
        // Choosing ll_self_deal then asks for a handling picture, and the screen stays open.
        submit(shot, "请选择处理图片");
        assertFalse(shot.isFinishing());
    }

    @Test
    public void aReportWithItsPhotoIsSubmittedAndListedUnderMyReports() throws Exception {
        String account = AppTestSupport.newAccount("上报用户");
        MainActivity main = AppTestSupport.login(account, Org.PW);
        TakeShotActivity shot = photoTaken();
        ((EditText) shot.findViewById(R.id.et_title)).setText("井盖缺失" + account);
        ((EditText) shot.findViewById(R.id.et_content)).setText("市政府门口井盖缺失，请尽快处理");
        place(shot, "市政府");
        Org.tap(shot.findViewById(R.id.flow_type), "市容环境");
        // rl_area opens TerritoryActivity; its result code and intent are delivered back by hand
        // after its submit.
        shot.findViewById(R.id.rl_area).performClick();
        TerritoryActivity area = AppTestSupport.next(shot, TerritoryActivity.class);
        ((EditText) area.findViewById(R.id.et_location)).setText("港城新区滨海社区");
        area.findViewById(R.id.tv_submit).performClick();
        Shadows.shadowOf(shot).receiveResult(area.getIntent(), Shadows.shadowOf(area).getResultCode(), Shadows.shadowOf(area).getResultIntent());
        AppTestSupport.idle();
        // The report screen has to show the area typed in the territory screen.
        assertTrue(AppTestSupport.text(shot.getWindow().getDecorView()).contains("港城新区滨海社区"));

        submit(shot, "保存成功");
        assertTrue(shot.isFinishing());

        Org.tab(main, R.id.ll_tab_four);
        // rl_shzl on the mine tab opens MineGovernmentActivity, where the report has to be listed
        // by its title.
        Org.page(main).findViewById(R.id.rl_shzl).performClick();
        MineGovernmentActivity mine = AppTestSupport.next(main, MineGovernmentActivity.class);
        View shown = mine.getWindow().getDecorView();
        assertTrue(AppTestSupport.text(shown), AppTestSupport.text(shown).contains("井盖缺失" + account));
    }

    @Test
    public void aTaskNeedsTitleTimeAndTypeAndIsThenListedUnderMyTasks() throws Exception {
        String account = AppTestSupport.newAccount("上报用户");
        MainActivity main = AppTestSupport.login(account, Org.PW);
        // The task screen is built from the intent choose returned.
        PushTaskActivity task = Robolectric.buildActivity(PushTaskActivity.class, choose(main, R.id.tv_task)).setup().get();
        AppTestSupport.idle();
        submit(task, "请输入任务标题");
        ((EditText) task.findViewById(R.id.et_title_task)).setText("整理台账" + account);
        submit(task, "请选择任务完成时间");

        // The time picker: next year on its year wheel, then 确定.
        task.findViewById(R.id.iv_time1).performClick();
        // find returns the first NumberPicker in the window, which is taken as the year wheel.
        NumberPicker year = find(task.getWindow().getDecorView(), NumberPicker.class);
        // setValueInternal with true tells the picker's listeners about the change as a scroll
        // would, which a plain setValue does not; one year on puts the chosen time after the
        // current one.
        ReflectionHelpers.callInstanceMethod(year, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, year.getValue() + 1),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        Org.tap(task.getWindow().getDecorView(), "确定");
        submit(task, "请选择任务类型");

        // 工作 is picked from the list of task types.
        Org.tap(task.findViewById(R.id.list), "工作");
        submit(task, "发布成功");
        assertTrue(task.isFinishing());

        Org.tab(main, R.id.ll_tab_four);
        Org.page(main).findViewById(R.id.rl_wdrw).performClick();
        MineTaskActivity mine = AppTestSupport.next(main, MineTaskActivity.class);
        String shown = AppTestSupport.text(mine.getWindow().getDecorView());
        assertTrue(shown, shown.contains("整理台账" + account));
        // Tapping the task in 我的任务 opens TaskDesActivity, which has to show the same title.
        Org.tap(mine.getWindow().getDecorView(), "整理台账" + account);
        TaskDesActivity des = AppTestSupport.next(mine, TaskDesActivity.class);
        assertTrue(AppTestSupport.text(des.getWindow().getDecorView()).contains("整理台账" + account));
    }

    @Test
    public void aNoteNeedsATitleAndIsThenListedUnderMyNotes() throws Exception {
        String account = AppTestSupport.newAccount("上报用户");
        MainActivity main = AppTestSupport.login(account, Org.PW);
        PushRecordActivity note = Robolectric.buildActivity(PushRecordActivity.class, choose(main, R.id.tv_note)).setup().get();
        AppTestSupport.idle();
        submit(note, "请输入标题");
        ((EditText) note.findViewById(R.id.et_title)).setText("走访记录" + account);
        ((EditText) note.findViewById(R.id.et_content)).setText("今天走访了三户居民");
        submit(note, "发布成功");
        assertTrue(note.isFinishing());

        // The home grid's 记事本 opens the notes list as it is.
        MineRememberActivity mine = Robolectric.buildActivity(MineRememberActivity.class).setup().get();
        AppTestSupport.idle();
        String shown = AppTestSupport.text(mine.getWindow().getDecorView());
        assertTrue(shown, shown.contains("走访记录" + account));
    }

    @Test
    public void aRecordedVoiceNoteIsPublishedAndListedUnderMyNotes() throws Exception {
        String account = AppTestSupport.newAccount("上报用户");
        MainActivity main = AppTestSupport.login(account, Org.PW);
        SpeakActivity voice = Robolectric.buildActivity(SpeakActivity.class, choose(main, R.id.tv_speak)).setup().get();
        // The recorder (a microphone) hands back its file; the note tab of the report screen opens.
        File sound = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.mp3");
        try (FileOutputStream out = new FileOutputStream(sound)) {
            out.write(new byte[]{'I', 'D', '3'});
        }
        // The recorder's answer is delivered to SpeakActivity with result code 1, url and duration
        // extras; it must then open TakeShotActivity.
        Shadows.shadowOf(voice).receiveResult(Shadows.shadowOf(voice).getNextStartedActivity(), 1,
                new Intent().putExtra("url", sound.getPath()).putExtra("duration", "5"));
        TakeShotActivity note = AppTestSupport.next(voice, TakeShotActivity.class);
        // A voice note still needs a title before it can be published.
        submit(note, "请输入标题");
        ((EditText) note.findViewById(R.id.et_title)).setText("语音记事" + account);
        submit(note, "发布成功");

        MineRememberActivity mine = Robolectric.buildActivity(MineRememberActivity.class).setup().get();
        AppTestSupport.idle();
        String shown = AppTestSupport.text(mine.getWindow().getDecorView());
        assertTrue(shown, shown.contains("语音记事" + account));
    }

    @Test
    public void theRecorderLeftWithTheBackKeyStopsRecording() {
        MainActivity main = AppTestSupport.login("13800000000", Org.PW);
        SpeakActivity voice = Robolectric.buildActivity(SpeakActivity.class, choose(main, R.id.tv_speak)).setup().get();
        ActivityController<SpeakToolActivity> tool = Robolectric.buildActivity(SpeakToolActivity.class,
                Shadows.shadowOf(voice).getNextStartedActivity()).setup();
        tool.get().findViewById(R.id.btn_record).performClick();
        Org.later();
        // Back is pressed while recording, then the screen is taken through pause, stop and
        // destroy.
        tool.get().onBackPressed();
        tool.pause().stop().destroy();
        // Neither the recording's clock nor the microphone runs on.
        TextView time = tool.get().findViewById(R.id.time);
        String left = time.getText().toString();
        Org.later();
        // The time text is read again after Org.later() and has to be unchanged, and the recorder
        // singleton must hold no mRecorder.
        assertEquals(left, time.getText().toString());
        assertNull(ReflectionHelpers.getField(AudioRecorderEx.getInstance(), "mRecorder"));
    }

    /** 说一说's recorder screen. */
    private SpeakToolActivity recorder(MainActivity main) {
        SpeakActivity voice = Robolectric.buildActivity(SpeakActivity.class, choose(main, R.id.tv_speak)).setup().get();
        // Same start as the voice test: the recorder screen is built from the intent SpeakActivity
        // started.
        return Robolectric.buildActivity(SpeakToolActivity.class, Shadows.shadowOf(voice).getNextStartedActivity()).setup().get();
    }

    /** Taps record, and four seconds later taps it again to pause. */
    private static void recordFourSeconds(SpeakToolActivity tool) {
        tool.findViewById(R.id.btn_record).performClick();
        // The two Org.later() calls between the taps stand for the four seconds of recording.
        Org.later();
        Org.later();
        tool.findViewById(R.id.btn_record).performClick();
    }

    @Test
    public void aSecondVoiceNoteHoldsOnlyItsOwnRecording() throws Exception {
        MainActivity main = AppTestSupport.login("13800000000", Org.PW);
        SpeakToolActivity tool = recorder(main);
        recordFourSeconds(tool);
        recordFourSeconds(tool);
        // Two paused parts are confirmed; the result intent's url names the first note's file,
        // into which three bytes are then written.
        tool.findViewById(R.id.btn_confirm).performClick();
        File first = new File(Shadows.shadowOf(tool).getResultIntent().getStringExtra("url"));
        try (FileOutputStream out = new FileOutputStream(first)) {
            out.write(new byte[]{'I', 'D', '3'}); // what the microphone heard
        }

        // The next note: a part recorded and cancelled (取消), then a new recording.
        tool = recorder(main);
        recordFourSeconds(tool);
        // 取消 drops the part recorded so far before the new recording starts.
        tool.findViewById(R.id.btn_cancel).performClick();
        recordFourSeconds(tool);
        recordFourSeconds(tool);
        tool.findViewById(R.id.btn_confirm).performClick();
        File second = new File(Shadows.shadowOf(tool).getResultIntent().getStringExtra("url"));
        // The first file keeps its three bytes and the second has none, so the second note's
        // recording neither reused nor took over the first note's file.
        assertEquals(3, first.length());
        assertEquals(0, second.length());
    }

    /** The first view of the type under root. */
    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first and in child order: the root itself is returned if it matches, children are
        // searched left to right, and null comes back when nothing matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Drives a user's 随手拍 reports end to end: each test first files a report through the camera form
 * (photo, text, map place, type, grid), then works on it through 我的政务. The list screen's tabs
 * filter by status, and a row opens the detail, the edit form, a delete confirmation or, once
 * rejected, the resend form. Rejection happens as a second account on the handling screen, which
 * logs out at the end so the reporter can log back in. Screen results from the map and grid
 * pickers are handed back by hand with receiveResult, and lists are read as the text of the
 * pager's current page.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.entity.LocalMedia;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.GovernmentDesActivity;
import com.talrevio.main.activitys.GovernmentEditNewActivity;
import com.talrevio.main.activitys.MapActivity;
import com.talrevio.main.activitys.MapTakeActivity;
import com.talrevio.main.activitys.MineGovernmentActivity;
import com.talrevio.main.activitys.MineSetActivity;
import com.talrevio.main.activitys.ShotResultActivity;
import com.talrevio.main.activitys.TakeShotActivity;
import com.talrevio.main.activitys.TerritoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 我的政务 (the user's 随手拍 reports): the list by status, a report's detail, editing, deleting, and
 * a rejected report sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class GovernmentTest {

    /**
     * The phone of the user made in setUp, kept so a test can log back in as that user after
     * acting as the grid member.
     */
    private String account;

    @Before
    public void setUp() throws IOException {
        AppTestSupport.backend();
        account = Steps.newUser();
        AppTestSupport.login(account, Steps.PW);
    }

    /** A 随手拍 report as the camera's photo opens it: title, text, place, type 市容环境, grid, 上报. */
    private static void report(String title) throws IOException {
        // A small file is written so the media's path and compress path point to a file that
        // exists when the form reads or uploads the photo.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> taken = new ArrayList<>();
        taken.add(media);
        // The extras give the form a type of "1" and the photo under the key the picture library
        // uses for picked media, as if the camera had just returned.
        TakeShotActivity shot = Robolectric.buildActivity(TakeShotActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TakeShotActivity.class).putExtra("type", "1").putParcelableArrayListExtra("extra_result_media", taken)).setup().get();
        AppTestSupport.idle();
        ((EditText) shot.findViewById(R.id.et_title)).setText(title);
        ((EditText) shot.findViewById(R.id.et_content)).setText("人行道上堆满建筑垃圾");
        shot.findViewById(R.id.ll).performClick();
        // The place row starts MapActivity for a result; the test checks which screen it asked for
        // and answers it directly with result code 1, an address and a point.
        Intent map = Shadows.shadowOf(shot).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        Shadows.shadowOf(shot).receiveResult(map, 1, new Intent().putExtra("address", "人民路 18 号").putExtra("point", "119.22,34.605"));
        AppTestSupport.idle();
        Ui.tap(shot.findViewById(R.id.flow_type), "市容环境");
        shot.findViewById(R.id.rl_area).performClick();
        TerritoryActivity area = AppTestSupport.next(shot, TerritoryActivity.class);
        ((EditText) area.findViewById(R.id.et_location)).setText("滨海社区第三网格");
        area.findViewById(R.id.tv_submit).performClick();
        // The grid screen's own result code and intent are forwarded to the form, since nothing
        // delivers a finished screen's result to its caller on its own here.
        Shadows.shadowOf(shot).receiveResult(area.getIntent(), Shadows.shadowOf(area).getResultCode(), Shadows.shadowOf(area).getResultIntent());
        AppTestSupport.idle();
        Steps.fresh();
        shot.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        // The toast is the only sign the report was saved; every test after this relies on the
        // report existing.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    private static MineGovernmentActivity mine() {
        MineGovernmentActivity mine = Robolectric.buildActivity(MineGovernmentActivity.class).setup().get();
        AppTestSupport.idle();
        return mine;
    }

    /** The list the tab with this title shows. */
    private static String tab(MineGovernmentActivity mine, String title) {
        Ui.tap(mine.findViewById(R.id.indicator), title);
        // The tab tap switches the pager, so the page read afterwards is the list for that status.
        return AppTestSupport.text(AppTestSupport.currentPage(mine.findViewById(R.id.viewPage)));
    }

    /** How many reports of this title 全部 lists, all rows (as if scrolled through) counted. */
    private static int count(MineGovernmentActivity mine, String title) {
        tab(mine, "全部");
        // The rows are laid out in a frame 20000 pixels tall so the list binds every row at once,
        // not just the ones a screen's height would show.
        View list = AppTestSupport.currentPage(mine.findViewById(R.id.viewPage)).findViewById(R.id.rl);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // The text is split on the title followed by a line break, with limit -1 so a trailing
        // match still yields an empty last piece; two rows "井盖松动\n…井盖松动\n" give three pieces, so
        // 2. A longer title such as "井盖松动已有人看守" is not counted for "井盖松动", because its next
        // character is not a line break.
        return AppTestSupport.text(list).split(title + "\n", -1).length - 1;
    }

    @Test
    public void reportIsListedUnderItsStatusAndOpensItsDetail() throws IOException {
        report("建筑垃圾占道");
        MineGovernmentActivity mine = mine();
        String all = tab(mine, "全部");
        assertTrue(all, all.contains("建筑垃圾占道") && all.contains("待处理") && all.contains("编辑") && all.contains("删除"));
        assertTrue(tab(mine, "待处理").contains("建筑垃圾占道"));
        String busy = tab(mine, "处理中");
        assertFalse(busy, busy.contains("建筑垃圾占道"));
        assertTrue(busy, busy.contains("暂无数据"));

        tab(mine, "全部");
        Ui.tap(AppTestSupport.currentPage(mine.findViewById(R.id.viewPage)), "建筑垃圾占道");
        String des = Ui.shown(AppTestSupport.next(mine, GovernmentDesActivity.class));
        assertTrue(des, des.contains("建筑垃圾占道") && des.contains("人行道上堆满建筑垃圾") && des.contains("市容环境")
                && des.contains("人民路 18 号") && des.contains("滨海社区第三网格"));
    }

    @Test
    public void editedReportIsSavedInPlace() throws Exception {
        report("井盖松动");
        MineGovernmentActivity mine = mine();
        // Exactly one row with this title is needed before editing, so the counts after the save
        // show a change in place, not a second report.
        assertEquals(1, count(mine, "井盖松动"));
        Ui.tap(AppTestSupport.currentPage(mine.findViewById(R.id.viewPage)), "编辑");
        TakeShotActivity edit = AppTestSupport.next(mine, TakeShotActivity.class);
        assertEquals("井盖松动", ((EditText) edit.findViewById(R.id.et_title)).getText().toString());
        // The edit form loads its photos again in the background; the title is only changed and
        // saved after they have arrived.
        photosFetched(edit.findViewById(R.id.gridView));
        ((EditText) edit.findViewById(R.id.et_title)).setText("井盖松动已有人看守");
        Steps.fresh();
        edit.findViewById(R.id.tv_submit_2).performClick();
        AppTestSupport.idle();
        // A successful edit shows a dialog fragment with this tag, not a toast, so the fragment's
        // presence is what is checked.
        assertTrue(edit.getSupportFragmentManager().findFragmentByTag("TakeSuccessDialog") != null);

        // The same report, changed.
        mine = mine();
        assertEquals(1, count(mine, "井盖松动已有人看守"));
        assertEquals(0, count(mine, "井盖松动"));
    }

    /** Waits for the photos a screen fetches again on a thread of its own. */
    private static void photosFetched(RecyclerView photos) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart, which is about three seconds, running looper work
        // each round until the adapter holds at least two items; if that never happens it simply
        // returns and the caller goes on.
        for (int i = 0; i < 300 && photos.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(10);
            AppTestSupport.idle();
        }
    }

    /** The handling screen's 更多, then 驳回: the dialog that asks for the reason. */
    private static Dialog rejectDialog(GovernmentEditNewActivity handle) {
        handle.findViewById(R.id.tv_more).performClick();
        // The 更多 menu is a PopupWindow, so it is taken from the application's shadow as the most
        // recently shown popup.
        PopupWindow more = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.tv_bh).performClick();
        AppTestSupport.idle();
        // The reason dialog is a DialogFragment under this tag on the handling screen; its Dialog
        // is returned so its views can be reached.
        return ((DialogFragment) handle.getSupportFragmentManager().findFragmentByTag("GovRejectDialog")).getDialog();
    }

    /**
     * The grid member (seed 13800000005) rejects the report on the handling screen the list's 处理
     * opens (the stand-in lists to each user only their own reports)
     */
    private static void rejectAsGridMember(String id, String reason) {
        AppTestSupport.login("13800000005", Steps.PW);
        GovernmentEditNewActivity handle = Robolectric.buildActivity(GovernmentEditNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GovernmentEditNewActivity.class).putExtra("id", id)).setup().get();
        AppTestSupport.idle();
        // The first submit has no reason and must be refused with a toast; the menu is then opened
        // again to get the dialog for the real attempt.
        rejectDialog(handle).findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        Dialog why = rejectDialog(handle);
        ((EditText) why.findViewById(R.id.et_content)).setText(reason);
        Steps.fresh();
        why.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals("驳回成功", ShadowToast.getTextOfLatestToast());
        // A successful rejection closes the handling screen.
        assertTrue(handle.isFinishing());
        // and logs out (设置's 退出登录), which drops the app's grid-member flag
        MineSetActivity settings = Robolectric.buildActivity(MineSetActivity.class).setup().get();
        AppTestSupport.idle();
        settings.findViewById(R.id.tv_logout).performClick();
        AppTestSupport.idle();
        Steps.confirm(settings.getSupportFragmentManager());
    }

    @Test
    public void rejectedReportShowsItsReasonAndIsSentAgain() throws Exception {
        report("路灯不亮");
        MineGovernmentActivity mine = mine();
        Ui.tap(AppTestSupport.currentPage(mine.findViewById(R.id.viewPage)), "路灯不亮");
        // Tapping the row started the detail screen; its "id" extra is the report's id, which the
        // grid member's handling screen needs.
        String id = Shadows.shadowOf(mine).getNextStartedActivity().getStringExtra("id");
        rejectAsGridMember(id, "位置描述不清");

        // Back as the reporter, the list must now offer 上报 on the rejected row.
        AppTestSupport.login(account, Steps.PW);
        mine = mine();
        View all = AppTestSupport.currentPage(mine.findViewById(R.id.viewPage));
        assertTrue(AppTestSupport.text(all), AppTestSupport.text(all).contains("上报"));
        Ui.tap(all, "路灯不亮");
        String des = Ui.shown(AppTestSupport.next(mine, GovernmentDesActivity.class));
        assertTrue(des, des.contains("被驳回") && des.contains("驳回原因：位置描述不清"));

        // 上报 on the rejected row opens the resend form, not the detail.
        Ui.tap(all, "上报");
        GovernmentEditNewActivity again = AppTestSupport.next(mine, GovernmentEditNewActivity.class);
        photosFetched(again.findViewById(R.id.gridView));
        // The place and its grid picked again on the H5 map (a web page; its answer is handed back).
        Steps.fresh();
        again.findViewById(R.id.tv_add_address).performClick();
        Intent map = Shadows.shadowOf(again).getNextStartedActivity();
        assertEquals(MapTakeActivity.class.getName(), map.getComponent().getClassName());
        // The H5 map's answer is handed back as extras: the place, the grid, the event type and
        // the same data as JSON.
        Shadows.shadowOf(again).receiveResult(map, 1, new Intent().putExtra("locationDesc", "人民路 18 号东侧")
                .putExtra("gridCode", "滨海社区第三网格").putExtra("eventType", "1")
                .putExtra("json", "{\"locationDesc\":\"人民路 18 号东侧\",\"gridCode\":\"滨海社区第三网格\"}"));
        AppTestSupport.idle();
        again.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
        String listed = tab(mine(), "全部");
        // Once resent, the report stays listed but no longer offers 上报.
        assertTrue(listed, listed.contains("路灯不亮") && !listed.contains("上报"));
    }

    @Test
    public void deletedReportIsGone() throws IOException {
        report("占道经营");
        MineGovernmentActivity mine = mine();
        // The count before deleting is taken rather than assumed, and the check after compares
        // against one fewer.
        int before = count(mine, "占道经营");
        ViewPager pages = mine.findViewById(R.id.viewPage);
        Ui.tap(AppTestSupport.currentPage(pages), "删除");
        // The delete confirmation belongs to the list fragment on the current page, so it is found
        // in that fragment's child fragment manager, not the screen's.
        Steps.confirm(((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getChildFragmentManager());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 1, count(mine(), "占道经营"));
    }

    @Test
    public void reportFormOpensTheUsersReports() throws IOException {
        report("垃圾桶满溢");
        // Opened with no extras, the form starts empty; choosing a type and tapping 选择 opens the
        // user's reports, which still include the one filed as 市容环境.
        TakeShotActivity shot = Robolectric.buildActivity(TakeShotActivity.class).setup().get();
        AppTestSupport.idle();
        Ui.tap(shot.findViewById(R.id.flow_type), "道路设施");
        Ui.tap(shot.getWindow().getDecorView(), "选择");
        assertTrue(Ui.shown(AppTestSupport.next(shot, ShotResultActivity.class)).contains("垃圾桶满溢"));
    }
}

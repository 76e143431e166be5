/*
 * Drives the rating screens of one online-handling question under Robolectric against the test
 * backend, with setUp logging in a freshly registered user before each test. Helpers open the
 * question's ratings list, rate it through the star form, save a rating straight to the backend
 * over HTTP, and open 我的评价. The tests then tap through to the detail screens and check the text
 * shown. Started activities are not launched automatically here, so each next screen is built from
 * the intent the previous one recorded, and results are handed back by hand.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BookingOnlineDesActivity;
import com.talrevio.main.activitys.InputMakActivity;
import com.talrevio.main.activitys.MineScoreActivity;
import com.talrevio.main.activitys.MultipleMarkActivity;
import com.talrevio.main.activitys.ScoreDesActivity;
import com.talrevio.main.activitys.ScoreDesActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Rating the answer of an online-handling question (综合评分): stars and a remark, then the rating
 * among the question's ratings, in 我的评价 and in its detail, where it can be changed.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    @Before
    public void setUp() throws IOException {
        AppTestSupport.backend();
        AppTestSupport.login(Steps.newUser(), Steps.PW);
    }

    /** The question's ratings, as its 查看全部 opens them from the wiki's 在线预约 list. */
    private static MultipleMarkActivity ratings() {
        // Id 1801 is the same value as beEvaluatedId in the JSON the save-based tests post, so
        // both paths reach the same question; the counters are all zero.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingOnlineDesActivity.class)
                .putExtra("id", "1801").putExtra("see", 0).putExtra("countGl", 0).putExtra("countComm", 0)
                .putExtra("countFavor", 0).putExtra("title", "网上办事");
        BookingOnlineDesActivity des = Robolectric.buildActivity(BookingOnlineDesActivity.class, intent).setup().get();
        // Runs pending work so the question's load has finished before tv_all is tapped.
        AppTestSupport.idle();
        Steps.fresh();
        des.findViewById(R.id.tv_all).performClick();
        AppTestSupport.idle();
        // Picks up the MultipleMarkActivity that the 查看全部 tap started.
        return AppTestSupport.next(des, MultipleMarkActivity.class);
    }

    private static void touchStar(View bar, int star) {
        // Places the touch at the middle of the star-th cell, taking each cell to be the bar's
        // height plus a truncated quarter of it: for a 40-pixel bar, star 2 gives 1.5 × (40 + 10)
        // = 75.
        float x = (star - 0.5f) * (bar.getHeight() + (int) (bar.getHeight() / 4));
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap; y stays 5 for every star.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        // Lets the rating change settle so callers see its effects, such as the score text.
        AppTestSupport.idle();
    }

    private static void submit(Activity form) {
        Steps.fresh();
        form.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
    }

    /** On the ratings' 提交: two stars (a remark is then asked for), the remark, then 提交. */
    private static void rateTwoStars(MultipleMarkActivity marks, String remark) {
        Steps.fresh();
        marks.findViewById(R.id.tv_submit).performClick();
        // The form is started for a result, so its intent is kept to route the result back at the
        // end.
        Intent request = Shadows.shadowOf(marks).getNextStartedActivity();
        InputMakActivity input = Robolectric.buildActivity(InputMakActivity.class, request).setup().get();
        AppTestSupport.idle();
        // Layout gives the bar a height; with height 0, touchStar would compute x = 0 for every
        // star.
        Ui.layout(input.getWindow().getDecorView());
        assertTrue(Ui.shown(input).contains("解答满意度"));
        touchStar(input.findViewById(R.id.evaluate_rating_bar), 2);
        assertTrue(Ui.shown(input).contains("2分"));
        // Two stars require a remark: submitting without one shows a toast and leaves the form
        // open.
        submit(input);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
        ((EditText) input.findViewById(R.id.et_des)).setText(remark);
        submit(input);
        assertTrue(input.isFinishing());
        // A finished activity's result is not routed back here, so the form's code and data are
        // delivered to the ratings screen by hand, which then lists the new rating.
        Shadows.shadowOf(marks).receiveResult(request, Shadows.shadowOf(input).getResultCode(), Shadows.shadowOf(input).getResultIntent());
        AppTestSupport.idle();
    }

    /** The user's rating saved as given, then the rating screen opened again, its submit tapped. */
    private static MultipleMarkActivity ratingsAfterSaving(String rating) throws IOException {
        // Posts the rating JSON to the save endpoint with the logged-in user's token, bypassing
        // the form; close releases the response, whose body is never checked.
        new OkHttpClient().newCall(new Request.Builder()
                .url(AppTestSupport.backend().baseUrl() + "ltch-interactive/LjEvaluationInfoController/save")
                .header("Blade-Auth", "bearer " + SPUtil.getInstance().getUser().getAccess_token())
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), rating)).build()).execute().close();

        MultipleMarkActivity marks = ratings();
        Steps.fresh();
        // The started screen is left for callers to take with AppTestSupport.next.
        marks.findViewById(R.id.tv_submit).performClick();
        return marks;
    }

    private static MineScoreActivity myRatings() {
        // Built anew on each call so it loads the current ratings from the backend.
        MineScoreActivity mine = Robolectric.buildActivity(MineScoreActivity.class).setup().get();
        AppTestSupport.idle();
        return mine;
    }

    @Test
    public void lowRatingNeedsARemarkAndIsListedWithIt() {
        MultipleMarkActivity marks = ratings();
        rateTwoStars(marks, "回答太简略");
        String listed = Ui.shown(marks);
        assertTrue(listed, listed.contains("解答满意度") && listed.contains("2分") && listed.contains("回答太简略"));

        // 我的评价 (the user's first) lists it with its score (the question's screen hands no title
        // to the rating form, so the row has none); its detail shows the remark, whose box shows
        // only for stars under the item's lowest score.
        MineScoreActivity mine = myRatings();
        // The score appears as 评分 and 2.0 on separate lines, so the newline is part of the match.
        assertTrue(Ui.shown(mine), Ui.shown(mine).contains("评分\n2.0"));
        Ui.tap(mine.getWindow().getDecorView(), "查看详情");
        String shown = Ui.shown(AppTestSupport.next(mine, ScoreDesActivity.class));
        assertTrue(shown, shown.contains("解答满意度") && shown.contains("回答太简略"));
    }

    @Test
    public void secondRatingOpensTheUsersOwnInstead() {
        // The first rating is made on one ratings screen, and a fresh one is then opened, so it
        // loads the saved rating.
        rateTwoStars(ratings(), "没有说明材料");
        MultipleMarkActivity marks = ratings();
        Steps.fresh();
        marks.findViewById(R.id.tv_submit).performClick();
        // With a rating already saved, 提交 opens ScoreDesActivity2 holding the user's rating
        // instead of the star form.
        String shown = Ui.shown(AppTestSupport.next(marks, ScoreDesActivity2.class));
        assertTrue(shown, shown.contains("解答满意度") && shown.contains("没有说明材料"));
    }

    @Test
    public void submitOnARatingThatFailedToLoadStaysOnTheScreen() throws IOException {
        rateTwoStars(ratings(), "窗口排队太久");
        // Both lists are built while the rating still exists, so each holds it when it is removed.
        MultipleMarkActivity marks = ratings();
        MineScoreActivity mine = myRatings();
        // The rating is deleted elsewhere (another phone) while both lists show it.
        new OkHttpClient().newCall(new Request.Builder()
                .url(AppTestSupport.backend().baseUrl() + "ltch-interactive/LjEvaluationInfoController/remove/1801")
                .header("Blade-Auth", "bearer " + SPUtil.getInstance().getUser().getAccess_token())
                .post(RequestBody.create(null, new byte[0])).build()).execute().close();

        Steps.fresh();
        marks.findViewById(R.id.tv_submit).performClick();
        ScoreDesActivity2 own = AppTestSupport.next(marks, ScoreDesActivity2.class);
        submit(own);
        Ui.tap(mine.getWindow().getDecorView(), "查看详情");
        ScoreDesActivity des = AppTestSupport.next(mine, ScoreDesActivity.class);
        submit(des);
        // Submitting on either detail screen must leave it open, with no dialog left showing.
        assertFalse(own.isFinishing() || des.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ownRatingWithAnUnratedStarItemOpens() throws IOException {
        // The user's rating of the question, kept with its star item not yet rated.
        String rating = "{\"url\":\"1407250248560173057\",\"beEvaluatedId\":\"1801\","
                + "\"modelFormVOList\":[{\"id\":\"3021\",\"type\":1,\"evaluationValue\":\"\"}]}";
        MultipleMarkActivity marks = ratingsAfterSaving(rating);
        // The detail must still open and show the star item's label.
        String shown = Ui.shown(AppTestSupport.next(marks, ScoreDesActivity2.class));
        assertTrue(shown, shown.contains("解答满意度"));

        MineScoreActivity mine = myRatings();
        Ui.tap(mine.getWindow().getDecorView(), "查看详情");
        shown = Ui.shown(AppTestSupport.next(mine, ScoreDesActivity.class));
        assertTrue(shown, shown.contains("解答满意度"));
    }

    @Test
    public void changedTextAnswerOfATypeThreeItemIsSaved() throws IOException {
        // The user's rating of the question, with a text item of type 3 beside its stars.
        String rating = "{\"url\":\"1407250248560173057\",\"beEvaluatedId\":\"1801\",\"modelFormVOList\":["
                + "{\"id\":\"3021\",\"type\":1,\"evaluationValue\":\"4\"},"
                + "{\"id\":\"3029\",\"type\":3,\"title\":\"补充说明\",\"evaluationValue\":\"材料清单不全\"}]}";
        MultipleMarkActivity marks = ratingsAfterSaving(rating);
        ScoreDesActivity2 own = AppTestSupport.next(marks, ScoreDesActivity2.class);
        Ui.layout(own.getWindow().getDecorView());
        // The box is found through the row holding the 补充说明 label, since each row has its own
        // et_des.
        EditText answer = ((View) Ui.find(own.getWindow().getDecorView(), "补充说明").getParent()).findViewById(R.id.et_des);
        // The saved text is prefilled before the change.
        assertEquals("材料清单不全", answer.getText().toString());
        answer.setText("材料已补齐");
        submit(own);
        assertTrue(own.isFinishing());
        MineScoreActivity mine = myRatings();
        Ui.tap(mine.getWindow().getDecorView(), "查看详情");
        String shown = Ui.shown(AppTestSupport.next(mine, ScoreDesActivity.class));
        // 我的评价's detail shows the new text, so the change reached the backend.
        assertTrue(shown, shown.contains("材料已补齐"));
    }

    @Test
    public void ratingIsRaisedFromItsDetail() {
        rateTwoStars(ratings(), "等了很久");
        MineScoreActivity mine = myRatings();
        Ui.tap(mine.getWindow().getDecorView(), "查看详情");
        ScoreDesActivity des = AppTestSupport.next(mine, ScoreDesActivity.class);
        Ui.layout(des.getWindow().getDecorView());
        // Four stars are above the item's lowest score, so the remark box is hidden.
        touchStar(des.findViewById(R.id.evaluate_rating_bar), 4);
        assertEquals(View.GONE, des.findViewById(R.id.et_des).getVisibility());
        submit(des);
        assertTrue(des.isFinishing());
        String listed = Ui.shown(myRatings());
        // Seeing 4.0 and no 2.0 shows the rating was replaced rather than added.
        assertTrue(listed, listed.contains("评分\n4.0") && !listed.contains("评分\n2.0"));
    }
}

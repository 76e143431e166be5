/*
 * Robolectric tests walk the wiki's 在线预约 questions into one answer screen and check that its like
 * and favour survive reopening. setUp prepares the backend and logs in before each test.
 * openQuestion always builds a new WikiActivity and a new BookingOnlineDesActivity, so a second
 * call shows what the backend stored rather than what the old screen held. Counts are read from
 * the screen first and compared relatively, so the tests hold whatever the starting numbers are.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BookingOnlineDesActivity;
import com.talrevio.main.activitys.WikiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.IOException;

/**
 * 在线预约 in the wiki: the questions of online handling, each opening its answer, which a user may
 * like.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineQaTest {

    @Before
    public void setUp() throws IOException {
        AppTestSupport.backend();
        AppTestSupport.login(Steps.newUser(), Steps.PW);
    }

    private static BookingOnlineDesActivity openQuestion() {
        WikiActivity wiki = Robolectric.buildActivity(WikiActivity.class).setup().get();
        AppTestSupport.idle();
        Ui.tap(wiki.getWindow().getDecorView(), "在线预约");
        Steps.fresh();
        Ui.tap(wiki.getWindow().getDecorView(), "补办社保卡需要多久？");
        // Robolectric records the intent instead of starting the screen, so the answer activity is
        // built by hand from that same intent two lines below.
        Intent next = Shadows.shadowOf(wiki).getNextStartedActivity();
        // The question reaches its answer screen only through the id extra, 1801 for this
        // question.
        assertEquals("1801", next.getStringExtra("id"));
        BookingOnlineDesActivity des = Robolectric.buildActivity(BookingOnlineDesActivity.class, next).setup().get();
        AppTestSupport.idle();
        return des;
    }

    @Test
    public void questionOpensItsAnswer() {
        String shown = Ui.shown(openQuestion());
        assertTrue(shown, shown.contains("补办社保卡需要多久？") && shown.contains("现场制卡约 10 分钟。"));
    }

    @Test
    public void likeIsKeptAndCounted() {
        BookingOnlineDesActivity des = openQuestion();
        TextView likes = des.findViewById(R.id.tv_zan);
        // The starting count is taken from the screen, so the check below needs only that one like
        // adds exactly one.
        int before = Integer.parseInt(likes.getText().toString());
        assertEquals("赞", ((TextView) des.findViewById(R.id.tvBigZan)).getText().toString());
        Steps.fresh();
        des.findViewById(R.id.rl_zan).performClick();
        AppTestSupport.idle();
        assertEquals("已赞", ((TextView) des.findViewById(R.id.tvBigZan)).getText().toString());

        // A new screen must show 已赞 and before + 1, which proves the like was kept and not just
        // redrawn.
        des = openQuestion();
        assertEquals("已赞", ((TextView) des.findViewById(R.id.tvBigZan)).getText().toString());
        assertEquals(String.valueOf(before + 1), ((TextView) des.findViewById(R.id.tv_zan)).getText().toString());
    }

    private static int favours(BookingOnlineDesActivity des) {
        return Integer.parseInt(((TextView) des.findViewById(R.id.tv_collection)).getText().toString());
    }

    private static void tapFavour(BookingOnlineDesActivity des) {
        Steps.fresh();
        des.findViewById(R.id.iv_collection).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void favourTakenBackAndGivenAgainStaysTheQuestions() {
        // Each favour tap flips the state. One tap from n gives n + 1. On a favoured screen two
        // taps (back, again) leave n + 1, and three taps (back, again, back) end at n.
        BookingOnlineDesActivity des = openQuestion();
        int before = favours(des);
        tapFavour(des);
        des = openQuestion();
        assertEquals(before + 1, favours(des));
        // Favoured when opened: taken back, then given again.
        tapFavour(des);
        tapFavour(des);
        des = openQuestion();
        assertEquals(before + 1, favours(des));
        // Taken back, given and taken back again on one screen.
        tapFavour(des);
        tapFavour(des);
        tapFavour(des);
        des = openQuestion();
        assertEquals(before, favours(des));
    }
}

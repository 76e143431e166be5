package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CusSerDesActivity;
import com.talrevio.main.activitys.CustomerServiceActivity;
import com.talrevio.main.activitys.MineCusSerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * 客服 (the mine tab's help): asking with a tag, the auto reply, 我的咨询 and a question's detail
 * with its follow-ups.
 * The screen is as big as Ui lays windows out (the chat takes a smaller visible frame for a shown
 * keyboard and lifts its input bar).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class CustomerServiceTest {

    @Before
    public void setUp() throws IOException {
        AppTestSupport.backend();
        // A new user per test, so 我的咨询 starts empty and the empty view can be asserted after
        // nothing was sent.
        AppTestSupport.login(Steps.newUser(), Steps.PW);
    }

    /** The chat, as the mine tab's help opens it (no extras). */
    private static CustomerServiceActivity chat() {
        // setup runs the screen through resume; idle then lets the welcome reply load before it is
        // read.
        CustomerServiceActivity chat = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        AppTestSupport.idle();
        return chat;
    }

    private static void send(CustomerServiceActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_ms)).setText(text);
        chat.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void questionGetsTheTagsReplyAndIsListedWithItsDetail() {
        CustomerServiceActivity chat = chat();
        assertTrue(Ui.shown(chat).contains("您好，请描述您遇到的问题，我们会尽快回复。"));
        Ui.tap(chat.findViewById(R.id.flow_set), "功能建议");
        send(chat, "希望增加夜间办理时段");
        String shown = Ui.shown(chat);
        assertTrue(shown, shown.contains("希望增加夜间办理时段") && shown.contains("感谢您的建议！"));

        chat.findViewById(R.id.tv_right_button).performClick();
        MineCusSerActivity mine = AppTestSupport.next(chat, MineCusSerActivity.class);
        // The row is found by its text, so the tap searches the whole window.
        Ui.tap(mine.getWindow().getDecorView(), "希望增加夜间办理时段");
        CusSerDesActivity des = AppTestSupport.next(mine, CusSerDesActivity.class);
        String shownDes = Ui.shown(des);
        assertTrue(shownDes, shownDes.contains("功能建议") && shownDes.contains("希望增加夜间办理时段") && shownDes.contains("感谢您的建议！"));

        // A follow-up from the detail stays with the question.
        ((EditText) des.findViewById(R.id.et_input)).setText("周六也可以");
        des.findViewById(R.id.tv_ly).performClick();
        AppTestSupport.idle();
        // The row is tapped again to open a new detail, so the follow-up must come from stored
        // data rather than from the detail that sent it.
        Ui.tap(mine.getWindow().getDecorView(), "希望增加夜间办理时段");
        assertTrue(Ui.shown(AppTestSupport.next(mine, CusSerDesActivity.class)).contains("周六也可以"));
    }

    @Test
    public void sendingNeedsATagAndText() {
        CustomerServiceActivity chat = chat();
        send(chat, "没有选标签");
        // Without a tag the send is dropped silently: no toast, and no row in the reply list.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Lays the window out so the reply list has rows to read before its text is checked.
        Ui.layout(chat.getWindow().getDecorView());
        assertTrue(!AppTestSupport.text(chat.findViewById(R.id.recy_reply)).contains("没有选标签"));
        Ui.tap(chat.findViewById(R.id.flow_set), "信息有误");
        send(chat, "");
        // With a tag but empty text, the toast this screen shows is 请输入搜索内容.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // Nothing was asked: 我的咨询 is empty.
        chat.findViewById(R.id.tv_right_button).performClick();
        MineCusSerActivity mine = AppTestSupport.next(chat, MineCusSerActivity.class);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.no_data_view).getVisibility());
    }
}

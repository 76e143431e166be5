/*
 * Checks the question form's submit checks in order: a submit with no title only toasts a title
 * prompt, one with a title but no content toasts a content prompt and leaves the screen open, and
 * one with both fields filled sends the question, toasts success and finishes the screen.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.ConsultAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Asking a question (我要咨询).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        AppTestSupport.login("13800000000", "abc12345");
    }

    @Test
    public void questionNeedsTitleAndContentAndIsSent() {
        ConsultAddActivity ask = Robolectric.buildActivity(ConsultAddActivity.class).setup().get();
        AppTestSupport.idle();
        ask.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.et_title)).setText("社保卡补办咨询");
        ask.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The content check stops the submit here, so the screen must still be open; only the last
        // submit is expected to close it.
        assertFalse(ask.isFinishing());

        ((EditText) ask.findViewById(R.id.et_content)).setText("补办社保卡要带什么材料？");
        ask.findViewById(R.id.tv_submit).performClick();
        // Runs the pending main-looper work, including handling of the submit's answer, before the
        // toast and finishing are checked.
        AppTestSupport.idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ask.isFinishing());
    }
}

package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.CircleMsgActivity;
import com.talrevio.main.activitys.ForgetPasswordActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Circle messages: another user comments on my post, the circle tab shows the new-message count,
 * the messages screen lists the comment and it counts as read after.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleMsgTest {

    private static final String WRITER = "13800000001";
    private static final String PASSWORD = "abc1234!";

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /** Gives the seed account a password through the login screen's "forgot password". */
    private static void setPassword(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.settle();
        login.findViewById(R.id.tv_forget).performClick();
        ForgetPasswordActivity forget = Ui.open(login, ForgetPasswordActivity.class).get();
        ((EditText) forget.findViewById(R.id.et_phone)).setText(phone);
        forget.findViewById(R.id.tv_code).performClick();
        Ui.settle();
        ((EditText) forget.findViewById(R.id.et_code)).setText(AppTestSupport.backend().lastSmsCode(phone));
        ((EditText) forget.findViewById(R.id.et_pw)).setText(PASSWORD);
        forget.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertTrue(forget.isFinishing());
    }

    private static View circleTab(MainActivity main) {
        main.findViewById(R.id.ll_tab_three).performClick();
        Ui.settle();
        return AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view));
    }

    @Test
    public void commentOnMyPostIsCountedListedAndThenRead() throws Exception {
        setPassword(WRITER);
        String post = "谁家的猫走丢了 " + System.nanoTime();
        Ui.publish(AppTestSupport.login(WRITER, PASSWORD), "身边事", post);

        MainActivity reader = AppTestSupport.login("13800000000", "abc12345");
        View tab = circleTab(reader);
        RecyclerView posts = AppTestSupport.currentPage((ViewPager) tab.findViewById(R.id.viewPage)).findViewById(R.id.rl);
        Ui.row(posts, post).performClick();
        CircleDesActivity detail = Ui.open(reader, CircleDesActivity.class).get();
        detail.findViewById(R.id.ll_input).performClick();
        View input = Ui.dialog().getWindow().getDecorView();
        String comment = "在小区门口看到过 " + System.nanoTime();
        ((EditText) input.findViewById(R.id.input)).setText(comment);
        Thread.sleep(500);
        input.findViewById(R.id.tv_ly).performClick();
        Ui.settle();

        MainActivity writer = AppTestSupport.login(WRITER, PASSWORD);
        tab = circleTab(writer);
        TextView count = tab.findViewById(R.id.tv_msg);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertTrue(count.getText().toString(), count.getText().toString().matches("\\d+条新消息"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.v_red).getVisibility());

        count.performClick();
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.v_red).getVisibility());
        CircleMsgActivity messages = Ui.open(writer, CircleMsgActivity.class).get();
        View row = Ui.row(messages.findViewById(R.id.rl), comment);
        assertNotNull(row);
        String shown = AppTestSupport.text(row);
        assertTrue(shown, shown.contains("评论了我的圈子") && shown.contains(post) && shown.contains("演示用户"));

        // read now: the circle tab of a new start shows no count
        tab = circleTab(AppTestSupport.login(WRITER, PASSWORD));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_msg).getVisibility());
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.v_red).getVisibility());
    }
}

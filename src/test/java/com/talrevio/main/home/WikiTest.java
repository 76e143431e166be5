/*
 * Robolectric tests that drive the wiki screens against the backend prepared before each test,
 * checking what each screen shows after real taps. Each screen a tap opens is taken with
 * AppTestSupport.next from the screen that launched it, so the tests walk the same path a user
 * would. publishForm is the shared entry to publishing: it logs in, picks the 办事百科 category and
 * opens the add form. The question test chains its steps in order: publish, find the question in
 * the list, answer it, edit it, then reopen it.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.PublishWikiActivity;
import com.talrevio.main.activitys.WikiActivity;
import com.talrevio.main.activitys.WikiEditActivity;
import com.talrevio.main.activitys.WikiOneDesActivity;
import com.talrevio.main.activitys.WikiTwoDesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wiki: entries by category, an entry's page with its date, asking a question (it is
 * listed), answering it, editing it; an entry needs a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class WikiTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts against the test backend; its return value
        // is not needed here.
        AppTestSupport.backend();
    }

    /**
     * Looked up on each call because the pager's current page changes when a category tab is
     * tapped, so a cached view would belong to the previous category.
     */
    private static View page(WikiActivity wiki) {
        return AppTestSupport.currentPage(wiki.findViewById(R.id.viewPage));
    }

    private static PublishWikiActivity publishForm() {
        AppTestSupport.login("13900000104", "abc12345");
        WikiActivity wiki = Ui.start(WikiActivity.class);
        Ui.tapText(wiki, "办事百科");
        Ui.tap(wiki, R.id.iv_add);
        PublishWikiActivity form = AppTestSupport.next(wiki, PublishWikiActivity.class);
        // The form's category label must match the tab the add button was pressed on, which files
        // the new entry under 办事百科.
        assertEquals("办事百科", ((TextView) form.findViewById(R.id.tv_class)).getText().toString());
        return form;
    }

    @Test
    public void anEntryOpensFromItsCategoryWithItsDateToTheMinute() {
        // No login here: the seeded entry's list and page are read without an account.
        WikiActivity wiki = Ui.start(WikiActivity.class);
        Ui.tapText(wiki, "办事百科");
        RecyclerView list = page(wiki).findViewById(R.id.rl);
        assertTrue(Ui.scrollTo(list, "社保卡丢了怎么补办？"));
        // The list shows the time without seconds (TimeUtil.getFormatTime).
        assertTrue(AppTestSupport.text(Ui.rowOf(list, "社保卡丢了怎么补办？")).contains("2021-06-10 10:00\n"));
        Ui.tapText(list, "社保卡丢了怎么补办？");
        WikiOneDesActivity entry = AppTestSupport.next(wiki, WikiOneDesActivity.class);
        assertTrue(Ui.shown(entry).contains("挂失后到任一服务网点补办"));
        // The detail page shows the same minute-precision time as the list row, but without the
        // newline that follows it in the row's text.
        assertEquals("2021-06-10 10:00", ((TextView) entry.findViewById(R.id.tv_time)).getText().toString());

        Ui.tapText(wiki, "生活百科");
        // The same title must not be found under 生活百科, which shows the lists are filtered by
        // category; page(wiki) is read again for the newly selected tab.
        assertFalse(Ui.scrollTo(page(wiki).findViewById(R.id.rl), "社保卡丢了怎么补办？"));
    }

    @Test
    public void anAskedQuestionIsListedAnsweredAndEdited() {
        PublishWikiActivity form = publishForm();
        Ui.tap(form, R.id.rbQuestion);
        String question = Ui.unique("医保卡可以异地使用吗");
        Ui.type(form, R.id.et_main, question);
        Ui.tap(form, R.id.tv_submit);
        assertEquals("提交成功", Ui.toast());
        // A successful submit both shows the toast and closes the form.
        assertTrue(form.isFinishing());

        WikiActivity wiki = Ui.start(WikiActivity.class);
        Ui.tapText(wiki, "办事百科");
        Ui.tapItem(page(wiki).findViewById(R.id.rl), question);
        // An asked question opens WikiTwoDesActivity, while the seeded entry above opened
        // WikiOneDesActivity, so the kind of entry picks the detail screen.
        WikiTwoDesActivity asked = AppTestSupport.next(wiki, WikiTwoDesActivity.class);
        assertEquals(question, ((TextView) asked.findViewById(R.id.tv_main_title)).getText().toString());
        // Unlike the entry page, a question's time carries the 发布于 prefix, so only the prefix is
        // checked.
        assertTrue(((TextView) asked.findViewById(R.id.tv_time)).getText().toString().startsWith("发布于"));

        Ui.comment(asked, "备案后可以在异地直接结算。");
        // The answer count in the label rises to 1 with this first answer.
        assertTrue(Ui.shown(asked).contains("其他回答(1)"));
        assertTrue(Ui.shown(asked).contains("备案后可以在异地直接结算。"));

        // My questions open the editor with the entry's id and kind.
        String id = asked.getIntent().getStringExtra("id");
        WikiEditActivity edit = Ui.start(WikiEditActivity.class, "id", id, "bussinessKey", "1");
        // Only the id and kind are passed, yet the editor shows the question text, so it loads the
        // entry itself.
        assertEquals(question, ((TextView) edit.findViewById(R.id.et_main)).getText().toString());
        Ui.type(edit, R.id.et_main, question + "？");
        Ui.tap(edit, R.id.tv_submit);
        assertTrue(edit.isFinishing());
        // A fresh page for the same id reads the title back, showing the edit reached the server
        // and was not only shown locally.
        assertEquals(question + "？", ((TextView) Ui.start(WikiTwoDesActivity.class, "id", id)
                .findViewById(R.id.tv_main_title)).getText().toString());
    }

    @Test
    public void anEntryNeedsATitleTextAndAPicture() {
        PublishWikiActivity form = publishForm();
        Ui.tap(form, R.id.tv_submit);
        // The checks run in a fixed order (title, then body text, then picture), and each submit
        // stops at the first missing field with its own toast.
        assertEquals("请输入主标题", Ui.toast());
        Ui.type(form, R.id.et_main, "居住证怎么办理");
        Ui.tap(form, R.id.tv_submit);
        assertEquals("请输入正文内容", Ui.toast());
        // Choosing the picture needs the device's album or camera: the entry stops here.
        Ui.type(form, R.id.et_content, "携带身份证和居住证明到派出所办理。");
        Ui.tap(form, R.id.tv_submit);
        assertEquals("请选择图片", Ui.toast());
        // With no picture chosen, the form stays open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void anEntryFavouredAgainAfterUnfavouringCountsItsFavour() {
        // A new account, so this user has not yet favoured the entry and the count starts from the
        // server's current value.
        AppTestSupport.login(AppTestSupport.newAccount("读者"), "abc12345");
        WikiTwoDesActivity entry = Ui.start(WikiTwoDesActivity.class, "id", "1401");
        int favours = Integer.parseInt(((TextView) entry.findViewById(R.id.tv_collection)).getText().toString());
        // Worked count: if favours is 5, this tap favours (6); on the second screen the first tap
        // unfavours (5) and the next favours again (6), so the result must be favours + 1, not +
        // 2.
        Ui.tap(entry, R.id.iv_collection);
        WikiTwoDesActivity again = Ui.start(WikiTwoDesActivity.class, "id", "1401");
        Ui.tap(again, R.id.iv_collection);
        Ui.tap(again, R.id.iv_collection);
        assertEquals(String.valueOf(favours + 1), ((TextView) Ui.start(WikiTwoDesActivity.class, "id", "1401")
                .findViewById(R.id.tv_collection)).getText().toString());
    }
}

/*
 * Robolectric tests for the yellow pages: businesses listed by category and opened, a message left
 * on a business page and then edited from the user's own comments, the business page's menu and
 * circle link waiting for its details to load, joining a business as staff or claiming it as
 * administrator, and the path into rating it. The business pages are opened by id with Ui.start.
 * Popups and dialogs are reached through Robolectric shadows or through the fragment manager by
 * tag, because they sit outside the activity's own view tree. The claim test reads the captcha and
 * SMS codes back from the test backend to get through verification.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusinessCircleActivity;
import com.talrevio.main.activitys.BusinessSubActivity;
import com.talrevio.main.activitys.CommentEditActivity;
import com.talrevio.main.activitys.CommentMoreActivity;
import com.talrevio.main.activitys.InputMakActivity;
import com.talrevio.main.activitys.MineCommentActivity;
import com.talrevio.main.activitys.MultipleMarkActivity;
import com.talrevio.main.activitys.OrgMineActivity;
import com.talrevio.main.activitys.YellowBusinessActivity;
import com.talrevio.main.activitys.YellowPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Yellow pages: businesses by category, a business's page, a message left there (listed in all
 * messages, edited by its author), the way to rating it, and joining the business as its staff.
 */
@RunWith(RobolectricTestRunner.class)
public class YellowPageTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    @Test
    public void businessesAreListedByCategoryAndOneOpens() {
        // The seed's convenience store (other tests may rename businesses they claim).
        String store = ((TextView) Ui.start(YellowBusinessActivity.class, "id", "1302").findViewById(R.id.tv_name)).getText().toString();
        // The store's name is read before the list is opened, because other tests may have renamed
        // the business.
        YellowPageActivity yellow = Ui.start(YellowPageActivity.class);
        Ui.tapText(yellow, "餐饮美食");
        // After a category tab is tapped, only the ViewPager's current page is inspected.
        View food = AppTestSupport.currentPage(yellow.findViewById(R.id.viewPage));
        assertTrue(AppTestSupport.text(food).contains("面馆小吃"));
        // The convenience store belongs to another category, so it must not show under food.
        assertFalse(AppTestSupport.text(food).contains(store));

        // A category opens on its own sub-categories; their lists open a business.
        Ui.tapText(yellow, "商贸零售");
        View trade = AppTestSupport.currentPage(yellow.findViewById(R.id.viewPage));
        assertTrue(AppTestSupport.text(trade).contains("便利超市"));
        // Taps the store's entry in the sub-category list, which starts the business page.
        Ui.tapItem(Ui.list(trade), store);
        YellowBusinessActivity business = AppTestSupport.next(yellow, YellowBusinessActivity.class);
        // The business page receives its id as the "id" string extra.
        assertEquals("1302", business.getIntent().getStringExtra("id"));
        assertEquals(store, ((TextView) business.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aMessageLeftForABusinessIsListedAndItsAuthorEditsIt() {
        AppTestSupport.login("13900000104", "abc12345");
        YellowBusinessActivity business = Ui.start(YellowBusinessActivity.class, "id", "1301");
        String message = Ui.unique("面很筋道");
        // Posts the message through the comment entry on the business page; the next check finds
        // it in the page's views.
        Ui.comment(business, R.id.tv_now, message);
        assertEquals(message, Ui.find(business.getWindow().getDecorView(), message).getText().toString());

        Ui.tap(business, R.id.tv_comment_more);
        CommentMoreActivity all = AppTestSupport.next(business, CommentMoreActivity.class);
        assertTrue(AppTestSupport.text(all.findViewById(R.id.recyclerView)).contains(message));

        // My comments list opens the editor for it.
        MineCommentActivity mine = Ui.start(MineCommentActivity.class);
        // Finds the row that holds the message in the user's own comments and taps that row's edit
        // control.
        Ui.tap(Ui.rowOf(mine.getWindow().getDecorView(), message).findViewById(R.id.tv_edit));
        CommentEditActivity edit = AppTestSupport.next(mine, CommentEditActivity.class);
        // Empty content is refused with a prompt, and the editor stays open.
        Ui.type(edit, R.id.et_content, "");
        Ui.tap(edit, R.id.tv_submit);
        assertEquals("请输入内容", Ui.toast());
        Ui.type(edit, R.id.et_content, message + "，汤也好");
        Ui.tap(edit, R.id.tv_submit);
        assertEquals("修改成功", Ui.toast());
        // A successful edit closes the editor.
        assertTrue(edit.isFinishing());
        // A fresh all-comments list for the same business shows the edited text, so the change was
        // stored.
        CommentMoreActivity again = Ui.start(CommentMoreActivity.class, "id", "1301");
        assertTrue(AppTestSupport.text(again.findViewById(R.id.recyclerView)).contains(message + "，汤也好"));
    }

    /** The business page's 更多, then 进入. */
    private static void enter(YellowBusinessActivity business) {
        Ui.tap(business, R.id.rl_more);
        // The menu is a PopupWindow, not part of the activity's views, so it is fetched as the
        // application's latest popup.
        PopupWindow more = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.tap(more.getContentView().findViewById(R.id.tv_enter));
    }

    @Test
    public void theMenuAndTheCircleMoreWaitForTheBusinessToLoad() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YellowBusinessActivity.class).putExtra("id", "1302");
        // Shown (setup() would also run the replies queued for it), then tapped before the
        // business's details have come back: nothing opens.
        ActivityController<YellowBusinessActivity> shown = Robolectric.buildActivity(YellowBusinessActivity.class, intent)
                .create().start().postCreate(null).resume();
        YellowBusinessActivity business = shown.get();
        // These clicks happen before the details reply has been processed, so neither a popup nor
        // a new activity may appear.
        business.findViewById(R.id.rl_more).performClick();
        business.findViewById(R.id.tv_circle_more).performClick();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertNull(Shadows.shadowOf(business).getNextStartedActivity());

        // Making the activity visible and idling lets the queued replies run; after that the same
        // taps open the circle screen and show the menu.
        shown.visible();
        AppTestSupport.idle();
        Ui.tap(business, R.id.tv_circle_more);
        Intent circle = Shadows.shadowOf(business).getNextStartedActivity();
        // The tap on the circle link starts the business circle screen.
        assertEquals(BusinessCircleActivity.class.getName(), circle.getComponent().getClassName());
        Ui.tap(business, R.id.rl_more);
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void joiningABusinessAsStaffNeedsNoCodeAndAwaitsApproval() {
        // A different account from the claim test, so joining starts from no earlier application.
        AppTestSupport.login("13800000005", "abc12345");
        YellowBusinessActivity business = Ui.start(YellowBusinessActivity.class, "id", "1301");
        String name = ((TextView) business.findViewById(R.id.tv_name)).getText().toString();
        enter(business);
        // The role picker is a DialogFragment found by its tag; its dialog window holds the role
        // choices.
        View roles = ((DialogFragment) business.getSupportFragmentManager().findFragmentByTag("SelectPositionDialog"))
                .getDialog().getWindow().getDecorView();
        // Picks the staff role; no verification dialog follows.
        Ui.tap(Ui.find(roles, "员工"));
        Ui.tap(roles.findViewById(R.id.tv_submit));

        // 我的企业 lists the application; 进入 again says it awaits approval.
        assertTrue(Ui.shown(Ui.start(OrgMineActivity.class)).contains(name));
        enter(business);
        // A second 进入 does not reopen the picker; it shows the awaiting-approval toast.
        assertEquals("您已申请加入该企业，请等待审核", Ui.toast());
    }

    @Test
    public void claimingABusinessAsItsAdministratorNeedsTheCodeThenOpensItsInfo() {
        AppTestSupport.login("13900000104", "abc12345");
        YellowBusinessActivity business = Ui.start(YellowBusinessActivity.class, "id", "1301");
        enter(business);
        View roles = ((DialogFragment) business.getSupportFragmentManager().findFragmentByTag("SelectPositionDialog"))
                .getDialog().getWindow().getDecorView();
        Ui.tap(Ui.find(roles, "管理员"));
        Ui.tap(roles.findViewById(R.id.tv_submit));
        // Choosing administrator opens a second dialog, found by its own tag, which asks for the
        // captcha and the SMS code.
        View verify = ((DialogFragment) business.getSupportFragmentManager().findFragmentByTag("AppleEnterVerifyDialog"))
                .getDialog().getWindow().getDecorView();
        ((EditText) verify.findViewById(R.id.et_login_captcha)).setText(AppTestSupport.backend().lastCaptchaCode());
        // This tap asks for the SMS code, which the next line reads back from the backend for the
        // business's contact number.
        Ui.tap(verify.findViewById(R.id.tv_code));
        ((EditText) verify.findViewById(R.id.et_contacts)).setText(AppTestSupport.backend().lastSmsCode("13800001301"));
        Ui.tap(verify.findViewById(R.id.tv_submit));
        // After verification the business info screen opens with mtype "入驻".
        assertEquals("入驻", AppTestSupport.next(business, BusinessSubActivity.class).getIntent().getStringExtra("mtype"));
    }

    @Test
    public void ratingABusinessStartsFromItsRatingsList() {
        AppTestSupport.login("13900000104", "abc12345");
        YellowBusinessActivity business = Ui.start(YellowBusinessActivity.class, "id", "1302");
        Ui.tap(business, R.id.tv_all);
        // The rating list opens from the business page's 全部 link.
        MultipleMarkActivity ratings = AppTestSupport.next(business, MultipleMarkActivity.class);
        assertEquals("1371705754322538505", ratings.getIntent().getStringExtra("classId"));
        // The no-data view is visible, so this business has no ratings listed yet.
        assertEquals(View.VISIBLE, ratings.findViewById(R.id.no_data_view).getVisibility());
        Ui.tap(ratings, R.id.tv_submit);
        // The submit button leads to the rating input screen, which gets the business id.
        assertEquals("1302", AppTestSupport.next(ratings, InputMakActivity.class).getIntent().getStringExtra("id"));
    }
}

package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CommentEditActivity;
import com.talrevio.main.activitys.CommentMoreActivity;
import com.talrevio.main.activitys.InputMakActivity;
import com.talrevio.main.activitys.MineCommentActivity;
import com.talrevio.main.activitys.MultipleMarkActivity;
import com.talrevio.main.activitys.YellowBusinessActivity;
import com.talrevio.main.activitys.YellowPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Yellow pages: businesses by category, a business's page, a message left there (listed in all
 * messages, edited by its author), and the way to rating it.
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
        YellowPageActivity yellow = Ui.start(YellowPageActivity.class);
        Ui.tapText(yellow, "餐饮美食");
        View food = AppTestSupport.currentPage(yellow.findViewById(R.id.viewPage));
        assertTrue(AppTestSupport.text(food).contains("面馆小吃"));
        assertFalse(AppTestSupport.text(food).contains(store));

        // A category opens on its own sub-categories; their lists open a business.
        Ui.tapText(yellow, "商贸零售");
        View trade = AppTestSupport.currentPage(yellow.findViewById(R.id.viewPage));
        assertTrue(AppTestSupport.text(trade).contains("便利超市"));
        Ui.tapItem(Ui.list(trade), store);
        YellowBusinessActivity business = AppTestSupport.next(yellow, YellowBusinessActivity.class);
        assertEquals("1302", business.getIntent().getStringExtra("id"));
        assertEquals(store, ((TextView) business.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aMessageLeftForABusinessIsListedAndItsAuthorEditsIt() {
        AppTestSupport.login("13900000104", "abc12345");
        YellowBusinessActivity business = Ui.start(YellowBusinessActivity.class, "id", "1301");
        String message = Ui.unique("面很筋道");
        Ui.comment(business, R.id.tv_now, message);
        assertEquals(message, Ui.find(business.getWindow().getDecorView(), message).getText().toString());

        Ui.tap(business, R.id.tv_comment_more);
        CommentMoreActivity all = AppTestSupport.next(business, CommentMoreActivity.class);
        assertTrue(AppTestSupport.text(all.findViewById(R.id.recyclerView)).contains(message));

        // My comments list opens the editor for it.
        MineCommentActivity mine = Ui.start(MineCommentActivity.class);
        Ui.tap(Ui.rowOf(mine.getWindow().getDecorView(), message).findViewById(R.id.tv_edit));
        CommentEditActivity edit = AppTestSupport.next(mine, CommentEditActivity.class);
        Ui.type(edit, R.id.et_content, "");
        Ui.tap(edit, R.id.tv_submit);
        assertEquals("请输入内容", Ui.toast());
        Ui.type(edit, R.id.et_content, message + "，汤也好");
        Ui.tap(edit, R.id.tv_submit);
        assertEquals("修改成功", Ui.toast());
        assertTrue(edit.isFinishing());
        CommentMoreActivity again = Ui.start(CommentMoreActivity.class, "id", "1301");
        assertTrue(AppTestSupport.text(again.findViewById(R.id.recyclerView)).contains(message + "，汤也好"));
    }

    @Test
    public void ratingABusinessStartsFromItsRatingsList() {
        AppTestSupport.login("13900000104", "abc12345");
        YellowBusinessActivity business = Ui.start(YellowBusinessActivity.class, "id", "1302");
        Ui.tap(business, R.id.tv_all);
        MultipleMarkActivity ratings = AppTestSupport.next(business, MultipleMarkActivity.class);
        assertEquals("1371705754322538505", ratings.getIntent().getStringExtra("classId"));
        assertEquals(View.VISIBLE, ratings.findViewById(R.id.no_data_view).getVisibility());
        Ui.tap(ratings, R.id.tv_submit);
        assertEquals("1302", AppTestSupport.next(ratings, InputMakActivity.class).getIntent().getStringExtra("id"));
    }
}

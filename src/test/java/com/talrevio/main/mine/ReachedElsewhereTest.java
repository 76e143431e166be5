/*
 * Drives screens that other screens open. Their parent screens are built directly with Robolectric
 * after a login made before each test. Tag management is reached from a new-task screen. An
 * enterprise's comments and circle posts are reached from its yellow-pages page, which enterprise
 * builds for one fixed id. Each test follows the started intent with Ui.open and checks the
 * resulting list by row text.
 */
package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusinessCircleActivity;
import com.talrevio.main.activitys.CommentMoreActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.PushTaskActivity;
import com.talrevio.main.activitys.TagManagementActivity;
import com.talrevio.main.activitys.YellowBusinessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens of this area that other screens open: tag management from a new task, an enterprise's
 * comments and circle posts from its yellow-pages page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReachedElsewhereTest {

    /**
     * Logged in before each test, and used as the context for the intents built below.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Ui.start();
        main = AppTestSupport.login("13800000000", "abc12345");
    }

    private YellowBusinessActivity enterprise() {
        YellowBusinessActivity page = Robolectric.buildActivity(YellowBusinessActivity.class,
                new Intent(main, YellowBusinessActivity.class).putExtra("id", "1301")).setup().get();
        // Lets the page's loading run on the looper before any tap.
        Ui.settle();
        return page;
    }

    @Test
    public void tagIsAddedAndRemoved() {
        PushTaskActivity task = Robolectric.buildActivity(PushTaskActivity.class, new Intent(main, PushTaskActivity.class)).setup().get();
        Ui.settle();
        task.findViewById(R.id.tvTagManagement).performClick();
        TagManagementActivity tags = Ui.open(task, TagManagementActivity.class).get();
        RecyclerView mine = tags.findViewById(R.id.list2);
        tags.findViewById(R.id.tv_submit).performClick();
        // Submitting with an empty title is refused with this toast, and no tag is added.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        // The remainder keeps the name short. For example, a nano time ending in 123456 gives 3456
        // and the name 家务3456.
        String name = "家务" + System.nanoTime() % 10000;
        ((EditText) tags.findViewById(R.id.et_title)).setText(name);
        tags.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        View row = Ui.row(mine, name);
        assertNotNull(row);
        // The title field must be emptied after a successful add.
        assertEquals("", ((EditText) tags.findViewById(R.id.et_title)).getText().toString());
        // The row's delete icon removes the tag with no confirm dialog; only settling is needed.
        row.findViewById(R.id.ivDeleteImage).performClick();
        Ui.settle();
        assertNull(Ui.row(mine, name));
    }

    @Test
    public void commentOnAnEnterpriseIsListed() throws Exception {
        YellowBusinessActivity page = enterprise();
        page.findViewById(R.id.tv_comment_more).performClick();
        CommentMoreActivity comments = Ui.open(page, CommentMoreActivity.class).get();
        comments.findViewById(R.id.ll_input).performClick();
        View input = Ui.dialog().getWindow().getDecorView();
        String text = "面很筋道，汤也鲜 " + System.nanoTime();
        ((EditText) input.findViewById(R.id.input)).setText(text);
        Thread.sleep(500);
        input.findViewById(R.id.tv_ly).performClick();
        Ui.settle();
        // The new comment must show in the list without the screen being opened again.
        assertNotNull(Ui.row(comments.findViewById(R.id.recyclerView), text));
    }

    @Test
    public void enterpriseWithoutPostsShowsTheEmptyView() {
        YellowBusinessActivity page = enterprise();
        page.findViewById(R.id.tv_circle_more).performClick();
        BusinessCircleActivity circle = Ui.open(page, BusinessCircleActivity.class).get();
        // An empty list and a visible no-data view are checked together.
        assertEquals(0, Ui.rows(circle.findViewById(R.id.recyclerView)).length);
        assertEquals(View.VISIBLE, circle.findViewById(R.id.no_data_view).getVisibility());
    }
}

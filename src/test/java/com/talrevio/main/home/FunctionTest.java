/*
 * Drives the function screen as the seed user 13900000104 and checks the result on the home grid,
 * which homeGrid reads from a freshly started MainActivity. In edit mode, removing a function
 * moves it from recycler_view (the grid's set) to recycler_list (the catalogue), and tapping a
 * catalogue entry moves it back to the end of the grid. The second test adds a link of the user's
 * own, renames it on FunctionEditActivity and deletes it after a confirm dialog. Each of those
 * changes is checked again on a new FunctionActivity.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.FunctionActivity;
import com.talrevio.main.activitys.FunctionEditActivity;
import com.talrevio.main.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The function list behind the home grid's last tile: taking a function off the home grid and
 * putting it back, and the user's own links (add, edit, delete).
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /**
     * The title bar's right button both enters edit mode and ends it, and Ui.tap clears the click
     * guards first so two presses in a row both count.
     */
    private static void editOrDone(FunctionActivity functions) {
        Ui.tap(((CommonTitleBar) functions.findViewById(R.id.ct)).getTvRightBtn());
    }

    /**
     * A new MainActivity is built on each call so the grid is read again after the function screen
     * has changed it. Its rows come back one per line and end with the "全部" tile.
     */
    private static String homeGrid() {
        MainActivity main = Ui.start(MainActivity.class);
        return AppTestSupport.text(AppTestSupport.currentPage(main.findViewById(R.id.cv_content_view)).findViewById(R.id.hot_list));
    }

    @Test
    public void aFunctionTakenOffTheHomeGridAndPutBack() {
        AppTestSupport.login("13900000104", "abc12345");
        assertEquals("办事指南\n预约取号\n公交出行\n黄页\n全部\n", homeGrid());

        FunctionActivity functions = Ui.start(FunctionActivity.class);
        View mine = functions.findViewById(R.id.recycler_view);
        editOrDone(functions);
        // Ui.row climbs from the name to the list's direct child, so "移除" is looked up in that
        // function's row only.
        Ui.tapText(Ui.row(mine, "公交出行"), "移除");
        assertFalse(AppTestSupport.text(mine).contains("公交出行"));
        assertTrue(AppTestSupport.text(functions.findViewById(R.id.recycler_list)).contains("公交出行"));
        // Three functions are the least the grid keeps.
        Ui.tapText(Ui.row(mine, "黄页"), "移除");
        // With 公交出行 gone, 3 functions are left, so this removal is refused and 黄页 stays.
        assertEquals("小于等于3个不允许移除", Ui.toast());
        editOrDone(functions);
        assertEquals("办事指南\n预约取号\n黄页\n全部\n", homeGrid());

        FunctionActivity again = Ui.start(FunctionActivity.class);
        editOrDone(again);
        // tapText climbs to the nearest view with a click listener, so the catalogue row itself is
        // tapped.
        Ui.tapText(again.findViewById(R.id.recycler_list), "公交出行");
        assertTrue(AppTestSupport.text(again.findViewById(R.id.recycler_view)).contains("公交出行"));
        // A function of the catalogue that the home grid did not hold stays on it too.
        Ui.tapText(again.findViewById(R.id.recycler_list), "百科");
        editOrDone(again);
        // Entries put back go after the kept ones and before "全部", in the order they were tapped.
        assertEquals("办事指南\n预约取号\n黄页\n公交出行\n百科\n全部\n", homeGrid());
    }

    @Test
    public void myOwnLinkIsAddedEditedAndDeleted() {
        AppTestSupport.login("13900000104", "abc12345");
        FunctionActivity functions = Ui.start(FunctionActivity.class);
        Ui.tap(functions, R.id.tv_add);
        // The name is checked before the address.
        assertEquals("请输入名称", Ui.toast());
        String name = Ui.unique("港城发布");
        Ui.type(functions, R.id.et_name, name);
        Ui.tap(functions, R.id.tv_add);
        assertEquals("请输入地址", Ui.toast());
        Ui.type(functions, R.id.et_address, AppTestSupport.backend().baseUrl() + "news");
        Ui.tap(functions, R.id.tv_add);
        View links = functions.findViewById(R.id.recyclerViewLink);
        assertTrue(AppTestSupport.text(links).contains(name));

        Ui.tap(Ui.row(links, name).findViewById(R.id.tv_edit));
        FunctionEditActivity edit = AppTestSupport.next(functions, FunctionEditActivity.class);
        // The edit screen gets the stored address unchanged as its "url" extra.
        assertEquals(AppTestSupport.backend().baseUrl() + "news", edit.getIntent().getStringExtra("url"));
        Ui.type(edit, R.id.et_name, name + "网");
        Ui.tap(edit, R.id.tv_confirm);
        assertTrue(edit.isFinishing());

        FunctionActivity again = Ui.start(FunctionActivity.class);
        View renamed = again.findViewById(R.id.recyclerViewLink);
        Ui.tap(Ui.row(renamed, name + "网").findViewById(R.id.tv_delete));
        DialogFragment sure = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("FunctionDelDialog");
        Ui.tap(sure.getDialog().getWindow().getDecorView().findViewById(R.id.tv_confirm));
        assertFalse(AppTestSupport.text(renamed).contains(name));
        // The check on a new screen shows the deletion was saved. contains(name) also catches name
        // + "网".
        assertFalse(AppTestSupport.text(Ui.start(FunctionActivity.class).findViewById(R.id.recyclerViewLink)).contains(name));
    }
}

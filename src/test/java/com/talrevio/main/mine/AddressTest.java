/*
 * Each test starts logged in as 13800000000 and reaches the address list through the mine tab
 * (ll_tab_four), the personal info screen (cl_login) and its rl_address row. The list screen is
 * kept in the list controller. The helpers form and add open the add screen from that list; add
 * also submits the form and returns to the list, so a test can read its rows. Names made by unique
 * carry a time suffix, so rows left by other tests or earlier runs do not match. The tests cover
 * adding, editing, setting the default, deleting and the form's refusals.
 */
package com.talrevio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.AddAddressActivity;
import com.talrevio.main.activitys.EditAddressActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.MineAddressActivity;
import com.talrevio.main.activitys.PearsonInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's addresses: mine tab, personal info, my addresses; add, edit, set default, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * The list screen stays open across each test's steps, so the rows are read again on it after
     * each form screen closes.
     */
    private ActivityController<MineAddressActivity> list;

    @Before
    public void setUp() {
        Ui.start();
        MainActivity main = AppTestSupport.login("13800000000", "abc12345");
        main.findViewById(R.id.ll_tab_four).performClick();
        AppTestSupport.idle();
        AppTestSupport.currentPage((ViewPager) main.findViewById(R.id.cv_content_view)).findViewById(R.id.cl_login).performClick();
        ActivityController<PearsonInfoActivity> info = Ui.open(main, PearsonInfoActivity.class);
        info.get().findViewById(R.id.rl_address).performClick();
        list = Ui.open(info.get(), MineAddressActivity.class);
    }

    /**
     * The list view is looked up on every call, so it always matches what the list screen shows
     * now.
     */
    private RecyclerView rows() {
        return list.get().findViewById(R.id.rl);
    }

    /** Opens the add form and fills it; the area is picked in the area dialog when pickArea. */
    private AddAddressActivity form(String name, String phone, boolean pickArea) throws Exception {
        // The list's tv_submit button opens the add screen.
        list.get().findViewById(R.id.tv_submit).performClick();
        AddAddressActivity add = Ui.open(list.get(), AddAddressActivity.class).get();
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_phone)).setText(phone);
        // The area dialog is confirmed just as it opens. When pickArea is false the area stays
        // empty, which only the last refusal case uses.
        if (pickArea) {
            add.findViewById(R.id.ll_area).performClick();
            Ui.tap(Ui.dialog().getWindow().getDecorView(), "确定");
        }
        ((EditText) add.findViewById(R.id.et_des)).setText("幸福路 8 号");
        return add;
    }

    /** Adds an address through the form and comes back to the list. */
    private String add(String name) throws Exception {
        // Every address added here has phone 13900001111, an area and the street "幸福路 8 号".
        AddAddressActivity add = form(name, "13900001111", true);
        add.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save shows "保存成功" and closes the add screen.
        assertTrue(add.isFinishing());
        Ui.back(list);
        return name;
    }

    /**
     * Example: nanoTime 123456789012 gives 123456789 µs, which mod 1000000 is 456789, so the
     * result is "收货人456789".
     */
    private static String unique(String prefix) {
        return prefix + (System.nanoTime() / 1000 % 1000000);
    }

    @Test
    public void addedAddressIsListed() throws Exception {
        String name = add(unique("收货人"));
        View row = Ui.row(rows(), name);
        assertNotNull(row);
        String shown = AppTestSupport.text(row);
        assertTrue(shown, shown.contains("13900001111") && shown.contains("幸福路 8 号"));
        // tv_address does not start with the street, so something, such as the picked area, is
        // shown before it.
        assertFalse(((TextView) row.findViewById(R.id.tv_address)).getText().toString().startsWith("幸福路"));
    }

    @Test
    public void editedAddressIsListedChanged() throws Exception {
        String name = add(unique("改前"));
        Ui.row(rows(), name).findViewById(R.id.tv_edit).performClick();
        EditAddressActivity edit = Ui.open(list.get(), EditAddressActivity.class).get();
        // The edit screen opens with the stored name already filled in.
        assertEquals(name, ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        String renamed = unique("改后");
        ((EditText) edit.findViewById(R.id.et_name)).setText(renamed);
        edit.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Ui.back(list);
        assertNull(Ui.row(rows(), name));
        // The old name is gone and the new one is listed, so the edit changed the row instead of
        // adding a second one.
        assertNotNull(Ui.row(rows(), renamed));
    }

    @Test
    public void checkedAddressBecomesTheDefault() throws Exception {
        add(unique("甲"));
        String name = add(unique("乙"));
        CheckBox box = Ui.row(rows(), name).findViewById(R.id.cb);
        // The newer address 乙 is not the default before its box is ticked.
        assertFalse(box.isChecked());
        box.performClick();
        Ui.settle();
        Ui.back(list);
        // the default comes first, checked, and is the only one checked
        String[] shown = Ui.rows(rows());
        assertTrue(shown[0], shown[0].contains(name));
        for (int i = 0; i < shown.length; i++) {
            // For each row, the box is checked exactly when the row is first (i == 0).
            assertEquals(i == 0, ((CheckBox) rows().getChildAt(i).findViewById(R.id.cb)).isChecked());
        }
    }

    @Test
    public void deletedAddressIsGone() throws Exception {
        String name = add(unique("删"));
        Ui.row(rows(), name).findViewById(R.id.tv_del).performClick();
        View dialog = Ui.dialog().getWindow().getDecorView();
        assertTrue(AppTestSupport.text(dialog).contains("确定要删除吗？"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        Ui.settle();
        // The row disappears on the same list screen once the delete is confirmed.
        assertNull(Ui.row(rows(), name));
    }

    @Test
    public void addressWithoutNameOrPhoneIsRefused() throws Exception {
        // Each case is {name, phone, expected toast}. 1390000111 has ten digits, one short of
        // eleven, so it gets the "wrong number" toast.
        String[][] cases = {{"", "13900001111", "请输入收货人姓名"}, {"无电话", "", "请输入手机号"},
                {"短号", "1390000111", "请输入正确的手机号"}};
        for (String[] c : cases) {
            // A new form is opened from the list for each case, and the area is always picked, so
            // only the name or the phone is at fault.
            AddAddressActivity add = form(c[0], c[1], true);
            add.findViewById(R.id.tv_submit).performClick();
            Ui.settle();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertFalse(add.isFinishing());
        }
        // Name and phone are valid here, so the missing area is the only fault left.
        AddAddressActivity add = form("无地区", "13900001111", false);
        add.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        Ui.back(list);
        // The form refused for its missing phone left no row on the list.
        assertNull(Ui.row(rows(), "无电话"));
    }
}

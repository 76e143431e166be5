package com.talrevio.main.service;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talrevio.common.aop.XClickUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;

import org.robolectric.util.ReflectionHelpers;

/**
 * Steps of these tests that Ui lacks: a user of one's own (for an empty list, or data no other test
 * sees), a fresh click, and the confirm of MyAlertDialog.
 */
final class Steps {
    static final String PW = "abc12345";

    private Steps() {
    }

    /**
     * A user of one's own with the password PW, made the way a user adds an attached account
     * (signing up a person needs identity checks that can't pass here); returns the account name,
     * which logs in.
     */
    static String newUser() {
        // Each call makes a new account, so its lists start empty.
        return AppTestSupport.newAccount("新用户");
    }

    /**
     * Lets the double-click guard take the next click as new: its memory is static and outlives a
     * test, while each test's clock starts again.
     */
    static void fresh() {
        // The pause clears the guard's time check; clearing the view id lets even a tap on the
        // last-tapped view count as new.
        Ui.pause();
        ReflectionHelpers.setStaticField(XClickUtil.class, "mLastClickViewId", 0);
    }

    /** Confirms the MyAlertDialog shown by the screen or fragment with this fragment manager. */
    static void confirm(FragmentManager shownBy) {
        // With no dialog of this tag shown, ask is null and the test stops here.
        DialogFragment ask = (DialogFragment) shownBy.findFragmentByTag("MyAlertDialog");
        ask.getDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle();
    }
}

/*
 * Shows a bottom sheet the full width of the screen, offering two choices whose labels come from
 * the constructor's list. Tapping either label reports its index, 0 or 1, to chooseCallback and
 * closes the sheet. The labels and callback live only in fields, so a recreated instance dismisses
 * itself before it reads them.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class OrgJoinModeDialog extends BaseDialogFragment {

    private TextView mPic1;
    private TextView mPic2;

    /**
     * Set by the two-argument constructor or by setChooseCallback, and it must be non-null before
     * either label is tapped.
     */
    private ChooseCallback chooseCallback;
    /**
     * Starts empty, and the no-argument constructor leaves it that way. onActivityCreated reads
     * entries 0 and 1, so the list needs at least two labels; any later entries are not shown.
     */
    private List<String> titles = new ArrayList<>();

    public OrgJoinModeDialog(List<String> titles, ChooseCallback callback) {
        this.titles = titles;
        this.chooseCallback = callback;
    }

    public OrgJoinModeDialog() {
    }

    public void setChooseCallback(ChooseCallback chooseCallback) {
        this.chooseCallback = chooseCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_org_join_mode;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: what the constructor and the setters gave stayed with the old
        // instance, so the dialog closes rather than build its view without it.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        mPic1 = findViewById(R.id.pic_1);
        mPic2 = findViewById(R.id.pic_2);
        // With titles ["Apply", "Invite"], the first view shows "Apply" and reports 0, and the
        // second shows "Invite" and reports 1.
        mPic1.setText(titles.get(0));
        mPic2.setText(titles.get(1));
        Bundle bundle = getArguments();
        mPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is reported before dismiss, so the callback runs while the sheet is
                // still shown.
                chooseCallback.onPosClick(0);
                dismiss();
            }
        });
        mPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseCallback.onPosClick(1);
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT width with BOTTOM gravity pins the sheet edge to edge along the bottom of
        // the screen, and its height follows the layout.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;

        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface ChooseCallback {
        void onPosClick(int position); // 选择按钮回调
    }
}

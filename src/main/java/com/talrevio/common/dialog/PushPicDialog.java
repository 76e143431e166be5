/*
 * A bottom sheet with up to four picture entries; which ones are shown depends on the "type"
 * argument. Each tap reports the entry's position, 1 to 4, to ChooseCallback. Arguments must be
 * set before the dialog is created for type to apply, and the callback must be set before any tap.
 * Taps on entries don't dismiss the dialog; back or outside touches can, because canCancel returns
 * true.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;

public class PushPicDialog extends BaseDialogFragment {

    private ChooseCallback chooseCallback;
    private TextView mPic1, mPic2, mPic3, mPic4;

    public void setChooseCallback(ChooseCallback chooseCallback) {
        this.chooseCallback = chooseCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_push_pic;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPic1 = (TextView) findViewById(R.id.pic_1);
        mPic2 = (TextView) findViewById(R.id.pic_2);
        mPic3 = (TextView) findViewById(R.id.pic_3);
        mPic4 = (TextView) findViewById(R.id.pic_4);
        // With no arguments, or with a type other than "1" or "2", every entry keeps the
        // visibility set in the layout.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // "type" decides which of the optional entries are shown
            String b = bundle.getString("type");
            // Type "1" leaves only entries 1 and 2. Type "2" leaves 1, 2 and 4, and forces 4
            // visible even if the layout hides it.
            if ("1".equals(b)) {
                mPic3.setVisibility(View.GONE);
                mPic4.setVisibility(View.GONE);
            } else if ("2".equals(b)) {
                mPic3.setVisibility(View.GONE);
                mPic4.setVisibility(View.VISIBLE);
            }
        }
        // Each entry reports its fixed position and the dialog stays open, so the callback must
        // dismiss it if needed.
        mPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(1);
            }
        });
        mPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(2);
            }
        });
        mPic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(3);
            }
        });
        mPic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(4);
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full width, height fitted to the entries left visible, since GONE views take no space,
        // anchored to the bottom.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public interface ChooseCallback {
        void onPosClick(int pos);

    }
}

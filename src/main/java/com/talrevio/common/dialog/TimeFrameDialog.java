/*
 * Lets the user pick a date range on two DatePickers in a full-width bottom dialog and passes it
 * to inputCallback as two yyyy-MM-dd strings. On submit, both pickers are read and formatted, and
 * their dates are compared as yyyyMMdd integers so the callback receives the dates in order; the
 * dialog then dismisses. The close icon dismisses without calling back.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class TimeFrameDialog extends BaseDialogFragment {

    private ImageView mIvClose;
    private EditText mEtTitle;
    private TextView mTvSubmit;

    DatePicker mDpLeft,mDpRight;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_time_frame;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mEtTitle = (EditText) findViewById(R.id.et_title);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mDpLeft=(DatePicker) findViewById(R.id.dp_left);
        mDpRight=(DatePicker) findViewById(R.id.dp_right);
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // DatePicker months are zero-based, so one is added, and %02d pads month and day
                // to two digits. Despite the names, endtime holds the left picker's date and
                // starttime holds the right one's.
                String  endtime=String.format("%d-%02d-%02d",mDpLeft.getYear(),mDpLeft.getMonth()+1,mDpLeft.getDayOfMonth());
                String  starttime=String.format("%d-%02d-%02d",mDpRight.getYear(),mDpRight.getMonth()+1,mDpRight.getDayOfMonth());
                // Compare dates as yyyyMMdd numbers so the earlier one is always passed first
                int  start=mDpLeft.getYear()*10000+(mDpLeft.getMonth()+1)*100+mDpLeft.getDayOfMonth();
                int  end=mDpRight.getYear()*10000+(mDpRight.getMonth()+1)*100+mDpRight.getDayOfMonth();
                // For example, left on 5 March and right on 28 February of the same year give keys
                // ending 0305 and 0228. Start is larger, so the right picker's string goes first.
                // Equal dates take the else branch.
                if (start>end){
                    inputCallback.onStrClick(starttime,endtime);
                }else {
                    inputCallback.onStrClick(endtime,starttime);
                }


                dismiss();
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // dp2px is applied once here, converting 240dp to pixels.
        params.height = DisplayUtil.dp2px(getActivity(), 240);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    /**
     * Must be set before submit is tapped, because the handler calls it unchecked. Its first
     * argument receives the earlier date, even though the parameter is named endtime.
     */
    public InputCallback inputCallback;

    public interface InputCallback {
        void onStrClick(String endtime, String strttime);
    }
}

/*
 * Offers a full-width bottom sheet with four choices. It highlights the last one tapped and
 * reports that choice's number, 1 to 4, through ChooseCallback when tv_cancel is tapped. Each
 * option's listener records its number in select, resets all four options through initView, and
 * then paints itself blue, so only one looks chosen at a time. The close icon dismisses the dialog
 * without reporting.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class EvaluateDialog extends BaseDialogFragment {

    private int select = 0; //0代表未选中，1.2.3.4
    /**
     * This is needed only when a choice is reported, that is, once select is nonzero.
     */
    private ChooseCallback chooseCallback;

    private ImageView mIvClose;
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private TextView mTv4;
    private TextView mTvCancel;

    public EvaluateDialog() {
    }

    public void setChooseCallback(ChooseCallback chooseCallback) {
        this.chooseCallback = chooseCallback;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_evaluate;

    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv2 = (TextView) findViewById(R.id.tv2);
        mTv3 = (TextView) findViewById(R.id.tv3);
        mTv4 = (TextView) findViewById(R.id.tv4);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);

        mTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select = 1;
                // The reset has to run before the blue styling below, or it would overwrite it.
                // For example, tapping option 3 after option 1 turns option 1 gray and then option
                // 3 blue.
                initView();
                mTv1.setTextColor(getResources().getColor(R.color.blue));
                mTv1.setBackgroundResource(R.drawable.blue_bg_4_c);
            }
        });

        mTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select = 2;
                initView();
                mTv2.setTextColor(getResources().getColor(R.color.blue));
                mTv2.setBackgroundResource(R.drawable.blue_bg_4_c);
            }
        });

        mTv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select = 3;
                initView();
                mTv3.setTextColor(getResources().getColor(R.color.blue));
                mTv3.setBackgroundResource(R.drawable.blue_bg_4_c);
            }
        });

        mTv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select = 4;
                initView();
                mTv4.setTextColor(getResources().getColor(R.color.blue));
                mTv4.setBackgroundResource(R.drawable.blue_bg_4_c);
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // select stays 0 until an option is tapped. Closing through this view with nothing
                // chosen therefore skips the callback, while the dialog still dismisses either
                // way.
                if (select != 0) {
                    chooseCallback.onPosClick(select);
                }
                dismiss();

            }
        });

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

    }

    /**
     * Returns all four options to the gray background and black text. It leaves select alone,
     * because each caller sets that itself.
     */
    private void initView() {
        mTv1.setBackgroundResource(R.drawable.gary_bg_4);
        mTv1.setTextColor(getResources().getColor(R.color.black));
        mTv2.setBackgroundResource(R.drawable.gary_bg_4);
        mTv2.setTextColor(getResources().getColor(R.color.black));
        mTv3.setBackgroundResource(R.drawable.gary_bg_4);
        mTv3.setTextColor(getResources().getColor(R.color.black));
        mTv4.setBackgroundResource(R.drawable.gary_bg_4);
        mTv4.setTextColor(getResources().getColor(R.color.black));


    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtil.dp2px(getActivity(), 344f);
        // The window spans the full width and is 344 dp high, anchored to the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    public interface ChooseCallback {
        void onPosClick(int pos);
    }

}

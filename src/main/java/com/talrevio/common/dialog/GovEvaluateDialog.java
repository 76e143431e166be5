/*
 * Shows a bottom sheet with four rating tiles and a submit text. It tracks one selected tile, with
 * its level and tag, for the submit listener to report. Each tile's listener puts the default
 * background and colour back on the previously selected tile, highlights itself, and records its
 * level from 0 to 3 and its tag. preSelectedTv is the shared pointer that makes this swap work.
 * The caller sets inputCallback, and closing via the close icon reports nothing.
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
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

/**
 * 评价弹窗
 */
public class GovEvaluateDialog extends BaseDialogFragment {
    private ImageView mIvClose;
    private TextView mTvSubmit;
    private DatePicker mDpLeft;
    private DatePicker mDpRight;
    private EditText mEtTitle;
    /**
     * Must point at the currently highlighted tile, because the next tile tap resets whatever this
     * holds.
     */
    private TextView preSelectedTv;
    public InputCallback inputCallback;

    /**
     * Level of the selected tile, 0 for the first through 3 for the fourth. It starts at 0, in
     * step with preSelectedTv starting at the first tile.
     */
    int evalLevel = 0;
    /**
     * Tag text of the selected tile; it stays empty until a tile is tapped.
     */
    String evalTag = "";

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gov_evaluate_frame;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        TextView tvEval1 = (TextView) findViewById(R.id.tv_eval_1);
        TextView tvEval2 = (TextView) findViewById(R.id.tv_eval_2);
        TextView tvEval3 = (TextView) findViewById(R.id.tv_eval_3);
        TextView tvEval4 = (TextView) findViewById(R.id.tv_eval_4);

        // Set before any listener can run, so the first tile tap has a previous tile to reset.
        preSelectedTv = tvEval1;

        mTvSubmit.setOnClickListener(new GovEvaluateDialog$1(this));
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvEval1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Un-highlights the old tile first. If the same tile is tapped again, it is reset
                // and re-highlighted in the same call and ends up highlighted.
                preSelectedTv.setBackground(getResources().getDrawable(R.drawable.gary_bg_4));
                preSelectedTv.setTextColor(getResources().getColor(R.color.black_333));
                tvEval1.setBackground(getResources().getDrawable(R.drawable.blue_bg_4_3));
                tvEval1.setTextColor(getResources().getColor(R.color.blue_3a9));

                // Pointer, level and tag change together so that submit reports the tile that is
                // shown as selected.
                preSelectedTv = tvEval1;
                evalLevel = 0;
                evalTag = "非常满意";

            }
        });
        tvEval2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preSelectedTv.setBackground(getResources().getDrawable(R.drawable.gary_bg_4));
                preSelectedTv.setTextColor(getResources().getColor(R.color.black_333));
                tvEval2.setBackground(getResources().getDrawable(R.drawable.blue_bg_4_3));
                tvEval2.setTextColor(getResources().getColor(R.color.blue_3a9));

                preSelectedTv = tvEval2;
                evalLevel = 1;
                evalTag = "满意";
            }
        });
        tvEval3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preSelectedTv.setBackground(getResources().getDrawable(R.drawable.gary_bg_4));
                preSelectedTv.setTextColor(getResources().getColor(R.color.black_333));
                tvEval3.setBackground(getResources().getDrawable(R.drawable.blue_bg_4_3));
                tvEval3.setTextColor(getResources().getColor(R.color.blue_3a9));

                preSelectedTv = tvEval3;
                evalLevel = 2;
                evalTag = "基本满意";
            }
        });
        tvEval4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preSelectedTv.setBackground(getResources().getDrawable(R.drawable.gary_bg_4));
                preSelectedTv.setTextColor(getResources().getColor(R.color.black_333));
                tvEval4.setBackground(getResources().getDrawable(R.drawable.blue_bg_4_3));
                tvEval4.setTextColor(getResources().getColor(R.color.blue_3a9));

                preSelectedTv = tvEval4;
                evalLevel = 3;
                evalTag = "不满意";
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A fixed 344dp height is converted for the activity's density, so the fragment must be
        // attached when this runs.
        params.height = DisplayUtil.dp2px(getActivity(), 344);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public interface InputCallback {
        void onEvalClick(int eval, String evalTag);
    }
}

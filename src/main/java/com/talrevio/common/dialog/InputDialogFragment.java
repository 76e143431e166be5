/*
 * Bottom input bar for writing a reply, with an optional like toggle beside it. onActivityCreated
 * reads the arguments "name" and "zan" to set the hint and the like area. It then wires the send
 * paths: the keyboard's send action and the tv_ly label both call sendComment, which passes
 * trimmed text to inputCallback and dismisses. The like area flips the zan field and notifies
 * zanCallback. The window's soft input mode shows the keyboard on open, and onPause hides it
 * again.
 */
package com.talrevio.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;

public class InputDialogFragment extends BaseDialogFragment {

    private InputCallback inputCallback;

    private ZanCallback zanCallback;

    public void setZanCallback(ZanCallback zanCallback) {
        this.zanCallback = zanCallback;
    }

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }


    @Override
    public void onPause() {
        super.onPause();
        // imm is only set in onActivityCreated, so a pause before that skips hiding the keyboard.
        if (imm != null) {
            imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 82 dp is converted with the context-free dp2px overload; the result is kept in
        // mOriginHeight as well as used for the window height.
        mOriginHeight = DisplayUtil.dp2px(82);
        params.height = mOriginHeight;
        params.gravity = Gravity.BOTTOM;
        // The keyboard opens with the dialog; requestFocus at the end of setup gives it the input
        // target.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        window.setAttributes(params);

    }

    private EditText mInput;
    private TextView mTvLy;
    private RelativeLayout mRlZan;

    private ImageView mIvBigZan;

    private TextView tvBigZan;

    private InputMethodManager imm;

    private int mOriginHeight;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mInput = mRootView.findViewById(R.id.input);
        mTvLy = mRootView.findViewById(R.id.tv_ly);
        mRlZan = mRootView.findViewById(R.id.rl_zan);
        mIvBigZan = mRootView.findViewById(R.id.iv_big_zan);
        tvBigZan = mRootView.findViewById(R.id.tvBigZan);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String name = bundle.getString("name");
            zan = bundle.getString("zan");
            if (!TextUtils.isEmpty(name)) {
                // Long names are shortened to their first three and last three characters, so
                // "abcdefgh" becomes "abc...fgh"; names of up to six characters are used whole.
                if (name.length() > 6) {
                    mInput.setHint(WordUtil.getString(R.string.common_reply1, name.substring(0, 3) + "..." + name.substring(name.length() - 3, name.length())));
                } else {
                    mInput.setHint(WordUtil.getString(R.string.common_reply1, name));
                }
            }
            // No zan argument hides the like area; "1" marks it as already liked with the
            // circle_big_zan_l drawable, and any other value uses circle_big_zan.
            if (TextUtils.isEmpty(zan)) {
                mRlZan.setVisibility(View.GONE);
            } else {
                mRlZan.setVisibility(View.VISIBLE);
                if ("1".equals(zan)) {
                    mIvBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                } else {
                    mIvBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                }
            }
        }
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the send action; other actions fall through to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                    return true;
                }
                return false;
            }
        });
        mTvLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });

        mRlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps rejected by ClickUtil.canClick are ignored without changing state.
                if (!ClickUtil.canClick()) {
                    return;
                }

                // Toggles between "1" and "0": from "1" the icon returns and the label resets,
                // while from any other value, "0" included, the icon is hidden and the label shows
                // the liked text.
                if ("1".equals(zan)) {
                    mIvBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    zan = "0";
                    mIvBigZan.setVisibility(View.VISIBLE);
                    tvBigZan.setText("赞");
                } else {
                    mIvBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    zan = "1";
                    mIvBigZan.setVisibility(View.GONE);
                    tvBigZan.setText("已赞");
                }
                // Called without a null check, so setZanCallback must be used whenever the zan
                // argument makes this area visible.
                zanCallback.onCLickZan();
            }
        });
        mInput.requestFocus();

    }

    public void sendComment() {
        if (!ClickUtil.canClick()) {
            return;
        }
        String content = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            MyToastUtils.info(WordUtil.getString(R.string.circle_14));
            return;
        }
        // With no inputCallback the text is not delivered and the dialog is not dismissed; only a
        // delivered comment closes it.
        if (inputCallback != null) {
            inputCallback.onStrClick(content);
            dismiss();
        }

    }

    public interface InputCallback {
        void onStrClick(String name);
    }

    public interface ZanCallback {
        void onCLickZan();
    }

    /**
     * Like state taken from the arguments and then flipped by each accepted tap on the like area;
     * "1" means liked.
     */
    private String zan;
}

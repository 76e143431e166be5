/*
 * A full-screen menu of six actions over a blurred background, each reporting a fixed position
 * code to ChooseCallback. onActivityCreated looks up the views in mRootView, blurs the background
 * image and wires the close row and the six entries. It then schedules a one-time blur of the
 * ll_bg view for just before that view is next drawn. Choosing an entry does not dismiss the
 * dialog; only the close row does, since canCancel returns false. setChooseCallback must be called
 * before any entry is tapped.
 */
package com.talrevio.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.BlurBuilder;
import com.talrevio.common.utils.FastBlurUtil;

public class PushDialog extends BaseDialogFragment {
    ChooseCallback chooseCallback;

    public void setChooseCallback(ChooseCallback chooseCallback) {
        this.chooseCallback = chooseCallback;
    }

    /**
     * BlurBuilder.blur receives mIvBg itself, and its result becomes the image. The view is made
     * visible only when BlurBuilder.isBlurFlag() is true; otherwise it keeps the visibility set in
     * the layout.
     */
    private void applyBlur() {
        mIvBg.setImageBitmap(BlurBuilder.blur(mIvBg));
        if (BlurBuilder.isBlurFlag()) {
            mIvBg.setVisibility(View.VISIBLE);
        }
    }

    private TextView mTvScan, mTvShot, mTvSpeak, mTvNote, mTvTask, mTvXyx;
    private RelativeLayout mRlClose;
    private ImageView mIvBg;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_push;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTvScan = (TextView) mRootView.findViewById(R.id.tv_scan);
        mTvShot = (TextView) mRootView.findViewById(R.id.tv_shot);
        mTvSpeak = (TextView) mRootView.findViewById(R.id.tv_speak);
        mTvNote = (TextView) mRootView.findViewById(R.id.tv_note);
        mTvTask = (TextView) mRootView.findViewById(R.id.tv_task);
        mTvXyx = (TextView) mRootView.findViewById(R.id.tv_xyx);
        mRlClose = (RelativeLayout) mRootView.findViewById(R.id.rl_close);
        mIvBg = (ImageView) mRootView.findViewById(R.id.iv_bg);
        // Runs after mIvBg has been found and before any listener is set.
        applyBlur();
        mRlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvNote.setOnClickListener(new View.OnClickListener() {
            // Only this entry carries @SingleClick; the other five have plain listeners.
            @SingleClick
            @Override
            public void onClick(View v) {
                // Codes by view: scan 1, shot 2, speak 3, note 4, task 5, xyx 6, matching the list
                // on ChooseCallback.
                chooseCallback.onPosClick(4);

            }
        });
        mTvShot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(2);
            }
        });
        mTvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(5);
            }
        });
        mTvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(1);
            }
        });
        mTvSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(3);
            }
        });
        mTvXyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCallback.onPosClick(6);
            }
        });
        // The same ll_bg view is passed as both lowerView and upperView.
        doBlur(mContext, mRootView.findViewById(R.id.ll_bg), mRootView.findViewById(R.id.ll_bg));
    }

    /**
     * The work waits for a pre-draw pass, when the view has been measured and laid out. By then
     * its drawing cache holds its real content.
     */
    public void doBlur(Context mContext, final View lowerView, final View upperView) {
        ViewTreeObserver vto = lowerView.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the blur run once rather than before every
                // frame.
                lowerView.getViewTreeObserver().removeOnPreDrawListener(this);
                lowerView.buildDrawingCache();
                FastBlurUtil.doBlur(lowerView.getDrawingCache(), 8, true);
                // Returning true lets the pending draw go ahead.
                return true;
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fills the whole screen, so the menu covers the activity beneath it.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public interface ChooseCallback {
        //1扫一扫 2.截图 3发言 4便签 5.任务 6.（ 协议）协作管理制度插件
        void onPosClick(int pos);

    }
}

/*
 * A full-width sheet at the bottom of the screen, 700 dp tall, that shows a RecyclerView list with
 * a leave-message action and a close control. The list is built once in onActivityCreated from a
 * fixed three-item list. The leave-message tap passes an empty string to ChooseCallback when one
 * is set, and close dismisses. Unlike the other dialogs here, canCancel returns true.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentListDialog extends BaseDialogFragment {
    private RelativeLayout mRlClose;
    private LinearLayout mLlInput;
    private RelativeLayout mRlZan;
    private CommonAdapter<String> adapter;
    private RecyclerView mRecyclerList;
    private TextView mTvLeaveMsg,mTvMor;

    public void setChooseCallback(ChooseCallback chooseCallback) {
        this.chooseCallback = chooseCallback;
    }

    /**
     * Optional. The leave-message handler checks for null before calling it.
     */
    private ChooseCallback chooseCallback;

    public interface ChooseCallback {

        void onPosClick(String content);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Uses the one-argument dp2px, with no activity passed, and a fixed 700 dp height. On
        // short screens the window may ask for more height than is available.
        params.height = DisplayUtil.dp2px(700);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRlClose = (RelativeLayout) findViewById(R.id.rl_close);
        mTvMor = (TextView) findViewById(R.id.tv_mor_comment);
        mRecyclerList = (RecyclerView) findViewById(R.id.recycler_list);
        mLlInput = (LinearLayout) findViewById(R.id.ll_input);
        mRlZan = (RelativeLayout) findViewById(R.id.rl_zan);
        mTvLeaveMsg = (TextView) findViewById(R.id.tv_leave_msg);
        // Three empty entries, so the adapter shows exactly three rows.
        List<String> list=new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        // convert binds nothing, so each row shows item_dialog_comment as inflated, whatever the
        // row's position or string.
        adapter=new CommonAdapter<String>(mContext, R.layout.item_dialog_comment,list) {
            @Override
            protected void convert(ViewHolder holder, String o, int position) {

            }
        };
        mRecyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerList.setAdapter(adapter);

        mTvLeaveMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseCallback != null) {
                    // Sends an empty string and leaves the dialog open. With no callback set, the
                    // tap does nothing.
                    chooseCallback.onPosClick("");

                }
            }
        });

        mRlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    protected boolean canCancel() {
        // Returns true, while the other dialogs in this package return false.
        return true;
    }
}

/*
 * Shows a centered, non-cancelable list of InputPersonBean.DataBean entries. When the user
 * confirms, it passes the chosen entry's create-user id as a string to InputCallback. setList and
 * setInputCallback must run before onActivityCreated, which binds the views, builds the adapter
 * over the list and wires the listeners. The tapped row index is kept in mPos and copied to the
 * adapter so that row can be highlighted.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.adapter.CreateUserAdapter;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.bean.InputPersonBean;
import com.talrevio.common.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateUserDialog extends BaseDialogFragment {
    /**
     * setList replaces this whole reference. The adapter is built over whichever list this holds
     * when onActivityCreated runs, so a setList call made later never reaches the adapter.
     */
    List<InputPersonBean.DataBean> mList = new ArrayList<>();
    InputCallback inputCallback;
    private CreateUserAdapter mAdapter;
    /**
     * Holds the index of the last tapped row and starts at 0. Submitting without tapping therefore
     * reports the first entry, and the list must not be empty.
     */
    int mPos;

    private ListView mLvCreateUser;
    private TextView mTvCancel;
    private TextView mTvSubmit;


    public CreateUserDialog() {
    }

    public void setList(List<InputPersonBean.DataBean> list) {
        mList = list;
    }

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_create_user;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mLvCreateUser = (ListView) findViewById(R.id.lv_createUser);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                // Appending "" turns the id into its string form, so an id of 42 is passed as
                // "42". inputCallback must already be set.
                inputCallback.onStrClick(mList.get(mPos).getCreateUserId() + "");
                dismiss();
            }
        });

        mAdapter = new CreateUserAdapter(mContext, R.layout.item_create_user, mList);

        mLvCreateUser.setAdapter(mAdapter);

        mLvCreateUser.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                mPos = position;
                // The adapter keeps its own copy of the chosen position. notifyDataSetChanged
                // makes the ListView rebind its rows so the highlight moves.
                mAdapter.setPos(position);
                mAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window is a fixed 345 by 400 dp, converted to pixels for the screen density.
        lp.width = DisplayUtil.dp2px(getActivity(), 345f);
        lp.height = DisplayUtil.dp2px(getActivity(), 400f);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }


    public interface InputCallback {
        void onStrClick(String pos);
    }

}

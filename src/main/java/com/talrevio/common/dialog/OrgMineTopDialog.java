/*
 * Shows a list of OrgMineBean.DataDTO entries in a non-scrolling vertical list pinned to the top
 * of the screen, with an optional add row below it. Before the view is built in onActivityCreated,
 * the caller supplies the list through the constructor, toggles the add row with setShowAdd and
 * sets a ClickCallback. Tapping an entry reports its adapter position through onClick, and tapping
 * the add row calls onJoin; either tap then dismisses the dialog. While it is shown, the window
 * stays in full-screen immersive mode.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;
import com.talrevio.common.adapter.OrgMineTopLineAdapter;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.bean.OrgMineBean;

import java.util.ArrayList;
import java.util.List;

public class OrgMineTopDialog extends BaseDialogFragment {

    private RecyclerView mRvList;
    /**
     * Starts empty so that the no-arg constructor still gives the adapter a list. The list
     * constructor replaces this reference rather than copying entries into it.
     */
    private List<OrgMineBean.DataDTO> mList = new ArrayList<>();
    private OrgMineTopLineAdapter mAdapter;

    private LinearLayout mLlAdd;

    /**
     * Read only in onActivityCreated, so changing it after the view is built has no effect on the
     * add row.
     */
    private boolean isShowAdd = true;

    public OrgMineTopDialog() {
    }

    public OrgMineTopDialog(List<OrgMineBean.DataDTO> list) {
        mList = list;
    }

    public boolean isShowAdd() {
        return isShowAdd;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_org_mine_top;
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
    protected void setWindowAttributes(Window window) {

        window.setWindowAnimations(R.style.top_dialog);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Whenever system UI visibility changes, the listener puts back the full set of immersive,
        // fullscreen and hide-navigation flags. A navigation bar that reappears while the dialog
        // is open is hidden again.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

            }
        });
        // Full width, height fitted to the content, anchored to the top edge.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.TOP;
        window.setAttributes(attributes);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: the list and the callback stayed with the old instance, so the
        // dialog closes rather than show an empty list whose taps have no callback.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        mLlAdd = (LinearLayout) findViewById(R.id.ll_add);
        mRvList = (RecyclerView) findViewById(R.id.rv);
        if (isShowAdd) {
            mLlAdd.setVisibility(View.VISIBLE);
        } else {
            mLlAdd.setVisibility(View.GONE);
        }
        // The adapter gets the dialog's own list, so it shows whatever mList held when the view
        // was built.
        mAdapter = new OrgMineTopLineAdapter(getActivity(), mList);
        mAdapter.setOnItemClick(new OrgMineTopLineAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // The callback must be set before the user can tap an item. It runs before the
                // dismiss.
                callback.onClick(position);
                dismiss();
            }
        });
        // Vertical scrolling is turned off, so every row is laid out at once and the window's
        // WRAP_CONTENT height grows to fit them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);
        mRvList.setAdapter(mAdapter);
        // When the list is empty, the refresh is skipped.
        if (mList.size() > 0) {
            mAdapter.notifyDataSetChanged();
        }
        mLlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the item taps: report first, then close.
                callback.onJoin();
                dismiss();
            }
        });
    }

    public interface ClickCallback {
        void onClick(int pos);

        void onJoin();
    }

    private ClickCallback callback;

    public ClickCallback getCallback() {
        return callback;
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }


}

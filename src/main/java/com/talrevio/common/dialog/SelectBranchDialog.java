/*
 * Lets the user walk down a tree of branches one level at a time in a bottom sheet, with a
 * horizontal breadcrumb trail above the rows of the current level. The host owns the data: it
 * supplies rows through setmList and crumbs through setmHeaderMenuList, and it is asked for new
 * rows through BranchCallClick.getNext, back and searchData. Clicking a row highlights it and
 * makes it the last crumb. onItemNext asks the host for that row's children, and going back drops
 * a crumb and asks for the parent level. Submit hands the row at pos in the level now shown to
 * onSubmit.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;
import com.talrevio.common.adapter.SelectBranchAdapter;
import com.talrevio.common.adapter.SelectBranchHeaderMenuAdapter;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.bean.SelectBranchBean;
import com.talrevio.common.bean.SelectBranchHeaderBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectBranchDialog extends BaseDialogFragment {
    private RecyclerView recyclerMenu,recyclerBranch;
    private TextView tvSearch,tvSubmit;
    private RelativeLayout rlBack;
    private ImageView ivClose;
    private LinearLayout llMenu;
    private EditText etSearch;

    private SelectBranchHeaderMenuAdapter headerMenuAdapter;
    private SelectBranchAdapter selectBranchAdapter;
    /**
     * Breadcrumb trail shown in recyclerMenu. setmHeaderMenuList clears and refills this list in
     * place and then notifies the adapter built from it.
     */
    private List<SelectBranchHeaderBean> mHeaderMenuList = new ArrayList<>();
    /**
     * Rows of the level on display. The one-argument constructor replaces this field with the
     * caller's list, while setmList empties and refills whatever list the field holds.
     */
    private List<SelectBranchBean.DataBean> mList = new ArrayList<>();
    /**
     * Starts true and becomes true after onItemNext; it becomes false after a row click or a back
     * press. When it is false and the clicked row is not already picked, onItemClick removes the
     * last crumb before adding the new one.
     */
    private boolean titleType = true;
    private BranchCallClick branchCallClick;
    /**
     * This is the last clicked row. It starts at 0, and goes back to 0 when setmList loads a level,
     * so submitting without a click returns the first entry.
     */
    private int pos;

    public SelectBranchDialog(List<SelectBranchBean.DataBean> list){
        super();
        mList = list;
    }

    public SelectBranchDialog() {
    }

    public void setBranchCallClick(BranchCallClick branchCallClick) {
        this.branchCallClick = branchCallClick;
    }

    public interface BranchCallClick{
        void getNext(String pid);
        void back(String pid);
        void searchData(String title);
        void onSubmit(SelectBranchBean.DataBean bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_branch;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    /**
     * Height is converted from dp with the activity, so the sheet keeps the same physical height
     * on any density. The width spans the screen and gravity anchors it to the bottom edge.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.Animation_Bottom_Dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height =DisplayUtil.dp2px(getActivity(),490);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

    }

    /**
     * Can be called before the view exists. The adapter is null until onActivityCreated, and the
     * copied crumbs are picked up when the adapter is built there.
     */
    public void setmHeaderMenuList(List<SelectBranchHeaderBean> headerMenuList) {
        mHeaderMenuList.clear();
        mHeaderMenuList.addAll(headerMenuList);

        if (headerMenuAdapter!=null){
            headerMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike setmHeaderMenuList, this sets llMenu's visibility directly, so it needs the views
     * found in onActivityCreated. With searchType true the breadcrumb bar is hidden, and with
     * false it is shown again.
     */
    public void setmList(List<SelectBranchBean.DataBean> list,boolean searchType) {

        if (mList.size()!=0){
            mList.clear();
        }
        mList.addAll(list);
        pos = 0;
        llMenu.setVisibility(searchType ? View.GONE : View.VISIBLE);
        if (selectBranchAdapter!=null){
            selectBranchAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: what the constructor and the setters gave stayed with the old
        // instance, so the dialog closes rather than build its view without it.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        recyclerMenu = findViewById(R.id.rv_menu);
        recyclerBranch = findViewById(R.id.rv_branch);
        tvSearch = findViewById(R.id.tv_search);
        rlBack = findViewById(R.id.rl_back);
        ivClose = findViewById(R.id.iv_close);
        llMenu = findViewById(R.id.ll_menu);
        tvSubmit = findViewById(R.id.tv_submit);
        etSearch = findViewById(R.id.et_search);

        headerMenuAdapter = new SelectBranchHeaderMenuAdapter(getActivity(),mHeaderMenuList);
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMenu.setLayoutManager(manager);
        recyclerMenu.addItemDecoration(new SpacesItemDecoration(8));
        recyclerMenu.setAdapter(headerMenuAdapter);

        selectBranchAdapter =new SelectBranchAdapter(getActivity(),mList);
        recyclerBranch.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerBranch.setAdapter(selectBranchAdapter);
        headerMenuAdapter.notifyDataSetChanged();

        // With two or more crumbs on open, the trail scrolls to the newest crumb and the back
        // control is shown. A single crumb or none hides the back control.
        if (mHeaderMenuList.size()>1){

            recyclerMenu.scrollToPosition (mHeaderMenuList.size()-1);
            rlBack.setVisibility(View.VISIBLE);
        }else {
            rlBack.setVisibility(View.GONE);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // Back clears the row highlight with -1 and drops the last crumb. If more than two crumbs
        // remain, it asks for the level under the second-to-last crumb; otherwise it asks for the
        // root with "0". Example: crumbs [A, B, C, D] become [A, B, C]; three is more than two, so
        // back is called with B's id.
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With titleType false, the next onItemClick on an unpicked row replaces the last
                // crumb instead of appending after it.
                titleType = false;
                selectBranchAdapter.setmPosition(-1);
                selectBranchAdapter.notifyDataSetChanged();
                mHeaderMenuList.remove(mHeaderMenuList.size()-1);
                headerMenuAdapter.notifyDataSetChanged();
                if (mHeaderMenuList.size()>2){
                    rlBack.setVisibility(View.VISIBLE);
                    branchCallClick.back(mHeaderMenuList.get(mHeaderMenuList.size()-2).getId());
                }else {
                    rlBack.setVisibility(View.GONE);
                    branchCallClick.back("0");
                }



            }
        });


        selectBranchAdapter.setOnItemClick(new SelectBranchAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position,boolean isPicked) {
                // Example: crumbs [Root, X], titleType false and isPicked false. X is removed and
                // the clicked row Y is added, giving [Root, Y]. With only two crumbs the back
                // control is hidden.
                pos =position;
                selectBranchAdapter.setmPosition(position);
                selectBranchAdapter.notifyDataSetChanged();

                if (!isPicked){
                    if (!titleType){
                        mHeaderMenuList.remove(mHeaderMenuList.size()-1);
                    }
                }
                //更新标题
                titleType = false;
                mHeaderMenuList.add(new SelectBranchHeaderBean(mList.get(position).getId(),mList.get(position).getName()));
                headerMenuAdapter.notifyDataSetChanged();
                recyclerMenu.scrollToPosition(mHeaderMenuList.size()-1);
                // 标题滑到最后一个

                //返回按钮
                if (mHeaderMenuList.size()>2){
                    rlBack.setVisibility(View.VISIBLE);
                }else {
                    rlBack.setVisibility(View.GONE);
                }

            }

            @Override
            public void onItemNext(int position,boolean isPicked) {
                // Marks that the last crumb now names the level whose children are being loaded,
                // so the next row click appends a crumb instead of replacing one.
                titleType = true;
                branchCallClick.getNext(mList.get(position).getId());
                // If this row was already clicked, its crumb is already last and stays. A
                // different row's crumb replaces the last one. When isPicked is false, the last
                // crumb is dropped.
                if (isPicked){
                    if (pos!=position){
                        //不是同一个
                        mHeaderMenuList.remove(mHeaderMenuList.size()-1);
                        mHeaderMenuList.add(new SelectBranchHeaderBean(mList.get(position).getId(),mList.get(position).getName()));
                    }
                }else {
                    mHeaderMenuList.remove(mHeaderMenuList.size()-1);
                }
                headerMenuAdapter.notifyDataSetChanged();
                recyclerMenu.scrollToPosition(mHeaderMenuList.size()-1);
                // 标题滑到最后一个
                //返回按钮
                if (mHeaderMenuList.size()>2){
                    rlBack.setVisibility(View.VISIBLE);
                }else {
                    rlBack.setVisibility(View.GONE);
                }
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw text is sent untrimmed, even when it is empty. The host decides what to
                // search, and any rows it then passes to setmList replace the list.
                branchCallClick.searchData(etSearch.getText().toString());
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the row at pos from the level currently shown; an empty level shows a
                // fixed toast and sends nothing. The dialog is not dismissed here, so closing it
                // is left to the host or to the close icon.
                if (mList!=null&&mList.size()!=0){
                    branchCallClick.onSubmit(mList.get(pos));
                }else {
                    MyToastUtils.info("请选择移动部门");
                }

            }
        });
    }
}

/*
 * Paged list of assist records with filters for assist status and creating user, and sorting by
 * create or exit time. Each filter change resets the paging state and calls getHelpAccountListData
 * with the current filters. A LiveData observer then rebuilds or extends mList and refreshes the
 * adapter. Pull-to-refresh, load-more and the sort headers share mCurrent and the filter fields,
 * and mSortRefresh tells a sort-triggered refresh apart from a manual pull.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.HelpAccountListBean;
import com.talrevio.common.dialog.AssistStatusDialog;
import com.talrevio.common.dialog.CreateUserDialog;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.HelpAccountAdapter;
import com.talrevio.main.databinding.ActivityHelpAccountBinding;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 协助记录
 */
public class HelpAccountActivity extends BaseActivity implements View.OnClickListener{
    private ActivityHelpAccountBinding mBinding;
    private MineViewModel mViewModel;
    private HelpAccountAdapter mAdapter;
    /**
     * One-based page number, sent as a string; page 1 means the list is rebuilt instead of
     * appended to.
     */
    private int mCurrent = 1;
    private int mSize = 10;
    private CreateUserDialog mCreateUserDialog;
    /**
     * Empty string means no creating-user filter; initView puts it back to that.
     */
    private String mCreateUserId = "";

    private String mAssistStatus = "";

    private String mOrderCol;
    private String mOrder;
    /**
     * Toggles between "0" and "1". It starts as null, so the first click yields "0". initView
     * never resets it, so the direction survives other filter changes.
     */
    private String mCreateTimeOrder;
    private String mExitTimeOrder;
    /**
     * Set from autoRefresh in a sort click so the refresh listener keeps the sort instead of
     * clearing it.
     */
    private boolean mSortRefresh;
    /**
     * Handed to the adapter once in onInit and only changed in place afterwards, so
     * notifyDataSetChanged sees every update.
     */
    private final List<HelpAccountListBean.DataBean.RecordsBean> mList = new ArrayList<>();

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_account);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInit() {
        setPullRefresher();
        mAdapter = new HelpAccountAdapter(this);
        mAdapter.setList(mList);
        mBinding.rvHelpAccount.setAdapter(mAdapter);
        mBinding.rvHelpAccount.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.layoutAssistStatus.setOnClickListener(this);
        mBinding.layoutCreateUser.setOnClickListener(this);
        mBinding.layoutCreateTime.setOnClickListener(this);
        mBinding.layoutExitTime.setOnClickListener(this);
        mBinding.layoutAddAccount.setOnClickListener(this);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getHelpAccountList().observe(this, bean->{
            // Both spinners are stopped first, whichever request produced this result and whether
            // or not it succeeded.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if (bean.isSuccess()) {
                if (bean.getData().getRecords() == null){
                    return;
                }
                // A first-page result replaces the old rows and re-enables load-more, which an
                // earlier empty page may have switched off.
                if (mCurrent == 1) {
                    mList.clear();
                    mBinding.refreshLayout.setNoMoreData(false);
                }
                // An empty page marks the end. For example, if page 3 returns no records,
                // load-more stops and the rows from pages 1 and 2 stay.
                if (bean.getData().getRecords().size() == 0) {
                    mBinding.refreshLayout.setNoMoreData(true);
                } else {
                    mList.addAll(bean.getData().getRecords());
                }
                mAdapter.notifyDataSetChanged();

                if (mList.size() == 0){
                    MyToastUtils.info("暂无数据");
                }
            }
        });

        mViewModel.getFindAssistUser().observe(this, bean->{
            if (bean.isSuccess() && bean.getData() != null){
                if (bean.getData().size()>0){
                    mCreateUserDialog = new CreateUserDialog();
                    mCreateUserDialog.setList(bean.getData());
                    // Choosing a user clears every other filter and sort, then requests page 1
                    // filtered by that user alone.
                    mCreateUserDialog.setInputCallback(createUserId->{
                        initView();
                        mCreateUserId = createUserId;
                        mViewModel.getHelpAccountListData(mAssistStatus, mCreateUserId, mOrderCol, ""+mCurrent, mOrder, ""+mSize);
                    });
                    mCreateUserDialog.show(getSupportFragmentManager(), "");
                }else {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.s(this, "暂无录入人");
                }
            }else {
               mList.clear();
               mAdapter.notifyDataSetChanged();
               ToastUtils.s(this, bean.getMsg());
            }
        });
    }

    /**
     * Runs on every return to this screen, including after adding an account, with the current
     * filters. Paging restarts from page 1, so the list is rebuilt rather than appended.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mCurrent = 1;
        mViewModel.getHelpAccountListData(mAssistStatus, mCreateUserId, mOrderCol, ""+mCurrent, mOrder, ""+mSize);
    }

    /**
     * 刷新样式
     */
    public void setPullRefresher() {
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getApplicationContext()));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh started by a sort click keeps its column and order. A manual pull resets
            // all filters to their defaults through initView.
            if (mSortRefresh) {
                mSortRefresh = false;
            } else {
                initView();
            }
            mViewModel.getHelpAccountListData(mAssistStatus, mCreateUserId, mOrderCol, ""+mCurrent, mOrder, ""+mSize);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moves to the next page with unchanged filters. After page 1 has loaded, this
            // requests page 2.
            mCurrent++;
            mViewModel.getHelpAccountListData(mAssistStatus, mCreateUserId, mOrderCol, ""+mCurrent, mOrder, ""+mSize);
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_assistStatus){
            // Clears other filters and the sort before the dialog, so the chosen status is then
            // applied alone starting at page 1.
            initView();
            AssistStatusDialog mAssistStatusDialog = new AssistStatusDialog();
            mAssistStatusDialog.setInputCallback(assistStatus->{
                mAssistStatus = assistStatus;
                mViewModel.getHelpAccountListData(assistStatus, mCreateUserId, mOrderCol, ""+mCurrent, mOrder, ""+mSize);
            });
            mAssistStatusDialog.show(getSupportFragmentManager(), "");
        }

        if (v.getId() == R.id.layout_createUser){
            // Only fetches the list of users; the dialog and the reload happen in the
            // getFindAssistUser observer.
            mViewModel.getFindAssistUserData(SPUtil.getInstance().getUser().getParentId());
        }

        if (v.getId() == R.id.layout_createTime){
            initView();
            mBinding.tvCreateTime.setTextColor(getResources().getColor(R.color.blue));
            mOrderCol = "createTime";
            // Any value other than "0", including the initial null, switches to "0" with the
            // bottom icon; "0" switches to "1" with the top icon.
            if ("0".equals(mCreateTimeOrder)){
                mCreateTimeOrder = "1";
                mBinding.ivCreateTime.setBackgroundResource(R.drawable.commom_top);
            }else {
                mCreateTimeOrder = "0";
                mBinding.ivCreateTime.setBackgroundResource(R.drawable.common_bottom);
            }
            mOrder = mCreateTimeOrder;
            // autoRefresh also fires the refresh listener, which requests again and keeps the
            // sort column and order set here.
            mSortRefresh = mBinding.refreshLayout.autoRefresh();
            mViewModel.getHelpAccountListData(mAssistStatus, mCreateUserId, mOrderCol, ""+mCurrent, mOrder, ""+mSize);
        }

        if (v.getId() == R.id.layout_exitTime){
            initView();
            mOrderCol = "exitTime";
            mBinding.tvExitTime.setTextColor(getResources().getColor(R.color.blue));
            if ("0".equals(mExitTimeOrder)){
                mExitTimeOrder = "1";
                mBinding.ivExitTime.setBackgroundResource(R.drawable.commom_top);
            }else {
                mExitTimeOrder = "0";
                mBinding.ivExitTime.setBackgroundResource(R.drawable.common_bottom);
            }
            mOrder = mExitTimeOrder;
            mSortRefresh = mBinding.refreshLayout.autoRefresh();
            mViewModel.getHelpAccountListData(mAssistStatus, mCreateUserId, mOrderCol, ""+mCurrent, mOrder, ""+mSize);
        }

        if (v.getId() == R.id.layout_add_account){
            startActivity(new Intent(this, NewAddHelpAccountActivity.class));
        }
    }

    /**
     * Resets the page to 1 and every filter to an empty string, and greys out both sort headers.
     * It sends no request itself, so each caller does so after setting its own filter.
     */
    private void initView(){
        mCurrent = 1;
        mAssistStatus = "";
        mCreateUserId = "";
        mOrderCol = "";
        mOrder = "";
        mBinding.tvCreateTime.setTextColor(getResources().getColor(R.color.black_666));
        mBinding.tvExitTime.setTextColor(getResources().getColor(R.color.black_666));
        mBinding.ivCreateTime.setBackgroundResource(R.drawable.common_none);
        mBinding.ivExitTime.setBackgroundResource(R.drawable.common_none);
    }
}

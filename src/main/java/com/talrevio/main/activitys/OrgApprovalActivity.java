/*
 * Lists pending requests to join and lets the user approve or refuse each one. onResume loads the
 * list, and the adapter's callbacks send a decision for the tapped row's userId. A successful
 * decision reloads the list. When a reload returns an empty list the screen closes, so handling
 * the last request ends the flow.
 */
package com.talrevio.main.activitys;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.EnterprisePersonnelApplyBean;
import com.talrevio.common.bean.EnterprisePersonnelApplyResultBean;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineApprovalAdapter;
import com.talrevio.main.databinding.ActMineOrgApprovalBinding;
import com.talrevio.main.interfaces.IDataCallBack;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 待加入审批
 */
public class OrgApprovalActivity extends BaseActivity {
    private MineViewModel mViewModel;
    private ActMineOrgApprovalBinding mDataBinding;
    private List<EnterprisePersonnelApplyBean.DataDTO> mList = new ArrayList<>();
    private OrgMineApprovalAdapter adapter;
    private int currPage = 1;

    @Override
    public void onInit() {
        // The callbacks read the mList field at tap time; the observer reassigns that field and
        // hands the same list to the adapter, so position and list stay in step.
        adapter = new OrgMineApprovalAdapter(this, mList, new IDataCallBack() {
            @Override
            public void onItemApply(int position) {
                // Approval sends "1" and refusal below sends "0" as the first argument, each with
                // the userId of the tapped row.
                mViewModel.setEnterprisePersonnlApplyResultLiveData("1", mList.get(position).getUserId());
            }

            @Override
            public void onItemRefuse(int position) {
                mViewModel.setEnterprisePersonnlApplyResultLiveData("0", mList.get(position).getUserId());
            }
        });
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is reloaded whenever the user returns to this screen.
        mViewModel.getEnterprisePersonnlApplyList();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_approval);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEnterprisePersonnlApplyLiveData().observe(this, new Observer<EnterprisePersonnelApplyBean>() {
            @Override
            public void onChanged(EnterprisePersonnelApplyBean enterprisePersonnelApplyBean) {
                if (enterprisePersonnelApplyBean.isSuccess()) {
                    // Only a non-null empty list closes the screen; any other successful payload
                    // replaces mList by reassignment and is handed to the adapter through setmList
                    // before the refresh.
                    if (enterprisePersonnelApplyBean.getData() != null &&
                            enterprisePersonnelApplyBean.getData().size() == 0) {
                        finish();
                    } else {
                        mList = enterprisePersonnelApplyBean.getData();
                        adapter.setmList(mList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        mViewModel.getEenterprisePersonnlApplyResultLiveData().observe(this, new Observer<EnterprisePersonnelApplyResultBean>() {
            @Override
            public void onChanged(EnterprisePersonnelApplyResultBean enterprisePersonnelApplyResultBean) {
                if (enterprisePersonnelApplyResultBean.isSuccess()) {
                    // Worked case: approving the only pending user returns success with data true,
                    // the reload then comes back empty, and the first observer calls finish(). A
                    // failure or a false data flag shows nothing and leaves the row in place.
                    if (enterprisePersonnelApplyResultBean.isData()) {
                        mViewModel.getEnterprisePersonnlApplyList();
                        ToastUtils.s(OrgApprovalActivity.this, "操作成功");
                    }
                }
            }
        });
    }
}

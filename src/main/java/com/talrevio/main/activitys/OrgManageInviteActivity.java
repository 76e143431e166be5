/*
 * Searches for people and adds a chosen person to an organization with a position. An invite tap
 * records the row and requests the roles for the stored user's parentId. The role response opens
 * SelectPositionDialog, and a choice there calls addEmployee with the orgId from the intent, the
 * chosen position id and the row's user id. Each add result repeats the search with the text
 * currently in the search box.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.EnterpriseAddPersonBean;
import com.talrevio.common.bean.EnterprisePersonBean;
import com.talrevio.common.bean.SelectPositionBean;
import com.talrevio.common.dialog.SelectPositionDialog;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineManageInviteAdapter;
import com.talrevio.main.databinding.ActMineOrgManageInviteBinding;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgManageInviteActivity extends BaseActivity {
    private ActMineOrgManageInviteBinding mDataBinding;
    private OrgMineManageInviteAdapter adapter;
    private List<EnterprisePersonBean.DataDTO> mList = new ArrayList<>();
    private MineViewModel mViewModel;
    private String orgId;
    /**
     * Stays -1 until an invite tap; the position dialog reads mList at this index, so an invite
     * tap must come before the role response is used.
     */
    private int userIndex = -1;

    @Override
    public void onInit() {
        orgId = getIntent().getStringExtra("orgId");
        adapter = new OrgMineManageInviteAdapter(this, mList);
        adapter.setOnItemClick(new OrgMineManageInviteAdapter.OnItemClick() {
            @Override
            public void onItemInvite(int position) {
                userIndex = position;
                // The role list is keyed by the parentId of the user stored in SPUtil, not by the
                // person being invited.
                mViewModel.getRole(SPUtil.getInstance().getUser().getParentId());
            }
        });
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);

        mDataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = mDataBinding.etSearch.getText().toString().trim();
                // Text is trimmed first, so a blank query only shows a toast and sends no request;
                // otherwise "2" goes as the second argument.
                if (TextUtils.isEmpty(num)) {
                    ToastUtils.s(OrgManageInviteActivity.this, "请输入搜索内容");
                } else {
                    mViewModel.getEnterprisePerson(num, "2");
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_manage_invite);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getEnterprisePersonLiveData().observe(this, new Observer<EnterprisePersonBean>() {
            @Override
            public void onChanged(EnterprisePersonBean bean) {
                if (bean.isSuccess()) {
                    // An empty result leaves the rows from the previous search on screen.
                    if (bean.getData().size() == 0) {
                        ToastUtils.s(OrgManageInviteActivity.this, "暂无数据");
                    } else {
                        mList.clear();
                        mList.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.s(OrgManageInviteActivity.this, "查询失败，请重试");
                }
            }
        });
        mViewModel.getSelectPositionBeanMData().observe(this, new Observer<SelectPositionBean>() {
            @Override
            public void onChanged(SelectPositionBean selectPositionBean) {
                if (selectPositionBean.isSuccess()) {
                    SelectPositionDialog dialog = new SelectPositionDialog(selectPositionBean);
                    dialog.setSelectClickCallback(new SelectPositionDialog.SelectClickCallback() {
                        @Override
                        public void onApprove(int position) {
                            // Both dialog callbacks make the same addEmployee call with the chosen
                            // position's id.
                            mViewModel.addEmployee(orgId, selectPositionBean.getData().get(position).getId(), mList.get(userIndex).getUserId());
                        }

                        @Override
                        public void onApply(int position) {
                            mViewModel.addEmployee(orgId, selectPositionBean.getData().get(position).getId(), mList.get(userIndex).getUserId());
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "SelectPositionDialog");
                }
            }
        });
        mViewModel.enterpriseAddPersonBeanLiveData().observe(this, new Observer<EnterpriseAddPersonBean>() {
            @Override
            public void onChanged(EnterpriseAddPersonBean bean) {
                if (bean.isSuccess()) {
                    // Searches again even when data is false, so the rows reflect the server's
                    // state; if the search box was edited in the meantime, the rows are for the
                    // new text.
                    mViewModel.getEnterprisePerson(mDataBinding.etSearch.getText().toString().trim(), "2");
                    if (bean.getData()) {
                        ToastUtils.s(OrgManageInviteActivity.this, "操作成功");
                    } else {
                        ToastUtils.s(OrgManageInviteActivity.this, "操作失败");
                    }
                } else {
                    ToastUtils.s(OrgManageInviteActivity.this, "操作失败");
                }
            }
        });
    }
}

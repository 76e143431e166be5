/*
 * Lists the enterprise's sub-accounts and lets each one be stopped or started again after a
 * confirmation dialog. A new account is added from a separate screen. The list is fetched on every
 * resume into mList, which the adapter reads, and the row buttons call the view model's disable or
 * enable request. A shared observer shows the server message for either request and fetches the
 * list again on success, so the rows re-render with the new status. onInit uses mDataBinding and
 * mViewModel, so the binding and view model must be created before it runs.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.SignupSonAccountBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityAccountManagerBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 子账号管理: the enterprise's sub-accounts; each can be stopped or started again, and a new one
 * is added through the three add-account steps.
 */
public class AccountManagerActivity extends BaseActivity {
    private ActivityAccountManagerBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * The same list instance is handed to the adapter, so the list observer refills it in place
     * (clear then addAll) instead of replacing it; a new instance would leave the adapter showing
     * stale rows.
     */
    private final List<SignupSonAccountBean.DataDTO> mList = new ArrayList<>();
    private CommonAdapter<SignupSonAccountBean.DataDTO> adapter;

    @Override
    public void onInit() {
        mDataBinding.ct.setTvTitle("子账号管理");
        adapter = new CommonAdapter<SignupSonAccountBean.DataDTO>(this, R.layout.item_mine_task, mList) {
            @Override
            protected void convert(ViewHolder holder, final SignupSonAccountBean.DataDTO dto, int position) {
                // status "1" 正常, "0" 停用
                final boolean enable = "1".equals(dto.getStatus());
                holder.setText(R.id.tv_title, dto.getAccount());
                holder.setText(R.id.tv_time, dto.getRealName());
                // The button shows the action opposite to the current status: an account with
                // status "1" shows 停用, and any other value, including null, is treated as stopped
                // and shows 启用.
                holder.setText(R.id.tv_edit, enable ? "停用" : "启用");
                // item_mine_task is a shared row layout, so the parts this screen does not use are
                // hidden on every bind.
                holder.setVisible(R.id.rl_select, false);
                holder.setVisible(R.id.tv_time2, false);
                holder.setVisible(R.id.tv_tag, false);
                holder.setVisible(R.id.tv_del, false);
                holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyAlertDialog dialog = new MyAlertDialog();
                        dialog.setMsg(enable ? "确定停用该账号吗?" : "确定启用该账号吗?");
                        dialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                // enable is captured when the row is bound, so the request matches
                                // the label the user saw; the row only changes after the list is
                                // fetched again.
                                if (enable) {
                                    mViewModel.getDisableSonAccountData(dto.getId());
                                } else {
                                    mViewModel.getEnableSonAccountData(dto.getId());
                                }
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    }
                });
            }
        };
        mDataBinding.rvAccountManager.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvAccountManager.setAdapter(adapter);
        mDataBinding.layoutAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AccountManagerActivity.this, NewAddAccountFirstStepActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on resume rather than once in onInit means the list also refreshes when the
        // user comes back from the add-account steps.
        mViewModel.getSonAccountsList();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_manager);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSonAccounts().observe(this, new Observer<SignupSonAccountBean>() {
            @Override
            public void onChanged(SignupSonAccountBean bean) {
                // A failed or empty answer leaves the current rows untouched instead of clearing
                // them.
                if (bean.isSuccess() && bean.getData() != null) {
                    mList.clear();
                    mList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // One observer serves both the disable and enable results, since both are handled the same
        // way: show the message, and on success reload the list.
        Observer<BaseResponseData> stateObserver = new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                MyToastUtils.info(bean.getMsg());
                if (bean.isSuccess()) {
                    mViewModel.getSonAccountsList();
                }
            }
        };
        mViewModel.getDisableSonAccount().observe(this, stateObserver);
        mViewModel.getEnableSonAccount().observe(this, stateObserver);
    }
}

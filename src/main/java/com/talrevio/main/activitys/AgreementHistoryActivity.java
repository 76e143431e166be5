/*
 * Shows past versions of an agreement as a list, each row giving a version string and a creation
 * time. onInit reads the requested agreement types from the intent, sets up the list and asks
 * LoginViewModel for page 1 of history. onSubscribeViewModel then appends each successful response
 * to mList. onInit uses mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must
 * already have run. Row taps go to HistoryItemClickListener, which reads mList and both flags from
 * this activity.
 */
package com.talrevio.main.activitys;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AgreementListBean;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActAgreementHistoryBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AgreementHistoryActivity extends BaseActivity {

    private ActAgreementHistoryBinding mDataBinding;

    private LoginViewModel mViewModel;
    /**
     * Package-private, like the two flags below, because HistoryItemClickListener reads them to
     * build the intent for a tapped row.
     */
    List<AgreementListBean.RecordsBean.RecordsInfoBean> mList = new ArrayList<>();
    private CommonAdapter<AgreementListBean.RecordsBean.RecordsInfoBean> adapter;

    private int page = 1;
    Boolean isHasUserAgreement;
    Boolean isHasPrivacyAgreement;

    @Override
    public void onInit() {
        isHasUserAgreement = getIntent().getBooleanExtra("isHasUserAgreement", false);
        isHasPrivacyAgreement = getIntent().getBooleanExtra("isHasPrivacyAgreement", false);

        (adapter = new CommonAdapter<AgreementListBean.RecordsBean.RecordsInfoBean>(AgreementHistoryActivity.this, R.layout.item_agreement_history, mList) {
            @Override
            protected void convert(ViewHolder holder, AgreementListBean.RecordsBean.RecordsInfoBean bean, int position) {

                holder.setText(R.id.tv_version,bean.getVersion());
                holder.setText(R.id.tv_date,bean.getCreateTime());

            }
        }).setOnItemClickListener(new HistoryItemClickListener(this));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(AgreementHistoryActivity.this));
        mDataBinding.recyclerView.setAdapter(adapter);

        // If both flags are true, two requests report through the same LiveData. Both result pages
        // are appended to mList, and the single dialog closes on whichever result comes first.
        showNetDialog();
        //用戶協議
        if(isHasUserAgreement){
            mViewModel.getAgreementHistory(
                    page, "1","2");
        }
        if(isHasPrivacyAgreement){
            mViewModel.getAgreementHistory(
                    page, "2","2");
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_agreement_history);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getGetAgreementHistoryLiveData().observe(AgreementHistoryActivity.this, new Observer<AgreementListBean>() {
            @Override
            public void onChanged(AgreementListBean bean) {
                dismissNetDialog();
                // A failed result still closes the dialog but leaves the list unchanged.
                if(bean.isSuccess()){
                    mList.addAll(bean.getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}

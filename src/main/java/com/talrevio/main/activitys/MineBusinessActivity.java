/*
 * Shows the status of the user's business record and offers links to view it, resubmit it or
 * publish an offer. Every other method dereferences mDataBinding and mViewModel, so
 * onInitDataBinding and onInitViewModel must run before them. onResume asks the view model for
 * myenterprise. The observer of that result copies the record id into id and sets the status text,
 * the submit button and the llShow panel. Listeners read id at click time, so they always use the
 * most recent result.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.BusinessMineBean;
import com.talrevio.common.bean.MyBusinessBean;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMineBusinessBinding;

public class MineBusinessActivity extends BaseActivity {

    private ActMineBusinessBinding mDataBinding;
    private MineViewModel mViewModel;

    /**
     * Stays "" until a successful result with a non-null id arrives. It is package-visible so the
     * click listener classes can read it.
     */
    String id="";



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so changes made in the screens opened from here are shown when the
        // user returns.
        mViewModel.myenterprise();
    }

    @Override
    public void onInit() {
        // tvSubmit and ll2 both open BusinessSubActivity with identical extras; ll3 opens the
        // publish screen with fixed extras.
        mDataBinding.tvSubmit.setOnClickListener(new SubmitClickListener(this));
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current id to the detail screen as a string extra.
                startActivity(new Intent(MineBusinessActivity.this, YellowBusinessActivity.class).putExtra("id",id+""));
            }
        });
        mDataBinding.ll2.setOnClickListener(new BusinessSubClickListener(this));
        mDataBinding.ll3.setOnClickListener(new PublishClickListener(this));
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_business);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getMyBusinessLiveData().observe(this, new Observer<MyBusinessBean>() {
            @Override
            public void onChanged(MyBusinessBean bean) {
                // A failed response leaves the screen unchanged, and so does a successful one
                // whose id is null.
                if (bean.isSuccess()){
                    MyBusinessBean.DataDTO info=bean.getData();
                    if (info.getId()!=null){
                        id=info.getId();
                        // Statuses 0 to 4 each get their own label; any other value updates id
                        // only. For example, status 2 shows the submit button with mine_submit2,
                        // puts the reason into tvTip and hides llShow.
                        if (info.getExamineStatus()==0){
                            mDataBinding.tvStatus.setText(WordUtil.getString(R.string.mine_business_status0));
                            //不显示提交按钮
                            mDataBinding.tvSubmit.setVisibility(View.GONE);
                            mDataBinding.llShow.setVisibility(View.GONE);
                        }else if (info.getExamineStatus()==1){
                            mDataBinding.tvStatus.setText(WordUtil.getString(R.string.mine_business_status1));
                            mDataBinding.tvSubmit.setVisibility(View.GONE);
                            // Status 1 is the only branch here that shows llShow while hiding the
                            // submit button.
                            mDataBinding.llShow.setVisibility(View.VISIBLE);
                        }else if (info.getExamineStatus()==2){
                            mDataBinding.tvStatus.setText(WordUtil.getString(R.string.mine_business_status2));
                            mDataBinding.tvSubmit.setVisibility(View.VISIBLE);
                            mDataBinding.tvSubmit.setText(WordUtil.getString(R.string.mine_submit2));
                            // getReason fills the mine_tip_out format string; status 3 uses
                            // mine_tip_cx instead.
                            mDataBinding.tvTip.setText(WordUtil.getString(R.string.mine_tip_out,info.getReason()));
                            mDataBinding.llShow.setVisibility(View.GONE);
                        }else if (info.getExamineStatus()==3){
                            mDataBinding.tvStatus.setText(WordUtil.getString(R.string.mine_business_status3));
                            mDataBinding.tvSubmit.setVisibility(View.VISIBLE);

                            mDataBinding.tvSubmit.setText(WordUtil.getString(R.string.mine_submit2));
                            mDataBinding.tvTip.setText(WordUtil.getString(R.string.mine_tip_cx,info.getReason()));
                            mDataBinding.llShow.setVisibility(View.GONE);
                        }else if (info.getExamineStatus()==4){
                            mDataBinding.tvStatus.setText(WordUtil.getString(R.string.mine_business_status4));
                            // Status 4 shows the submit button but leaves tvTip with its previous
                            // text.
                            mDataBinding.tvSubmit.setVisibility(View.VISIBLE);
                            mDataBinding.tvSubmit.setText(WordUtil.getString(R.string.mine_submit2));
                            mDataBinding.llShow.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // Both observers set llShow's visibility, so whichever result arrives last decides it.
        mViewModel.getBusinessLiveData().observe(this, new Observer<BusinessMineBean>() {
            @Override
            public void onChanged(BusinessMineBean bean) {
                if (bean.isSuccess()){
                    // When the result succeeds, isData chooses between showing and hiding llShow;
                    // a failure leaves the panel as it was.
                    if (bean.isData()){
                        mDataBinding.llShow.setVisibility(View.VISIBLE);
                    }else{
                        mDataBinding.llShow.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}

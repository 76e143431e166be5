/*
 * Lists the accounts the user can switch to and performs the switch. onInit asks the view model
 * for the account list and registers the adapter's callback. The list observer fills the adapter
 * once a response succeeds. Tapping an account sends it, with this device's id, as a switch
 * request. A response carrying an access token drops the socket connection, stores the returned
 * user info, opens MainActivity and closes this screen.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AccountBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.utils.AndroidUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.SwitchAccountAdapter;
import com.talrevio.main.databinding.ActivitySwitchAccountBinding;
import com.talrevio.main.helper.SocketUtils;

public class SwitchAccountActivity extends BaseActivity {

    private ActivitySwitchAccountBinding mBinding;
    private MineViewModel mViewModel;
    private SwitchAccountAdapter mAdapter;

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_switch_account);
    }

    @Override
    public void onInit() {
        // Requires mViewModel to be set already by onInitViewModel; the result comes back through
        // the getFindAccount observer, not from this call.
        mViewModel.getFindAccountData();
        mAdapter = new SwitchAccountAdapter(this);
        mBinding.rvSwitchAccount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter reports the chosen account string, and the switch request pairs it with this
        // device's id.
        mAdapter.setCallBack(new SwitchAccountAdapter.MyCallBack() {
            @Override
            public void getAccount(String account) {
                mViewModel.getSwitchUserAccountData(account, AndroidUtils.getDeviceId(SwitchAccountActivity.this));
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getFindAccount().observe(this, new Observer<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {

                // The adapter is attached to the RecyclerView only after a successful load, so a
                // failed load leaves the list without an adapter and empty.
                if (accountBean.isSuccess()) {
                    mAdapter.setList(accountBean.getData());
                    mBinding.rvSwitchAccount.setAdapter(mAdapter);
                }
            }
        });
        mViewModel.getSwitchUserAccount().observe(this, new Observer<RegisterInfoBean>() {
            @Override
            public void onChanged(RegisterInfoBean registerInfoBean) {

                Log.i("8bit", registerInfoBean.toString());

                // A non-null access token is the only test of success; any response without one
                // shows the failure toast and changes nothing stored.
                if (registerInfoBean.getAccess_token() != null) {
                    // The old socket is disconnected before the new user info is written.
                    // MainActivity is started before this activity finishes, so going back from
                    // MainActivity does not return to this list.
                    SocketUtils.getInstance().disConnect();
                    MyToastUtils.info("切换成功");
                    SPUtil.getInstance().putUserInfo(registerInfoBean);
                    Intent intent = new Intent(SwitchAccountActivity.this, MainActivity.class);
                    startActivity(intent);
                    // The flag is stored as the string "true", not as a boolean preference.
                    SharedPreferencesUtils.putString(getApplicationContext(), "isSelect", "true");
                    SwitchAccountActivity.this.finish();

                } else {
                    MyToastUtils.info("操作失败");
                }
            }
        });
    }
}

/*
 * Runs the settings screen. It shows or hides rows based on the stored user and that user's
 * account type, and keeps a notice switch in step with a socket connection and the server. It also
 * handles cache clearing, logout or leaving an organisation, account deletion, phone change and
 * account switching. onInit reads mDataBinding and mViewModel, so onInitDataBinding and
 * onInitViewModel must have set them first. Click handlers send requests through MineViewModel,
 * and the observers registered in onSubscribeViewModel act on the results by navigating, showing
 * toasts or updating views.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.AccountBean;
import com.talrevio.common.bean.IsAutonymBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.SwitchAccountBean;
import com.talrevio.common.dialog.LogoffDialog;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.event.MineStateEvent;
import com.talrevio.common.utils.AndroidUtils;
import com.talrevio.common.utils.GlideCatchUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSettingBinding;
import com.talrevio.main.helper.SocketUtils;
import com.luck.picture.lib.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class MineSetActivity extends BaseActivity {
    /**
     * Carries every network request on this screen and every LiveData observed in
     * onSubscribeViewModel.
     */
    MineViewModel mViewModel;
    /**
     * Created on the first cache clear and reused for later ones.
     */
    private Handler mHandler;
    private ActSettingBinding mDataBinding;
    /**
     * Last known state of the notice switch, written both by the switch listener and by the
     * profile observer.
     */
    private boolean mChecked = true;

    @Override
    public void onInit() {
        // With no stored user, every row that needs an account is hidden and the rest of this
        // branch is skipped.
        if (SPUtil.getInstance().getUser() == null) {
            mDataBinding.llNotice.setVisibility(View.GONE);
            mDataBinding.layoutChangePhone.setVisibility(View.GONE);
            mDataBinding.layoutManage.setVisibility(View.GONE);
            mDataBinding.tvLogout.setVisibility(View.GONE);
            mDataBinding.tvLogoff.setVisibility(View.GONE);
            mDataBinding.llEdit.setVisibility(View.GONE);
            mDataBinding.tvSwitchAccount.setVisibility(View.GONE);
        }else {
            // Type "2" accounts lose account switching, phone change and password editing, and the
            // logout row gets different text; other types show the phone and password rows and the
            // standard logout text.
            if(SPUtil.getInstance().getUser().getAccountType().equals("2")){
                mDataBinding.tvSwitchAccount.setVisibility(View.GONE);
                mDataBinding.layoutChangePhone.setVisibility(View.GONE);
                mDataBinding.llEdit.setVisibility(View.GONE);
                mDataBinding.tvLogout.setText("退出组织");
            }else {
                mDataBinding.layoutChangePhone.setVisibility(View.VISIBLE);
                mDataBinding.llEdit.setVisibility(View.VISIBLE);
                mDataBinding.tvLogout.setText(R.string.mine_6);
            }
            // Only type "3" accounts hide the account management row.
            if(SPUtil.getInstance().getUser().getAccountType().equals("3")){
                mDataBinding.layoutManage.setVisibility(View.GONE);
            }else {
                mDataBinding.layoutManage.setVisibility(View.VISIBLE);
            }
            mDataBinding.llNotice.setVisibility(View.VISIBLE);
            mDataBinding.tvLogout.setVisibility(View.VISIBLE);
            mDataBinding.tvLogoff.setVisibility(View.VISIBLE);
        }
        // Fires on user taps and also on the setChecked calls in the profile observer whenever the
        // state actually changes, so a server-driven change is sent back to the server here.
        mDataBinding.sh1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mChecked = isChecked;
                String state ;
                if (isChecked) {
                    // The socket is started only when it is not already connected, which avoids a
                    // second start.
                    if(! SocketUtils.getInstance().getConnecteState()){
                        SocketUtils.getInstance().start();
                    }
                    state ="1";
                } else {
                    SocketUtils.getInstance().disConnect();
                    state ="0";
                }
                // A guest can toggle the socket locally, but nothing is sent to the server.
                if (SPUtil.getInstance().getUser() != null) {
                    mViewModel.switchSystemNotice(state);
                }
            }
        });
        mDataBinding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MineSetActivity.this, EditPassWordActivity.class));
            }
        });
        if (SPUtil.getInstance().getUser() != null) {
            // The profile comes back through getInfoLiveData, whose observer sets the switch and
            // the socket.
            mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
        }
        // Shows the cache size once at start; clearCache refreshes it later.
        mDataBinding.tvSize.setText(getCacheSize());
        mDataBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearCache();
            }
        });
        // Both the dialog message and the confirm action branch on account type "2". This assumes
        // a stored user, because the row is hidden for guests.
        mDataBinding.tvLogout.setOnClickListener(view -> {
            MyAlertDialog dialog = new MyAlertDialog();
            if(SPUtil.getInstance().getUser().getAccountType().equals("2")){
                dialog.setMsg(WordUtil.getString(R.string.sys_tip3));
            }else {
                dialog.setMsg(WordUtil.getString(R.string.sys_tip2));
            }
            dialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                @Override
                public void onCancel() {
                    dialog.dismiss();

                }

                @Override
                public void onConfirm() {
                    // Type "2" only asks the server to leave the organisation and waits for the
                    // getZhuZiT observer; every other type logs out locally at once.
                    if(SPUtil.getInstance().getUser().getAccountType().equals("2")){
                        mViewModel.getZhuZi();
                        dialog.dismiss();
                    }else {
                        SocketUtils.getInstance().disConnect();
                        // The socket is closed before the stored user is cleared, and
                        // MineStateEvent lets other subscribers react to the logged-out state.
                        SPUtil.getInstance().clearUserInfo();
                        EventBus.getDefault().post(new MineStateEvent());
                        finish();
                        startActivity(new Intent(MineSetActivity.this, LoginActivity.class));
                        dialog.dismiss();
                    }
                }
            });

            dialog.show(getSupportFragmentManager(), "MyAlertDialog");
        });
        mDataBinding.layoutChangePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The result arrives at the getInfoData observer, which picks the phone screen to
              // open.
              mViewModel.getUserInfo();
            }
        });
        mDataBinding.layoutManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MineSetActivity.this, AccountManagerActivity.class));
            }
        });
        mDataBinding.tvSwitchAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MineSetActivity.this, SwitchAccountActivity.class));
            }
        });
        mDataBinding.tvLogoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogoffDialog dialog = new LogoffDialog();
                dialog.show(MineSetActivity.this.getSupportFragmentManager(), "LogoffDialog");
                // The listener is attached right after show; confirming deletion sends the
                // request, and the result is handled by the getLogoffLiveData observer.
                dialog.OnLogoffDialogListener(new LogoffDialog.OnLogoffDialogListener() {
                    @Override
                    public void onLogoff() {
                        mViewModel.logoff();
                    }
                });
            }
        });
    }

    private String getCacheSize() {
        return GlideCatchUtil.getInstance().getCacheSize();
    }

    /**
     * Clears the image cache, then waits 2000 ms before re-reading the size label and showing the
     * toast.
     */
    private void clearCache() {
        GlideCatchUtil.getInstance().clearImageAllCache();
        if (mHandler == null) mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvSize.setText(getCacheSize());
                MyToastUtils.info("缓存已清除");
            }
        }, 2000);
    }


    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_setting);
    }

    @Override
    public void onSubscribeViewModel() {
        // After a successful deletion this runs the same local cleanup as logout. NEW_TASK with
        // CLEAR_TASK then starts MainActivity in a fresh task, removing this screen from the back
        // stack. A failed response is ignored.
        mViewModel.getLogoffLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData responseData) {
                if (responseData.isSuccess()) {
                    SocketUtils.getInstance().disConnect();
                    SPUtil.getInstance().clearUserInfo();
                    EventBus.getDefault().post(new MineStateEvent());
                    startActivity(new Intent(MineSetActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
        // Leaving the organisation is completed with a switchAccount call that passes empty
        // strings, the device id and type "2". Its result goes to the switchAccountLiveData
        // observer. On failure the server message is shown.
        mViewModel.getZhuZiT().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if(bean.isSuccess()){
                    mViewModel.switchAccount("",AndroidUtils.getDeviceId(MineSetActivity.this),"","2");
                }else {
                    ToastUtils.s(MineSetActivity.this ,""+ bean.getMsg());
                }
            }
        });
        // On success the data string is parsed as a RegisterInfoBean and stored as the current
        // user, and MainActivity is opened with a "logZ" extra. An empty data string is treated as
        // a failed switch.
        mViewModel.switchAccountLiveData().observe(this, new Observer<SwitchAccountBean>() {
            @Override
            public void onChanged(SwitchAccountBean swithAccountBean) {
                if (swithAccountBean.isSuccess()) {
                    if ( TextUtils.isEmpty(swithAccountBean.getData())) {
                        ToastUtils.s(MineSetActivity.this, "切换登录失败，请重试");
                    } else {
                        RegisterInfoBean bean = JSON.parseObject(swithAccountBean.getData(), RegisterInfoBean.class);
                        SPUtil.getInstance().putUserInfo(bean);
                        Intent intent = new Intent(MineSetActivity.this,MainActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("logZ","退出组织");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                } else {
                    // A null or empty server message falls back to a generic failure toast.
                    if(swithAccountBean.getMsg()==null||swithAccountBean.getMsg().equals("")){
                        ToastUtils.s(MineSetActivity.this, "操作失败");
                    }else {
                        ToastUtils.s(MineSetActivity.this ,""+  swithAccountBean.getMsg());
                    }

                }
            }
        });



        mViewModel.getAnonLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData responseData) {
                if (responseData.isSuccess()) {

                }
            }
        });

        // A noticeSwitch of 1 turns the switch on and starts the socket if it is not connected.
        // Any other value disconnects the socket and turns the switch off. Non-success responses
        // change nothing.
        mViewModel.getInfoLiveData().observe(this, new Observer<MineInfoBean>() {
            @Override
            public void onChanged(MineInfoBean mineInfoBean) {
                if (mineInfoBean.isSuccess()) {
                    if (mineInfoBean.getData().getUser().getNoticeSwitch() == 1) {
                        mChecked = true;
                        mDataBinding.sh1.setChecked(true);
                        if ( ! SocketUtils.getInstance().getConnecteState()){
                            SocketUtils.getInstance().start();
                        }
                    } else {
                        SocketUtils.getInstance().disConnect();
                        mChecked = false;
                        mDataBinding.sh1.setChecked(false);
                    }
                }
            }
        });

        // The switch-account row is visible only when the server lists more than one account, for
        // example 2 accounts shows it and 1 hides it. This can re-show the row that onInit hid for
        // type "2". A failed response leaves the row as it was.
        mViewModel.getFindAccount().observe(this, new Observer<AccountBean>() {
            @Override
            public void onChanged(AccountBean bean) {
                if (bean.isSuccess()) {
                    if(bean.getData().size()>1){
                        mDataBinding.tvSwitchAccount.setVisibility(View.VISIBLE);
                    }else {
                        mDataBinding.tvSwitchAccount.setVisibility(View.GONE);
                    }
                }
            }
        });
        //是否认证
        mViewModel.getInfoData().observe(this, new Observer<IsAutonymBean>() {
            @Override
            public void onChanged(IsAutonymBean responseData) {
                if (responseData.isSuccess()) {
                        // An empty phone opens the submit screen, and any other value opens the
                        // change screen. Both receive the data as the "responseData" serializable
                        // and corpauth as an extra.
                        if (responseData.getData().getPhone().equals("")){
                            Intent intent = new Intent(MineSetActivity.this, RevisePhoneNumSubmitActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("responseData",responseData.getData());
                            intent.putExtra("corpauth", responseData.getData().getCorpauth());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else {//更换手机号
                            Intent intent = new Intent(MineSetActivity.this, RevisePhoneNumActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("responseData",responseData.getData());
                            intent.putExtra("corpauth", responseData.getData().getCorpauth());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the account list on every resume, so the switch-account row reflects changes
        // made in other screens.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getFindAccountData();
        }
    }
}

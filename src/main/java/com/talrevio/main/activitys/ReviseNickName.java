/*
 * Edits the nickname. The field starts with the stored nickname, submit sends the trimmed text
 * through MineViewModel unless it is empty, and the delete control clears the field. On a
 * successful response the stored user is updated via SPUtil, and the caller receives result code 1
 * with the new name under the "name" extra before the screen closes. On failure the server message
 * is shown.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityReviseNickNameBinding;
import com.luck.picture.lib.tools.ToastUtils;

public class ReviseNickName extends BaseActivity implements View.OnClickListener {
    private ActivityReviseNickNameBinding mBinding;
    private MineViewModel mViewModel;

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_revise_nick_name);
    }

    @Override
    public void onInit() {
        mBinding.etNickName.setText(SPUtil.getInstance().getUser().getNick_name());
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.layoutDelete.setOnClickListener(this);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getUpdateNickName().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()){
                    RegisterInfoBean user = SPUtil.getInstance().getUser();
                    // Like the extra below, the name is reread from the field when the response
                    // arrives rather than taken from the request.
                    user.setNick_name(mBinding.etNickName.getText().toString().trim());
                    SPUtil.getInstance().putUserInfo(user);

                    Intent intent = new Intent();
                    intent.putExtra("name",mBinding.etNickName.getText().toString().trim());
                    // A caller that used startActivityForResult gets result code 1 with the "name"
                    // extra; a failed or abandoned edit leaves the result unset.
                    setResult(1,intent);
                    finish();
                }else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit){
            // Trimming first means input of only spaces counts as empty and is rejected without a
            // request.
            if (TextUtils.isEmpty(mBinding.etNickName.getText().toString().trim())){
                ToastUtils.s(this, "昵称不能为空");
            }else {
                mViewModel.getUpdateNickNameData(mBinding.etNickName.getText().toString().trim());
            }
        }
        if (v.getId() == R.id.layout_delete){
            mBinding.etNickName.setText("");
        }
    }
}

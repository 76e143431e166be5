/*
 * Lets the user change a nickname and hands it back to the calling screen. The submit button and
 * the confirm choice of the leave dialog both call updateNickNameOrPicture with only the name
 * filled in. The single observer on the response closes the screen on success, returning the
 * trimmed name with result code 1. On failure it shows the server message and the screen stays
 * open.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActEditNickBinding;

public class EditNickActivity extends BaseActivity {
    private ActEditNickBinding mDataBinding;
    private MineViewModel mViewModel;

    @Override
    public void onInit() {
        // An empty field closes the screen at once; otherwise a dialog asks whether to save, where
        // confirm saves and leaves closing to the observer, and cancel leaves without saving.
        mDataBinding.ct.getLeftBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                    finish();
                    return;
                }
                MyAlertDialog dialog = new MyAlertDialog();
                dialog.setMsg(WordUtil.getString(R.string.common_is_save));
                dialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                    @Override
                    public void onConfirm() {
                        // Empty strings for the other two arguments limit this call to the name;
                        // if it fails, the error toast appears and the screen stays open.
                        mViewModel.updateNickNameOrPicture(mDataBinding.etName.getText().toString(), "", "");
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                dialog.show(getSupportFragmentManager(), "MyAlertDialog");
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty only rejects a zero-length name, so a name made of spaces is
                // still sent.
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_nic2));
                    return;
                }
                mViewModel.updateNickNameOrPicture(mDataBinding.etName.getText().toString(), "", "");
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_nick);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getNicPicLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(@Nullable BaseResponseData data) {
                if (data.isSuccess()) {
                    Intent intent = new Intent();
                    // The extra "name" holds the trimmed text, so "  Ann " comes back as "Ann".
                    intent.putExtra("name", mDataBinding.etName.getText().toString().trim());
                    // The caller receives result code 1, not RESULT_OK (-1), so it must check for
                    // 1.
                    setResult(1, intent);
                    finish();
                } else {
                    MyToastUtils.info(data.getMsg());
                }
            }
        });
    }
}

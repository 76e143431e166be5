/*
 * Edits one saved function entry, made of a name and an address, identified by the id and classid
 * passed in the intent. Confirm sends the edited values to HomeViewModel.addFunc. Delete asks for
 * confirmation in a FunctionDelDialog before calling delFunc with the same id. Each reply's
 * observer closes the screen on success or shows the server message on failure.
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
import com.talrevio.common.dialog.FunctionDelDialog;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActFunctionEditBinding;

import java.util.HashMap;

public class FunctionEditActivity extends BaseActivity {
    private ActFunctionEditBinding mDataBinding;
    private HomeViewModel mViewModel;

    /**
     * All four are read once from intent extras in onInit and are null for any extra that was not
     * supplied. id is used by both save and delete.
     */
    private String url, id, name, classid;

    @Override
    public void onInit() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        url = intent.getStringExtra("url");
        classid = intent.getStringExtra("classid");
        // Fields start with the passed values, so confirming without edits sends them back as they
        // were.
        mDataBinding.etAddress.setText(url);
        mDataBinding.etName.setText(name);
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.notice_3));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etAddress.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.notice_5));
                    return;
                }
                // With no saved user, the tap does nothing and shows no toast, because the request
                // needs a user id.
                if (SPUtil.getInstance().getUser() == null) {
                    return;
                }

                // The map carries the existing id alongside the category id, so addFunc receives
                // which entry is being saved as well as its new name and address.
                HashMap<String, Object> data = new HashMap<>();
                data.put("classificationId", classid);
                data.put("functionName", mDataBinding.etName.getText().toString().trim());
                data.put("url", mDataBinding.etAddress.getText().toString().trim());
                data.put("userId", SPUtil.getInstance().getUser().getUser_id());
                data.put("id", id);

                mViewModel.addFunc(data);
            }
        });
        mDataBinding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FunctionDelDialog mDialog = new FunctionDelDialog();
                mDialog.setClickCallback(new FunctionDelDialog.ClickCallback() {
                    @Override
                    public void onClick() {
                        // Delete runs only from the dialog's callback. The dialog is dismissed
                        // right after the request is issued, before its reply arrives.
                        mViewModel.delFunc(id);
                        mDialog.dismiss();
                    }
                });
                mDialog.show(getSupportFragmentManager(), "FunctionDelDialog");
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_function_edit);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getDelFuncLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    finish();
                } else {
                    MyToastUtils.info(data.getMsg());
                }
            }
        });
        mViewModel.getAddFuncLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // Fields are cleared only on success before finishing. A failure keeps them,
                    // so the user can correct them and retry.
                    mDataBinding.etAddress.setText("");
                    mDataBinding.etName.setText("");
                    finish();
                } else {
                    MyToastUtils.info(data.getMsg());
                }
            }
        });
    }
}

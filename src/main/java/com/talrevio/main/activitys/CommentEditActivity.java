/*
 * Edits the text of one of the user's replies and sends it through MineViewModel. The id,
 * contentId, cid, current text and the isc flag arrive as Intent extras, isc picks which update
 * call is used, and either response closes the screen on success.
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
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActCommentEditBinding;

public class CommentEditActivity  extends BaseActivity {

    private ActCommentEditBinding mDataBinding;
    private MineViewModel mViewModel;
    private String contentId = "";
    private String id;

    @Override
    public void onInit() {
        Intent intent = getIntent();
        // The isc, des and cid extras are only captured by the submit listener, so they keep the
        // values read at start.
        String isc = intent.getStringExtra("isc");
        String des = intent.getStringExtra("des");
        String cid = intent.getStringExtra("cid");
        contentId = intent.getStringExtra("contentId");
        id = intent.getStringExtra("id");

        mDataBinding.etContent.setText(des);

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input stops here with a hint toast. The text that is sent is trimmed.
                if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())){
                    MyToastUtils.info(WordUtil.getString(R.string.mine_comment_2));
                    return;
                }

                // isc equal to "1" uses the update call that takes no contentId. Any other value,
                // including a missing extra, uses myReplyUpdate with contentId.
                if ("1".equals(isc)){
                    mViewModel.myReplyUpdateC(id,mDataBinding.etContent.getText().toString().trim(),cid);
                }else {
                    mViewModel.myReplyUpdate(id,contentId,mDataBinding.etContent.getText().toString().trim(),cid);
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
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_comment_edit);

    }

    @Override
    public void onSubscribeViewModel() {

        mViewModel.getEditReplyCLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()){
                    Intent intent = new Intent();
                    // Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK, so the
                    // caller must check for 1.
                    setResult(1, intent);//data为intent类型
                    finish();
                }
                // The server message is shown as a toast on both success and failure.
                MyToastUtils.info(data.getMsg());
            }
        });

        mViewModel.getEditReplyLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()){
                    Intent intent = new Intent();
                    setResult(1, intent);//data为intent类型
                    finish();
                }
                MyToastUtils.info(data.getMsg());
            }
        });
    }
}

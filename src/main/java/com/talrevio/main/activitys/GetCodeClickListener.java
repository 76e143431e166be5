/*
 * Click handler for the code button on the identity screen. It reads the phone number from the
 * activity's binding and rejects any length other than 11 with a toast. Otherwise it asks the
 * activity's view model to send a captcha to that number.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

class GetCodeClickListener implements View.OnClickListener {
    /**
     * The activity's binding and view model are package-private, which lets this listener reach
     * them directly.
     */
    final IdentityActivity activity;

    GetCodeClickListener(IdentityActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (activity.mDataBinding.etPhone.getPhoneText().length() != 11){
            MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
            return;
        }
        if (!TextUtils.isEmpty(activity.mDataBinding.etPhone.getPhoneText())) {
            activity.mViewModel.getCaptcha(activity.mDataBinding.etPhone.getPhoneText());
        } else {
            MyToastUtils.info(WordUtil.getString(R.string.login22));
        }
    }
}

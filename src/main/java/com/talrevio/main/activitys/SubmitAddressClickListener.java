/*
 * Validates and submits the address form of EditAddressActivity. onClick routes through
 * SingleClickAspect by wrapping its state in SubmitAddressClickClosure, and the closure's run
 * calls onClickBody. That method checks the fields in order and shows the first failure's message,
 * or sends everything to updateAddress. The reply arrives through the activity's update LiveData,
 * which closes the screen on success.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitAddressClickListener implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditAddressActivity activity;

    private static void ajc$preClinit() {
        Factory factory = new Factory("EditAddressActivity.java", SubmitAddressClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.talrevio.main.activitys.EditAddressActivity$3", "android.view.View", "v", "", "void"), 94);
    }

    SubmitAddressClickListener(EditAddressActivity outer) {
        activity = outer;
    }

    static final void onClickBody(SubmitAddressClickListener listener, View view, JoinPoint joinPoint) {
        // Checks run in this order: name, phone, phone length, area, detail, and only the first
        // failure is toasted. For example, "1380013800" has 10 characters and fails the length
        // check with mine_add55, while "13800138000" passes. Length is measured before trimming,
        // so surrounding spaces count.
        if (TextUtils.isEmpty(listener.activity.mDataBinding.etName.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.mine_add4));
        } else if (TextUtils.isEmpty(listener.activity.mDataBinding.etPhone.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.mine_add5));
        } else if (listener.activity.mDataBinding.etPhone.getText().toString().length() != 11) {
            MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
        } else if (TextUtils.isEmpty(listener.activity.mDataBinding.etArea.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.mine_add6));
        } else if (TextUtils.isEmpty(listener.activity.mDataBinding.etDes.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.mine_add7));
        } else {
            // Arguments go as id, detail, default flag, area, phone and name, with each text
            // trimmed. id comes straight from the Intent extra, and isDef comes from the checkbox
            // or the "isdef" extra.
            listener.activity.mViewModel.updateAddress(
                listener.activity.id,
                listener.activity.mDataBinding.etDes.getText().toString().trim(),
                listener.activity.isDef,
                listener.activity.mDataBinding.etArea.getText().toString().trim(),
                listener.activity.mDataBinding.etPhone.getText().toString().trim(),
                listener.activity.mDataBinding.etName.getText().toString().trim());
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, view, joinPoint};
            aspect.aroundJoinPoint(new SubmitAddressClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows whatever the aspect throws without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, the original throwable propagates unwrapped, even a checked
        // one that onClick does not declare.
        throw (T) thrown;
    }

    static {
        ajc$preClinit();
    }
}

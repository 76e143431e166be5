/*
 * Validates and submits the change-email form of EditEmailActivity. onClick packs itself, the view
 * and a join point into SubmitEmailClickClosure and gives it to SingleClickAspect. The closure's
 * run reaches onClickBody, which requires email, code and password in that order before it calls
 * changeEmail. The static initializer prepares ajc$tjp_0 once, when the class loads.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitEmailClickListener implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditEmailActivity activity;

    private static void ajc$preClinit() {
        Factory factory = new Factory("EditEmailActivity.java", SubmitEmailClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.talrevio.main.activitys.EditEmailActivity$3", "android.view.View", "v", "", "void"), 84);
    }

    SubmitEmailClickListener(EditEmailActivity outer) {
        activity = outer;
    }

    static final void onClickBody(SubmitEmailClickListener listener, View view, JoinPoint joinPoint) {
        // Each empty field shows its own toast and stops the submit. Only emptiness is tested
        // here; the isMail format check runs in SendCodeClickListener.
        if (TextUtils.isEmpty(listener.activity.mDataBinding.etPhone.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.login222));
        } else if (TextUtils.isEmpty(listener.activity.mDataBinding.etCode.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone2));
        } else if (TextUtils.isEmpty(listener.activity.mDataBinding.etPw.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone4));
        } else {
            // The password is trimmed and then hashed with StringChangeMdFive.md5Hex, so only the
            // hex digest reaches the view model. Arguments go as email, hashed password, then
            // code.
            listener.activity.mViewModel.changeEmail(listener.activity.mDataBinding.etPhone.getText().toString().trim(), StringChangeMdFive.md5Hex(listener.activity.mDataBinding.etPw.getText().toString().trim()), listener.activity.mDataBinding.etCode.getText().toString().trim());
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, view, joinPoint};
            aspect.aroundJoinPoint(new SubmitEmailClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows whatever the aspect throws without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any caught throwable, checked or not, leave onClick as it is; the
        // return type exists only for the throw at the call site.
        throw (T) thrown;
    }

    static {
        ajc$preClinit();
    }
}

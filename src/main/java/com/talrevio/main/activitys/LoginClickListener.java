/*
 * Handles the bind button on BindPhoneActivity. It checks that a phone number and an SMS code were
 * entered, then submits them with the activity's oId through upLoginThree in bind mode. onClick
 * goes through SingleClickAspect's around advice with a LoginClickClosure, and the body in
 * doOnClick runs only when the closure is run.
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

class LoginClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    final BindPhoneActivity activity;

    // The declaring type name is resolved by class name, so it must match this class.
    private static void initJoinPoints() {
        Factory factory = new Factory("BindPhoneActivity.java", LoginClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.LoginClickListener", "android.view.View", "v", "", "void"), 71);
    }

    static {
        initJoinPoints();
    }

    LoginClickListener(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    static final void doOnClick(LoginClickListener loginClickListener, View view, JoinPoint point) {
        // Checks run in order, so an empty phone hides any message about the code; only the first
        // missing field is reported.
        if (TextUtils.isEmpty(loginClickListener.activity.mDataBinding.etPhone.getPhoneText())) {
            MyToastUtils.info(WordUtil.getString(R.string.login22));
        } else if (TextUtils.isEmpty(loginClickListener.activity.mDataBinding.etCode.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.login33));
        } else {
            // Phone and code are trimmed before sending. The result arrives through
            // BindPhoneActivity's three-login observer, not here.
            loginClickListener.activity.mViewModel.upLoginThree("bind", "all", "", "", "", loginClickListener.activity.mDataBinding.etPhone.getPhoneText().trim(), loginClickListener.activity.mDataBinding.etCode.getText().toString().trim(), loginClickListener.activity.oId);
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            // The join point carries this listener and the clicked view, while its static part was
            // built once for the class.
            JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new LoginClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles taps on the code button of BindPhoneActivity. It requires a phone number and the picture
 * captcha text, then asks the view model for an SMS code using the stored captcha key. onClick
 * passes a TvCodeClickClosure and a join point to SingleClickAspect's around advice, so doOnClick
 * runs only through that closure.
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

class TvCodeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    final BindPhoneActivity activity;

    // The declaring type name is resolved by class name, so it must match this class.
    private static void initJoinPoints() {
        Factory factory = new Factory("BindPhoneActivity.java", TvCodeClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.TvCodeClickListener", "android.view.View", "v", "", "void"), 50);
    }

    static {
        initJoinPoints();
    }

    TvCodeClickListener(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    static final void doOnClick(TvCodeClickListener tvCodeClickListener, View view, JoinPoint point) {
        // The button color set by the activity's watchers does not block clicks, so these empty
        // checks are what stop a request with missing input.
        if (TextUtils.isEmpty(tvCodeClickListener.activity.mDataBinding.etPhone.getPhoneText())) {
            MyToastUtils.info(WordUtil.getString(R.string.login22));
        } else if (TextUtils.isEmpty(tvCodeClickListener.activity.mDataBinding.etCaptcha.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.captcha));
        } else {
            // Sends the raw phone and captcha text with key from the latest picture, which is null
            // if no picture has arrived yet. The activity's code observer handles the outcome,
            // either starting the countdown or refreshing the captcha.
            tvCodeClickListener.activity.mViewModel.getCaptchaImageKeyCode(tvCodeClickListener.activity.mDataBinding.etPhone.getPhoneText(), tvCodeClickListener.activity.key, tvCodeClickListener.activity.mDataBinding.etCaptcha.getText().toString(), "8");
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new TvCodeClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

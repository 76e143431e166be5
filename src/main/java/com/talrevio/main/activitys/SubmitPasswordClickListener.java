/*
 * Handles the submit button of RegisterActivity7's password step, passing the click through
 * SingleClickAspect the same way as the other filtered listeners. The body copies both password
 * fields into the activity's mm and mm1 and checks them in order. It shows a toast for the first
 * check that fails and stops there. Only when every check passes does it call the view model's
 * Register, with the phone encrypted by DesUtil and the password sent as an MD5 hex string.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.DesUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitPasswordClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("RegisterActivity7.java", SubmitPasswordClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.RegisterActivity7$4", "android.view.View", "v", "", "void"), 91);
    }

    final RegisterActivity7 activity;

    SubmitPasswordClickListener(RegisterActivity7 activity) {
        super();
        this.activity = activity;
    }

    // the click is routed through SingleClickAspect, which runs onClickBody
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, v, jp};
            aspect.aroundJoinPoint(new SubmitPasswordClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void onClickBody(SubmitPasswordClickListener listener, View v, JoinPoint jp) {
        // The stored texts are not trimmed: the emptiness checks below trim, but the match check
        // compares these raw values, so "abc123 " and "abc123" count as different and give the
        // mismatch toast.
        listener.activity.mm = listener.activity.mDataBinding.etAcc.getText().toString();
        listener.activity.mm1 = listener.activity.mDataBinding.etAc.getText().toString();
        if (TextUtils.isEmpty(listener.activity.mDataBinding.etAcc.getText().toString().trim())) {
            MyToastUtils.info("请输入密码");
            return;
        } else if (TextUtils.isEmpty(listener.activity.mDataBinding.etAc.getText().toString().trim())) {
            MyToastUtils.info("请输入确认密码");
            return;
        } else if (!listener.activity.mm.equals(listener.activity.mm1)) {
            MyToastUtils.info("请确认密码是否一致");
        } else if (!listener.activity.isPassword(listener.activity.mDataBinding.etAcc.getText().toString())) {
            MyToastUtils.info(WordUtil.getString(R.string.hhzc));
        }
          else if (!RegisterActivity7.hasNonDigit(listener.activity.mDataBinding.etAcc.getText().toString())) {
              MyToastUtils.info(WordUtil.getString(R.string.hhzc));
          } else if (listener.activity.isAllLetters(listener.activity.mDataBinding.etAcc.getText().toString())) {
            MyToastUtils.info("请输入8-20位字母与数字混合");
        } else {
            try {
                // Register is reached only when every check passed. An exception thrown here, for
                // example by the encryption, is printed and the click ends with no toast.
                listener.activity.mViewModel.Register(DesUtil.encrypt(listener.activity.phone), listener.activity.livingDody, listener.activity.personCertificatePic, listener.activity.serialNumber,
                        listener.activity.realName, listener.activity.grant_type, listener.activity.macid, listener.activity.personCertificateNumber, StringChangeMdFive.md5Hex(listener.activity.mDataBinding.etAcc.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

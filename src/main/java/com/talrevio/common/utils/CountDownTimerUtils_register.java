/*
 * The same countdown as CountDownTimerUtils, except it uses setEnabled instead of setClickable to
 * block the view and shows the seconds inside the resend text; the caller starts it.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 注册、找回密码页获取验证码按钮的倒计时：计时中不可用并显示“重新发送(秒数)”
 */
public class CountDownTimerUtils_register extends CountDownTimer {

    private TextView mTextView;

    public CountDownTimerUtils_register(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Remaining milliseconds are rounded to whole seconds, so 4,400 ms shows 4.
        mTextView.setText("重新发送(" + Math.round(millisUntilFinished / 1000.0) + ")");
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setEnabled(true);
    }
}

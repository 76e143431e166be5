/*
 * Shows the rounded seconds left on each tick and 0 at the end, without changing whether the view
 * can be clicked; the caller starts the timer.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 注册成功页的秒数倒计时，只显示剩余秒数
 */
public class CountDownTimerUtils_register8 extends CountDownTimer {

    private TextView mTextView;

    public CountDownTimerUtils_register8(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setText(String.valueOf(Math.round(millisUntilFinished / 1000.0)));
    }

    @Override
    public void onFinish() {
        mTextView.setText("0");
    }
}

/*
 * Drives a button's countdown text from CountDownTimer callbacks and blocks clicks until the
 * countdown ends; the caller still has to call start().
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中显示剩余秒数且不可点击，结束后恢复为“重新获取”
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    /**
     * @param millisInFuture    总时长（毫秒）
     * @param countDownInterval 间隔（毫秒）
     */
    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // The value is rounded rather than truncated, so 59,980 ms left shows 60s instead of 59s.
        mTextView.setText(Math.round(millisUntilFinished / 1000.0) + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
    }
}

package com.talrevio.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

/**
 * Countdown that, when it runs out, hands message 200 to the given callback on the main thread.
 * Ticks send nothing; the caller restarts it from the callback to poll again. context is not used.
 */
public class PageCountDownTimer extends CountDownTimer {

    private static final int WHAT_FINISH = 200;

    private Handler mHandler;

    public PageCountDownTimer(Context context, long millisInFuture, long countDownInterval, Handler.Callback callback) {
        super(millisInFuture, countDownInterval);
        // The callback runs on the main looper, whatever thread created the timer.
        mHandler = new Handler(Looper.getMainLooper(), callback);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The message carries only what = 200, so the callback should check what.
        mHandler.sendEmptyMessage(WHAT_FINISH);
    }
}

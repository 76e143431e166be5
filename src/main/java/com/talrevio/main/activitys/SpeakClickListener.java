package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.utils.SPUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Handles taps on the voice entry of ToolsActivity. onClick packs the listener, view and join
 * point into a SpeakClickClosure for SingleClickAspect, which controls whether onClickBody runs.
 * onClickBody sends signed-out users to login. Otherwise it requests microphone permission and
 * then opens SpeakActivity. The static join-point description is created once, at class load.
 */
class SpeakClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPart = null;
    private ToolsActivity activity;

    SpeakClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickPart, this, (this), v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            // SpeakClickClosure.run casts state[0], state[1] and state[2] in exactly this order,
            // so both places must change together.
            Object[] argsArr = {this, v, point};
            singleClickAspect.aroundJoinPoint(new SpeakClickClosure(argsArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(SpeakClickListener speakClickListener, View v, JoinPoint joinPoint) {
        if (SPUtil.getInstance().getUser() == null) {
            speakClickListener.activity.startActivity(new Intent(speakClickListener.activity, LoginActivity.class));
            return;
        }
        // The microphone permission is requested here, unlike the camera that the shot and scan
        // listeners request.
        speakClickListener.activity.checkPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, new BaseFragment.BaseFraCallback() {
            @Override
            public void onResult() {
                speakClickListener.activity.startActivity(new Intent(speakClickListener.activity, SpeakActivity.class));
            }
        });
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes the cast a no-op, so the caught throwable is rethrown as is without a
        // throws clause.
        throw (T) t;
    }

    static {
        // Textual order matters: static initializers run top to bottom, so this call follows the
        // clickPart = null assignment.
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ToolsActivity.java", SpeakClickListener.class);
        clickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.ToolsActivity$3", "android.view.View", "v", "", "void"), 130);
    }
}

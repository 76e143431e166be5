/*
 * Handles taps on the edit-address view of GovernmentEditNewActivity by passing them through
 * SingleClickAspect instead of running the body directly. onClick packs the listener, the view and
 * a JoinPoint into an EditAddressListenerClosure and hands it to the aspect's aroundJoinPoint. The
 * closure calls onClickBody, which reads the activity's selectID and components.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EditAddressListener implements View.OnClickListener {
    /**
     * Built once by initJoinPoints from the static initializer, and reused by every onClick to
     * make that call's JoinPoint.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    final GovernmentEditNewActivity activity;

    private static void initJoinPoints() {
        Factory factory = new Factory("GovernmentEditNewActivity.java", EditAddressListener.class);
        // Describes a public, void method-execution of onClick with one View parameter named v.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.GovernmentEditNewActivity$11", "android.view.View", "v", "", "void"), 423);
    }

    EditAddressListener(GovernmentEditNewActivity activity) {
        this.activity = activity;
    }


    // The click is routed through SingleClickAspect, which runs onClickBody via the closure.
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The closure reads this array by position (listener, then view, then join point), so
            // the order must match EditAddressListenerClosure.run.
            Object[] args = new Object[]{this, v, point};
            aspect.aroundJoinPoint(new EditAddressListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void onClickBody(EditAddressListener listener, View v, JoinPoint point) {
        // Re-picking the location needs an event category in selectID; otherwise a prompt toast is
        // shown. Request code 100 is handled in the activity's onActivityResult.
        if (listener.activity.selectID.size() > 0) {
            Intent intent = new Intent(listener.activity, MapTakeActivity.class);
            intent.putExtra("list", (Serializable) listener.activity.components);
            listener.activity.startActivityForResult(intent, 100);
        } else {
            MyToastUtils.info("请选择事件类型");

        }
    }

    /**
     * The cast to T has no runtime effect, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles taps on the address row of PearsonInfoActivity by opening MineAddressActivity. onClick
 * does not run the body itself. It builds a join point and hands SingleClickAspect an
 * AddressClickClosure holding the listener, view and join point, so the advice decides whether
 * onClickBody runs. The static join-point part is built once, when the class initialises.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AddressClickListener implements View.OnClickListener{
    final PearsonInfoActivity activity;

    AddressClickListener(PearsonInfoActivity pearsonInfoActivity) {
        this.activity = pearsonInfoActivity;
    }
    /**
     * Only the activity is used; the view and join point arrive from the closure and are ignored.
     */
    static final  void onClickBody(AddressClickListener addressClickListener, View v, JoinPoint joinPoint) {
        addressClickListener.activity.startActivity(new Intent(addressClickListener.activity, MineAddressActivity.class));
    }

    private static JoinPoint.StaticPart joinPoint = null;
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("PearsonInfoActivity.java", AddressClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.PearsonInfoActivity$5",
                "android.view.View", "v", "", "void"), 203);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Dispatches the click through SingleClickAspect's around advice
        try {
            // A fresh join point for each click, with this listener as both this and target and
            // the view as the sole argument.
            JoinPoint joinPoint1 = Factory.makeJP(joinPoint, this, this, view);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint1};
            // Linking the closure to the join point lets the advice's proceed reach
            // AddressClickClosure.run.
            singleClickAspect.aroundJoinPoint(new AddressClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns, so this throw only completes the method's flow, and the
            // original throwable propagates unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

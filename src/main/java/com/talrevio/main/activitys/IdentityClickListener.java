/*
 * Handles taps on the row that PearsonInfoActivity binds as rlEmail by opening IdentityActivity.
 * Each click goes through SingleClickAspect's around advice: onClick wraps the listener, the view
 * and a new join point in an IdentityClickClosure. onClickBody runs only when the advice proceeds
 * into it. The static join-point part is created once, during class initialisation.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class IdentityClickListener implements View.OnClickListener{
    final PearsonInfoActivity activity;

    IdentityClickListener(PearsonInfoActivity pearsonInfoActivity) {
        this.activity = pearsonInfoActivity;
    }
    static final  void onClickBody(IdentityClickListener identityClickListener, View v, JoinPoint joinPoint) {
        Intent intent = new Intent(identityClickListener.activity, IdentityActivity.class);
        // Started without a request code, so onActivityResult receives nothing back from this
        // screen.
        identityClickListener.activity.startActivity(intent);
    }

    private static JoinPoint.StaticPart joinPoint = null;
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("PearsonInfoActivity.java", IdentityClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.PearsonInfoActivity$7",
                "android.view.View", "v", "", "void"), 219);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Dispatches the click through SingleClickAspect's around advice
        try {
            // The view becomes the join point's single argument, and this listener fills both the
            // this and target slots.
            JoinPoint joinPoint1 = Factory.makeJP(joinPoint, this, this, view);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint1};
            // Linking the closure to the join point lets the advice's proceed reach
            // IdentityClickClosure.run.
            singleClickAspect.aroundJoinPoint(new IdentityClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only ends the flow, and the throwable
            // propagates as it was.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

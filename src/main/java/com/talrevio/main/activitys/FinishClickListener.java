/*
 * Closes a RegisterActivity7 when a view is clicked, without calling finish directly. onClick
 * builds a join point from the static part that the class initializer prepares once. It packs the
 * listener, the view and that join point into a FinishClickClosure and hands the closure to the
 * shared SingleClickAspect instance. The actual work is in the static onClickBody, and in this
 * code only the closure calls it.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FinishClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    static { initJoinPoints(); }
    private static void initJoinPoints() {
        Factory factory = new Factory("RegisterActivity7.java", FinishClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.RegisterActivity7$3", "android.view.View", "v", "", "void"), 84);
    }
    final RegisterActivity7 activity;
    FinishClickListener(RegisterActivity7 activity) {
        super();
        this.activity = activity;
    }
    // the click is routed through SingleClickAspect, which runs onClickBody
    @Override
    @SingleClick
    public void onClick(View v){
        try {
            JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order listener, view, join point must match the casts in FinishClickClosure.run.
            Object[] state = new Object[] {this, v, jp };
            aspect.aroundJoinPoint( new FinishClickClosure(state). linkClosureAndJoinPoint( 69648 ));
        } catch( Throwable e){
            // Any throwable from the aspect, checked or not, propagates unchanged rather than
            // wrapped.
            throw rethrow(e);
        }
    }
    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static final  void onClickBody(FinishClickListener listener, View v, JoinPoint jp){
        listener.activity.finish();
    }
}

/*
 * Opens PublishSellOfferActivity with fixed extras when a view is clicked, but only after the
 * click has passed through SingleClickAspect. onClick builds a join point from a class-wide static
 * part and wraps the listener, the view and the join point in a PublishClickListenerClosure for
 * the aspect's around advice. Running the closure calls onClickBody. Unlike the other listeners on
 * that screen, it does not read the activity's id.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PublishClickListener implements View.OnClickListener {

    /**
     * Built once in the static initializer and shared by all instances, so it exists before any
     * click.
     */
    private static JoinPoint.StaticPart joinPointStatic = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MineBusinessActivity.java", PublishClickListener.class);
        // Describes the execution of a public onClick(View) that returns void as a
        // method-execution join point.
        joinPointStatic = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.MineBusinessActivity$4", "android.view.View", "v", "", "void"), 63);
    }


    // Routes the click body through SingleClickAspect.
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint jp = Factory.makeJP(joinPointStatic, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The activity starts only if the around advice proceeds into the closure.
            aspect.aroundJoinPoint(new PublishClickListenerClosure(new Object[]{this, v, jp}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect threw, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the inferred T lets a checked Throwable propagate undeclared; the return
        // value is never produced.
        throw (T) thrown;
    }

    /**
     * Used only as the Context that starts the next activity.
     */
    final MineBusinessActivity activity;

    PublishClickListener(MineBusinessActivity activity) {
        this.activity = activity;
    }

    static final void onClickBody(PublishClickListener listener, View v, JoinPoint joinPoint) {
        // The extras are constants: an empty name, type "1" and sf "0".
        listener.activity.startActivity(new Intent(listener.activity, PublishSellOfferActivity.class).putExtra("name","").putExtra("type","1").putExtra("sf","0"));
    }


}

/*
 * Opens BusinessSubActivity for the current business record when a view is clicked, but only after
 * the click has passed through SingleClickAspect. onClick builds a join point from a static part
 * prepared once per class. It wraps the listener, the view and that join point in a
 * BusinessSubClickListenerClosure and hands it to the aspect's around advice. Running the closure
 * calls onClickBody, which reads the id held by the owning MineBusinessActivity.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BusinessSubClickListener implements View.OnClickListener {

    /**
     * Describes the onClick execution. It is built once in the static initializer and shared by
     * every instance, so it is set before any click can happen.
     */
    private static JoinPoint.StaticPart joinPointStatic = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MineBusinessActivity.java", BusinessSubClickListener.class);
        // Declares a method-execution join point for a public onClick(View) that returns void;
        // Factory expects the signature parts as separate strings.
        joinPointStatic = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.MineBusinessActivity$3", "android.view.View", "v", "", "void"), 56);
    }


    // Routes the click body through SingleClickAspect.
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint jp = Factory.makeJP(joinPointStatic, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // onClickBody runs only if the around advice proceeds into the closure; otherwise the
            // click starts no activity.
            aspect.aroundJoinPoint(new BusinessSubClickListenerClosure(new Object[]{this, v, jp}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked ones included, is rethrown unchanged rather
            // than wrapped.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * The owning activity supplies the Context for the Intent and the id, which is read at click
     * time rather than at construction.
     */
    final MineBusinessActivity activity;

    BusinessSubClickListener(MineBusinessActivity activity) {
        this.activity = activity;
    }

    static final void onClickBody(BusinessSubClickListener listener, View v, JoinPoint joinPoint) {
        // The id is whatever the latest successful myenterprise result stored, or the initial ""
        // if none has arrived; mtype is always sent empty.
        listener.activity.startActivity(new Intent(listener.activity, BusinessSubActivity.class).putExtra("id",listener.activity.id).putExtra("mtype",""));
    }


}

/*
 * Handles taps on the row bound to llXy by asking the activity's view model for agreement content.
 * onClick wraps this listener, the view and a new join point in an AgreementClickClosure and
 * passes it to SingleClickAspect, so onClick_aroundBody0 runs only when the aspect lets the tap
 * through.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AgreementClickListener implements View.OnClickListener {
    /**
     * Shared static description of onClick, set once by the static initializer before any click.
     */
    private static JoinPoint.StaticPart tjp = null;
    final AboutUsActivity activity;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("AboutUsActivity.java", AgreementClickListener.class);
        tjp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.AgreementClickListener",
                        "android.view.View", "v", "", "void"), 41);
    }

    AgreementClickListener(AboutUsActivity activity){
        this.activity = activity;
    }

    /**
     * Ignores v and jp and only starts the request; nothing is opened here.
     */
    static final void onClick_aroundBody0(AgreementClickListener c, View v, JoinPoint jp){
        c.activity.mViewModel.getAgreement();
    }

    // Routes the click through SingleClickAspect, which filters repeated taps.
    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint join = Factory.makeJP(tjp, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new AgreementClickClosure(new Object[]{this, v, join}).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave onClick without being
     * declared; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

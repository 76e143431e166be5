/*
 * Opens the user agreement when its row on the about screen is tapped. onClick builds a join point
 * from the static tjp, wraps it with this listener and the view in a UserAgreementClickClosure and
 * gives it to SingleClickAspect, which decides whether onClick_aroundBody0 runs.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UserAgreementClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart tjp = null;
    /**
     * Set once by the constructor and used to start the next screen.
     */
    final AboutUsActivity activity;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("AboutUsActivity.java", UserAgreementClickListener.class);
        tjp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.UserAgreementClickListener",
                        "android.view.View", "v", "", "void"), 70);
    }

    UserAgreementClickListener(AboutUsActivity activity){
        this.activity = activity;
    }

    /**
     * Asks AgreementActivity for the user agreement alone, with history and without an agree
     * button, mirroring the privacy row's flags.
     */
    static final void onClick_aroundBody0(UserAgreementClickListener listener, View v, JoinPoint jp){
        listener.activity.startActivity(new Intent(listener.activity, AgreementActivity.class)
                .putExtra("isHasUserAgreement", true)
                .putExtra("isHasPrivacyAgreement", false)
                .putExtra("isHasHistory", true)
                .putExtra("isHasAgreeBtn", false));
    }

    // Routes the click through SingleClickAspect, which filters repeated taps.
    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint join = Factory.makeJP(tjp, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new UserAgreementClickClosure(new Object[]{this, v, join}).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows the caught Throwable as it is, so checked exceptions from the aspect pass through
     * without wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

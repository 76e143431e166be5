/*
 * Starts an app upgrade check when the check label on the about screen is tapped. Each tap goes
 * through SingleClickAspect wrapped in an UpgradeClickClosure, and onClick_aroundBody0 runs only
 * if the aspect proceeds.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.tencent.bugly.beta.Beta;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UpgradeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart tjp = null;
    final AboutUsActivity activity;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("AboutUsActivity.java", UpgradeClickListener.class);
        tjp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.UpgradeClickListener",
                        "android.view.View", "v", "", "void"), 81);
    }

    UpgradeClickListener(AboutUsActivity activity){
        this.activity = activity;
    }

    /**
     * Ignores the listener, view and join point; Bugly's Beta does the check, with true marking it
     * user-started and false keeping it non-silent.
     */
    static final void onClick_aroundBody0(UpgradeClickListener listener, View v, JoinPoint jp){
        Beta.checkUpgrade(true,false);
    }

    // Routes the click through SingleClickAspect, which filters repeated taps.
    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint join = Factory.makeJP(tjp, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new UpgradeClickClosure(new Object[]{this, v, join}).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lets a caught checked Throwable escape onClick unwrapped; this method always throws and
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

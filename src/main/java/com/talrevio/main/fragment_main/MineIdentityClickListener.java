/*
 * Starts the identity flow on click. Once SingleClickAspect lets the click through, onClickBody
 * asks the fragment's MineViewModel for the enterprise list. MineFragment's enterprise observer
 * turns that response into the account-switch dialog. onClick puts the listener, the view and a
 * new JoinPoint into a MineIdentityClickListenerClosure, and the aspect's around advice may run
 * it.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MineIdentityClickListener implements View.OnClickListener {

    /**
     * Built once in the static block and shared by the JoinPoint of every click.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("MineFragment.java", MineIdentityClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineFragment$23", "android.view.View", "v", "", "void"), 421);
    }

    final MineFragment mineFragment;

    MineIdentityClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    /**
     * Only sends the request; the result arrives through the fragment's observer.
     */
    static final void onClickBody(MineIdentityClickListener clickListener, View v, JoinPoint joinPoint) {

       clickListener.mineFragment.mViewModel.getEnterpriseListNew();

    }

    @Override
    @SingleClick()
    public void onClick(View v) {
        
        try {
            JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new MineIdentityClickListenerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * The erased cast to T lets any throwable leave onClick unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}

/*
 * Opens the settings screen when the settings icon is clicked, once SingleClickAspect allows the
 * click. onClick puts the listener, the view and a JoinPoint built from the shared static part
 * into a MineSettingClickListenerClosure. The aspect's around advice may run that closure, which
 * calls onClickBody.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.MineSetActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MineSettingClickListener implements View.OnClickListener {

    /**
     * Built once by the static initializer and shared by every click's JoinPoint.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("MineFragment.java", MineSettingClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineFragment$7", "android.view.View", "v", "", "void"), 303);
    }

    final MineFragment mineFragment;

    MineSettingClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    /**
     * Reached only through the closure; the joinPoint argument is not used.
     */
    static final void onClickBody(MineSettingClickListener clickListener, View v, JoinPoint joinPoint) {

        clickListener.mineFragment.startActivity(new Intent(clickListener.mineFragment.getActivity(), MineSetActivity.class));

    }

    @Override
    @SingleClick()
    public void onClick(View v) {
        
        try {
            JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new MineSettingClickListenerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * The erased cast to T throws ex unchanged, so onClick needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}

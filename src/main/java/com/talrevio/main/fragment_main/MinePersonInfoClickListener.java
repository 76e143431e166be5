/*
 * Opens the personal info screen when the profile header is clicked, once SingleClickAspect allows
 * the click. onClick puts the listener, the view and a JoinPoint built from the shared static part
 * into a MinePersonInfoClickListenerClosure. The aspect's around advice may run that closure, and
 * the closure calls onClickBody.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.PearsonInfoActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MinePersonInfoClickListener implements View.OnClickListener {

    /**
     * Created once by the static initializer and shared by all instances and clicks.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("MineFragment.java", MinePersonInfoClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineFragment$6", "android.view.View", "v", "", "void"), 294);
    }

    final MineFragment mineFragment;

    MinePersonInfoClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    /**
     * Reached only through the closure; the joinPoint argument is not read.
     */
    static final void onClickBody(MinePersonInfoClickListener clickListener, View v, JoinPoint joinPoint) {

        clickListener.mineFragment.startActivity(new Intent(clickListener.mineFragment.getActivity(), PearsonInfoActivity.class));

    }

    @Override
    @SingleClick()
    public void onClick(View v) {
        
        try {
            JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new MinePersonInfoClickListenerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * The erased cast to T lets ex leave onClick unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}

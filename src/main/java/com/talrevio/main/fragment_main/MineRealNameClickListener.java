/*
 * Handles a click on the real-name entry after SingleClickAspect lets it through. The body reads
 * the fragment's isReal to choose between opening the verification screen and showing a toast.
 * onClick puts the listener, the view and a new JoinPoint into a MineRealNameClickListenerClosure,
 * and the aspect's around advice may run it.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.main.activitys.RealNameActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MineRealNameClickListener implements View.OnClickListener {

    /**
     * Set up once in the static block; each click's JoinPoint reuses it.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("MineFragment.java", MineRealNameClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineFragment$22", "android.view.View", "v", "", "void"), 409);
    }

    final MineFragment mineFragment;

    MineRealNameClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    /**
     * Example: with isReal 0, RealNameActivity opens; with any other value, such as 1, only a
     * toast is shown. isReal is 0 until the fragment's info response sets it.
     */
    static final void onClickBody(MineRealNameClickListener clickListener, View v, JoinPoint joinPoint) {

        if (clickListener.mineFragment.isReal == 0) {

            clickListener.mineFragment.startActivity(new Intent(clickListener.mineFragment.getActivity(), RealNameActivity.class));
        } else {

            MyToastUtils.info("已经实名认证");

        }

    }

    @Override
    @SingleClick()
    public void onClick(View v) {
        
        try {
            JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new MineRealNameClickListenerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * The erased cast to T rethrows any throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}

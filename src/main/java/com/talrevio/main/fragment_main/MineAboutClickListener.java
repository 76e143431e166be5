/*
 * Opens the about screen when its view is clicked, but sends every click through SingleClickAspect
 * first. onClick puts the listener, the view and a JoinPoint built from the class-wide static part
 * into a MineAboutClickListenerClosure. The aspect's around advice decides whether to run that
 * closure, and running it calls onClickBody, which does the real work. The static part is set in
 * the static initializer, so it is ready before the first click.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.AboutUsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MineAboutClickListener implements View.OnClickListener {

    /**
     * Shared by all instances: it is built once in the static block and reused for the JoinPoint
     * made on each click.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("MineFragment.java", MineAboutClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineFragment$20", "android.view.View", "v", "", "void"), 390);
    }

    /**
     * The fragment whose startActivity launches the screen.
     */
    final MineFragment mineFragment;

    MineAboutClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    /**
     * Reached only when the aspect runs the closure; the joinPoint argument is not read here.
     */
    static final void onClickBody(MineAboutClickListener clickListener, View v, JoinPoint joinPoint) {

        clickListener.mineFragment.startActivity(new Intent(clickListener.mineFragment.getActivity(), AboutUsActivity.class));

    }

    @Override
    @SingleClick()
    public void onClick(View v) {
        
        try {
            // A new JoinPoint is made on each click, with this listener as both this and target
            // and v as its single argument.
            JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new MineAboutClickListenerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * The cast to T is erased, so ex is thrown unchanged, checked or not, and onClick needs no
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}

/*
 * Closes the no-speak dialog from its cancel button, with a guard against repeated clicks. onClick
 * wraps the call and its View in an AspectJ join point and hands it to onClickAdvice. That method
 * finds the view, reads the SingleClick annotation on the clicked method and asks XClickUtil
 * whether to drop the click. Only an accepted click reaches onClickBody, which just dismisses.
 */
package com.talrevio.common.dialog;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class NoSpeakCancelListener implements View.OnClickListener {
    final NoSpeakDialog dialog;
    NoSpeakCancelListener(NoSpeakDialog noSpeakDialog) {
        this.dialog = noSpeakDialog;
    }
    @Override
    @SingleClick
    public void onClick(View v){
        // v becomes the join point's single argument, which is where onClickAdvice looks for the
        // view.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        NoSpeakCancelListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private void onClickBody(View v) {
        dialog.dismiss();
    }

    /**
     * Set once by the static initializer below, before any instance can be clicked.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory eventClickFactory = new Factory("NoSpeakDialog.java", NoSpeakCancelListener.class);
        clickStaticPart = eventClickFactory.makeSJP("method-execution", eventClickFactory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.NoSpeakDialog$2", "android.view.View", "v", "", "void"), 82);
    }

    private static final void onClickAdvice(NoSpeakCancelListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        // Takes the first View argument; without one, nothing happens and the dialog stays open.
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view != null) {
            Method method = aspect.clickedMethod(proceedingJoinPoint);
            if (method.isAnnotationPresent(SingleClick.class)) {
                // A click that XClickUtil reports as a fast double click on this view returns
                // without dismissing.
                if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
                    listener.onClickBody(v);
                    return;
                }
                return;
            }
            return;
        }
    }
}

/*
 * Runs the no-speak dialog's confirm action behind a repeat-click guard. onClick turns the call
 * into an AspectJ join point with the clicked View as its argument, and onClickAdvice checks it
 * with XClickUtil using the SingleClick annotation's value. An accepted click reaches onClickBody,
 * which first calls the dialog's clickCallback and then dismisses. The callback must therefore be
 * set on the dialog before the button is used.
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

class NoSpeakConfirmListener implements View.OnClickListener {
    final NoSpeakDialog dialog;
    NoSpeakConfirmListener(NoSpeakDialog noSpeakDialog) {
        this.dialog = noSpeakDialog;
    }
    @Override
    @SingleClick
    public void onClick(View v){
        // The join point's only argument is v, so the view check below always has a View to find
        // here.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        NoSpeakConfirmListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private void onClickBody(View v) {
        // The callback runs before dismiss, while the dialog is still shown.
        dialog.clickCallback.onClick();
        dialog.dismiss();
    }

    /**
     * Shared by every instance and filled in once when the class is loaded.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory eventClickFactory = new Factory("NoSpeakDialog.java", NoSpeakConfirmListener.class);
        clickStaticPart = eventClickFactory.makeSJP("method-execution", eventClickFactory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.NoSpeakDialog$1", "android.view.View", "v", "", "void"), 73);
    }

    private static final void onClickAdvice(NoSpeakConfirmListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view != null) {
            Method method = aspect.clickedMethod(proceedingJoinPoint);
            if (method.isAnnotationPresent(SingleClick.class)) {
                // Only a click that is not a fast double click reaches the body; a dropped click
                // leaves the dialog open.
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

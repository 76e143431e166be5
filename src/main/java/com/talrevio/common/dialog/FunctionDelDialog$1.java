/*
 * Routes taps on the delete dialog's confirm text through a single-click filter, then invokes the
 * owning dialog's ClickCallback. The static block builds one AspectJ static join point that
 * describes onClick(View). Each tap wraps that join point in a runtime join point. onClickAdvice
 * filters the tap and doClick acts on it.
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

class FunctionDelDialog$1 implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final FunctionDelDialog dialog;
    
    private static void initJoinPoints() {
        Factory factory = new Factory("FunctionDelDialog.java", FunctionDelDialog$1.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.FunctionDelDialog$1", "android.view.View", "v", "", "void"), 64);
    }
    
    static {
        initJoinPoints();
    }
    
    FunctionDelDialog$1(final FunctionDelDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    @SingleClick
    public void onClick(final View v) {
        final JoinPoint joinPoint = Factory.makeJP(FunctionDelDialog$1.clickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    
    private static final void onClickAdvice(final FunctionDelDialog$1 listener, final View view, final JoinPoint joinPoint, final SingleClickAspect singleClickAspect, final ProceedingJoinPoint proceedingJoinPoint) {
        final Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // The first View among the arguments is the tapped view. If there is none, the click is
        // dropped at the null check.
        for (int length = args.length, i = 0; i < length; ++i) {
            final Object arg = args[i];
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        if (clickedView == null) {
            return;
        }
        final Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // onClick must keep @SingleClick, because the annotation is read by reflection from the
        // signature and without it every tap is dropped here.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // A tap that XClickUtil judges too close to the previous one on this view, using the
        // annotation's value, stops here.
        if (XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            return;
        }
        doClick(listener, view, proceedingJoinPoint);
    }
    
    private static final void doClick(final FunctionDelDialog$1 listener, final View view, final JoinPoint joinPoint) {
        // This only forwards the tap and leaves the dialog open. setClickCallback must have been
        // called before the tap.
        listener.dialog.clickCallback.onClick();
    }
}

/*
 * Handles the evaluation sheet's submit tap. After single-click filtering it hands the chosen
 * level and tag to the dialog's InputCallback, then closes the sheet. The static AspectJ join
 * point for onClick(View) is created once and onClick pairs it with the tapped view. onClickAdvice
 * filters, and doClick reads evalLevel and evalTag from the owning dialog.
 */
package com.talrevio.common.dialog;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.aop.XClickUtil;
import com.talrevio.common.utils.MyToastUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class GovEvaluateDialog$1 implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final GovEvaluateDialog dialog;
    
    private static void initJoinPoints() {
        Factory factory = new Factory("GovEvaluateDialog.java", GovEvaluateDialog$1.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.GovEvaluateDialog$1", "android.view.View", "v", "", "void"), 65);
    }
    
    static {
        initJoinPoints();
    }
    
    GovEvaluateDialog$1(final GovEvaluateDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    @SingleClick
    public void onClick(final View v) {
        final JoinPoint joinPoint = Factory.makeJP(GovEvaluateDialog$1.clickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    
    private static final void onClickAdvice(final GovEvaluateDialog$1 listener, final View view, final JoinPoint joinPoint, final SingleClickAspect singleClickAspect, final ProceedingJoinPoint proceedingJoinPoint) {
        final Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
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
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // A second tap too soon after the first, as judged by XClickUtil with the @SingleClick
        // value, is dropped here.
        if (XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            return;
        }
        doClick(listener, view, proceedingJoinPoint);
    }
    
    private static final void doClick(final GovEvaluateDialog$1 listener, final View view, final JoinPoint joinPoint) {
        // Levels run from 0 for the first tile to 3 for the fourth. If no tile was tapped, the
        // callback gets level 0 with the empty initial tag.
        if (listener.dialog.evalLevel >= 0) {
            listener.dialog.inputCallback.onEvalClick(listener.dialog.evalLevel, listener.dialog.evalTag);
        }
        else {
            MyToastUtils.info("请选择评价内容");
        }
        // The sheet closes in both branches, after the callback returns. inputCallback must be set
        // before submit.
        listener.dialog.dismiss();
    }
}

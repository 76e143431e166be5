/*
 * Click listener for the reject dialog's submit button, whose onClick runs through
 * SingleClickAspect's around advice before the real body. onClick builds a join point from the
 * static part that the class initializer makes once. The advice finds the first View argument and
 * checks the method's SingleClick annotation. The body runs only when XClickUtil reports no fast
 * double click, and it reads the dialog's shared mEtContent text and inputCallback.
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

class GovRejectDialog$1 implements View.OnClickListener {
    /**
     * Describes the onClick execution join point; ajc$preClinit fills it from the static block, so
     * it exists before any click.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0 = null;
    final /* synthetic */ GovRejectDialog dialog;

    static {
        ajc$preClinit();
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("GovRejectDialog.java", GovRejectDialog$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.GovRejectDialog$1", "android.view.View", "v", "", "void"), 60);
    }

    @SingleClick
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final /* synthetic */ void onClick_aroundBody1$advice(GovRejectDialog$1 listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        View targetView;
        // Scans the arguments in order and keeps the first View; with no View argument, targetView
        // stays null and the body is skipped entirely.
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                targetView = null;
                break;
            }
            Object arg = args[i];
            if (arg instanceof View) {
                targetView = (View) arg;
                break;
            }
            i++;
        }
        if (targetView != null) {
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }
            // The annotation's value is passed to XClickUtil as is; a click it flags as fast is
            // dropped silently.
            if (!XClickUtil.isFastDoubleClick(targetView, method.getAnnotation(SingleClick.class).value())) {
                onClick_aroundBody0(listener, view, proceedingJoinPoint);
            }
        }
    }

    GovRejectDialog$1(GovRejectDialog dialog) {
        this.dialog = dialog;
    }

    private static final /* synthetic */ void onClick_aroundBody0(GovRejectDialog$1 listener, View view, JoinPoint joinPoint) {
        // Non-empty text, even whitespace such as " ", is handed to the callback untrimmed, while
        // empty text only shows a toast; the dialog is dismissed in both cases.
        if (listener.dialog.mEtContent.getText().toString().length() > 0) {
            listener.dialog.inputCallback.onRejectClick(listener.dialog.mEtContent.getText().toString());
        } else {
            MyToastUtils.info("请输入驳回原因");
        }
        listener.dialog.dismiss();
    }
}

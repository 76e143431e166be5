/*
 * Handles the delete dialog's submit click behind a repeat-click guard. onClick wraps the call and
 * its View in an AspectJ join point for onClickAdvice, which checks the SingleClick annotation's
 * value with XClickUtil. An accepted click reaches onClickBody, which calls the dialog's
 * inputCallback and then dismisses. The callback therefore has to be set on the dialog before the
 * button is pressed.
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

class OrgDeleteSubmitListener implements View.OnClickListener {
    final OrgDeleteDialog dialog;

    OrgDeleteSubmitListener(OrgDeleteDialog orgDeleteDialog) {
        this.dialog = orgDeleteDialog;
    }

    @Override
    @SingleClick
    public void onClick(View v){
        // v is the join point's only argument, and onClickAdvice looks for the view there.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        OrgDeleteSubmitListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private void onClickBody(View v) {
        // The callback always receives an empty string, so it learns only that submit was pressed,
        // not any text.
        dialog.inputCallback.onStrClick("");
        dialog.dismiss();
    }

    /**
     * Created once in the static initializer and used by every onClick call.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory eventClickFactory = new Factory("OrgDeleteDialog.java", OrgDeleteSubmitListener.class);
        clickStaticPart = eventClickFactory.makeSJP("method-execution", eventClickFactory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.OrgDeleteDialog$1", "android.view.View", "v", "", "void"), 69);
    }

    private static final void onClickAdvice(OrgDeleteSubmitListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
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
                // A fast double click reported by XClickUtil returns here, so neither the callback
                // nor dismiss runs twice.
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

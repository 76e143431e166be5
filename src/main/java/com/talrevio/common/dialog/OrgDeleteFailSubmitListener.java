/*
 * Dismisses the delete-failure notice from its submit button, guarding against repeated clicks.
 * onClick builds an AspectJ join point around the clicked View and passes it to onClickAdvice.
 * That method reads the SingleClick annotation on the clicked method and asks XClickUtil whether
 * the click on this view should be dropped. Only an accepted click reaches onClickBody, and no
 * callback is involved.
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

class OrgDeleteFailSubmitListener implements View.OnClickListener {
    final OrgDeleteFailDialog dialog;

    OrgDeleteFailSubmitListener(OrgDeleteFailDialog orgDeleteFailDialog) {
        this.dialog = orgDeleteFailDialog;
    }

    @Override
    @SingleClick
    public void onClick(View v){
        // The join point wraps v as its one argument for the view search in onClickAdvice.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        OrgDeleteFailSubmitListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private void onClickBody(View v) {
        dialog.dismiss();
    }

    /**
     * Filled by initJoinPoints when the class loads and shared by every instance.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory eventClickFactory = new Factory("OrgDeleteFailDialog.java", OrgDeleteFailSubmitListener.class);
        clickStaticPart = eventClickFactory.makeSJP("method-execution", eventClickFactory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.OrgDeleteFailDialog$1", "android.view.View", "v", "", "void"), 48);
    }

    private static final void onClickAdvice(OrgDeleteFailSubmitListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        // Stops at the first View argument; with none, the click is ignored and the notice stays
        // up.
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view != null) {
            Method method = aspect.clickedMethod(proceedingJoinPoint);
            if (method.isAnnotationPresent(SingleClick.class)) {
                // The annotation's value and the view are passed to XClickUtil, and a reported
                // fast double click returns without dismissing.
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

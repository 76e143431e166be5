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

/**
 * Handles the new-team dialog's submit click behind a repeat-click guard. onClick wraps the call
 * and its View argument in an AspectJ join point and passes it to onClickAdvice. That method asks
 * XClickUtil whether the click should be dropped and runs onClickBody only if it should not. The
 * body sends the trimmed title to the dialog's callback and then dismisses the dialog.
 */
class NewTeamSubmitListener implements View.OnClickListener {
    final NewTeamDialog dialog;

    NewTeamSubmitListener(NewTeamDialog newTeamDialog) {
        this.dialog = newTeamDialog;
    }

    @Override
    @SingleClick
    public void onClick(View v){
        // The join point carries v as its only argument, and onClickAdvice searches those
        // arguments for the clicked view.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        NewTeamSubmitListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private void onClickBody(View v) {
        // The text is read when the guard lets the click through, and trim drops surrounding
        // spaces, so "  Blue  " arrives as "Blue".
        dialog.inputCallback.onStrClick(dialog.mEtTitle.getText().toString().trim());
        dialog.dismiss();
    }

    /**
     * Built once in the static initializer and shared by every instance, since each onClick refers
     * to it.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory eventClickFactory = new Factory("NewTeamDialog.java", NewTeamSubmitListener.class);
        clickStaticPart = eventClickFactory.makeSJP("method-execution", eventClickFactory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.NewTeamDialog$1", "android.view.View", "v", "", "void"), 63);
    }

    private static final void onClickAdvice(NewTeamSubmitListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        // The first View among the arguments is used; if there is none, the click is dropped
        // without running the body.
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view != null) {
            Method method = aspect.clickedMethod(proceedingJoinPoint);
            if (method.isAnnotationPresent(SingleClick.class)) {
                // The annotation's value and the view go to XClickUtil, and the body runs only
                // when it reports no fast double click.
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

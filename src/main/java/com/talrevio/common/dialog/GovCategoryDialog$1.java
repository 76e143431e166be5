/*
 * Handles the submit tap of the category sheet after single-click filtering. It either shows a
 * toast, closes without change, or reports the newly chosen category to the dialog's
 * InputCallback. The static AspectJ join point for onClick(View) is built once and onClick wraps
 * it with the tapped view. onClickAdvice filters, and doClick reads index, mList and selectString
 * from the owning dialog.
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

class GovCategoryDialog$1 implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final GovCategoryDialog dialog;
    
    private static void initJoinPoints() {
        Factory factory = new Factory("GovCategoryDialog.java", GovCategoryDialog$1.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.common.dialog.GovCategoryDialog$1", "android.view.View", "v", "", "void"), 86);
    }
    
    static {
        initJoinPoints();
    }
    
    GovCategoryDialog$1(final GovCategoryDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    @SingleClick
    public void onClick(final View v) {
        final JoinPoint joinPoint = Factory.makeJP(GovCategoryDialog$1.clickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    
    private static final void onClickAdvice(final GovCategoryDialog$1 listener, final View view, final JoinPoint joinPoint, final SingleClickAspect singleClickAspect, final ProceedingJoinPoint proceedingJoinPoint) {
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
        // Repeat taps on submit that XClickUtil judges too rapid, using the @SingleClick value,
        // end here and never reach the callback.
        if (XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            return;
        }
        doClick(listener, view, proceedingJoinPoint);
    }
    
    private static final void doClick(final GovCategoryDialog$1 listener, final View view, final JoinPoint joinPoint) {
        // An index of -1 means no row was chosen, neither by tapping a row nor by setSelectString
        // matching a name. Only a toast is shown and the sheet stays open.
        if (listener.dialog.index == -1) {
            MyToastUtils.info("请选择分类");
        }
        else if (listener.dialog.selectString.equals(listener.dialog.mList.get(listener.dialog.index).getName())) {
            listener.dialog.dismiss();
        }
        else {
            // Sends the chosen row's id, code, name and components. inputCallback must have been
            // set by the caller beforehand.
            listener.dialog.inputCallback.onSelectClick(listener.dialog.mList.get(listener.dialog.index).getId(), listener.dialog.mList.get(listener.dialog.index).getCodeX(), listener.dialog.mList.get(listener.dialog.index).getName(), listener.dialog.mList.get(listener.dialog.index).getComponents());
            listener.dialog.dismiss();
        }
    }
}

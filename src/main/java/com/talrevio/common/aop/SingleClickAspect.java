package com.talrevio.common.aop;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * 防抖动的切面: a click on a method marked {@link SingleClick} goes on only when the same view was
 * not clicked within the annotation's time.
 */
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            return;
        }
        joinPoint.proceed();
    }
}

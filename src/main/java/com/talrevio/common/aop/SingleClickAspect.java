package com.talrevio.common.aop;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * 防抖动的切面: a click on a method marked {@link SingleClick} goes on only when the same view was
 * not clicked within the annotation's time.
 */
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /**
     * AspectJ's woven code gets the aspect through aspectOf(), so one instance serves every click.
     */
    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        // The first View argument is taken as the clicked view.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        // A call with no View argument is dropped, not passed on.
        if (view == null) {
            return;
        }
        Method method = clickedMethod(joinPoint);
        // Methods without @SingleClick are also dropped here rather than proceeded.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // value() is the interval in milliseconds.
        if (XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            return;
        }
        joinPoint.proceed();
    }

    /**
     * The clicked method, looked up on the listener itself by the signature's name and parameter
     * types: the signature's declaring type is the name the listener was woven under, which need not
     * be its class here. Null when the listener has no such method, as MethodSignature.getMethod().
     */
    public Method clickedMethod(JoinPoint joinPoint) {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        try {
            // getMethod finds only public methods, including inherited ones.
            return joinPoint.getTarget().getClass().getMethod(signature.getName(), signature.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

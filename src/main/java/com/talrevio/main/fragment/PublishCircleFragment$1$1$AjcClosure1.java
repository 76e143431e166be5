/*
 * Closure that the single-click aspect runs to carry out a delete-button click: run ignores its
 * argument and unpacks the listener, view and join point held in the captured state.
 */
package com.talrevio.main.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PublishCircleFragment$1$1$AjcClosure1 extends AroundClosure {

    public PublishCircleFragment$1$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PublishCircleFragment$1$1.onClick_aroundBody0((PublishCircleFragment$1$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

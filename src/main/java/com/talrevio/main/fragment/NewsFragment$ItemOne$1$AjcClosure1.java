/*
 * Around-advice closure for a news row click: when SingleClickAspect proceeds, run unpacks the
 * listener, clicked view and join point from its state and calls onClick_aroundBody0.
 */
package com.talrevio.main.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsFragment$ItemOne$1$AjcClosure1 extends AroundClosure {
    public NewsFragment$ItemOne$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsFragment$ItemOne$1.onClick_aroundBody0((NewsFragment$ItemOne$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

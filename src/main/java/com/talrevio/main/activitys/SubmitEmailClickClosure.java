/*
 * Forwards the SubmitEmailClickListener, view and join point it was built with to onClickBody when
 * SingleClickAspect calls run, and always returns null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitEmailClickClosure extends AroundClosure {
    public SubmitEmailClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SubmitEmailClickListener.onClickBody(
                (SubmitEmailClickListener) state[0], (View)
                        state[1], (JoinPoint) state[2]);
        return null;
    }
}

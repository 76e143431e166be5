/*
 * Unpacks the listener, view and join point stored by TvCodeClickListener and runs its doOnClick
 * body when SingleClickAspect's advice calls run.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TvCodeClickClosure extends AroundClosure {
    public TvCodeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TvCodeClickListener.doOnClick((TvCodeClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

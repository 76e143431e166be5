/*
 * Holds the ChooseCityClickListener, view and join point built in onClick; when SingleClickAspect
 * calls run, it forwards them to onClickBody and returns null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChooseCityClickClosure extends AroundClosure {
    public ChooseCityClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChooseCityClickListener.onClickBody(
                (ChooseCityClickListener) state[0], (View)
                        state[1], (JoinPoint) state[2]);
        return null;
    }
}

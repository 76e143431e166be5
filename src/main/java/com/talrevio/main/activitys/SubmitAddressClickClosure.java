/*
 * Carries the SubmitAddressClickListener, view and join point from onClick to the aspect and
 * forwards them to onClickBody when the aspect runs it; its argument array is never read.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitAddressClickClosure extends AroundClosure {
    public SubmitAddressClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SubmitAddressClickListener.onClickBody(
                (SubmitAddressClickListener) state[0], (View)
                        state[1], (JoinPoint) state[2]);
        return null;
    }
}

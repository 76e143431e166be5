/*
 * Carries the state of one nickname-row click into SingleClickAspect's around advice, and runs the
 * click body when the advice proceeds.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NickClickClosure extends AroundClosure {
    public NickClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots follow the array built in NickClickListener.onClick: listener, view, join point.
        NickClickListener.onClickBody((NickClickListener)state[0], (View)state[1], (JoinPoint)state[2]);

        return null;
    }
}

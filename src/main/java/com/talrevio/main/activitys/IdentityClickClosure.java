/*
 * Carries the state of one identity-row click into SingleClickAspect's around advice, and runs the
 * click body when the advice proceeds.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IdentityClickClosure extends AroundClosure {
    public IdentityClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots follow the array built in IdentityClickListener.onClick: listener, view, join
        // point.
        IdentityClickListener.onClickBody((IdentityClickListener)state[0], (View)state[1], (JoinPoint)state[2]);

        return null;
    }
}

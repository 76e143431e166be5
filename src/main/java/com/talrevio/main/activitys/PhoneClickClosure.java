/*
 * Carries the state of one phone-row click into SingleClickAspect's around advice, and runs the
 * click body when the advice proceeds.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhoneClickClosure extends AroundClosure {
    public PhoneClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots follow the array built in PhoneClickListener.onClick: listener, view, join point.
        PhoneClickListener.onClickBody((PhoneClickListener)state[0], (View)state[1], (JoinPoint)state[2]);

        return null;
    }
}

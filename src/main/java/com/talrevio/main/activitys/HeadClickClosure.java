/*
 * Carries the state of one head-row click into SingleClickAspect's around advice, and runs the
 * click body when the advice proceeds.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadClickClosure extends AroundClosure {
    public HeadClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots follow the array built in HeadClickListener.onClick: listener, view, join point.
        HeadClickListener.onClickBody((HeadClickListener)state[0], (View)state[1], (JoinPoint)state[2]);

        return null;
    }
}

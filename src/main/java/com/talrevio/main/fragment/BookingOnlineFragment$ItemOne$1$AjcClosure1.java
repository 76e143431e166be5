/*
 * Closure handed to around advice: run unpacks the stored listener, view and join point, in that
 * order, calls onClick_aroundBody0, and returns null because the click handler returns nothing.
 */
package com.talrevio.main.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookingOnlineFragment$ItemOne$1$AjcClosure1 extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        BookingOnlineFragment$ItemOne$1.onClick_aroundBody0((BookingOnlineFragment$ItemOne$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

    public BookingOnlineFragment$ItemOne$1$AjcClosure1(Object[] args) {
        super(args);
    }
}

/*
 * Carries one HomeFragment$14 click's arguments so the around advice can run the real click body
 * later.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragment$14$AjcClosure1 extends AroundClosure {
    public HomeFragment$14$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order matches the array in HomeFragment$14.onClick: listener, view, join point.
        HomeFragment$14.onClick_aroundBody0((HomeFragment$14) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Holds a HomeFragment$ItemOne$1 click for the around advice; run casts slots 0 to 2 to the
 * listener, view and join point, then calls onClick_aroundBody0.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragment$ItemOne$1$AjcClosure1 extends AroundClosure {
    public HomeFragment$ItemOne$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeFragment$ItemOne$1.onClick_aroundBody0((HomeFragment$ItemOne$1) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}

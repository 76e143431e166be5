/*
 * Closure the SingleClickAspect advice proceeds through: run unpacks listener, view and join point
 * from state and calls MineOrgFragment$2's click body, returning null.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineOrgFragment$2$AjcClosure1 extends AroundClosure {
    public MineOrgFragment$2$AjcClosure1(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = this.state;
        MineOrgFragment$2.onClick_aroundBody0((MineOrgFragment$2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

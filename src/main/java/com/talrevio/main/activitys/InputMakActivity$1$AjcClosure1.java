/*
 * Closure that SingleClickAspect runs to go on with the submit click: run takes the listener, view
 * and join point out of state and passes them to onClick_aroundBody0.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InputMakActivity$1$AjcClosure1 extends AroundClosure {
    public InputMakActivity$1$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        InputMakActivity$1.onClick_aroundBody0((InputMakActivity$1)closureState[0], (View)closureState[1], (JoinPoint)closureState[2]);
        return null;
    }
}

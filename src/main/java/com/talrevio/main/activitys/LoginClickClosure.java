/*
 * Unpacks the listener, view and join point stored by LoginClickListener and runs its doOnClick
 * body when SingleClickAspect's advice calls run.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginClickClosure extends AroundClosure {
    public LoginClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginClickListener.doOnClick((LoginClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Around-closure whose run calls SubmitPasswordClickListener.onClickBody with the listener, view
 * and join point kept at indices 0, 1 and 2 of its state array, then returns null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitPasswordClickClosure extends AroundClosure {
    public SubmitPasswordClickClosure(Object[] args) { super(args); }
    @Override public Object run(Object[] args) {
        Object[] state = this.state;
        SubmitPasswordClickListener.onClickBody((SubmitPasswordClickListener)state[0], (View)state[1], (JoinPoint)state[2] );
        return null;
    }
}

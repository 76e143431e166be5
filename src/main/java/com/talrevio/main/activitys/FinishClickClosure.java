/*
 * Wraps the listener, clicked view and join point so that running the closure calls
 * FinishClickListener.onClickBody with them and returns null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FinishClickClosure extends AroundClosure {
    public FinishClickClosure(Object[] args) { super(args); }
    @Override public Object run(Object[] args) {
        Object[] state = this.state;
        FinishClickListener.onClickBody((FinishClickListener)state[0], (View)state[1], (JoinPoint)state[2] );
        return null;
    }
}

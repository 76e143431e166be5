/*
 * Around-closure whose run passes the listener, view and join point kept at indices 0, 1 and 2 of
 * its state array to SubmitWikiClickListener.onClickAroundBody, then returns null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitWikiClickClosure extends AroundClosure {
    public SubmitWikiClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SubmitWikiClickListener listener = (SubmitWikiClickListener) state[0];
        SubmitWikiClickListener.onClickAroundBody(listener, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

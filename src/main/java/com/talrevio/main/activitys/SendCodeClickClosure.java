/*
 * Holds the SendCodeClickListener, view and join point; on run it passes them to
 * SendCodeClickListener.onClickBody and returns null because the click body is void.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SendCodeClickClosure extends AroundClosure {
    public SendCodeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SendCodeClickListener.onClickBody(
                (SendCodeClickListener) state[0], (View)
                        state[1], (JoinPoint) state[2]);
        return null;
    }
}

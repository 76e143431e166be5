/*
 * Carries the comment-input listener, the view and the join point as AroundClosure state; run
 * ignores its argument array, casts the three stored values in that order and calls
 * CommentInputClickListener.onClickBody, returning null for the void body.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentInputClickListenerClosure extends AroundClosure {

    public CommentInputClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object state[] = this.state;
        CommentInputClickListener.onClickBody(((CommentInputClickListener) state[0]), ((View) state[1]),((JoinPoint) state[2]));
        return null;
    }
}

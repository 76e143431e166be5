/*
 * Bridges the comment-like listener to AspectJ's AroundClosure: the three state slots hold
 * listener, view and join point, and run ignores its argument array, casts them back and calls
 * CommentZanListener.onClickBody, returning null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentZanListenerClosure extends AroundClosure {

    public CommentZanListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CommentZanListener.onClickBody((CommentZanListener) state[0],(View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

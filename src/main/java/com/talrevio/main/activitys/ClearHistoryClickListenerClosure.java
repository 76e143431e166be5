/*
 * Holds the listener, view and join point as closure state; when the around advice proceeds, run
 * unpacks them in that order and calls ClearHistoryClickListener.onClickBody.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearHistoryClickListenerClosure extends AroundClosure { public ClearHistoryClickListenerClosure(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = this.state; ClearHistoryClickListener.onClickBody((ClearHistoryClickListener) state[0], (View) state[1], (JoinPoint) state[2]); return null; } }

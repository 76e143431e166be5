/*
 * Bridges SingleClickAspect back to the service phone click: the closure holds the listener, view
 * and join point and, when the aspect proceeds, hands them to
 * ServicePhoneClickListener.onClickBody, returning null because the click returns void.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs ServicePhoneClickListener.onClickBody when the aspect lets the click go ahead.
 */
public class ServicePhoneClickClosure extends AroundClosure {
	public ServicePhoneClickClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
        // The state array is {listener, view, join point}, in the order built by
        // ServicePhoneClickListener.onClick.
        Object[] state = this.state;
		ServicePhoneClickListener.onClickBody((ServicePhoneClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}

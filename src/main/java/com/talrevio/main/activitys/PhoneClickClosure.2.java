package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs PhoneClickListener.onClickBody when the aspect lets the click go ahead.
 */
public class PhoneClickClosure extends AroundClosure {
	public PhoneClickClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
        // The state array is {listener, view, join point}, in the order built by
        // PhoneClickListener.onClick.
        Object[] state = (Object[]) this.state;
		PhoneClickListener.onClickBody((PhoneClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}

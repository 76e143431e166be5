/*
 * Carries the listener, clicked view and join point into the aspect, and when run is called
 * unpacks them in that order and executes SpeakClickListener.onClickBody.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpeakClickClosure extends AroundClosure {
	public SpeakClickClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
        Object[] state = this.state;
		SpeakClickListener.onClickBody((SpeakClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}

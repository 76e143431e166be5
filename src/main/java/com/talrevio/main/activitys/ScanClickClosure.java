/*
 * Carries the listener, clicked view and join point from ScanClickListener.onClick into the
 * aspect; when the aspect calls run, it unpacks them and runs onClickBody.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScanClickClosure extends AroundClosure {
	public ScanClickClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
        Object[] state = this.state;
		ScanClickListener.onClickBody((ScanClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}

/*
 * Holds the submit listener, its view and its join point for the SingleClickAspect around advice;
 * run passes them to onClick_aroundBody0 and returns null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScoreDesActivity$1$AjcClosure1 extends AroundClosure {
	public ScoreDesActivity$1$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		ScoreDesActivity$1.onClick_aroundBody0((ScoreDesActivity$1)state[0],(View) state[1],(JoinPoint)state[2]);
		return null;
	}
}

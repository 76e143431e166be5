/*
 * Closure that the single-click aspect runs on proceed, casting its stored state back and calling
 * SubmitClickListener.handleClick.
 */
package com.talrevio.main.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClickListenerAjcClosure1 extends AroundClosure {
  public SubmitClickListenerAjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    SubmitClickListener.handleClick((SubmitClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

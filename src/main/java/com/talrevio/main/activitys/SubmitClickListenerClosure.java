/*
 * Holds the listener, view and join point, and when run hands them to
 * SubmitClickListener.onClickBody.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClickListenerClosure extends AroundClosure {
  public SubmitClickListenerClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    // The slot order matches the array built in onClick; the args parameter is ignored.
    SubmitClickListener.onClickBody((SubmitClickListener) state[0],(View) state[1],(JoinPoint) state[2]);
    return null;
  }
}

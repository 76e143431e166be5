/*
 * Holds the submit listener, the clicked view and the join point in its state array so the click
 * aspect can run the real click body; run unpacks them in that order.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WorkEvalActivity$2$AjcClosure1 extends AroundClosure {
  public WorkEvalActivity$2$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    WorkEvalActivity$2.onClick_aroundBody0((WorkEvalActivity$2) state[0],(View) state[1],(JoinPoint) state[2]);
    return null;
  }
}

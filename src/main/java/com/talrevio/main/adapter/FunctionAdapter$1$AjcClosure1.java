/*
 * Closure handed to SingleClickAspect; when the aspect proceeds, run takes the listener, view and
 * join point saved in state, in that order, calls onClickBody with them and returns null.
 */
package com.talrevio.main.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FunctionAdapter$1$AjcClosure1 extends AroundClosure {
  public FunctionAdapter$1$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    FunctionAdapter$1.onClickBody((FunctionAdapter$1) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

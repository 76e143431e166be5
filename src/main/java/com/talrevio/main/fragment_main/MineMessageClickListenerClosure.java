/*
 * Runs the constructor's state as MineMessageClickListener.onClickBody(listener, view, JoinPoint),
 * in that order.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineMessageClickListenerClosure extends AroundClosure {
  public MineMessageClickListenerClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // Values come from this.state; the args given to run are ignored.
    Object[] state = this.state;
    MineMessageClickListener.onClickBody((MineMessageClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

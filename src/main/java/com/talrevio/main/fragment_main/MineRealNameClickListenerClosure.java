/*
 * Runs the constructor's state as MineRealNameClickListener.onClickBody(listener, view,
 * JoinPoint), in that order.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineRealNameClickListenerClosure extends AroundClosure {
  public MineRealNameClickListenerClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // Reads this.state; the args given to run are ignored.
    Object[] state = this.state;
    MineRealNameClickListener.onClickBody((MineRealNameClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

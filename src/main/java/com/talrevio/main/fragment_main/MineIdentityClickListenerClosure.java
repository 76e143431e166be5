/*
 * Runs the state passed to its constructor as MineIdentityClickListener.onClickBody(listener,
 * view, JoinPoint), in that order.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineIdentityClickListenerClosure extends AroundClosure {
  public MineIdentityClickListenerClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // Uses this.state rather than run's own args, which are ignored.
    Object[] state = this.state;
    MineIdentityClickListener.onClickBody((MineIdentityClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

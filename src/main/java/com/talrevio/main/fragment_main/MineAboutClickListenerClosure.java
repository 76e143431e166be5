/*
 * Unpacks the listener, the view and the JoinPoint, in the order MineAboutClickListener.onClick
 * packed them, and passes them to its onClickBody.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineAboutClickListenerClosure extends AroundClosure {
  public MineAboutClickListenerClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // The values come from the array given to the constructor; the args passed to run are ignored.
    Object[] state = this.state;
    MineAboutClickListener.onClickBody((MineAboutClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

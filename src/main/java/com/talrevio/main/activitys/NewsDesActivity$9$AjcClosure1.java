/*
 * Holds the listener, view and join point that NewsDesActivity$9.onClick packs. When the around
 * advice proceeds, run unpacks them in that order, calls onClick_aroundBody0 and returns null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsDesActivity$9$AjcClosure1 extends AroundClosure {
   public NewsDesActivity$9$AjcClosure1(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      NewsDesActivity$9.onClick_aroundBody0((NewsDesActivity$9)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}

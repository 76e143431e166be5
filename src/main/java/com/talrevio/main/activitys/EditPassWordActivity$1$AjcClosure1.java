/*
 * Wraps an AspectJ around-advice closure for a password-screen click: run unpacks the captured
 * listener, clicked View and JoinPoint, then calls the listener's original click body.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditPassWordActivity$1$AjcClosure1 extends AroundClosure {
   public EditPassWordActivity$1$AjcClosure1(Object[] os) {
      super(os);
   }

   @Override
   public Object run(Object[] os) {
      Object[] state = this.state;
      EditPassWordActivity$1.onClick_aroundBody0((EditPassWordActivity$1)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}

/*
 * An AspectJ around-advice closure for the phone screen's captcha click: run unpacks listener,
 * View and JoinPoint from state, invokes the original onClick body, and returns null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditPhoneActivity$2$AjcClosure1 extends AroundClosure {
   public EditPhoneActivity$2$AjcClosure1(Object[] os) {
      super(os);
   }

   @Override
   public Object run(Object[] os) {
      Object[] state = this.state;
      EditPhoneActivity$2.onClick_aroundBody0((EditPhoneActivity$2)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}

/*
 * Packs the listener, view and join point for SingleClickAspect; when the aspect proceeds, run
 * casts them back in order and invokes UserAgreementClickListener.onClick_aroundBody0, returning
 * null.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserAgreementClickClosure extends AroundClosure {
    public UserAgreementClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserAgreementClickListener.onClick_aroundBody0((UserAgreementClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

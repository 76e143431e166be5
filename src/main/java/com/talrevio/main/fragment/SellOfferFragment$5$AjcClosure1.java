/*
 * Carries one views-count-header tap to SellOfferFragment$5.onClickBody once SingleClickAspect
 * proceeds; slots are listener, view, join point.
 */
package com.talrevio.main.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SellOfferFragment$5$AjcClosure1 extends AroundClosure {
    public SellOfferFragment$5$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        SellOfferFragment$5.onClickBody((SellOfferFragment$5) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

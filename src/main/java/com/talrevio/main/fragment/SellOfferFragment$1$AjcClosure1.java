/*
 * Holds the arguments of one item click and, when SingleClickAspect proceeds, passes them on to
 * SellOfferFragment$1.onItemClickBody.
 */
package com.talrevio.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SellOfferFragment$1$AjcClosure1 extends AroundClosure {
    public SellOfferFragment$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        // The slots are read in the order onItemClick packed them: listener, view, holder, boxed
        // position, join point. The position is unboxed back to an int here.
        Object[] state = this.state;
        SellOfferFragment$1.onItemClickBody((SellOfferFragment$1) state[0], (View) state[1], (RecyclerView.ViewHolder) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

/*
 * Carries a HomeFragment$9 click into SingleClickAspect's around advice; run unpacks the state
 * slots into the listener, view, holder, unboxed index and join point, then calls
 * onItemClick_aroundBody0 and returns null.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFragment$9$AjcClosure1 extends AroundClosure {
    public HomeFragment$9$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFragment$9.onItemClick_aroundBody0((HomeFragment$9) state[0], (View) state[1], (RecyclerView.ViewHolder) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

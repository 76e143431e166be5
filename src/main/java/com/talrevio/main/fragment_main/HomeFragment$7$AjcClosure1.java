/*
 * Keeps the arguments of one HomeFragment$7 item click so the around advice can run the real body
 * later by calling run.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFragment$7$AjcClosure1 extends AroundClosure {
    public HomeFragment$7$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Casts assume the order listener, view, holder, boxed position, join point.
        HomeFragment$7.onItemClick_aroundBody0((HomeFragment$7) state[0], (View) state[1], (RecyclerView.ViewHolder) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

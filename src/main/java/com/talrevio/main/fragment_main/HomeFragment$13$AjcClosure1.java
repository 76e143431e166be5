/*
 * Keeps the arguments of one HomeFragment$13 item click so the around advice can later run the
 * real body through run.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFragment$13$AjcClosure1 extends AroundClosure {
    public HomeFragment$13$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Casts assume the slot order set in HomeFragment$13.onItemClick; Conversions.intValue
        // unboxes the position.
        HomeFragment$13.onItemClick_aroundBody0((HomeFragment$13) state[0], (View) state[1], (RecyclerView.ViewHolder) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

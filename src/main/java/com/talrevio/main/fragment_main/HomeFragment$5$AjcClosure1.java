/*
 * Stores one MarqueeView item click's arguments so the around advice can later run the real body
 * through run.
 */
package com.talrevio.main.fragment_main;

import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFragment$5$AjcClosure1 extends AroundClosure {
    public HomeFragment$5$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Here the boxed position comes before the TextView, matching HomeFragment$5.onItemClick's
        // array rather than the RecyclerView closures' order.
        HomeFragment$5.onItemClick_aroundBody0((HomeFragment$5) state[0], Conversions.intValue(state[1]), (TextView) state[2], (JoinPoint) state[3]);
        return null;
    }
}

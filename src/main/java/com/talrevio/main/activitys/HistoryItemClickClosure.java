/*
 * Carries a row click's arguments into SingleClickAspect. When run, it unpacks them in the order
 * HistoryItemClickListener packed them: listener, view, holder, boxed position, join point.
 */
package com.talrevio.main.activitys;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HistoryItemClickClosure extends AroundClosure {
    public HistoryItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intValue unboxes the position; the args parameter of run is ignored.
        HistoryItemClickListener.doOnItemClick((HistoryItemClickListener) state[0], (View) state[1], (RecyclerView.ViewHolder) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

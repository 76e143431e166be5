/*
 * Carries one click's captured arguments so that the aspect can later run the real item-click
 * body; run unpacks them by fixed index and ignores its own args.
 */
package com.talrevio.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemClickClosure extends AroundClosure { public ItemClickClosure(Object[] args) { super(args); }

@Override
public Object run(Object[] args) { Object[] state = this.state; ItemClickListener.onItemClickBody((ItemClickListener)state[0], (View)state[1], (RecyclerView.ViewHolder)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]); return null; }
}

/*
 * Click listener for a function item's icon whose onClick does no work itself. It builds a join
 * point, packs this listener, the view and the join point into a closure, and passes it to
 * SingleClickAspect.aroundJoinPoint, which decides whether to proceed. Proceeding reaches
 * onClickBody, which reports the holder's position to the adapter's listener. The static
 * join-point descriptor is created once in the static initializer, before any click.
 */
package com.talrevio.main.adapter;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FunctionAdapter$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final FunctionAdapter adapter;
    final FunctionAdapter.MyViewHolder myViewHolder;

    static {
        ajc$preClinit();
    }

    FunctionAdapter$1(FunctionAdapter functionAdapter, FunctionAdapter.MyViewHolder myViewHolder) {
        this.adapter = functionAdapter;
        this.myViewHolder = myViewHolder;
    }

    // Click handling is routed through SingleClickAspect, which runs onClickBody via the closure
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The array order must match the casts in the closure's run: listener, then view, then
            // join point.
            Object[] args = new Object[]{this, v, joinPoint};
            aspect.aroundJoinPoint((new FunctionAdapter$1$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked or not, leaves unchanged through the generic
            // rethrow helper.
            throw rethrow(throwable);
        }
    }

    /**
     * isEditMode is read at click time, so the same icon reports onItemClick while editing and
     * onChick otherwise. The adapter's listener must already be set, and position is NO_POSITION
     * when the holder is no longer bound.
     */
    static final void onClickBody(FunctionAdapter$1 thisObject, View v, JoinPoint thisJoinPoint) {
        int position = thisObject.myViewHolder.getAdapterPosition();
        if (thisObject.adapter.isEditMode) {
            thisObject.adapter.mChannelItemClickListener.onItemClick(v, position);
        } else {
            thisObject.adapter.mChannelItemClickListener.onChick(position);
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("FunctionAdapter.java", FunctionAdapter$1.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.talrevio.main.adapter.FunctionAdapter$1", "android.view.View",
                        "v", "", "void"), 89);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles taps on agreement history rows by opening AgreementActivity for the tapped record.
 * onItemClick does not run the body directly. It builds a join point from the static part prepared
 * once in the static initializer, wraps its arguments in a HistoryItemClickClosure and passes that
 * to SingleClickAspect's around advice, so doOnItemClick is reached only through the closure. Long
 * presses return false and are not handled.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class HistoryItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    final AgreementHistoryActivity activity;

    // The declaring type name is resolved by class name, so it must match this class.
    private static void initJoinPoints() {
        Factory factory = new Factory("AgreementHistoryActivity.java", HistoryItemClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.talrevio.main.activitys.HistoryItemClickListener", "android.view.View:androidx.recyclerview.widget.RecyclerView$ViewHolder:int", "view:viewHolder:i", "", "void"), 59);
    }

    static {
        initJoinPoints();
    }

    HistoryItemClickListener(AgreementHistoryActivity agreementHistoryActivity) {
        this.activity = agreementHistoryActivity;
    }

    /**
     * Forwards both agreement flags unchanged, turns off the history and agree-button options, and
     * passes the id of mList entry i. The position must be a valid index into mList, or get
     * throws.
     */
    static final void doOnItemClick(HistoryItemClickListener historyItemClickListener, View view, RecyclerView.ViewHolder viewHolder, int i, JoinPoint point) {
        historyItemClickListener.activity.startActivity(new Intent(historyItemClickListener.activity, AgreementActivity.class).putExtra("isHasUserAgreement", historyItemClickListener.activity.isHasUserAgreement).putExtra("isHasPrivacyAgreement", historyItemClickListener.activity.isHasPrivacyAgreement).putExtra("isHasHistory", false).putExtra("isHasAgreeBtn", false).putExtra("id", historyItemClickListener.activity.mList.get(i).getId()));
    }

    @Override
    @SingleClick
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        try {
            // A new join point is built for each click, with this listener as target and the boxed
            // position among its arguments.
            JoinPoint point = Factory.makeJP(joinPoint, this, this, new Object[]{view, viewHolder, Conversions.intObject(i)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new HistoryItemClickClosure(new Object[]{this, view, viewHolder, Conversions.intObject(i), point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, because the cast to T has
     * no effect at run time. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

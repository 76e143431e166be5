/*
 * Handles taps on the clear-history control by removing every history chip from flowHistory and
 * clearing the history stored in SPUtil. The tap is not handled directly: onClick builds an
 * AspectJ join point from the static part prepared at class load and hands it, wrapped in a
 * closure, to SingleClickAspect's around advice, and onClickBody runs only if that advice proceeds
 * with the closure.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.SPUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ClearHistoryClickListener implements View.OnClickListener {
    final HomeSearchActivity activity;
    private static JoinPoint.StaticPart tjp = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeSearchActivity.java", ClearHistoryClickListener.class);
        tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.HomeSearchActivity$26", "android.view.View", "v", "", "void"), 617);
    }

    ClearHistoryClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    static final void onClickBody(ClearHistoryClickListener listener, View v, JoinPoint point) {
        listener.activity.mDataBinding.flowHistory.removeAllViews();
        SPUtil.getInstance().clearHistory();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjp, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundJoinPoint(new ClearHistoryClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Click listener for a row's edit button, wrapped by SingleClickAspect in the same way as the
 * delete listener. onClick packs this, the view and a join point into a closure and hands it to
 * the aspect's around advice. The body runs only through that closure. The body starts
 * CircleEditActivity from the fragment's activity and passes the whole row record as the "data"
 * extra.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.bean.MinePubListBean;
import com.talrevio.main.activitys.CircleEditActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PublishCircleFragment$1$2 implements View.OnClickListener {

    /**
     * Built once in the static initializer and reused for every click's join point.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final PublishCircleFragment$1 adapter;
    final MinePubListBean.DataDTO.RecordsDTO recordsDTO;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PublishCircleFragment.java", PublishCircleFragment$1$2.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.PublishCircleFragment$1$2", "android.view.View", "v", "", "void"), 198);
    }

    PublishCircleFragment$1$2(PublishCircleFragment$1 adapter, MinePubListBean.DataDTO.RecordsDTO recordsDTO) {
        this.adapter = adapter;
        this.recordsDTO = recordsDTO;
    }

    static final void onClick_aroundBody0(com.talrevio.main.fragment.PublishCircleFragment$1$2 listener, View view, JoinPoint point) {
        // The record object itself is passed, not its id. The edit screen therefore receives the
        // data as it was when this row was last bound.
        listener.adapter.fragment.startActivity(new Intent(listener.adapter.fragment.mActivity, CircleEditActivity.class).putExtra("data", listener.recordsDTO));
    }

    @Override
    @SingleClick
    public void onClick( View view) {
        try {
            JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order this, view, point in the array must match the casts in
            // PublishCircleFragment$1$2$AjcClosure1.run.
            aspect.aroundJoinPoint(new PublishCircleFragment$1$2$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast cannot fail, and any throwable leaves onClick as it was thrown.
        throw (T) thrown;
    }
}

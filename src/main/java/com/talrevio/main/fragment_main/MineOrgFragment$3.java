/*
 * Click listener for the settings row. Each click is wrapped as a join point and handed to
 * SingleClickAspect's around advice. The body starts MineSetActivity from the owning fragment's
 * activity, and it runs only when the advice proceeds the MineOrgFragment$3$AjcClosure1 closure.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.MineSetActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MineOrgFragment$3 implements View.OnClickListener {
    final MineOrgFragment owner;
    private static JoinPoint.StaticPart ajc$tjp_0;
    MineOrgFragment$3(MineOrgFragment owner) {
        this.owner = owner;
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MineOrgFragment.java", MineOrgFragment$3.class);
        // Static part made once when the class loads and reused for each click's join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineOrgFragment$3", "android.view.View", "v", "", "void"), 281);
    }

    static final void onClick_aroundBody0(MineOrgFragment$3 listener, View view, JoinPoint point) {
        listener.owner.startActivity(new Intent(listener.owner.getActivity(), MineSetActivity.class));
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)};
            // The closure's state array holds this listener, the view and the join point, in the
            // order its run method reads them.
            aspect.aroundJoinPoint(new MineOrgFragment$3$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Throwables from the advice leave onClick without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

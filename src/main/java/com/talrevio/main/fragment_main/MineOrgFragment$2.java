/*
 * Click listener for the identity row. Every click is routed through SingleClickAspect's around
 * advice, and the body reaches the owning fragment only if the advice proceeds the
 * MineOrgFragment$2$AjcClosure1 closure.
 */
package com.talrevio.main.fragment_main;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MineOrgFragment$2 implements View.OnClickListener {

    final MineOrgFragment owner;
    private static JoinPoint.StaticPart ajc$tjp_0;
    MineOrgFragment$2(MineOrgFragment owner) {
        this.owner = owner;
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MineOrgFragment.java", MineOrgFragment$2.class);
        // Built once when the class loads; each click reuses this static part to make its join
        // point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineOrgFragment$2", "android.view.View", "v", "", "void"), 272);
    }

    static final void onClick_aroundBody0(MineOrgFragment$2 listener, View view, JoinPoint point) {
        // Requests the enterprise list; the fragment's observer rebuilds the account list and
        // shows the picker.
        listener.owner.mViewModel.getEnterpriseListNew();
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = { this, view, Factory.makeJP(ajc$tjp_0, this, this, view) };
            aspect.aroundJoinPoint(new MineOrgFragment$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // sneakyThrow's type parameter is inferred as unchecked, so any throwable from the
            // advice leaves onClick without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

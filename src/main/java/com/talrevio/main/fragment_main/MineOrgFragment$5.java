/*
 * Click listener for the notice icon. Each click goes through SingleClickAspect's around advice.
 * When the advice proceeds the MineOrgFragment$5$AjcClosure1 closure, the body opens LoginActivity
 * if no user is stored; otherwise it hides the unread badge and opens MineMsgActivity.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MineMsgActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MineOrgFragment$5 implements View.OnClickListener {
    final MineOrgFragment owner;
    private static JoinPoint.StaticPart ajc$tjp_0;
    MineOrgFragment$5(MineOrgFragment owner) {
        this.owner = owner;
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MineOrgFragment.java", MineOrgFragment$5.class);
        // Created once when the class loads; makeJP pairs it with this listener and the view on
        // each click.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineOrgFragment$5", "android.view.View", "v", "", "void"), 298);
    }

    static final void onClick_aroundBody0(MineOrgFragment$5 listener, View view, JoinPoint point) {
        // With no stored user there is no message screen: the login screen opens and the badge is
        // left as it is.
        if(SPUtil.getInstance().getUser() == null) {
            listener.owner.startActivity(new Intent(listener.owner.getActivity(), LoginActivity.class));
        } else {
            // This is the only place the badge is hidden; the fragment's unread observer only ever
            // shows it.
            listener.owner.mDataBinding.ivNum.setVisibility(View.INVISIBLE);
            listener.owner.startActivity(new Intent(listener.owner.getActivity(), MineMsgActivity.class));
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)};
            aspect.aroundJoinPoint(new MineOrgFragment$5$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

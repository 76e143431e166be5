/*
 * Handles a click on the message icon after SingleClickAspect lets it through. With no stored user
 * it opens the login screen; otherwise it hides the unread badge and opens the message screen.
 * onClick puts the listener, the view and a new JoinPoint into a MineMessageClickListenerClosure,
 * whose run calls onClickBody.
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

class MineMessageClickListener implements View.OnClickListener {

    /**
     * Built once in the static block and reused for each click's JoinPoint.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("MineFragment.java", MineMessageClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.MineFragment$21", "android.view.View", "v", "", "void"), 397);
    }

    final MineFragment mineFragment;

    MineMessageClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    /**
     * The stored user is checked first, so a logged-out click never touches the badge.
     */
    static final void onClickBody(MineMessageClickListener clickListener, View v, JoinPoint joinPoint) {
        if (SPUtil.getInstance().getUser() == null) {
            clickListener.mineFragment.startActivity(new Intent(clickListener.mineFragment.getActivity(), LoginActivity.class));
        } else {
            // The fragment's message observer only ever shows ivNum, so it is hidden here.
            // INVISIBLE keeps its layout space.
            clickListener.mineFragment.mDataBinding.ivNum.setVisibility(View.INVISIBLE);
            clickListener.mineFragment.startActivity(new Intent(clickListener.mineFragment.getActivity(), MineMsgActivity.class));

        }
    }

    @Override
    @SingleClick()
    public void onClick(View v) {
        
        try {
            // A new JoinPoint is made on each click, with this listener as both this and target
            // and v as its argument.
            JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new MineMessageClickListenerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * The erased cast to T rethrows ex unchanged, checked or not, without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}

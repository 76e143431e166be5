/*
 * Handles taps on the nickname row of PearsonInfoActivity by opening ReviseNickName for a result.
 * The click passes through SingleClickAspect's around advice in a NickClickClosure, which calls
 * onClickBody when the advice proceeds. The answer comes back to
 * PearsonInfoActivity.onActivityResult under request code 100.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NickClickListener implements View.OnClickListener{
    final PearsonInfoActivity activity;

    NickClickListener(PearsonInfoActivity pearsonInfoActivity) {
        this.activity = pearsonInfoActivity;
    }
    static final  void onClickBody(NickClickListener nickClickListener, View v, JoinPoint joinPoint) {
        Intent intent = new Intent(nickClickListener.activity, ReviseNickName.class);
        // Request code 100 must match the branch in PearsonInfoActivity.onActivityResult, which
        // reads the name extra when the result code is 1.
        nickClickListener.activity.startActivityForResult(intent, 100);
    }

    private static JoinPoint.StaticPart onClickJoinPoint = null;
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("PearsonInfoActivity.java", NickClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.PearsonInfoActivity$4",
                "android.view.View", "v", "", "void"), 194);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Dispatches the click through SingleClickAspect's around advice
        try {
            // onClickJoinPoint is the static part created once in preClinit; only this dynamic
            // join point is new for each click.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            // Linking the closure to the join point lets the advice's proceed reach
            // NickClickClosure.run.
            singleClickAspect.aroundJoinPoint(new NickClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow always throws, so this line only ends the method's flow and the original
            // throwable escapes unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

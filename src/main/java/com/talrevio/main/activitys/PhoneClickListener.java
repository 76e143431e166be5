/*
 * Handles taps on the phone row of PearsonInfoActivity by opening EditPhoneActivity for a result.
 * The click passes through SingleClickAspect's around advice in a PhoneClickClosure, which calls
 * onClickBody when the advice proceeds. The new number comes back to
 * PearsonInfoActivity.onActivityResult under request code 200.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PhoneClickListener implements View.OnClickListener{
    final PearsonInfoActivity activity;

    PhoneClickListener(PearsonInfoActivity pearsonInfoActivity) {
        this.activity = pearsonInfoActivity;
    }
    static final  void onClickBody(PhoneClickListener phoneClickListener, View v, JoinPoint joinPoint) {
        Intent intent = new Intent(phoneClickListener.activity, EditPhoneActivity.class);
        // Request code 200 must match the branch in PearsonInfoActivity.onActivityResult, which
        // reads the phone extra when the result code is 1.
        phoneClickListener.activity.startActivityForResult(intent, 200);
    }

    private static JoinPoint.StaticPart onClickJoinPoint = null;
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("PearsonInfoActivity.java", PhoneClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.PearsonInfoActivity$6",
                "android.view.View", "v", "", "void"), 210);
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
            // PhoneClickClosure.run.
            singleClickAspect.aroundJoinPoint(new PhoneClickClosure(args).linkClosureAndJoinPoint(69648));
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

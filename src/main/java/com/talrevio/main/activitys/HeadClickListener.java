/*
 * Handles taps on the head-picture row of PearsonInfoActivity by asking the activity to check
 * storage and camera permissions. onClick routes the click through SingleClickAspect's around
 * advice with a HeadClickClosure, and onClickBody runs when the advice proceeds.
 * PermissionCallback later reads this listener's activity field to reach the image picker.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HeadClickListener implements View.OnClickListener{
    final PearsonInfoActivity activity;

    HeadClickListener(PearsonInfoActivity pearsonInfoActivity) {
        this.activity = pearsonInfoActivity;
    }
    static final  void onClickBody(HeadClickListener head, View v, JoinPoint joinPoint) {
        // The same three permissions are requested again by PermissionCallback.onResult through
        // ProcessImageUtil, along with mImgRunnable, which shows the picture dialog.
        head.activity.checkPermissions(
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA},
                new PermissionCallback(head));

    }

    private static JoinPoint.StaticPart joinPoint = null;
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("PearsonInfoActivity.java", HeadClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.PearsonInfoActivity$3",
                "android.view.View", "v", "", "void"), 154);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Dispatches the click through SingleClickAspect's around advice
        try {
            // Built for each click from the static part made in preClinit, with this listener in
            // both the this and target slots.
            JoinPoint joinPoint1 = Factory.makeJP(joinPoint, this, this, view);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint1};
            // Linking the closure to the join point lets the advice's proceed reach
            // HeadClickClosure.run.
            singleClickAspect.aroundJoinPoint(new HeadClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw only satisfies the method's return rules; the
            // throwable passes through unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

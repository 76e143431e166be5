/*
 * Handles taps on the scan entry of ToolsActivity. onClick does not do the work itself: it wraps
 * the listener, view and join point in a ScanClickClosure and passes it to SingleClickAspect,
 * which decides whether onClickBody runs. onClickBody sends signed-out users to login. Otherwise
 * it asks for camera permission and then opens the QR capture screen for a result. The static
 * join-point description is built once, when the class loads, and reused for every click.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.utils.SPUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ScanClickListener implements View.OnClickListener {
    /**
     * Filled in by the static initializer below, so it is set before any onClick can run.
     */
    private static JoinPoint.StaticPart clickPart = null;
    private ToolsActivity activity;

    ScanClickListener(ToolsActivity activity) {
        this.activity = activity;
    }


    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickPart, this, (this), v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            // The order (listener, view, join point) must match the indexes that
            // ScanClickClosure.run reads back.
            Object[] argsArr = {this, v, point};
            singleClickAspect.aroundJoinPoint(new ScanClickClosure(argsArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(ScanClickListener scanClickListener, View v, JoinPoint joinPoint) {
        // A null user means nobody is signed in, so the user goes to login and the permission
        // request is skipped.
        if (SPUtil.getInstance().getUser() == null) {
            scanClickListener.activity.startActivity(new Intent(scanClickListener.activity, LoginActivity.class));
            return;
        }
        scanClickListener.activity.checkPermissions(new String[]{Manifest.permission.CAMERA}, new BaseFragment.BaseFraCallback() {
            @Override
            public void onResult() {
                Intent intent = new Intent(scanClickListener.activity, CaptureActivity.class);
                // same request code that ToolsActivity.onActivityResult handles
                scanClickListener.activity.startActivityForResult(intent, 101);
            }
        });
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged, checked
        // ones included. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) t;
    }

    static {
        // This runs after the null initializer of clickPart because it comes later in the source.
        // Placed above that field, it would have its result reset to null.
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ToolsActivity.java", ScanClickListener.class);
        clickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.ToolsActivity$4", "android.view.View", "v", "", "void"), 149);
    }
}

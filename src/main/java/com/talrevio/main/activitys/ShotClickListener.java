package com.talrevio.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.utils.SPUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Handles taps on the photo entry of ToolsActivity. onClick builds a join point and gives
 * SingleClickAspect a ShotClickClosure, through which onClickBody may run. onClickBody redirects
 * signed-out users to login. Otherwise it requests camera permission and, in the callback, calls
 * ToolsActivity.takePic to open the camera picker. The static join-point description is prepared
 * once, when the class loads.
 */
class ShotClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPart = null;


    private ToolsActivity activity;

    ShotClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickPart, this, (this), v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            // Index order here is the contract with ShotClickClosure.run: 0 is the listener, 1 the
            // view, 2 the join point.
            Object[] argsArr = {this, v, point};
            singleClickAspect.aroundJoinPoint(new ShotClickClosure(argsArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(ShotClickListener shotClickListener, View v, JoinPoint joinPoint) {
        if (SPUtil.getInstance().getUser() == null) {
            shotClickListener.activity.startActivity(new Intent(shotClickListener.activity, LoginActivity.class));
            return;
        }
        // takePic is package-private in ToolsActivity, so this callback only compiles while both
        // classes share a package.
        shotClickListener.activity.checkPermissions(new String[]{Manifest.permission.CAMERA}, new BaseFragment.BaseFraCallback() {
            @Override
            public void onResult() {
                shotClickListener.activity.takePic();
            }
        });
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast is erased, so any throwable, checked or not, propagates unchanged
        // from onClick.
        throw (T) t;
    }

    static {
        // This must stay below the clickPart declaration, or that field's null initializer would
        // overwrite the value set here.
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ToolsActivity.java", ShotClickListener.class);
        clickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.ToolsActivity$2", "android.view.View", "v", "", "void"), 74);
    }
}

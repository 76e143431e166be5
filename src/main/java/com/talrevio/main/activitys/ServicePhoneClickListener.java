/*
 * Opens the service phone screen from the tools tile, with a click filter in between. onClick
 * builds a join point from the static part prepared when the class loads. It packs listener, view
 * and join point into a ServicePhoneClickClosure and hands that to SingleClickAspect. Only if the
 * aspect proceeds does onClickBody run: a user with no saved login goes to LoginActivity, and
 * everyone else goes to ServicePhoneActivity.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.SPUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Service phone tile: SingleClickAspect wraps the click, and the body opens login or
 * ServicePhoneActivity.
 */
class ServicePhoneClickListener implements View.OnClickListener {
    /**
     * Filled once by the static initializer, so it is set before any click builds a join point
     * from it.
     */
    private static JoinPoint.StaticPart clickPart = null;

    private ToolsActivity activity;

    ServicePhoneClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            // The join point carries the listener as both this and target, with the clicked view
            // as the only argument.
            JoinPoint point = Factory.makeJP(clickPart, this, (this), v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] argsArr = {this, v, point};
            // The aspect decides whether the closure runs, so the body may be skipped for a click
            // it rejects.
            singleClickAspect.aroundJoinPoint(new ServicePhoneClickClosure(argsArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes checked throwables from the aspect through without wrapping them.
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(ServicePhoneClickListener phoneClickListener, View v, JoinPoint joinPoint) {
        // No user in SPUtil means no one is logged in; the return makes the login screen the only
        // one opened.
        if (SPUtil.getInstance().getUser() == null) {
            phoneClickListener.activity.startActivity(new Intent(phoneClickListener.activity, LoginActivity.class));
            return;
        }
        phoneClickListener.activity.startActivity(new Intent(phoneClickListener.activity, ServicePhoneActivity.class));
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so a checked throwable is thrown unchanged while the compiler
        // sees an unchecked one. The RuntimeException return type only lets callers write throw;
        // nothing is ever returned.
        throw (T) t;
    }

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ToolsActivity.java", ServicePhoneClickListener.class);
        // The signature describes the listener as ToolsActivity$1, so the aspect identifies it by
        // that name.
        clickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.ToolsActivity$1", "android.view.View", "v", "", "void"), 62);
    }
}

/*
 * Handles taps on the favourite icon of the detail screen. onClick builds a join point and hands a
 * CollectClickListenerClosure to SingleClickAspect's around advice; the closure's run calls
 * onClickBody, so the body runs only when the aspect lets the call proceed. The body sends
 * signed-out users to LoginActivity. Otherwise it either deletes the current favourite by favorId
 * or posts a new favourite whose snapshot is the loaded detail written as JSON. The activity's
 * collection observers then update the count, icon and isFavor.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.SPUtil;
import com.google.gson.Gson;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CollectClickListener implements View.OnClickListener {
    /**
     * Held so the body can read and write the activity's package-private fields, such as isFavor,
     * favorId, contentId and data, and reach its view model.
     */
    final SpecialFourDesActivity activity;

    CollectClickListener(SpecialFourDesActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // The join point pairs this listener and the clicked view with the static part, so
            // ajc$tjp_1 must already be filled by the static initialiser before any click.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new CollectClickListenerClosure(new Object[]{this,v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Whatever the aspect or the body throws leaves unchanged; rethrow lets a checked
            // Throwable pass without being declared.
            throw rethrow(th);
        }
    }

    static final void onClickBody(CollectClickListener listener, View v, JoinPoint joinPoint) {
        if (SPUtil.getInstance().getUser() == null) {
            listener.activity.startActivity(new Intent(listener.activity, LoginActivity.class));
            return;
        }
        // isFavor and favorId come from the favourite-status reply. favorId starts as contentId
        // and becomes the stored favourite's id once a reply reports the item as favoured.
        if (listener.activity.isFavor) {
            listener.activity.mViewModel.delCollocation("1371705754322538507", listener.activity.favorId);
        } else {
            if (SPUtil.getInstance().getUser() == null) {
                return;
            }
            // The net dialog shown here is closed by the add-collection observer, which dismisses
            // it before looking at success, so a failed request also closes it.
            listener.activity.showNetDialog();
            Gson gson = new Gson();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("userId", SPUtil.getInstance().getUser().getUser_id());
            map.put("classificationId", "1371705754322538507");
            map.put("contentId", listener.activity.contentId);
            // data stays null until the detail reply arrives, and in that case Gson writes the
            // string "null" as the snapshot.
            map.put("snapshot", gson.toJson(listener.activity.data).toString());
            listener.activity.mViewModel.setCollocation(map);
        }
    }

    // 不包装，直接抛出切面中的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * Runs once from the static block, before any instance can be clicked, and fills the static
     * part that onClick passes to Factory.makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("SpecialFourDesActivity.java", CollectClickListener.class);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.SpecialFourDesActivity$5", "android.view.View", "v", "", "void"), 344);
    }

    static {
        ajc$preClinit();
    }
}

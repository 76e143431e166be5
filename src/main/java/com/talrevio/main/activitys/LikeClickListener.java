/*
 * Toggles the like on the detail item itself. onClick goes through SingleClickAspect with a
 * LikeClickListenerClosure, whose run calls onClickBody. The body sends signed-out users to login,
 * stops type "2" accounts without the "interaction:cud" role, and then sends an add or a delete
 * depending on the activity's isZan. The like observers flip isZan and adjust the counter only on
 * a successful reply.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.tools.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LikeClickListener implements View.OnClickListener {
    final SpecialFourDesActivity activity;

    LikeClickListener(SpecialFourDesActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // The join point links this listener and the view to the static part that the static
            // initialiser filled in.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new LikeClickListenerClosure(new Object[]{this,v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }

    }

    static final void onClickBody(LikeClickListener listener, View v, JoinPoint joinPoint) {
        if (SPUtil.getInstance().getUser() == null) {
            listener.activity.startActivity(new Intent(listener.activity, LoginActivity.class));
            return;
        }
        // Accounts of any type other than "2" skip the role check.
        if (SPUtil.getInstance().getUser().getAccountType().equals("2")){
            if (!RoleUtils.getRolePromisse("interaction:cud")){
                ToastUtils.s(listener.activity, "该账户未开通相应权限，请联系管理员。");
                return;
            }
        }
        // isZan is the state last confirmed by the server, so a second tap before the reply
        // arrives sends the same request again.
        if (listener.activity.isZan) {
            listener.activity.mViewModel.delZan("1371705754322538507", listener.activity.contentId);
        } else {
            listener.activity.mViewModel.addZan("1371705754322538507", listener.activity.contentId);
        }

    }

    // 不包装，直接抛出切面中的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable from the aspect is thrown unchanged, and
        // the declared return type lets onClick use it in a throw.
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    private static void ajc$preClinit() {
        Factory factory = new Factory("SpecialFourDesActivity.java", LikeClickListener.class);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.SpecialFourDesActivity$7", "android.view.View", "v", "", "void"), 443);
    }

    static {
        // Fills ajc$tjp_1 once, when the class loads.
        ajc$preClinit();
    }

}

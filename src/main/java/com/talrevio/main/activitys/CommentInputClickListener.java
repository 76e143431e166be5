/*
 * Opens the top-level comment input for the detail item. onClick routes through SingleClickAspect
 * with a CommentInputClickListenerClosure, whose run calls onClickBody. The body sends signed-out
 * users to login and stops accounts of type "2" that lack the "interaction:cud" role with a toast.
 * It then shows InputDialogFragment with two callbacks: one posts a type "1" comment after a
 * length check, and the other likes or unlikes the item. Both callbacks go through the activity's
 * view model, whose observers redraw the screen.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommentInputClickListener implements View.OnClickListener {
    final SpecialFourDesActivity activity;

    CommentInputClickListener(SpecialFourDesActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // ajc$tjp_0 is set in the static initialiser, so it is ready before the first tap
            // reaches this line.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new CommentInputClickListenerClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Exceptions from the aspect or the body leave as they are, without being wrapped.
            throw rethrow(th);
        }

    }

    static final void onClickBody(CommentInputClickListener listener, View v, JoinPoint joinPoint) {
        if (SPUtil.getInstance().getUser() == null) {
            listener.activity.startActivity(new Intent(listener.activity, LoginActivity.class));
            return;
        }
        // Only account type "2" is checked against the role; other account types go straight to
        // the dialog.
        if (SPUtil.getInstance().getUser().getAccountType().equals("2")){
            if (!RoleUtils.getRolePromisse("interaction:cud")){
                ToastUtils.s(listener.activity, "该账户未开通相应权限，请联系管理员。");
                return;
            }
        }
        InputDialogFragment dialogFragment = new InputDialogFragment();
        Bundle bundle = new Bundle();
        // Top-level comments pass an empty name, while row replies pass the author's name. "zan"
        // is "true" or "false" from isZan when the like feature is switched on, and "" when it is
        // off.
        bundle.putString("name", "");
        bundle.putString("zan", listener.activity.isLike ? listener.activity.isZan + "" : "");
        dialogFragment.setArguments(bundle);
        dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
            @Override
            public void onStrClick(String comment) {
                // The user is read again when the text is sent; if it is gone by then, the text is
                // dropped without a message.
                if (SPUtil.getInstance().getUser() == null) {
                    return;
                }
                // Length is counted in Java chars against the stored maximum. With a limit of 200,
                // a 200-char comment is sent and a 201-char one only shows the toast.
                if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                    return;
                }
                // The comment context is saved on the activity so the add-comment observer can
                // resend the same text on code 48008. The target user fields are cleared so a
                // reply made earlier from a row does not carry over into this top-level comment.
                listener.activity.commDes = comment;
                listener.activity.commType = "1";
                listener.activity.commUserId = "";
                listener.activity.commUserName = "";
                HashMap<String, String> map = new HashMap<>();
                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                map.put("classificationId", "1371705754322538507");
                map.put("contentId", listener.activity.contentId);
                // commContentId stays "" in the activity. Unlike row replies, this map carries no
                // commId.
                map.put("commContentId", listener.activity.commContentId);
                map.put("commType", listener.activity.commType);
                map.put("commUserId", listener.activity.commUserId);
                map.put("commUserName", listener.activity.commUserName);
                map.put("content", comment);
                // On success the add-comment observer raises the comment count, resets paging to 1
                // and reloads the list.
                listener.activity.mViewModel.addComComment(map, false);
            }
        });
        dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
            @Override
            public void onCLickZan() {
                if (SPUtil.getInstance().getUser() == null) {
                    listener.activity.startActivity(new Intent(listener.activity, LoginActivity.class));
                    return;
                }
                // The direction follows isZan as last set by the like observers, and only their
                // successful replies flip it and change the counter.
                if (listener.activity.isZan) {
                    listener.activity.mViewModel.delZan("1371705754322538507", listener.activity.contentId);
                } else {
                    listener.activity.mViewModel.addZan("1371705754322538507", listener.activity.contentId);
                }
            }
        });
        dialogFragment.show(listener.activity.getSupportFragmentManager(), "InputDialogFragment");
    }

    // 不包装，直接抛出切面中的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so a checked Throwable is thrown without a declaration.
        // The RuntimeException return type only lets the caller write throw rethrow(th).
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private static void ajc$preClinit() {
        Factory factory = new Factory("SpecialFourDesActivity.java", CommentInputClickListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.SpecialFourDesActivity$6", "android.view.View", "v", "", "void"), 374);
    }

    static {
        // Fills ajc$tjp_0 once, when the class loads.
        ajc$preClinit();
    }


}

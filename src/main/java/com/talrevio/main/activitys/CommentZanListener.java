/*
 * Toggles the current user's like on one comment row. The row's position and record are captured
 * when the adapter binds the row. onClick passes through SingleClickAspect with a
 * CommentZanListenerClosure, and onClickBody applies the login and role checks before asking for
 * an add or a delete on that comment's id. The position goes into the activity's zanPos, which the
 * comment-like observers read to update and redraw that row.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.tools.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommentZanListener implements View.OnClickListener {
    final SpecialFourDesActivity activity;
    /**
     * Adapter position at bind time. It indexes mList, so it must still name this row when the tap
     * arrives.
     */
    final int position;
    /**
     * The record bound to this row; only its hasGl is read, to choose between add and delete.
     */
    final CommonCommentBean.DataDTO.RecordsDTO recordsDTO;

    CommentZanListener(SpecialFourDesActivity activity, int position,CommonCommentBean.DataDTO.RecordsDTO recordsDTO) {
        this.activity = activity;
        this.position = position;
        this.recordsDTO = recordsDTO;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // The static part comes from the static initialiser, which runs before any instance
            // exists.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new CommentZanListenerClosure(new Object[]{this,v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static final void onClickBody(CommentZanListener listener, View v, JoinPoint joinPoint) {
        if (SPUtil.getInstance().getUser() == null) {
            listener.activity.startActivity(new Intent(listener.activity, LoginActivity.class));
            return;
        }
        // The role check applies only to account type "2"; signed-in users of any other type skip
        // it.
        if (SPUtil.getInstance().getUser().getAccountType().equals("2")){
            if (!RoleUtils.getRolePromisse("interaction:cud")){
                ToastUtils.s(listener.activity, "该账户未开通相应权限，请联系管理员。");
                return;
            }
        }
        // zanPos must be set before the request, because both the add and the delete observer
        // update mList at zanPos when the reply arrives.
        listener.activity.zanPos=listener.position;
        // The direction comes from the bound record's hasGl, while the id comes from mList at
        // position. For example, with hasGl 0 an add is sent, and a successful reply sets hasGl to
        // 1 and raises glNum by one.
        if (listener.recordsDTO.getHasGl() == 0) {
            listener.activity.mViewModel.addCommentZan(listener.activity.mList.get(listener.position).getId());
        } else {
            listener.activity.mViewModel.delCommentZan(listener.activity.mList.get(listener.position).getId());
        }

    }

    // 不包装，直接抛出切面中的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original Throwable, checked or not, propagates
        // unchanged to the click dispatcher.
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    private static void ajc$preClinit() {
        Factory factory = new Factory("SpecialFourDesActivity.java", CommentZanListener.class);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.SpecialFourDesActivity$3$1", "android.view.View", "v", "", "void"), 228);
    }

    static {
        ajc$preClinit();
    }
}

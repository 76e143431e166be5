/*
 * Click listener for a comment row's content area that toggles the like on that comment. onClick
 * packs itself, the view and a join point into an AspectJ around closure and passes it to
 * SingleClickAspect.aroundJoinPoint. The real body, onClick_aroundBody0, runs only if that advice
 * proceeds through the closure. The body sends logged-out users to LoginActivity and stops account
 * type "2" when it lacks the interaction:cud role. Otherwise it records the row in the activity's
 * zanPos and calls addCommentZan or delCommentZan, chosen by the row's hasGl flag.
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

class NewsDesActivity$4$1 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final NewsDesActivity$4 adapter;
   final int position;
   final CommonCommentBean.DataDTO.RecordsDTO recordsDTO;

   static {
      ajc$preClinit();
   }

   NewsDesActivity$4$1(NewsDesActivity$4 adapter, int position, CommonCommentBean.DataDTO.RecordsDTO recordsDTO) {
      this.adapter = adapter;
      this.position = position;
      this.recordsDTO = recordsDTO;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("NewsDesActivity.java", NewsDesActivity$4$1.class);
      // Builds the static part that describes onClick's execution. The static initializer runs
      // this before any instance exists, so ajc$tjp_0 is set before the first click.
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.NewsDesActivity$4$1", "android.view.View", "v", "", "void"), 267);
   }

   static final void onClick_aroundBody0(NewsDesActivity$4$1 listener, View view, JoinPoint joinPoint) {
      if (SPUtil.getInstance().getUser() == null) {
         listener.adapter.activity.startActivity(new Intent(listener.adapter.activity, LoginActivity.class));
         return;
      } else {
         String accType = SPUtil.getInstance().getUser().getAccountType();
         if (accType.equals("2")) {
            if (!RoleUtils.getRolePromisse("interaction:cud")) {
               ToastUtils.s(listener.adapter.activity, "该账户未开通相应权限，请联系管理员。");
               return;
            }
         }
      }

      if (SPUtil.getInstance().getUser() == null) {
         listener.adapter.activity.startActivity(new Intent(listener.adapter.activity, LoginActivity.class));
      } else {
         // zanPos must be written before the request is sent, because the activity's comment-like
         // observers read it when the reply arrives. They use it to update and rebind this one
         // row.
         listener.adapter.activity.zanPos = listener.position;
         // hasGl 0 means not yet liked, so a click adds a like; any other value removes it. The
         // comment id is read from the activity's mList at this position, not from recordsDTO.
         if (listener.recordsDTO.getHasGl() == 0) {
            listener.adapter.activity.mViewModel.addCommentZan(listener.adapter.activity.mList.get(listener.position).getId());
         } else {
            listener.adapter.activity.mViewModel.delCommentZan(listener.adapter.activity.mList.get(listener.position).getId());
         }
      }
   }

   @SingleClick
   public void onClick(View view) {
      try {
         JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] state = new Object[]{this, view, joinPoint};
         aspect.aroundJoinPoint(new NewsDesActivity$4$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable throwable) {
         // Any throwable from the advice or the body leaves onClick unchanged, including checked
         // ones that onClick cannot declare.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Click listener for the comment input bar that opens InputDialogFragment for a top-level comment.
 * The body runs through SingleClickAspect's around advice. It sends logged-out users to
 * LoginActivity and stops account type "2" without the interaction:cud role. Otherwise it shows
 * the dialog with an empty name, the article's like state and two callbacks. NewsDesActivity$8$1
 * posts the typed comment, and NewsDesActivity$8$2 toggles the article like.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.tools.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewsDesActivity$8 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final NewsDesActivity activity;

   static {
      ajc$preClinit();
   }

   NewsDesActivity$8(NewsDesActivity activity) {
      this.activity = activity;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("NewsDesActivity.java", NewsDesActivity$8.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.NewsDesActivity$8", "android.view.View", "v", "", "void"), 429);
   }

   static final void onClick_aroundBody0(NewsDesActivity$8 listener, View view, JoinPoint joinPoint) {
      if (SPUtil.getInstance().getUser() == null) {
         listener.activity.startActivity(new Intent(listener.activity, LoginActivity.class));
      } else {
         String accType = SPUtil.getInstance().getUser().getAccountType();
         if (accType.equals("2")) {
            if (!RoleUtils.getRolePromisse("interaction:cud")) {
               ToastUtils.s(listener.activity, "该账户未开通相应权限，请联系管理员。");
               return;
            }
         }

         InputDialogFragment inputDialogFragment = new InputDialogFragment();
         Bundle bundle = new Bundle();
         // The name is empty here, whereas the comment-row dialog passes the commenter's name.
         bundle.putString("name", "");
         // zan is "true" or "false" from isZan when the like feature is on (isLike), and empty
         // when it is off. The comment-row dialog passes "0" or "1" instead.
         bundle.putString("zan", listener.activity.isLike ? listener.activity.isZan + "" : "");
         inputDialogFragment.setArguments(bundle);
         inputDialogFragment.setInputCallback(new NewsDesActivity$8$1(listener));
         inputDialogFragment.setZanCallback(new NewsDesActivity$8$2(listener));
         inputDialogFragment.show(listener.activity.getSupportFragmentManager(), "InputDialogFragment");
      }
   }

   @SingleClick
   public void onClick(View view) {
      try {
         JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] state = new Object[]{this, view, joinPoint};
         aspect.aroundJoinPoint(new NewsDesActivity$8$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

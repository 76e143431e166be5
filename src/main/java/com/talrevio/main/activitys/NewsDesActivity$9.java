/*
 * Click listener for the article like button, run through SingleClickAspect's around advice.
 * Logged-out users go to LoginActivity, and account type "2" without the interaction:cud role gets
 * a toast. Otherwise it shows the loading dialog and calls delZan when isZan is set, or addZan
 * when it is not. The activity's like observers dismiss the dialog, change countGl by one and flip
 * isZan. isZan therefore changes only after a reply, never at click time.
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

class NewsDesActivity$9 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final NewsDesActivity activity;

   static {
      ajc$preClinit();
   }

   NewsDesActivity$9(NewsDesActivity activity) {
      this.activity = activity;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("NewsDesActivity.java", NewsDesActivity$9.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.NewsDesActivity$9", "android.view.View", "v", "", "void"), 499);
   }

   static final void onClick_aroundBody0(NewsDesActivity$9 listener, View view, JoinPoint joinPoint) {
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

         // Both branches rely on the activity's like observers to dismiss this dialog; they
         // dismiss it for any reply, success or not.
         listener.activity.showNetDialog();
         if (listener.activity.isZan) {
            listener.activity.mViewModel.delZan(listener.activity.publicationId, listener.activity.newsId);
         } else {
            listener.activity.mViewModel.addZan(listener.activity.publicationId, listener.activity.newsId);
         }
      }
   }

   @SingleClick
   public void onClick(View view) {
      try {
         JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] state = new Object[]{this, view, joinPoint};
         aspect.aroundJoinPoint(new NewsDesActivity$9$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

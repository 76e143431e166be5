/*
 * Click listener for the tvAll control that opens MultipleMarkActivity for the current article.
 * onClick wraps the body in an around closure and passes it to SingleClickAspect.aroundJoinPoint,
 * so the body runs only if that advice proceeds. Logged-out users go to LoginActivity. Account
 * type "2" without the interaction:cud role gets a toast. Everyone else gets the new screen with
 * id, classId and title extras.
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

class NewsDesActivity$6 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final NewsDesActivity activity;

   static {
      ajc$preClinit();
   }

   NewsDesActivity$6(NewsDesActivity activity) {
      this.activity = activity;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("NewsDesActivity.java", NewsDesActivity$6.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.NewsDesActivity$6", "android.view.View", "v", "", "void"), 377);
   }

   static final void onClick_aroundBody0(NewsDesActivity$6 listener, View view, JoinPoint joinPoint) {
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

         // The extras come from the activity's newsId, publicationId and title. title is assigned
         // only when the article is shown inline, so it is null for newsUrl articles or before the
         // details reply arrives.
         listener.activity.startActivity((new Intent(listener.activity, MultipleMarkActivity.class)).putExtra("id", listener.activity.newsId).putExtra("classId", listener.activity.publicationId).putExtra("title", listener.activity.title));
      }
   }

   @SingleClick
   public void onClick(View view) {
      try {
         JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] state = new Object[]{this, view, joinPoint};
         aspect.aroundJoinPoint(new NewsDesActivity$6$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable throwable) {
         // Any throwable from the advice or the body leaves onClick unchanged, including checked
         // ones.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

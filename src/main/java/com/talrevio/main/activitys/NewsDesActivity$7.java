/*
 * Click listener for the collection icon that adds the article to, or removes it from, the user's
 * favorites. The body runs through SingleClickAspect's around advice and branches on the
 * activity's isFavor flag. When the article is already favored it calls delCollocation with
 * publicationId and favorId. Otherwise it calls setCollocation with the user, classification and
 * content ids plus a JSON snapshot of the loaded article. The activity's collection observers flip
 * isFavor and adjust the count once the server answers.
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

class NewsDesActivity$7 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final NewsDesActivity activity;

   static {
      ajc$preClinit();
   }

   NewsDesActivity$7(NewsDesActivity activity) {
      this.activity = activity;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("NewsDesActivity.java", NewsDesActivity$7.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.NewsDesActivity$7", "android.view.View", "v", "", "void"), 399);
   }

   static final void onClick_aroundBody0(NewsDesActivity$7 listener, View view, JoinPoint joinPoint) {
      if (SPUtil.getInstance().getUser() == null) {
         listener.activity.startActivity(new Intent(listener.activity, LoginActivity.class));
      } else if (listener.activity.isFavor) {
         // favorId is the record id from the favor-status reply when the article is favored.
         // Before that reply it still equals newsId, as set in onInit.
         listener.activity.mViewModel.delCollocation(listener.activity.publicationId, listener.activity.favorId);
      } else if (SPUtil.getInstance().getUser() == null) {
         // not logged in: nothing to collect
      } else {
         // The loading dialog shown here is dismissed by the add-collection observer. The remove
         // branch shows no dialog.
         listener.activity.showNetDialog();
         Gson gson = new Gson();
         HashMap<String, Object> map = new HashMap<>();
         map.put("userId", SPUtil.getInstance().getUser().getUser_id());
         map.put("classificationId", listener.activity.publicationId);
         map.put("contentId", listener.activity.newsId);
         // The snapshot is Gson's JSON for the activity's data. If the details reply has not
         // arrived, data is null and the snapshot is "null".
         map.put("snapshot", gson.toJson(listener.activity.data).toString());
         listener.activity.mViewModel.setCollocation(map);
      }
   }

   @SingleClick
   public void onClick(View view) {
      try {
         JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] state = new Object[]{this, view, joinPoint};
         aspect.aroundJoinPoint(new NewsDesActivity$7$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

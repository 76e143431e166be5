/*
 * Input-dialog callback that posts a top-level comment on the article. It checks login and the
 * common maximum length. It then writes commType "1" and empty reply-user fields into the activity
 * and sends them, with the ids, to addComComment. The activity keeps these fields so its 48008
 * confirmation handler can resend the same comment.
 */
package com.talrevio.main.activitys;

import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;

import java.util.HashMap;

class NewsDesActivity$8$1 implements InputDialogFragment.InputCallback {
   final NewsDesActivity$8 clickListener;

   NewsDesActivity$8$1(NewsDesActivity$8 clickListener) {
      this.clickListener = clickListener;
   }

   public void onStrClick(String content) {
      if (SPUtil.getInstance().getUser() == null) {
         // not logged in: ignore the input
      } else if (content.length() > SPUtil.getInstance().getCommonMaxCount()) {
         // The limit is compared against content.length(), which counts UTF-16 units.
         MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
      } else {
         this.clickListener.activity.commDes = content;
         this.clickListener.activity.commType = "1";
         this.clickListener.activity.commUserId = "";
         this.clickListener.activity.commUserName = "";
         HashMap<String, String> hashMap = new HashMap<>();
         hashMap.put("userId", SPUtil.getInstance().getUser().getUser_id());
         hashMap.put("classificationId", this.clickListener.activity.publicationId);
         hashMap.put("contentId", this.clickListener.activity.newsId);
         // commContentId is sent exactly as the activity holds it; it starts as an empty string.
         hashMap.put("commContentId", this.clickListener.activity.commContentId);
         hashMap.put("commType", this.clickListener.activity.commType);
         hashMap.put("commUserId", this.clickListener.activity.commUserId);
         hashMap.put("commUserName", this.clickListener.activity.commUserName);
         hashMap.put("content", content);
         this.clickListener.activity.mViewModel.addComComment(hashMap, false);
      }
   }
}

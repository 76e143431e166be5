/*
 * Input-dialog callback that posts a reply to one comment in the list. It checks login and the
 * common maximum length first. It then stores the reply context in the activity's comm* fields and
 * sends the same values to addComComment. The activity keeps those fields so its 48008
 * confirmation handler can rebuild and resend the identical request.
 */
package com.talrevio.main.activitys;

import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;

import java.util.HashMap;

class NewsDesActivity$4$2$1 implements InputDialogFragment.InputCallback {
   final NewsDesActivity$4$2 clickListener;

   NewsDesActivity$4$2$1(NewsDesActivity$4$2 clickListener) {
      this.clickListener = clickListener;
   }

   public void onStrClick(String content) {
      if (SPUtil.getInstance().getUser() == null) {
         // not logged in: ignore the input
      } else if (content.length() > SPUtil.getInstance().getCommonMaxCount()) {
         // Example: with a maximum count of 200, a 201-character reply only shows this toast and
         // nothing is sent.
         MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
      } else {
         this.clickListener.adapter.activity.commDes = content;
         // commType "2" is the value for which the comment list shows the replied-to name row.
         // commId and the replied user's id and name all come from the tapped record.
         this.clickListener.adapter.activity.commType = "2";
         this.clickListener.adapter.activity.commUserId = this.clickListener.recordsDTO.getUserId();
         this.clickListener.adapter.activity.commUserName = this.clickListener.recordsDTO.getUserName();
         this.clickListener.adapter.activity.commId = this.clickListener.recordsDTO.getId();
         HashMap<String, String> hashMap = new HashMap<>();
         hashMap.put("userId", SPUtil.getInstance().getUser().getUser_id());
         hashMap.put("classificationId", this.clickListener.adapter.activity.publicationId);
         hashMap.put("contentId", this.clickListener.adapter.activity.newsId);
         hashMap.put("commId", this.clickListener.adapter.activity.commId);
         hashMap.put("commContentId", this.clickListener.adapter.activity.commContentId);
         hashMap.put("commType", this.clickListener.adapter.activity.commType);
         hashMap.put("commUserId", this.clickListener.adapter.activity.commUserId);
         hashMap.put("commUserName", this.clickListener.adapter.activity.commUserName);
         hashMap.put("content", content);
         // false is the first-attempt flag. The activity's 48008 confirmation path resends the
         // same fields with true.
         this.clickListener.adapter.activity.mViewModel.addComComment(hashMap, false);
      }
   }
}

/*
 * Like callback inside the comment reply dialog, repeating the row's like toggle. Logged-out users
 * go to LoginActivity. Others set the activity's zanPos to this row and add or remove the like
 * according to hasGl. The activity's comment-like observers then apply the result to the row.
 */
package com.talrevio.main.activitys;

import android.content.Intent;

import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.SPUtil;

class NewsDesActivity$4$2$2 implements InputDialogFragment.ZanCallback {
   final NewsDesActivity$4$2 clickListener;

   NewsDesActivity$4$2$2(NewsDesActivity$4$2 clickListener) {
      this.clickListener = clickListener;
   }

   public void onCLickZan() {
      if (SPUtil.getInstance().getUser() == null) {
         this.clickListener.adapter.activity.startActivity(new Intent(this.clickListener.adapter.activity, LoginActivity.class));
      } else {
         this.clickListener.adapter.activity.zanPos = this.clickListener.position;
         if (this.clickListener.recordsDTO.getHasGl() == 0) {
            this.clickListener.adapter.activity.mViewModel.addCommentZan(this.clickListener.adapter.activity.mList.get(this.clickListener.position).getId());
         } else {
            this.clickListener.adapter.activity.mViewModel.delCommentZan(this.clickListener.adapter.activity.mList.get(this.clickListener.position).getId());
         }
      }
   }
}

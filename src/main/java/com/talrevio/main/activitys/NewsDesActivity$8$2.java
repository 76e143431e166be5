/*
 * Like callback inside the article comment dialog that toggles the article's own like. Logged-out
 * users go to LoginActivity. Others see the loading dialog, and delZan or addZan is called
 * according to the activity's isZan. The observers for those calls dismiss the dialog, change the
 * count and flip isZan.
 */
package com.talrevio.main.activitys;

import android.content.Intent;

import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.SPUtil;

class NewsDesActivity$8$2 implements InputDialogFragment.ZanCallback {
   final NewsDesActivity$8 clickListener;

   NewsDesActivity$8$2(NewsDesActivity$8 clickListener) {
      this.clickListener = clickListener;
   }

   public void onCLickZan() {
      if (SPUtil.getInstance().getUser() == null) {
         this.clickListener.activity.startActivity(new Intent(this.clickListener.activity, LoginActivity.class));
      } else {
         this.clickListener.activity.showNetDialog();
         if (this.clickListener.activity.isZan) {
            this.clickListener.activity.mViewModel.delZan(this.clickListener.activity.publicationId, this.clickListener.activity.newsId);
         } else {
            this.clickListener.activity.mViewModel.addZan(this.clickListener.activity.publicationId, this.clickListener.activity.newsId);
         }
      }
   }
}

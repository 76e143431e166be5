/*
 * Click listener for a whole comment row that opens the reply dialog. After the login and role
 * checks it passes the commenter's name and the row's like state to InputDialogFragment as
 * arguments. It also attaches NewsDesActivity$4$2$1 for posting the reply and
 * NewsDesActivity$4$2$2 for the dialog's like button. Both callbacks read this listener's
 * recordsDTO and position.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.tools.ToastUtils;

class NewsDesActivity$4$2 implements View.OnClickListener {
   final NewsDesActivity$4 adapter;
   final CommonCommentBean.DataDTO.RecordsDTO recordsDTO;
   final int position;

   NewsDesActivity$4$2(NewsDesActivity$4 adapter, CommonCommentBean.DataDTO.RecordsDTO recordsDTO, int position) {
      this.adapter = adapter;
      this.recordsDTO = recordsDTO;
      this.position = position;
   }

   public void onClick(View v) {
      if (SPUtil.getInstance().getUser() == null) {
         this.adapter.activity.startActivity(new Intent(this.adapter.activity, LoginActivity.class));
      } else {
         String accType = SPUtil.getInstance().getUser().getAccountType();
         // Only account type "2" is checked for the interaction:cud role; every other account type
         // goes straight to the dialog.
         if (accType.equals("2")) {
            if (!RoleUtils.getRolePromisse("interaction:cud")) {
               ToastUtils.s(this.adapter.activity, "该账户未开通相应权限，请联系管理员。");
               return;
            }
         }

         InputDialogFragment inputDialogFragment = new InputDialogFragment();
         Bundle bundle = new Bundle();
         bundle.putString("name", this.recordsDTO.getUserName());
         // hasGl 0 is passed as "0"; any other value is passed as "1".
         bundle.putString("zan", this.recordsDTO.getHasGl() == 0 ? "0" : "1");
         inputDialogFragment.setArguments(bundle);
         inputDialogFragment.setInputCallback(new NewsDesActivity$4$2$1(this));
         inputDialogFragment.setZanCallback(new NewsDesActivity$4$2$2(this));
         inputDialogFragment.show(this.adapter.activity.getSupportFragmentManager(), "InputDialogFragment");
      }
   }
}

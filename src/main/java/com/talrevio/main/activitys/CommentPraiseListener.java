/*
 * Toggles the like on one comment row, behind the same sign-in and permission check the activity's
 * other actions use. It stores the row index in the activity's zanPos before the request. The
 * comment-like observers read zanPos to find which mList entry to update when the server confirms.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.tools.ToastUtils;

class CommentPraiseListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final int position;
    final CommonCommentBean.DataDTO.RecordsDTO recordsDTO;

    CommentPraiseListener(CommentAdapter adapter, int position, CommonCommentBean.DataDTO.RecordsDTO recordsDTO) {
        this.adapter = adapter;
        this.position = position;
        this.recordsDTO = recordsDTO;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A signed-out user is sent to the login screen and no request is made.
        if (SPUtil.getInstance().getUser() == null) {
            adapter.activity.startActivity(new Intent(adapter.activity, LoginActivity.class));
            return;
        }
        // Only account type "2" is checked for the interaction permission; other account types
        // pass straight through.
        if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
            if (!RoleUtils.getRolePromisse("interaction:cud")) {
                ToastUtils.s(adapter.activity, "该账户未开通相应权限，请联系管理员。");
                return;
            }
        }
        adapter.activity.zanPos = position;
        // The row's hasGl picks the call: 0 sends an add, anything else sends a delete, both with
        // the id of mList at this position.
        if (recordsDTO.getHasGl() == 0) {
            adapter.activity.mViewModel.addCommentZan(adapter.activity.mList.get(position).getId());
        } else {
            adapter.activity.mViewModel.delCommentZan(adapter.activity.mList.get(position).getId());
        }
    }
}

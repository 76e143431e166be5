/*
 * Opens the input dialog when a comment row is tapped, so the user can reply to that comment or
 * toggle its like. After the sign-in and permission check, it passes the commenter's name and like
 * state to the dialog. A submitted reply is length-checked first. It is then written into the
 * activity's shared reply fields, and the request map is built from those fields. This lets the
 * activity's code-48008 confirm path rebuild the same request later.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.HashMap;

class CommentReplyListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final CommonCommentBean.DataDTO.RecordsDTO recordsDTO;
    final int position;

    CommentReplyListener(CommentAdapter adapter, CommonCommentBean.DataDTO.RecordsDTO recordsDTO, int position) {
        this.adapter = adapter;
        this.recordsDTO = recordsDTO;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (SPUtil.getInstance().getUser() == null) {
            adapter.activity.startActivity(new Intent(adapter.activity, LoginActivity.class));
            return;
        }
        if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
            if (!RoleUtils.getRolePromisse("interaction:cud")) {
                ToastUtils.s(adapter.activity, "该账户未开通相应权限，请联系管理员。");
                return;
            }
        }
        //调用自定义的回复评论对话框
        InputDialogFragment inputDialogFragment = new InputDialogFragment();
        Bundle bundle = new Bundle();
        // "zan" is sent as "0" or "1" from hasGl. The activity's own comment box sends "true",
        // "false" or an empty string instead.
        bundle.putString("name", recordsDTO.getUserName());
        bundle.putString("zan", recordsDTO.getHasGl() == 0 ? "0" : "1");
        inputDialogFragment.setArguments(bundle);
        //回复评论
        inputDialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {

            @Override
            public void onStrClick(String comment) {
                // If the user is signed out by the time the text is submitted, the reply is
                // dropped without a message.
                if (SPUtil.getInstance().getUser() == null) {
                    return;
                }
                // The limit is the stored common max count. For example, with a maximum of 200, a
                // 201-character reply shows the too-long toast and nothing is stored or sent.
                if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                    return;
                }
                // The fields are stored before sending so the activity's 48008 resend can rebuild
                // this exact reply. A commType of "2" marks it as a reply aimed at this comment's
                // author.
                adapter.activity.commDes = comment;
                adapter.activity.commType = "2";
                adapter.activity.commUserId = recordsDTO.getUserId();
                adapter.activity.commUserName = recordsDTO.getUserName();
                adapter.activity.commId = recordsDTO.getId();
                HashMap<String, String> map = new HashMap<>();
                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                map.put("classificationId", "1407250248560173057");
                map.put("contentId", adapter.activity.contentId);
                // commId and the target user come from the fields just set. commContentId is
                // whatever the activity currently holds.
                map.put("commId", adapter.activity.commId);
                map.put("commContentId", adapter.activity.commContentId);
                map.put("commType", adapter.activity.commType);
                map.put("commUserId", adapter.activity.commUserId);
                map.put("commUserName", adapter.activity.commUserName);
                map.put("content", comment);
                adapter.activity.mViewModel.addComComment(map, false);
            }
        });
        inputDialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {

            @Override
            public void onCLickZan() {
                // Same toggle as the row's like button. Setting zanPos first lets the like
                // observers update this row.
                adapter.activity.zanPos = position;
                if (recordsDTO.getHasGl() == 0) {
                    adapter.activity.mViewModel.addCommentZan(adapter.activity.mList.get(position).getId());
                } else {
                    adapter.activity.mViewModel.delCommentZan(adapter.activity.mList.get(position).getId());
                }
            }
        });
        // Callbacks must be set before show, since the dialog calls them when the user submits
        // text or taps like.
        inputDialogFragment.show(adapter.activity.getSupportFragmentManager(), "InputDialogFragment");
    }
}

/*
 * Sends an adopt request for one comment when its adopt button is tapped, passing the article id,
 * the comment text and the comment id to the view model. The activity's adopt observer handles the
 * result and reloads the list and the adopted-comment header.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.bean.CommonCommentBean;

import java.util.HashMap;

class CommentAdoptListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final CommonCommentBean.DataDTO.RecordsDTO recordsDTO;

    CommentAdoptListener(CommentAdapter adapter, CommonCommentBean.DataDTO.RecordsDTO recordsDTO) {
        this.adapter = adapter;
        this.recordsDTO = recordsDTO;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> adoptMap = new HashMap<>();
        adoptMap.put("id", adapter.activity.contentId);
        adoptMap.put("content", recordsDTO.getContent());
        adoptMap.put("commId", recordsDTO.getId());
        adapter.activity.mViewModel.addAdopt(adoptMap);

    }
}

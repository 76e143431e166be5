/*
 * Toggles the like on the adopted comment shown in the screen's header. It first scans the
 * activity's comment list for an entry with the same id and stores that index in zanPos, so the
 * like observers also update the matching row. If nothing matches, zanPos keeps its previous
 * value. The request itself uses the adopted comment's own id.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.bean.CommAdoptBean;

class TzcnClickListener implements View.OnClickListener {
    final CommAdoptBean.DataDTO recordsDTO;
    final TzcnObserver observer;

    TzcnClickListener(TzcnObserver observer, CommAdoptBean.DataDTO recordsDTO) {
        this.observer = observer;
        this.recordsDTO = recordsDTO;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // 在评论列表中找到该采纳评论的位置，点赞结果回来时据此刷新
        for (int i = 0; i < observer.activity.mList.size(); i++) {
            // The loop doesn't break, so if ids repeat, the last match wins.
            if (observer.activity.mList.get(i).getId().equals(recordsDTO.getId())) {
                observer.activity.zanPos = i;
            }
        }
        if (recordsDTO.getHasGl() == 0) {
            observer.activity.mViewModel.addCommentZan(recordsDTO.getId());
        } else {
            observer.activity.mViewModel.delCommentZan(recordsDTO.getId());
        }
    }
}

/*
 * Fills the adopted-comment header from each result of the view model's adopted-comment query. The
 * header is hidden when the response failed, has no data, or carries the fixed no-data message.
 * Otherwise it shows the avatar, name, time, optional text, like count and like state, and
 * attaches a TzcnClickListener built from the new data. The activity runs this query again after
 * every comment-like change and after an adoption, so the header follows the list.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talrevio.common.bean.CommAdoptBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.main.R;

class TzcnObserver implements Observer<CommAdoptBean> {
    final WikiTwoDesActivity activity;

    TzcnObserver(WikiTwoDesActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(final CommAdoptBean commAdoptBean) {
        CommAdoptBean.DataDTO recordsDTO = commAdoptBean.getData();
        // The message check runs first, so this line needs a non-null message before success or
        // data are looked at.
        if (commAdoptBean.getMsg().equals("暂无承载数据") || !commAdoptBean.isSuccess() || recordsDTO == null) {
            activity.mDataBinding.clTzcn.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.clTzcn.setVisibility(View.VISIBLE);
            ImgLoader.display(activity, recordsDTO.getUserUrl(), activity.mDataBinding.ivHead);
            activity.mDataBinding.tvName.setText(recordsDTO.getUserName());
            activity.mDataBinding.tvTime2.setText(TimeUtil.getFormatTime(recordsDTO.getCreateTime()));
            // Empty or null content hides the text view instead of leaving a blank line.
            if (!TextUtils.isEmpty(recordsDTO.getContent())) {
                activity.mDataBinding.tvContent2.setText(recordsDTO.getContent());
                activity.mDataBinding.tvContent2.setVisibility(View.VISIBLE);
            } else {
                activity.mDataBinding.tvContent2.setVisibility(View.GONE);
            }
            activity.mDataBinding.tvZan2.setText(recordsDTO.getGlNum() + "");
            // Same rule as the list rows: hasGl 0 gives the outline icon and gray count, anything
            // else the highlighted icon and blue count.
            if (recordsDTO.getHasGl() == 0) {
                activity.mDataBinding.ivZan.setBackgroundResource(R.drawable.common_zan);
                activity.mDataBinding.tvZan2.setTextColor(activity.getResources().getColor(R.color.gray_999));
            } else {
                activity.mDataBinding.ivZan.setBackgroundResource(R.drawable.circle_zan_l);
                activity.mDataBinding.tvZan2.setTextColor(activity.getResources().getColor(R.color.blue));
            }
            // A new listener on each update, so a tap always uses the latest adopted data and its
            // hasGl.
            activity.mDataBinding.ll.setOnClickListener(new TzcnClickListener(this, recordsDTO));
        }
    }
}

/*
 * Binds each comment record in the activity's list to one row of item_wiki_comment and attaches
 * three click handlers to that row. The record's flags decide how the row looks. A commType of 2
 * shows the reply-target block. The adopt button appears only for adoptable records when the
 * signed-in user is the article's writer. hasGl chooses the highlighted or the gray like style.
 * Clicks go to CommentPraiseListener, CommentAdoptListener and CommentReplyListener. Each of these
 * reaches the activity's view model and shared fields through this adapter's activity reference.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

class CommentAdapter extends CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> {
    /**
     * Owning screen. The adapter reads its data and resources, and the row listeners reach its
     * view model, comment list and reply fields through this reference.
     */
    final WikiTwoDesActivity activity;
    CommentAdapter(WikiTwoDesActivity activity, Context context, int layoutId, List<CommonCommentBean.DataDTO.RecordsDTO> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, final CommonCommentBean.DataDTO.RecordsDTO recordsDTO, final int position) {
        View convertView = holder.getConvertView();
        RoundedImageView ivHead = convertView.findViewById(R.id.iv_head);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        TextView tvTime = convertView.findViewById(R.id.tv_time);
        TextView tvZan = convertView.findViewById(R.id.tv_zan);
        ImageView ivZan = convertView.findViewById(R.id.iv_zan);
        LinearLayout llAuth = convertView.findViewById(R.id.ll_auth);
        ImageView iv1 = convertView.findViewById(R.id.iv_1);
        ImageView iv3 = convertView.findViewById(R.id.iv_3);
        TextView tvContent = convertView.findViewById(R.id.tv_content);
        TextView tvCn = convertView.findViewById(R.id.tv_cn);
        LinearLayout ll = convertView.findViewById(R.id.ll);
        LinearLayout llR = convertView.findViewById(R.id.ll_r);
        TextView tvRName = convertView.findViewById(R.id.tv_r_name);
        // A commType of 2 marks a reply to another user. It shows the block holding the replied-to
        // user's name and colors both names blue. Any other type hides that block.
        if (2 == recordsDTO.getCommType()) {
            llR.setVisibility(View.VISIBLE);
            tvName.setTextColor(activity.getResources().getColor(R.color.blue));
            tvRName.setTextColor(activity.getResources().getColor(R.color.blue));
            tvRName.setText(recordsDTO.getCommUserName());

        } else {
            llR.setVisibility(View.GONE);
        }
        if (recordsDTO.isAdoptFlag()) {
            // Reads activity.data, which is filled by the article detail response. A signed-out
            // user fails the first test, so the writer id is never compared for them.
            if (SPUtil.getInstance().getUser() != null
                    && activity.data.getWriterId().equals(SPUtil.getInstance().getUser().getUser_id())) {
                tvCn.setVisibility(View.VISIBLE);
            } else {
                tvCn.setVisibility(View.GONE);
            }
        } else {
            tvCn.setVisibility(View.GONE);
        }
        if (recordsDTO.isSubjectFlag()) {
            iv3.setVisibility(View.VISIBLE);
        } else {
            iv3.setVisibility(View.GONE);
        }
        if (recordsDTO.isPlatformFlag()) {
            iv1.setVisibility(View.VISIBLE);
        } else {
            iv1.setVisibility(View.GONE);
        }
        ImgLoader.display(activity, recordsDTO.getUserUrl(), ivHead);
        tvName.setText(recordsDTO.getUserName());
        // The label is the publish-since string followed by the formatted create time, with no
        // separator between them.
        tvTime.setText(String.format("%s%s", activity.getString(R.string.string_publish_since), TimeUtil.getFormatTime(recordsDTO.getCreateTime())));
        tvContent.setText(recordsDTO.getContent());
        // Appending an empty string turns the count into text. Passing a bare int to setText would
        // be read as a string resource id.
        tvZan.setText(recordsDTO.getGlNum() + "");
        // A hasGl of 0 means the current user has not liked the comment, so the row gets the
        // outline icon and a gray count. Any other value gets the highlighted icon and a blue
        // count.
        if (recordsDTO.getHasGl() == 0) {
            ivZan.setBackgroundResource(R.drawable.common_zan);
            tvZan.setTextColor(activity.getResources().getColor(R.color.gray_999));
        } else {
            ivZan.setBackgroundResource(R.drawable.circle_zan_l);
            tvZan.setTextColor(activity.getResources().getColor(R.color.blue));

        }
        // The listeners are rebuilt on every bind, so each one captures this bind's position and
        // record.
        ll.setOnClickListener(new CommentPraiseListener(this, position, recordsDTO));
        tvCn.setOnClickListener(new CommentAdoptListener(this, recordsDTO));
        convertView.setOnClickListener(new CommentReplyListener(this, recordsDTO, position));

    }

}

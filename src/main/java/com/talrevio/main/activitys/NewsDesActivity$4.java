/*
 * RecyclerView adapter that binds one comment record to an item_common_comment row over the
 * activity's comment list. convert fills in the avatar, name, time, text and like count, and
 * chooses liked or unliked styling from hasGl. It shows the replied-to name only for commType 2.
 * It then attaches new listeners for the content area (like toggle) and the whole row (reply
 * dialog). Both listeners capture the record and position and reach back into the activity through
 * the activity field.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

class NewsDesActivity$4 extends CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> {
   final NewsDesActivity activity;

   NewsDesActivity$4(NewsDesActivity activity, Context context, int layoutId, List list) {
      super(context, layoutId, list);
      this.activity = activity;
   }

   protected void convert(ViewHolder holder, final CommonCommentBean.DataDTO.RecordsDTO recordsDTO, final int position) {
      View convertView = holder.getConvertView();
      RoundedImageView ivHead = (RoundedImageView)convertView.findViewById(R.id.iv_head);
      TextView tvName = (TextView)convertView.findViewById(R.id.tv_name);
      TextView tvTime = (TextView)convertView.findViewById(R.id.tv_time);
      TextView tvZan = (TextView)convertView.findViewById(R.id.tv_zan);
      ImageView ivZan = (ImageView)convertView.findViewById(R.id.iv_zan);
      TextView tvMore = (TextView)convertView.findViewById(R.id.tv_more);
      TextView tvContent = (TextView)convertView.findViewById(R.id.tv_content);
      LinearLayout llContet = (LinearLayout)convertView.findViewById(R.id.ll);
      RecyclerView recyclerView = (RecyclerView)convertView.findViewById(R.id.recycler_comment);
      LinearLayout llR = (LinearLayout)convertView.findViewById(R.id.ll_r);
      TextView tvRName = (TextView)convertView.findViewById(R.id.tv_r_name);
      // The reply header llR is shown with commUserName only when commType is 2. For any other
      // type it is set to GONE, so a reused view does not keep a previous row's header.
      if (2 == recordsDTO.getCommType()) {
         llR.setVisibility(View.VISIBLE);
         tvRName.setText(recordsDTO.getCommUserName());
      } else {
         llR.setVisibility(View.GONE);
      }

      ImgLoader.display(this.activity, recordsDTO.getUserUrl(), ivHead);
      tvName.setText(recordsDTO.getUserName());
      tvTime.setText(recordsDTO.getCreateTime());
      tvContent.setText(recordsDTO.getContent());
      // Appending "" turns glNum into a string for setText.
      tvZan.setText(recordsDTO.getGlNum() + "");
      // hasGl 0 is unliked: grey count and circle_zan. Any other value is liked: blue count and
      // circle_zan_l.
      if (recordsDTO.getHasGl() == 0) {
         ivZan.setBackgroundResource(R.drawable.circle_zan);
         tvZan.setTextColor(activity.getResources().getColor(R.color.gray_999));
      } else {
         ivZan.setBackgroundResource(R.drawable.circle_zan_l);
         tvZan.setTextColor(activity.getResources().getColor(R.color.blue));
      }

      // New listeners are created on every bind, so each one holds the position and record of the
      // row it is currently showing.
      llContet.setOnClickListener(new NewsDesActivity$4$1(this, position, recordsDTO));
      convertView.setOnClickListener(new NewsDesActivity$4$2(this, recordsDTO, position));
   }
}

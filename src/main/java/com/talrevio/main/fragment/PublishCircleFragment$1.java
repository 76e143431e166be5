/*
 * RecyclerView adapter that binds each published circle record into an item_publish_mine row for
 * the owning fragment. convert fills in the type, the content, the reply and like counts, and a
 * thumbnail taken from the first comma-separated file URL. It also sets an approval-status label
 * with matching edit and delete controls, plus the day and month cut from the creation time. Each
 * bind attaches new delete and edit listeners that keep this adapter. Through its fragment
 * reference they reach the view model, the activity and delPos.
 */
package com.talrevio.main.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.bean.MinePubListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

class PublishCircleFragment$1 extends CommonAdapter<MinePubListBean.DataDTO.RecordsDTO> {
     /**
      * The row listeners read this back-reference. Binding also uses it for mActivity and for
      * resources.
      */
     final PublishCircleFragment fragment;

    @Override
    public long getItemId(int position) {
        // An item's id equals its position, so the ids of later rows change whenever an earlier
        // row is removed.
        return (long) position;
    }

    PublishCircleFragment$1(PublishCircleFragment fragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.fragment = fragment;
    }

    @Override
    protected void convert( ViewHolder viewHolder,  MinePubListBean.DataDTO.RecordsDTO recordsDTO, int position) {
        View convertView =  viewHolder.getConvertView();
        TextView tvType = convertView.findViewById(R.id.tv_type);
        TextView tvStatus = convertView.findViewById(R.id.tv_status);
        TextView tvDay = convertView.findViewById(R.id.tv_day);
        TextView tvMon = convertView.findViewById(R.id.tv_mon);
        RoundedImageView ivPic = convertView.findViewById(R.id.iv_pic);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        TextView tvComment = convertView.findViewById(R.id.tv_t_comment);
        TextView tvZan = convertView.findViewById(R.id.tv_t_zan);
        LinearLayout llEdit = convertView.findViewById(R.id.ll_edit);
        TextView tvEdit = convertView.findViewById(R.id.tv_edit);
        View viewV1 = convertView.findViewById(R.id.v1);
        View viewV2 = convertView.findViewById(R.id.v2);
        TextView tvDel = convertView.findViewById(R.id.tv_del);
        tvType.setText(recordsDTO.getClassification_name());
        tvTitle.setText(recordsDTO.getContent());
        // Appending "" passes the count as text to setText rather than passing the raw value.
        tvComment.setText(recordsDTO.getReplyNum() + "");
        tvZan.setText(recordsDTO.getLikeNum() + "");
        if (TextUtils.isEmpty(recordsDTO.getFileUrls())) {
            // INVISIBLE rather than GONE keeps the image's space, so rows with and without media
            // keep the same layout.
            ivPic.setVisibility(View.INVISIBLE);
        } else {
            ivPic.setVisibility(View.VISIBLE);
            // Only the first URL is shown. For example, "u1,u2" displays u1.
            String[] split = recordsDTO.getFileUrls().split(",");
            // The length check is needed because a string of only commas, such as ",", splits into
            // an empty array.
            if (split.length > 0) {
                // For content type "2", Glide loads the image center-cropped, with the frame
                // option set to 3,000,000 microseconds. Every other type goes through ImgLoader.
                if ("2".equals(recordsDTO.getContentType())) {
                    Glide.with(this.fragment.mActivity).setDefaultRequestOptions(new RequestOptions().frame(3000000).centerCrop()).load(split[0]).into(ivPic);
                } else {
                    ImgLoader.display(this.fragment.mActivity, split[0], ivPic);
                }
            }
        }
        // Reset on every bind because rows are recycled. Status 0 and unknown statuses make it
        // INVISIBLE again below.
        viewV2.setVisibility(View.VISIBLE);
        // Blue is set by default on each bind, so a recycled row that was red for status 2 or an
        // unknown status does not keep that color.
        tvStatus.setTextColor(this.fragment.getResources().getColor(R.color.blue));
        // Status 0 shows a label with no edit or delete controls. Statuses 1, 2 and 3 show both
        // controls, and status 2 is red. Any other value clears the label and hides the controls.
        if (recordsDTO.getApproveStatus() == 0) {
            tvStatus.setText(WordUtil.getString(R.string.circle_approve_status1));
            llEdit.setVisibility(View.GONE);
            viewV1.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
            viewV2.setVisibility(View.INVISIBLE);
        } else if (recordsDTO.getApproveStatus() == 1) {
            tvStatus.setText(WordUtil.getString(R.string.circle_approve_status2));
            llEdit.setVisibility(View.VISIBLE);
            viewV1.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.VISIBLE);
        } else if (recordsDTO.getApproveStatus() == 2) {
            tvStatus.setText(WordUtil.getString(R.string.circle_approve_status3));
            tvStatus.setTextColor(this.fragment.getResources().getColor(R.color.red));
            llEdit.setVisibility(View.VISIBLE);
            viewV1.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.VISIBLE);
        } else if (recordsDTO.getApproveStatus() == 3) {
            tvStatus.setText(WordUtil.getString(R.string.circle_approve_status4));
            llEdit.setVisibility(View.VISIBLE);
            viewV1.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.VISIBLE);
        } else {
            tvStatus.setText("");
            tvStatus.setTextColor(this.fragment.getResources().getColor(R.color.red));
            llEdit.setVisibility(View.GONE);
            viewV1.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
            viewV2.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(recordsDTO.getCreateTime())) {
            // Expects a yyyy-MM-dd prefix of at least 10 characters. Characters 5–7 give the month
            // and 8–10 the day, each formatted into its resource string, and the day text gets a
            // trailing "/".
            tvDay.setText(WordUtil.getString(R.string.common_day, recordsDTO.getCreateTime().substring(8, 10)) + "/");
            tvMon.setText(WordUtil.getString(R.string.common_mon, recordsDTO.getCreateTime().substring(5, 7)));
        } else {
            // When the creation time is missing, both day and month fall back to "1".
            tvDay.setText(WordUtil.getString(R.string.common_day, "1") + "/");
            tvMon.setText(WordUtil.getString(R.string.common_mon, "1"));
        }
        // Each bind creates new listeners that replace those of the recycled view, so a click acts
        // on the record and position shown now.
        tvDel.setOnClickListener(new PublishCircleFragment$1$1(this, position, recordsDTO));
        tvEdit.setOnClickListener(new PublishCircleFragment$1$2(this, recordsDTO));
    }
}

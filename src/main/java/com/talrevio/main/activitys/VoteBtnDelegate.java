/*
 * Renders each vote option as a row showing its position, description and current count, plus a
 * button that submits a vote through the owning activity's view model. The click handler records
 * the tapped row on the activity, then sends the activity id, vote ids and item code.
 */
package com.talrevio.main.activitys;

import android.view.View;
import android.widget.TextView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.bean.SpecialDesBean;
import com.talrevio.main.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;

class VoteBtnDelegate implements ItemViewDelegate<SpecialDesBean.DataDTO.VoteItemDTO> {
    final VoteDesActivity activity;

    VoteBtnDelegate(VoteDesActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_vote_btn;
    }

    @Override
    public boolean isForViewType(SpecialDesBean.DataDTO.VoteItemDTO item, int position) {
        // Ignores the item and position, so every row uses this layout whenever the activity's
        // istimeout flag is false at type lookup.
        return !activity.istimeout;
    }

    @Override
    public void convert(ViewHolder holder, SpecialDesBean.DataDTO.VoteItemDTO item, int position) {
        View view = holder.getConvertView();
        TextView tvPos = view.findViewById(R.id.tv_pos);
        TextView tvDes = view.findViewById(R.id.tv_des);
        TextView tvNum = view.findViewById(R.id.tv_num);
        View tvThrow = view.findViewById(R.id.tv_throw);
        tvDes.setText(item.getItemDescription());
        // The raw adapter position is the format argument, so the first row formats with 0.
        tvPos.setText(activity.getString(R.string.toupiao_item, position));
        tvNum.setText(activity.getString(R.string.vote_10_1, item.getItemCount()));

        tvThrow.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Stored on the shared activity before the request, so it always holds the last
                // tapped row.
                activity.votePos = position;
                HashMap<String, String> map = new HashMap<>();
                map.put("activityId", activity.contentId);
                map.put("voteActivityId", item.getVoteActivityId());
                // Both vote keys carry the same voteActivityId value.
                map.put("voteId", item.getVoteActivityId());
                map.put("itemCode", item.getItemCode());
                activity.mViewModel.addVoteItemMdOptions(map);
            }
        });


    }


}

/*
 * Shows a chain of SelectBranchHeaderBean names in which the final entry is styled as the current
 * one. For each row, onBindViewHolder compares the position with the list's last index: that
 * comparison sets the text color, hides the trailing arrow and blocks taps on the last item. Taps
 * on earlier items pass their position to the OnItemClick set via setOnItemClick.
 */
package com.talrevio.main.adapter.orgAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.SelectBranchHeaderBean;
import com.talrevio.main.R;

import java.util.List;

public class OrgManagementHeaderAdapter extends RecyclerView.Adapter<OrgManagementHeaderAdapter.MyViewHolder> {

    Context context;
    List<SelectBranchHeaderBean> mList;

    public OrgManagementHeaderAdapter(Context context, List<SelectBranchHeaderBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_manage_header_menu, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Worked example with three entries: positions 0 and 1 get gray_4E5056 text, a visible
        // arrow and an active tap. Position 2 gets blue_3a9 text, an invisible arrow and ignores
        // taps. With a single entry, position 0 is the last one.
        Boolean isLast = position == mList.size()-1;
        holder.tvContent.setText(mList.get(position).getName());
        holder.tvContent.setTextColor(context.getResources().getColor(isLast?R.color.blue_3a9:R.color.gray_4E5056));
        // INVISIBLE rather than GONE keeps the arrow's space in the row layout.
        holder.ivNext.setVisibility(isLast?View.INVISIBLE:View.VISIBLE);
        holder.lineBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only non-last items forward the tap, so the listener never receives the last
                // index.
                if (!isLast){
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null? 0:mList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lineBg;
        TextView tvContent;
        ImageView ivNext;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lineBg = itemView.findViewById(R.id.ll_bg);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivNext = itemView.findViewById(R.id.iv_next);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

    /**
     * Must be set before a non-last item is tapped, because the click handler calls it directly.
     */
    OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}

/*
 * Shows a chain of plain string labels using the same row layout as OrgManagementHeaderAdapter.
 * The last label gets the highlight color and loses its arrow, while the rest stay in the normal
 * color with a visible arrow. No click handling is attached, so the rows are display-only.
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

import com.talrevio.main.R;

import java.util.List;

public class OrgMineHeaderMenuAdapter extends RecyclerView.Adapter<OrgMineHeaderMenuAdapter.MyViewHolder> {

    Context context;
    List<String> mList;

    public OrgMineHeaderMenuAdapter(Context context, List<String> mList) {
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
        // With labels such as three strings, positions 0 and 1 use gray_4E5056 with the arrow
        // shown, and position 2 uses blue_3a9 with the arrow hidden. A one-item list is entirely
        // "last".
        Boolean isLast = position == mList.size()-1;
        holder.tvContent.setText(mList.get(position));
        holder.tvContent.setTextColor(context.getResources().getColor(isLast?R.color.blue_3a9:R.color.gray_4E5056));
        // INVISIBLE keeps the arrow's space in the row rather than collapsing it.
        holder.ivNext.setVisibility(isLast?View.INVISIBLE:View.VISIBLE);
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
}

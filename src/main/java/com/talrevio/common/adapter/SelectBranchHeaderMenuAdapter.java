/*
 * RecyclerView adapter for a path of branch levels, showing one crumb per SelectBranchHeaderBean
 * in list order. Only the row at the end of the list is styled as current. After appending or
 * trimming levels, the caller must notify the adapter so the old and new last rows are bound
 * again. It reuses the management header's row layout and has no click handling of its own.
 */
package com.talrevio.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;
import com.talrevio.common.bean.SelectBranchHeaderBean;

import java.util.List;

/**
 * Breadcrumb of branch levels in SelectBranchDialog, with the same row as the management header:
 * the last crumb in blue without an arrow, the earlier ones gray.
 */
public class SelectBranchHeaderMenuAdapter extends RecyclerView.Adapter<SelectBranchHeaderMenuAdapter.MyViewHolder> {

    Context context;
    List<SelectBranchHeaderBean> mList;

    public SelectBranchHeaderMenuAdapter(Context context, List<SelectBranchHeaderBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_manage_header_menu, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Example: with three levels, position 2 is last and shows blue with no arrow, while
        // positions 0 and 1 are gray with an arrow.
        boolean isLast = position == mList.size() - 1;
        holder.tvContent.setText(mList.get(position).getName());
        holder.tvContent.setTextColor(context.getResources().getColor(isLast ? R.color.blue_3a9 : R.color.gray_4E5056));
        // INVISIBLE rather than GONE keeps the arrow's space, so the last crumb lays out like the
        // others.
        holder.ivNext.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list gives no crumbs.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        ImageView ivNext;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivNext = itemView.findViewById(R.id.iv_next);
        }
    }
}

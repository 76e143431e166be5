/*
 * Fills grid cells from OrgMineGridBean.DataDTO, showing each entry's name and icon in
 * item_org_mine_grid. A tap on a cell's ll_bg container passes that cell's position to the
 * OnItemClick set via setOnItemClick. The caller then resolves the entry from its own list.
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

import com.talrevio.common.bean.OrgMineGridBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;

import java.util.List;

public class OrgMineGridAdapter extends RecyclerView.Adapter<OrgMineGridAdapter.MyViewHolder> {
    Context context;
    List<OrgMineGridBean.DataDTO> mList;

    /**
     * Called directly from each cell's click handler, so it has to be set before cells can be
     * tapped.
     */
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public OrgMineGridAdapter(Context context, List<OrgMineGridBean.DataDTO> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_mine_grid, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvName.setText(mList.get(position).getName());
        ImgLoader.display(context,mList.get(position).getIcon(),holder.ivIcon);
        // The position captured at bind time is what the listener receives.
        holder.lineBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no cells are bound.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lineBg;
        TextView tvName;
        ImageView ivIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lineBg = itemView.findViewById(R.id.ll_bg);
            tvName = itemView.findViewById(R.id.tv_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}

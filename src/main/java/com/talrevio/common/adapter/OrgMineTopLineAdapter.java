/*
 * RecyclerView adapter that shows one row per organisation entry, colours each name by that
 * entry's own isSelect flag, and forwards taps to a listener. The adapter keeps no selection state
 * of its own. To move the highlight, the caller changes isSelect on the beans and notifies the
 * adapter. setOnItemClick must be called before any row is tapped, since each tap calls the stored
 * listener.
 */
package com.talrevio.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;
import com.talrevio.common.bean.OrgMineBean;
import com.talrevio.common.utils.ImgLoader;

import java.util.List;

/**
 * Organisation rows for OrgMineTopDialog: icon and name, the current one (isSelect) in blue.
 */
public class OrgMineTopLineAdapter extends RecyclerView.Adapter<OrgMineTopLineAdapter.MyViewHolder> {

    Context context;
    /**
     * The caller's list, held by reference; a null list gives zero rows.
     */
    List<OrgMineBean.DataDTO> mList;

    public OrgMineTopLineAdapter(Context context, List<OrgMineBean.DataDTO> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_mine_top_line, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrgMineBean.DataDTO bean = mList.get(position);
        holder.tvName.setText(bean.getName());
        // The colour is read from the bean on each bind, so a changed isSelect shows only after
        // the row is bound again.
        holder.tvName.setTextColor(context.getResources().getColor(bean.isSelect() ? R.color.blue_3a9 : R.color.black_333));
        ImgLoader.display(context, bean.getIcon(), holder.ivIcon);
        // A new listener is set on every bind, replacing the one left from the view's previous
        // row.
        holder.lineBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, not the adapter position at tap time.
                onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks up the three views once when the row is created, so binding does no findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lineBg;
        ImageView ivIcon;
        TextView tvName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lineBg = itemView.findViewById(R.id.ll_bg);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Callback for row taps; it receives the row index.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}

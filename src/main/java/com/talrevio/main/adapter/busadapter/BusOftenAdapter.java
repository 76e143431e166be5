/*
 * Shows frequently used bus lines as single-text rows and sends a tap on a row's background to the
 * listener with that row's position. The list is read directly on every bind, and the listener
 * must be set before any row is tapped, because the click handler calls it without a null check.
 */
package com.talrevio.main.adapter.busadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.BusLineUsedBean;
import com.talrevio.main.R;

import java.util.List;

/**
 * 经常使用适配器
 */
public class BusOftenAdapter extends RecyclerView.Adapter<BusOftenAdapter.MyViewHolder> {
    List<BusLineUsedBean.ResultBean> mList;
    Context context;

    public BusOftenAdapter(Context context, List<BusLineUsedBean.ResultBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bus_search_often, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Only the line name is bound; the click listener is replaced on every bind, so a recycled
        // row reports the position it was last bound to.
        holder.tvName.setText(mList.get(position).getLineName());

        holder.lineBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lineBg;
        TextView tvName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lineBg = itemView.findViewById(R.id.line_item_bg_bus_search);
            tvName = itemView.findViewById(R.id.tv_item_bus_often);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}

/*
 * Renders each line of a site list as a single name entry and reports which entry was tapped, by
 * its index in the current list. The list can be replaced after construction, and a listener set
 * at any time receives the taps.
 */
package com.talrevio.main.adapter.busadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;
import com.talrevio.main.bean.BusSiteBean;

import java.util.List;

public class BusCardDismissAdapter extends RecyclerView.Adapter<BusCardDismissAdapter.MyViewHolder>{

    Context context;
    List<BusSiteBean> mList;
    OnItemClick onItemClick;

    public BusCardDismissAdapter(Context context, List<BusSiteBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Only replaces the reference; the caller must notify the adapter for already bound rows to
     * change.
     */
    public void setmList(List<BusSiteBean> mList) {
        this.mList = mList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_bus_card_diss, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, final int position) {
        // Only the line name is shown, and the tap target is the background layout rather than the
        // whole item view.
        holder.tvDissName.setText(mList.get(position).getLineName());
        holder.lineBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setmList(null) empties the view after a refresh.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lineBg;
        TextView tvDissName;

        public MyViewHolder(View itemView) {
            super(itemView);
            lineBg = itemView.findViewById(R.id.line_bus_bg_item_diss);
            tvDissName = itemView.findViewById(R.id.tv_item_card_diss_name);
        }
    }

    public interface OnItemClick {
        void onItemClick(int poi);
    }

}

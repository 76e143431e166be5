/*
 * Renders bus-line results as RecyclerView rows, each with the line name, the destination, a star
 * icon and an estimate area for the current and the next bus, and can limit the list to its first
 * three entries. onBindViewHolder uses the first estimate's station value to pick the visible
 * card, and fills the not-started card with the line's start and end time when no bus is coming.
 * It sets the star from the item's collecting id, and getItemCount applies the three-row cap
 * unless showAll was passed as true. Star and row taps go to the listener with the bound position
 * and are dropped while no listener is set.
 */
package com.talrevio.main.adapter.busadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.BusSiteBean;
import com.talrevio.common.view.BusCardNotStartView;
import com.talrevio.common.view.BusCardTimeShowView;
import com.talrevio.main.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 选公交-收藏-adapter
 */
public class BusSaveAdapter extends RecyclerView.Adapter<BusSaveAdapter.MyViewHolder> {

    /**
     * When false, getItemCount limits the rows to three. It is set only through the constructor
     * and has no setter.
     */
    boolean showAll = false;
    List<BusSiteBean.ResultBean> mList;
    Context context;

    public BusSaveAdapter(Context context, List<BusSiteBean.ResultBean> mList, boolean showAll) {
        this.context = context;
        this.mList = mList;
        this.showAll = showAll;
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bus_type_one, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.tvSiteName.setText(mList.get(position).getLineName());
        // In this adapter the second text line holds the destination station with no prefix, not
        // the boarding stop.
        holder.tvSiteTo.setText(mList.get(position).getDestinationStation());
        // "-1" or "" means no bus is coming: only the not-started card shows, filled with the
        // line's start and end time, and the second estimate is skipped.
        if ("-1".equals(mList.get(position).getEstimateBusStationOne()) || "".equals(mList.get(position).getEstimateBusStationOne())) {
            //未开始进站
            holder.cardShowThis.setVisibility(View.GONE);
            holder.cardShowNext.setVisibility(View.GONE);
            holder.cardStop.setVisibility(View.VISIBLE);
            holder.cardStop.notArrive(mList.get(position).getStartTime(), mList.get(position).getEndTime());
        } else {
            //正常显示
            holder.cardShowThis.setVisibility(View.VISIBLE);
            holder.cardShowNext.setVisibility(View.VISIBLE);
            holder.cardStop.setVisibility(View.GONE);
            // "0" shows the arrived state; otherwise, for example, station "5" with km "2.3" gives
            // "5站/2.3" beside the time, and text with non-digits is passed as it is.
            if ("0".equals(mList.get(position).getEstimateBusStationOne())) {
                //已到站
                holder.cardShowThis.isArrive();
            } else {
                //未到站
                holder.cardShowThis.notArrive(mList.get(position).getEstimateBusTimeOne(),
                        isNumeric(mList.get(position).getEstimateBusStationOne()) ?
                                (mList.get(position).getEstimateBusStationOne() + "站/" + mList.get(position).getEstimateBusKMOne()) :
                                mList.get(position).getEstimateBusStationOne());
            }

            // This hides the next-bus card again, after it was made visible above, when its
            // station is "-1" or "".
            if ("-1".equals(mList.get(position).getEstimateBusStationTwo()) || "".equals(mList.get(position).getEstimateBusStationTwo())) {
                //未开始进站
                holder.cardShowNext.setVisibility(View.GONE);
            } else if ("0".equals(mList.get(position).getEstimateBusStationTwo())) {
                holder.cardShowNext.isArrive();
            } else {
                holder.cardShowNext.notArrive(mList.get(position).getEstimateBusTimeTwo(),
                        isNumeric(mList.get(position).getEstimateBusStationTwo()) ?
                                (mList.get(position).getEstimateBusStationTwo() + "站/" + mList.get(position).getEstimateBusKMTwo()) :
                                mList.get(position).getEstimateBusStationTwo());
            }
        }

        // An empty collecting id picks the icon_bus_start_two drawable, and any other value,
        // including null, picks icon_bus_start_one. This is set for every row, whatever its
        // estimate state.
        if ("".equals(mList.get(position).getCollectingId())) {
            holder.ivHasSave.setImageResource(R.drawable.icon_bus_start_two);
        } else {
            holder.ivHasSave.setImageResource(R.drawable.icon_bus_start_one);
        }

        holder.ivHasSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This null check means taps that come before setOnItemClick do nothing.
                if (onItemClick != null) {
                    onItemClick.saveChange(position);
                }
            }
        });

        holder.relBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.clickeItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Examples: a null list gives 0; with showAll false, 5 items give 3 and 2 items give 2;
        // with showAll true, 5 items give 5. In capped mode only positions 0 to 2 are ever bound.
        if (mList == null){
            return 0;
        }else {
            if (showAll){
                return mList.size();
            }else {
                if (mList.size() > 3){
                    return 3;
                }else {
                    return mList.size();
                }
            }
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relBg;
        TextView tvSiteName;
        TextView tvSiteTo;
        ImageView ivHasSave;
        BusCardTimeShowView cardShowThis;
        BusCardTimeShowView cardShowNext;
        BusCardNotStartView cardStop;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            relBg = itemView.findViewById(R.id.rel_item_bg_bus_line);
            tvSiteName = itemView.findViewById(R.id.tv_item_site_name);
            tvSiteTo = itemView.findViewById(R.id.tv_item_site_to);
            ivHasSave = itemView.findViewById(R.id.iv_item_bus_type_star);
            cardShowThis = itemView.findViewById(R.id.view_item_bus_type_this);
            cardShowNext = itemView.findViewById(R.id.view_item_bus_type_next);
            cardStop = itemView.findViewById(R.id.view_item_bus_type_notstart);
        }
    }

    /**
     * clickeItem reports a row tap and saveChange a star tap, each with the position captured at
     * bind time.
     */
    public interface OnItemClick {
        void clickeItem(int position);

        void saveChange(int position);
    }

    /**
     * Requires the whole string to match [0-9]*, so "12" and "" give true and "1.5" gives false;
     * the branches that call it have already handled "-1", "" and "0".
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}

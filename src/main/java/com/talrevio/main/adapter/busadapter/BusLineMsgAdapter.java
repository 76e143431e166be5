/*
 * Binds a bus line's stations into rows, each drawn in one of two layouts: a compact row, or an
 * expanded detail row for the one position held in showIndex. The expanded row fills two arrival
 * cards from each station bean's first and second estimate fields. When an estimate is "-1" it
 * shows a not-started card with the times given through setTime instead. Row taps, the navigation
 * button and the collect star report the bound position through three listener interfaces that
 * callers attach with the setters. The caller changes showIndex and rebinds to move the expanded
 * row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.bean.BusStationListBean;
import com.talrevio.common.view.BusCardNotStartView;
import com.talrevio.common.view.BusCardTimeShowView;
import com.talrevio.main.R;

import java.util.List;

public class BusLineMsgAdapter extends RecyclerView.Adapter<BusLineMsgAdapter.MyViewHolder> {

    Context context;
    List<BusStationListBean.ResultBean> mList;
    OnItemClick onItemClick;
    OnItemGDClick onItemGDClick;
    OnItemCollectClick onItemCollectClick;
    /**
     * Position of the one expanded row. The default -1 matches no position, because adapter
     * positions start at 0, so every row binds compact until it is set. Being a single int, it
     * allows at most one expanded row at a time. Setting it changes nothing on screen until the
     * caller notifies the adapter.
     */
    private int showIndex=-1;
    /**
     * Service times passed unchanged to the not-started card whenever an expanded row has an
     * estimate of "-1"; they stay null until setTime is called.
     */
    private String startTime,endTime;

    public void setOnItemGDClick(OnItemGDClick onItemGDClick) {
        this.onItemGDClick = onItemGDClick;
    }

    public void setOnItemCollectClick(OnItemCollectClick onItemCollectClick) {
        this.onItemCollectClick = onItemCollectClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }

    public void setTime(String startTime, String endTime){
        this.startTime=startTime;
        this.endTime=endTime;
    }

    /**
     * Stores the given list reference as is, so later edits by the caller show up on the next
     * bind; getItemCount treats a null list as empty.
     */
    public BusLineMsgAdapter(Context context, List<BusStationListBean.ResultBean> stationList) {
        this.context = context;
        this.mList = stationList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bus_msg, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Every visibility and image is set on both branches because holders are recycled: a
        // holder last used for the expanded row or an end station must be reset before reuse.
        if (showIndex!=position){
            holder.conShow.setVisibility(View.VISIBLE);
            holder.conClick.setVisibility(View.GONE);

            holder.ivShowUp.setVisibility(View.VISIBLE);
            holder.ivShowDown.setVisibility(View.VISIBLE);
            holder.ivshowIcon.setVisibility(View.VISIBLE);
            holder.ivShowTypeTwo.setVisibility(View.INVISIBLE);
            holder.ivShowTypeOne.setVisibility(View.VISIBLE);
            holder.ivShowTypeOne.setImageResource(R.drawable.icon_bus_item_mid);

            // Line endpoints: position 0 hides the upper connector and uses the start icon, and
            // the last position hides the lower connector and down icon and uses the finish icon.
            // With a one-station list both apply, and the finish icon wins because it is set
            // second.
            if (position==0){
                holder.ivShowUp.setVisibility(View.INVISIBLE);
                holder.ivShowTypeOne.setImageResource(R.drawable.icon_bus_item_start);
            }
            if (position==mList.size()-1){
                holder.ivShowDown.setVisibility(View.INVISIBLE);
                holder.ivshowIcon.setVisibility(View.INVISIBLE);
                holder.ivShowTypeOne.setImageResource(R.drawable.icon_bus_item_finish);
            }
            // An estimate of "0" swaps the station dot for the bus icon, overriding the start, mid
            // or finish image chosen above.
            if ("0".equals(mList.get(position).getEstimateBusStationOne())){
                holder.ivShowTypeTwo.setVisibility(View.VISIBLE);
                holder.ivShowTypeOne.setVisibility(View.INVISIBLE);
                holder.ivShowTypeTwo.setImageResource(R.drawable.icon_bus_bus_one);
            }
            holder.tvShowStatName.setText(mList.get(position).getSubStationName());
            // Only an exact empty string counts as not collected and hides the saved marker; any
            // other value, null included, shows it.
            if ("".equals(mList.get(position).getCollectingId())){
                holder.ivShowSave.setVisibility(View.GONE);
            }else {
                holder.ivShowSave.setVisibility(View.VISIBLE);
            }
        }else {
            holder.conShow.setVisibility(View.GONE);//收起
            holder.conClick.setVisibility(View.VISIBLE);//点击展开
            holder.ivClickUp.setVisibility(View.VISIBLE);
            holder.ivClickDown.setVisibility(View.VISIBLE);
            holder.ivClickIcon.setVisibility(View.VISIBLE);

            // Same endpoint rule as the compact row: the first row drops the upper connector, the
            // last drops the lower connector and down icon.
            if (position==0){
                holder.ivClickUp.setVisibility(View.INVISIBLE);
            }
            if (position==mList.size()-1){
                holder.ivClickDown.setVisibility(View.INVISIBLE);
                holder.ivClickIcon.setVisibility(View.INVISIBLE);
            }
            if ("0".equals(mList.get(position).getEstimateBusStationOne())){
                holder.ivClickTypeOne.setVisibility(View.INVISIBLE);
                holder.ivClickTypeTwo.setVisibility(View.VISIBLE);
            }else {
                holder.ivClickTypeOne.setVisibility(View.VISIBLE);
                holder.ivClickTypeTwo.setVisibility(View.INVISIBLE);
            }
            holder.tvClickStatName.setText(mList.get(position).getSubStationName());
            // The star image follows the collect state using the same empty-string test as the
            // compact row.
            if ("".equals(mList.get(position).getCollectingId())){
                holder.ivClickSave.setImageResource(R.drawable.icon_bus_start_two);
            }else {
                holder.ivClickSave.setImageResource(R.drawable.icon_bus_start_one);
            }

            //显示公共交通的信息
            holder.viewClickNot.setVisibility(View.GONE);
            // The not-started card is hidden first so the second-estimate check below can tell
            // whether the first estimate already showed it. For the first estimate, "-1" shows
            // that card with the setTime values, "0" calls isArrive, and anything else passes the
            // time plus a label built as count + "站" + "/" + km; for example count "3" and km
            // "1.2" give "3站/1.2".
            if ("-1".equals(mList.get(position).getEstimateBusStationOne())){
                holder.viewClickOne.setVisibility(View.GONE);
                holder.viewClickNot.setVisibility(View.VISIBLE);
                holder.viewClickNot.notArrive(startTime,endTime);
            }else{
                holder.viewClickOne.setVisibility(View.VISIBLE);
                if ("0".equals(mList.get(position).getEstimateBusStationOne())){
                    holder.viewClickOne.isArrive();
                }else{
                    holder.viewClickOne.notArrive(mList.get(position).getEstimateBusTimeOne(),mList.get(position).getEstimateBusStationOne()+"站"+"/"+mList.get(position).getEstimateBusKMOne());
                }
            }
            // Same three cases for the second estimate. When both estimates are "-1", the
            // visibility check keeps notArrive from running a second time on the single
            // not-started card.
            if ("-1".equals(mList.get(position).getEstimateBusStationTwo())){
                holder.viewClickTwo.setVisibility(View.GONE);
                if (holder.viewClickNot.getVisibility()!=View.VISIBLE){
                    holder.viewClickNot.setVisibility(View.VISIBLE);
                    holder.viewClickNot.notArrive(startTime,endTime);
                }
            }else {
                holder.viewClickTwo.setVisibility(View.VISIBLE);
                if ("0".equals(mList.get(position).getEstimateBusStationTwo())){
                    holder.viewClickTwo.isArrive();
                }else {
                    holder.viewClickTwo.notArrive(mList.get(position).getEstimateBusTimeTwo(),mList.get(position).getEstimateBusStationTwo()+"站"+"/"+mList.get(position).getEstimateBusKMTwo());
                }
            }
        }
        // Each listener captures the position as of this bind, so after the list changes the
        // adapter must be rebound for reported positions to match mList.
        holder.relBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClick(position);
            }
        });

        // The collect tap goes through CollectClickListener, whose onClick carries the
        // @SingleClick annotation. The listener field is read at click time, so a listener set
        // after binding is still used.
        holder.ivClickSave.setOnClickListener(new CollectClickListener(position));
        holder.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemGDClick!=null){
                    onItemGDClick.onGDClick(position);
                } 
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    /**
     * Holds the views of both layouts of a row: conShow wraps the compact one and conClick the
     * expanded one, and each bind leaves exactly one of the two visible.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relBg;

        ConstraintLayout conShow;
        ImageView ivShowUp;
        ImageView ivShowDown;
        ImageView ivShowTypeTwo;
        ImageView ivShowTypeOne;
        TextView tvShowStatName;
        TextView tvShowDistance;
        ImageView ivShowSave;
        ImageView ivshowIcon;

        ConstraintLayout conClick;
        ImageView ivClickUp;
        ImageView ivClickDown;
        RelativeLayout ivGo;

        ImageView ivClickTypeOne;
        ImageView ivClickTypeTwo;
        TextView tvClickStatName;
        TextView tvClickDistance;
        ImageView ivClickSave;
        ImageView ivClickIcon;

        BusCardTimeShowView viewClickOne;
        BusCardTimeShowView viewClickTwo;
        BusCardNotStartView viewClickNot;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            relBg=itemView.findViewById(R.id.rel_bg_item_msg);

            conShow=itemView.findViewById(R.id.con_show);
            ivShowUp=itemView.findViewById(R.id.iv_item_show_line_up);
            ivShowDown=itemView.findViewById(R.id.iv_item_show_line_down);
            ivShowTypeTwo=itemView.findViewById(R.id.iv_item_show_two);
            ivShowTypeOne=itemView.findViewById(R.id.iv_item_show_one);
            tvShowStatName=itemView.findViewById(R.id.tv_item_show_name);
            tvShowDistance=itemView.findViewById(R.id.tv_item_show_this);
            ivShowSave=itemView.findViewById(R.id.iv_save_show);
            ivshowIcon = itemView.findViewById(R.id.iv_item_show_down);


            conClick=itemView.findViewById(R.id.con_click);
            ivClickUp=itemView.findViewById(R.id.iv_item_click_line_up);
            ivClickDown=itemView.findViewById(R.id.iv_item_click_line_down);
            ivGo=itemView.findViewById(R.id.iv_go);
            ivClickTypeOne=itemView.findViewById(R.id.iv_item_click_one);
            ivClickTypeTwo=itemView.findViewById(R.id.iv_item_click_two);
            tvClickStatName=itemView.findViewById(R.id.tv_item_click_title_site);
            tvClickDistance=itemView.findViewById(R.id.tv_item_click_this);
            ivClickSave=itemView.findViewById(R.id.iv_save_two);
            ivClickIcon=itemView.findViewById(R.id.iv_item_click_down);

            viewClickOne=itemView.findViewById(R.id.vew_item_click_one);//第一个车
            viewClickTwo=itemView.findViewById(R.id.view_item_click_two);
            viewClickNot=itemView.findViewById(R.id.view_item_click_nostart);
        }

    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
    public interface OnItemGDClick {
        void onGDClick(int position);
    }
    public interface OnItemCollectClick {
        void onCollectClick(int position);
    }


    /**
     * Keeps the outer adapter and the bound position. The click is dropped when no collect
     * listener has been set.
     */
    class CollectClickListener implements View.OnClickListener {
        final int position;
        final BusLineMsgAdapter adapter;
        CollectClickListener(int position) {
            this.adapter=BusLineMsgAdapter.this;
            this.position = position;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            if (null != adapter.onItemCollectClick) {
                adapter.onItemCollectClick.onCollectClick(position);
            }
        }
    }

}

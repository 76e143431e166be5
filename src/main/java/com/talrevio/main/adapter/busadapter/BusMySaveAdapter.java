/*
 * Binds a list of saved bus-line results into RecyclerView rows, each showing the line name, the
 * boarding stop, an optional destination and an arrival-estimate area for the current and the
 * following bus. onBindViewHolder reads every field from the list entry at the bound position and
 * uses the first estimate's station value to choose between the two time cards and the not-started
 * card. isNumeric decides whether the remaining-stops text gets the distance appended. Taps on the
 * star icon and on the row background go, with the bound position, to the listener given to
 * setOnItemClick, which must be set before any row is tapped.
 */
package com.talrevio.main.adapter.busadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.BusMySaveBean;
import com.talrevio.common.view.BusCardNotStartView;
import com.talrevio.common.view.BusCardTimeShowView;
import com.talrevio.main.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 选公交-收藏-adapter
 */
public class BusMySaveAdapter extends RecyclerView.Adapter<BusMySaveAdapter.MyViewHolder> {

    /**
     * Kept as the very list the caller passed; getItemCount and onBindViewHolder read it directly,
     * so later changes to it appear only after a RecyclerView notify call.
     */
    List<BusMySaveBean.ResultBean> mList;
    Context context;

    public BusMySaveAdapter(Context context, List<BusMySaveBean.ResultBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Neither click handler below checks this for null, so it has to be set before a row can be
     * tapped.
     */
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
        // In this adapter the star always uses the icon_bus_start_one drawable; no per-item state
        // is consulted.
        holder.ivHasSave.setImageResource(R.drawable.icon_bus_start_one);
        holder.tvSiteName.setText(mList.get(position).getLineName());
        holder.tvSiteTo.setText(mList.get(position).getSubStationName());

        // TextUtils.isEmpty covers both null and "", and either one hides the destination label;
        // any other value is shown after a prefix.
        if (TextUtils.isEmpty(mList.get(position).getDestinationStation())) {
            holder.tvkw.setVisibility(View.GONE);
        } else {
            holder.tvkw.setVisibility(View.VISIBLE);
            holder.tvkw.setText("开往" + mList.get(position).getDestinationStation());
        }
        // This runs after the plain setText above, so the boarding-stop text the user sees is this
        // prefixed one.
        holder.tvSiteTo.setText("上车:" + mList.get(position).getSubStationName());

        // A first-estimate station of "-1" or "" means no bus is on its way: both time cards are
        // hidden, only the not-started card shows, and the second estimate is not examined.
        if ("-1".equals(mList.get(position).getEstimateBusStationOne()) || "".equals(mList.get(position).getEstimateBusStationOne())) {
            //未开始进站
            holder.cardShowThis.setVisibility(View.GONE);
            holder.cardShowNext.setVisibility(View.GONE);
            holder.cardStop.setVisibility(View.VISIBLE);
        } else {
            //正常显示
            holder.cardShowThis.setVisibility(View.VISIBLE);
            holder.cardShowNext.setVisibility(View.VISIBLE);
            holder.cardStop.setVisibility(View.GONE);
            // "0" shows the arrived state; otherwise the time and a stops text are passed. For
            // example, station "3" with km "1.2" gives "3站/1.2", while a value with non-digits
            // such as "-2" fails isNumeric and is passed unchanged.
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

            // The next bus is checked only when the first one is coming; its card, made visible
            // just above, is hidden again for "-1" or "", and otherwise follows the same arrived
            // or stops-and-distance rule.
            if ("-1".equals(mList.get(position).getEstimateBusStationTwo()) || "".equals(mList.get(position).getEstimateBusStationTwo())) {
                //下一辆未开始进站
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

        // The anonymous listener captures the position value passed to this bind call, and each
        // bind replaces the listener on a recycled row.
        holder.ivHasSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.saveClick(position);
            }
        });

        holder.relBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks up the row's views once, when the row is created, so each bind only sets their
     * content.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relBg;
        TextView tvSiteName;
        TextView tvSiteTo;
        TextView tvkw;
        ImageView ivHasSave;
        BusCardTimeShowView cardShowThis;
        BusCardTimeShowView cardShowNext;
        BusCardNotStartView cardStop;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            relBg = itemView.findViewById(R.id.rel_item_bg_bus_line);
            tvSiteName = itemView.findViewById(R.id.tv_item_site_name);
            tvSiteTo = itemView.findViewById(R.id.tv_item_site_to);
            tvkw = itemView.findViewById(R.id.tv_item_kw);
            ivHasSave = itemView.findViewById(R.id.iv_item_bus_type_star);
            cardShowThis = itemView.findViewById(R.id.view_item_bus_type_this);
            cardShowNext = itemView.findViewById(R.id.view_item_bus_type_next);
            cardStop = itemView.findViewById(R.id.view_item_bus_type_notstart);
        }
    }

    /**
     * onItemClick reports a tap on the row background and saveClick a tap on the star, each with
     * the position captured at bind time.
     */
    public interface OnItemClick {
        void onItemClick(int position);

        void saveClick(int position);
    }

    /**
     * Requires the whole string to match [0-9]*: "12" gives true and "1a" false, and "" also gives
     * true because the star allows zero digits. The pattern is compiled again on every call.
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

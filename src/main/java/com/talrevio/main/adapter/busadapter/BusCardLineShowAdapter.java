/*
 * Builds one row per bus line for a stop, showing the line name, its end stop, a favourite star
 * and arrival estimates for the next two buses, and reports star and row taps by index. Each bound
 * row chooses between two estimate cards and a not-started card using the station count strings of
 * its bean. isArrive and isNumeric shape the values those cards receive. Unless showAll is set, at
 * most three rows are shown, and isSaveCard decides whether the boarding stop line appears.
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

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.BusCardNotStartView;
import com.talrevio.common.view.BusCardTimeShowView;
import com.talrevio.main.R;
import com.talrevio.main.bean.BusSiteBean;
import com.jyface.so.Log;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BusCardLineShowAdapter extends RecyclerView.Adapter<BusCardLineShowAdapter.MyViewHolder>{

    Context context;
    List<BusSiteBean> mList;
    /**
     * When false, getItemCount caps the list at three rows.
     */
    boolean showAll = false;
    /**
     * Only controls whether the boarding stop text is visible; that text is set on every bind
     * either way.
     */
    boolean isSaveCard = false;
    OnItemClick onItemClick;

    public BusCardLineShowAdapter(Context context, List<BusSiteBean> mList, boolean showAll, boolean isSaveCard) {
        this.context = context;
        this.mList = mList;
        this.showAll = showAll;
        this.isSaveCard = isSaveCard;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_bus_type_one, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvSiteName.setText(mList.get(position).getLineName());
        // An empty or null end name hides the destination label instead of showing the fixed
        // prefix alone.
        if (TextUtils.isEmpty(mList.get(position).getEndName())) {
            holder.tvkw.setVisibility(View.GONE);
        } else {
            holder.tvkw.setVisibility(View.VISIBLE);
            holder.tvkw.setText("开往" +mList.get(position).getEndName());
        }

        if (isSaveCard) {
            holder.tvSiteTo.setVisibility(View.VISIBLE);
        } else {
            holder.tvSiteTo.setVisibility(View.GONE);
        }
        holder.tvSiteTo.setText("上车:" +mList.get(position).getDestinationStation());
        // Only an empty collecting id selects the second star icon; any other value, including
        // null, selects the first.
        if ("".equals(mList.get(position).getCollectingId())) {
            holder.ivHasSave.setImageResource(R.drawable.icon_bus_start_two);
        } else {
            holder.ivHasSave.setImageResource(R.drawable.icon_bus_start_one);
        }
        Log.e("CollectingId", "XXXXXX" + mList.get(position).getEstimateBusStationOne());
        // A first-bus station count of "-1" or "" replaces both estimate cards with the not-started
        // view fed the start and end times.
        if ("-1".equals(mList.get(position).getEstimateBusStationOne()) || "".equals(mList.get(position).getEstimateBusStationOne())){
            holder.cardShowThis.setVisibility(View.GONE);
            holder.cardShowNext.setVisibility(View.GONE);
            holder.cardStop.setVisibility(View.VISIBLE);
            holder.cardStop.notArrive(mList.get(position).getStartTime(), mList.get(position).getEndTime());
        } else {
            holder.cardShowThis.setVisibility(View.VISIBLE);
            holder.cardShowNext.setVisibility(View.VISIBLE);
            holder.cardStop.setVisibility(View.GONE);
            Log.e("AAAAAAAAA",mList.get(position).getEstimateBusStationOne()+ "BBBBB"
                            + mList.get(position).getEstimateBusStationTwo() + "cccccc"
                    + mList.get(position).getEstimateBusKMTwo());
            // A count of "0" is the only case where the distance is checked: a distance under 10
            // shows the arrived state, and otherwise the estimate is shown. For example, "0" with
            // "25m" parses 25 and shows the estimate. Any count other than "0" goes straight to
            // the estimate.
            if ("0".equals(mList.get(position).getEstimateBusStationOne())) {
                if (isArrive(mList.get(position).getEstimateBusKMOne())) {
                    holder.cardShowThis.isArrive();
                } else {
                        // Numeric counts are joined with the distance, so "3" with "1.2km" gives
                        // the count, a fixed station label, a slash and "1.2km"; non-numeric text
                        // is passed as it is.
                        holder.cardShowThis.notArrive(mList.get(position).getEstimateBusTimeOne(),
                                isNumeric(mList.get(position).getEstimateBusStationOne()) ? mList.get(position).getEstimateBusStationOne() + "站/" + mList.get(position).getEstimateBusKMOne() : mList.get(position).getEstimateBusStationOne());

                }
            } else {
                holder.cardShowThis.notArrive(mList.get(position).getEstimateBusTimeOne(),
                        isNumeric(mList.get(position).getEstimateBusStationOne()) ? mList.get(position).getEstimateBusStationOne() + "站/" + mList.get(position).getEstimateBusKMOne() : mList.get(position).getEstimateBusStationOne());

            }

            // The second bus follows the same rule as the first, using its own station, distance
            // and time values; when it has not started, its card is hidden.
            if ("-1".equals(mList.get(position).getEstimateBusStationTwo()) || "".equals(mList.get(position).getEstimateBusStationTwo())) {
                holder.cardShowNext.setVisibility(View.GONE);
            } else if ("0".equals(mList.get(position).getEstimateBusStationTwo())) {
                if (isArrive(mList.get(position).getEstimateBusKMTwo())) {
                    holder.cardShowNext.isArrive();
                } else {

                        holder.cardShowNext.notArrive(mList.get(position).getEstimateBusTimeTwo(),
                                isNumeric(mList.get(position).getEstimateBusStationTwo()) ? mList.get(position).getEstimateBusStationTwo() + "站/" + mList.get(position).getEstimateBusKMTwo() : mList.get(position).getEstimateBusStationTwo());
                }
            } else {
                holder.cardShowNext.notArrive(mList.get(position).getEstimateBusTimeTwo(),
                        isNumeric(mList.get(position).getEstimateBusStationTwo()) ? mList.get(position).getEstimateBusStationTwo() + "站/" + mList.get(position).getEstimateBusKMTwo() : mList.get(position).getEstimateBusStationTwo());

            }
        }


        // The star and the row background report separately, saveChange for the star and
        // clickeItem for the rest of the row, both with the bind-time position.
        holder.ivHasSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * Expects text such as "8m" or "1.2km" and parses the part before the first "k" or "m", so "8m" gives
     * 8 and counts as arrived. Bare "km" means no distance and returns false. Unparsable text
     * throws NumberFormatException and null throws NullPointerException.
     */
    private boolean isArrive(String momo) {

        if (momo.equals("km")) {
            return false;
        } else {
            Double mm = Double.parseDouble(momo.split("[km]")[0]);
            // The threshold is 10 in whatever unit followed the number, so 9.5 counts as arrived
            // and 10 does not.
            if (mm < 10) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        // With showAll off, five sites give three rows and two sites give two; the parent adapter
        // uses the same limit of three to decide whether to offer its more button.
        if (showAll) {
            return mList.size();
        } else if (mList.size()>3){
            return 3;
        } else {
            return mList.size();
        }
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSiteName;
        TextView tvkw;
        RelativeLayout relBg;
        TextView tvSiteTo;
        ImageView ivHasSave;
        BusCardTimeShowView cardShowThis;
        BusCardTimeShowView cardShowNext;
        BusCardNotStartView cardStop;


        public MyViewHolder(View itemView) {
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
     * saveChange reports the star and clickeItem the row; both receive the index in this list,
     * which BusCardShowAdapter pairs with its own card index.
     */
    public interface OnItemClick {
        void saveChange(int pos);
        void clickeItem(int pos);
    }

    /**
     * The pattern allows zero digits, so an empty string counts as numeric, and a null string
     * makes matcher throw NullPointerException.
     */
    public boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);

        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

}

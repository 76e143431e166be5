/*
 * Shows one card per line group with a header and two nested lists built from the same site list:
 * a horizontal list of line names and a vertical list of full line rows. Each bind builds fresh
 * child adapters and layout managers for the card. Child taps are translated into callbacks that
 * carry both the card index and the child index. The bean's isDisThis flag picks which nested list
 * is visible, and isShowAll together with the site count controls the more button and whether the
 * vertical list scrolls.
 */
package com.talrevio.main.adapter.busadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;
import com.talrevio.main.bean.BusMainListShowBean;

import java.util.List;

public class BusCardShowAdapter extends RecyclerView.Adapter<BusCardShowAdapter.MyViewHolder> {

    Context context;
    List<BusMainListShowBean> mList;
    private OnItemClick onItemClick;

    public BusCardShowAdapter(Context context, List<BusMainListShowBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_bus_type_site, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvLineName.setText(mList.get(position).getLineName());
        holder.tvDistance.setText(mList.get(position).getDistance());
        // Both child adapters share the bean's site list, so a child index refers to the same site
        // whichever list was tapped.
        BusCardDismissAdapter disAdapter = new BusCardDismissAdapter(context, mList.get(position).getSite());
        // Taps in the horizontal list are reported through clickItem, the same callback used for a
        // tap on a full line row.
        disAdapter.setOnItemClick(new BusCardDismissAdapter.OnItemClick() {
            @Override
            public void onItemClick(int poi) {
                if (onItemClick != null) {
                    onItemClick.clickItem(position, poi);
                }
            }
        });
        holder.recDis.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.recDis.setAdapter(disAdapter);
        // Passing false for isSaveCard hides the boarding stop text in every line row of this
        // card.
        BusCardLineShowAdapter lineAdapter = new BusCardLineShowAdapter(context, mList.get(position).getSite(), mList.get(position).isShowAll(), false);
        lineAdapter.setOnItemClick(new BusCardLineShowAdapter.OnItemClick() {
            @Override
            public void saveChange(int pos) {
                if (onItemClick != null) {
                    onItemClick.saveClick(position, pos);
                }
            }

            @Override
            public void clickeItem(int pos) {
                if (onItemClick != null) {
                    onItemClick.clickItem(position, pos);
                }
            }
        });
        // Scrolling is enabled only when there are more than three sites and all of them are
        // shown; with three or fewer sites, or with the list capped at three, the list stays still
        // inside the card.
        LinearLayoutManager manager = new LinearLayoutManager(context){
            //重写是否可以滑动方法
            @Override
            public boolean canScrollVertically() {
                return  mList.get(position).getSite().size() > 3 && mList.get(position).isShowAll();
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        holder.recShow.setLayoutManager(manager);
        holder.recShow.setAdapter(lineAdapter);

        // True shows the horizontal name list with the down icon and hides the line rows; false
        // shows the rows and then decides on the more button.
        if (mList.get(position).isDisThis()) {
            holder.ivType.setImageResource(R.drawable.icon_bus_down);
            holder.lineTypeShow.setVisibility(View.GONE);
            holder.recDis.setVisibility(View.VISIBLE);

        } else {
            holder.ivType.setImageResource(R.drawable.icon_bus_up);
            holder.recDis.setVisibility(View.GONE);
            holder.lineTypeShow.setVisibility(View.VISIBLE);
            // The more button appears only when rows are hidden by the child's cap of three, for
            // example five sites with showAll off.
            if (mList.get(position).getSite().size() > 3) {
                if (mList.get(position).isShowAll()) {
                    holder.lineMore.setVisibility(View.GONE);
                } else {
                    holder.lineMore.setVisibility(View.VISIBLE);
                }
            } else {
                holder.lineMore.setVisibility(View.GONE);
            }
        }

        holder.lineTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current flag for the listener to act on; the adapter never changes
                // isDisThis itself, so the card only changes after the caller updates the bean and
                // refreshes.
                onItemClick.clickShowDis(position, mList.get(position).isDisThis());
            }
        });

        holder.lineMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the title, this only reports the card index; showing all rows needs the
                // caller to set isShowAll and rebind.
                onItemClick.clickMor(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives no cards.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lineTitle;
        LinearLayout lineTypeShow;
        LinearLayout lineMore;
        TextView tvLineName;
        TextView tvDistance;
        ImageView ivType;
        RecyclerView recShow;
        RecyclerView recDis;

        public MyViewHolder(View itemView) {
            super(itemView);
            lineTitle = itemView.findViewById(R.id.line_item_site_title);
            lineTypeShow = itemView.findViewById(R.id.rel_item_bus_type_one);
            lineMore = itemView.findViewById(R.id.line_bus_site_bot);
            tvLineName = itemView.findViewById(R.id.tv_item_bus_name);
            tvDistance = itemView.findViewById(R.id.tv_item_bus_dis);
            ivType = itemView.findViewById(R.id.iv_item_save_title);
            recShow = itemView.findViewById(R.id.rec_item_bus_site);
            recDis = itemView.findViewById(R.id.rec_item_bus_site_all);
        }
    }

    /**
     * parentPoi is the card index and pos is the index in that card's site list.
     */
    public interface OnItemClick {
        void saveClick(int parentPoi, int pos);
        void clickItem(int parentPoi, int pos);
        void clickShowDis(int parentPoi, boolean isThis);
        void clickMor(int poi);
    }

}

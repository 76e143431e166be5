/*
 * Shows a vertical list of bus cards, each either a saved card or a line card with name and
 * distance. Each card nests two RecyclerViews over the same site list: a horizontal summary shown
 * while the card is collapsed, and a vertical list shown while it is expanded. The collapse and
 * show-all flags come from each bean and are never changed here. Title, more-row and nested item
 * taps go out through OnItemClick with the card position and inner index, so the caller updates
 * the beans and rebinds.
 */
package com.talrevio.main.adapter.busadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;
import com.talrevio.main.bean.BusMainListShowBean;

import java.util.List;

public class BusMainCardAdapter extends RecyclerView.Adapter<BusMainCardAdapter.MyViewHolder> {

    Context context;
    List<BusMainListShowBean> mList;
    public OnItemClick onItemClick;
    /**
     * Set during binding once the first non-saved card is bound and never cleared here; which card
     * shows the "this" label is decided from the list order, so rebinding keeps it on that card.
     */
    boolean isShow = false;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Keeps the list reference as given; getItemCount treats a null list as empty.
     */
    public BusMainCardAdapter(Context context, List<BusMainListShowBean> list) {
        this.context = context;
        this.mList = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bus_main, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The header strip appears only above the first card; it is reset to GONE on other
        // positions because holders are recycled.
        if(position==0){
            holder.lineTitle.setVisibility(View.VISIBLE);
        }else {
            holder.lineTitle.setVisibility(View.GONE);
        }
        //判断是显示保存和正常颜色
        if (mList.get(position).isSaveCard()){
            holder.lineSaveTitle.setVisibility(View.VISIBLE);
            holder.lineSiteTitle.setVisibility(View.GONE);
        }else {
            holder.lineSaveTitle.setVisibility(View.GONE);
            holder.lineSiteTitle.setVisibility(View.VISIBLE);
            holder.tvTitleName.setText(mList.get(position).getLineName());
            // The distance text is whatever getDistance returns with "m" appended, e.g. 350
            // becomes "350m".
            holder.tvTitleDis.setText(mList.get(position).getDistance()+"m");
        }
        // The label goes on position 0 whatever the card type, and on the first non-saved card.
        // Example: saved, saved, line, line gives firstNonSavedIndex 2, so positions 0 and 2 show
        // it while 1 and 3 set it INVISIBLE, which keeps its space in the layout.
        if (position == 0) {//判断显示“当前”
            //保持常规
            holder.tvTitleThis.setVisibility(View.VISIBLE);
            holder.tvTitleDis.setVisibility(View.VISIBLE);

            if (!mList.get(position).isSaveCard() && !isShow) {
                isShow = true;
            }
        } else {

            // firstNonSavedIndex scans from the start on each bind of a card past position 0, so
            // this check costs time in proportion to the list length.
            if (!mList.get(position).isSaveCard() && position == firstNonSavedIndex()) {
                holder.tvTitleThis.setVisibility(View.VISIBLE);
                holder.tvTitleDis.setVisibility(View.VISIBLE);

                isShow = true;
            } else {
                holder.tvTitleThis.setVisibility(View.INVISIBLE);
                holder.tvTitleDis.setVisibility(View.VISIBLE);

            }
        }

        // Both nested adapters are rebuilt on every bind from this card's site list. Their item
        // taps are forwarded with this card's position as pos1 and the inner index as pos2.
        BusCardDismissAdapter cardDismiss = new BusCardDismissAdapter(context, mList.get(position).getSite());
        cardDismiss.setOnItemClick(new BusCardDismissAdapter.OnItemClick() {
            @Override
            public void onItemClick(int index) {
                if (onItemClick != null) {
                    onItemClick.clickItem(position, index);
                }
            }
        });
        holder.recDismiss.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.recDismiss.setAdapter(cardDismiss);

        BusCardLineShowAdapter cardShow = new BusCardLineShowAdapter(context, mList.get(position).getSite(), mList.get(position).isShowAll(),mList.get(position).isSaveCard());
        cardShow.setOnItemClick(new BusCardLineShowAdapter.OnItemClick() {
            @Override
            public void saveChange(int index) {
                if (onItemClick != null) {
                    onItemClick.saveClick(position, index);
                }
            }

            @Override
            public void clickeItem(int index) {
                if (onItemClick != null) {
                    onItemClick.clickItem(position, index);
                }
            }
        });
        // The inner list scrolls vertically only when the card has more than three sites and
        // showAll is set. For example, five sites with showAll false gives a list that does not
        // scroll and, once expanded, shows the more row below it.
        LinearLayoutManager manager;
        if (mList.get(position).getSite().size() > 3) {
            if (mList.get(position).isShowAll()) {
                manager = new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return true;
                    }
                };
            } else {
                manager = new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }
        } else {
            manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        }
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recShow.setLayoutManager(manager);
        holder.recShow.setAdapter(cardShow);

        Log.e("ABC", position + "GGGG" + mList.get(position).isDisThis());

        // isDisThis true means collapsed, so the horizontal summary shows and the more row hides.
        // False shows the vertical list, with the more row only when there are more than three
        // sites not yet shown in full.
        if (mList.get(position).isDisThis()) {//收起
            holder.ivSaveTitle.setImageResource(R.drawable.icon_bus_down);
            holder.ivSiteTitle.setImageResource(R.drawable.icon_bus_down);

            holder.recDismiss.setVisibility(View.VISIBLE);
            holder.recShow.setVisibility(View.GONE);
            holder.lineMore.setVisibility(View.GONE);
            holder.tvTitleDis.setVisibility(View.VISIBLE);

        } else {//展开

            holder.ivSaveTitle.setImageResource(R.drawable.icon_bus_up);
            holder.ivSiteTitle.setImageResource(R.drawable.icon_bus_up);

            holder.recDismiss.setVisibility(View.GONE);
            holder.recShow.setVisibility(View.VISIBLE);

            if (mList.get(position).getSite().size() > 3) {
                if (mList.get(position).isShowAll()) {//展开
                    holder.lineMore.setVisibility(View.GONE);
                } else {
                    holder.lineMore.setVisibility(View.VISIBLE);
                }
            } else {
                holder.lineMore.setVisibility(View.GONE);
            }
        }
        // Passes the current collapse flag to the caller instead of toggling it; nothing changes
        // on screen until the caller updates the bean and rebinds.
        holder.relTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.clickShowDis(position,mList.get(position).isDisThis());
            }
        });
        // Returning false on every event leaves the touch unconsumed, so the click listener above
        // still fires.
        holder.relTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                }
                return false;
            }
        });
        holder.lineMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.clickMor(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    /**
     * Returns the first index whose card is not saved, or -1 when every card is saved or the list
     * is empty. In that case no card past position 0 gets the label.
     */
    private int firstNonSavedIndex() {
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).isSaveCard()) {
                return i;
            }
        }
        return -1;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relTitle;

        LinearLayout lineTitle;
        LinearLayout lineSaveTitle;
        LinearLayout lineSiteTitle;
        LinearLayout lineMore;

        ImageView ivSaveTitle;
        ImageView ivSiteTitle;
        TextView tvTitleName;
        TextView tvTitleThis;
        TextView tvTitleDis;

        RecyclerView recShow;
        RecyclerView recDismiss;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            relTitle = itemView.findViewById(R.id.rel_item_main_title);
            lineTitle = itemView.findViewById(R.id.line_item_main_view);
            lineSaveTitle = itemView.findViewById(R.id.line_item_save_title);
            lineSiteTitle = itemView.findViewById(R.id.line_item_site_title);
            lineMore = itemView.findViewById(R.id.line_bus_site_bot);

            ivSaveTitle = itemView.findViewById(R.id.iv_item_save_title);
            ivSiteTitle = itemView.findViewById(R.id.iv_item_site_title);
            tvTitleName = itemView.findViewById(R.id.tv_item_bus_title_name);
            tvTitleThis = itemView.findViewById(R.id.tv_item_bus_type_this);
            tvTitleDis = itemView.findViewById(R.id.tv_item_bus_dis);

            recShow = itemView.findViewById(R.id.rec_item_bus_site);
            recDismiss = itemView.findViewById(R.id.rec_item_bus_site_all);

        }
    }

    /**
     * Card tap callbacks: pos1 is the card position and pos2 the index inside that card's site
     * list.
     */
    public interface OnItemClick {
        void saveClick(int pos1, int pos2);

        void clickItem(int pos1, int pos2);

        void clickMor(int pos1);

        void clickShowDis(int position,boolean show);

        void onFirstClick(MotionEvent event);

    }

}

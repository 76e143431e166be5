/*
 * Lays out two channel lists in one grid. Position 0 is the my header, then come my channels, the
 * other header and the other channels. In edit mode, a tap on one of my channels moves it to the
 * other list, and touching and moving it starts a drag through ItemTouchHelper. Outside edit mode,
 * a tap reports the channel's index in the my list. Other channels join the my list on any tap.
 * onItemMove reorders the my list as a drag passes over items.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;
import com.talrevio.main.bean.NewsChannelBean;
import com.talrevio.main.interfaces.IOnDragVHListener;
import com.talrevio.main.interfaces.IOnItemMoveListener;

import java.util.List;

/**
 * 频道管理: one grid holding the "my" header, my channels, the "other" header and the other
 * channels. In edit mode my channels can be dragged into order, and a tap moves a channel from one
 * list to the other.
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IOnItemMoveListener {

    /**
     * View types for the four kinds of rows; getItemViewType picks one from the position alone.
     */
    public static final int TYPE_MY_HEADER = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_OTHER_HEADER = 2;
    public static final int TYPE_OTHER = 3;

    /**
     * 我的频道之前的header数量, so my channel i sits at adapter position i + 1
     */
    private static final int COUNT_PRE_MY_HEADER = 1;

    private final LayoutInflater mInflater;
    private final ItemTouchHelper mItemTouchHelper;
    /**
     * Both lists are the caller's own and are changed in place by taps and drags, so the caller
     * sees the new order.
     */
    private final List<NewsChannelBean> mMyChannelItems;
    private final List<NewsChannelBean> mOtherChannelItems;
    private boolean isEditMode;
    private OnMyChannelItemClickListener mChannelItemClickListener;

    public ChannelAdapter(Context context, ItemTouchHelper helper, List<NewsChannelBean> myChannelItems, List<NewsChannelBean> otherChannelItems) {
        this.mInflater = LayoutInflater.from(context);
        this.mItemTouchHelper = helper;
        this.mMyChannelItems = myChannelItems;
        this.mOtherChannelItems = otherChannelItems;
    }

    public List<NewsChannelBean> getmMyChannelItems() {
        return mMyChannelItems;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 my channels, 0 is the my header, 1 to 3 are my channels, 4 is the other header
        // and 5 onward are other channels.
        if (position == 0) {
            return TYPE_MY_HEADER;
        } else if (position == mMyChannelItems.size() + 1) {
            return TYPE_OTHER_HEADER;
        } else if (position <= mMyChannelItems.size()) {
            return TYPE_MY;
        } else {
            return TYPE_OTHER;
        }
    }

    @Override
    public int getItemCount() {
        // 两个header
        return mMyChannelItems.size() + mOtherChannelItems.size() + 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_MY_HEADER:
            case TYPE_OTHER_HEADER:
                return new HeaderViewHolder(mInflater.inflate(R.layout.item_channel_title, parent, false));
            case TYPE_MY:
                final MyViewHolder myHolder = new MyViewHolder(mInflater.inflate(R.layout.item_channel_my, parent, false));
                myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = myHolder.getAdapterPosition();
                        if (isEditMode) {
                            moveMyToOther(position);
                        } else if (mChannelItemClickListener != null) {
                            mChannelItemClickListener.onItemClick(v, position - COUNT_PRE_MY_HEADER);
                        }
                    }
                });
                myHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false leaves the event to the click listener, so a plain tap
                        // still works; only a move during edit mode starts a drag.
                        if (isEditMode && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                            mItemTouchHelper.startDrag(myHolder);
                        }
                        return false;
                    }
                });
                return myHolder;
            default:
                final MyViewHolder otherHolder = new MyViewHolder(mInflater.inflate(R.layout.item_channel_other, parent, false));
                otherHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Other channels move on a tap whether or not edit mode is on.
                        moveOtherToMy(otherHolder.getAdapterPosition());
                    }
                });
                return otherHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv.setText(position == 0 ? "我的频道" : "频道推荐");
            return;
        }
        MyViewHolder myHolder = (MyViewHolder) holder;
        if (getItemViewType(position) == TYPE_MY) {
            myHolder.tv.setText(mMyChannelItems.get(position - COUNT_PRE_MY_HEADER).getChannelName());
            myHolder.imgEdit.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        } else {
            // An other channel's index is the position minus the my count minus the two headers;
            // with 3 my channels, position 5 is other channel 0.
            myHolder.tv.setText(mOtherChannelItems.get(position - mMyChannelItems.size() - 2).getChannelName());
            myHolder.imgEdit.setVisibility(View.GONE);
        }
    }

    private void moveMyToOther(int position) {
        int index = position - COUNT_PRE_MY_HEADER;
        // A stale holder position, such as -1 after detach, gives an index out of range and is
        // ignored.
        if (index < 0 || index >= mMyChannelItems.size()) {
            return;
        }
        // The removed channel goes to the front of the other list. A full refresh follows because
        // every later position shifts.
        mOtherChannelItems.add(0, mMyChannelItems.remove(index));
        notifyDataSetChanged();
    }

    private void moveOtherToMy(int position) {
        int index = position - mMyChannelItems.size() - 2;
        if (index < 0 || index >= mOtherChannelItems.size()) {
            return;
        }
        // Channels taken from the other list are appended to the end of the my list.
        mMyChannelItems.add(mOtherChannelItems.remove(index));
        notifyDataSetChanged();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Both positions are adapter positions and must fall on my channels. Dragging from
        // position 2 to 1 swaps my channels 1 and 0.
        NewsChannelBean item = mMyChannelItems.remove(fromPosition - COUNT_PRE_MY_HEADER);
        mMyChannelItems.add(toPosition - COUNT_PRE_MY_HEADER, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Setting the edit flag and rebinding every row shows the edit icons on my channels;
     * cancelEditMode does the reverse.
     */
    public void startEditMode(RecyclerView recyclerView) {
        isEditMode = true;
        notifyDataSetChanged();
    }

    public void cancelEditMode(RecyclerView recyclerView) {
        isEditMode = false;
        notifyDataSetChanged();
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        HeaderViewHolder(View itemView) {
            super(itemView);
            // The header layout's root view must itself be a TextView, because it is cast
            // directly.
            tv = (TextView) itemView;
        }
    }

    /**
     * Used for both my and other channels. During a drag the row is dimmed to 0.6 opacity, and it
     * returns to full opacity when dropped.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements IOnDragVHListener {
        TextView tv;
        ImageView imgEdit;

        MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            imgEdit = itemView.findViewById(R.id.img_edit);
        }

        @Override
        public void onItemSelected() {
            itemView.setAlpha(0.6f);
        }

        @Override
        public void onItemFinish() {
            itemView.setAlpha(1f);
        }
    }
}

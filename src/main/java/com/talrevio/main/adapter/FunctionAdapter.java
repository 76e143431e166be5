/*
 * RecyclerView adapter for a reorderable grid of home function buttons, backed by a list of
 * HomeFunctionBean.DataDTO owned by the caller. Every row uses one view type. Each created holder
 * gets a click listener on its button, a single-click-guarded listener on its icon, and a touch
 * listener that starts an ItemTouchHelper drag in edit mode. The helper's moves come back through
 * onItemMove, which reorders the shared list in place. startEditMode and cancelEditMode flip
 * isEditMode and toggle the flag icon on attached children, and onBindViewHolder applies the same
 * flag to rows bound later.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.HomeFunctionBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;
import com.talrevio.main.interfaces.IOnDragVHListener;
import com.talrevio.main.interfaces.IOnItemMoveListener;

import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IOnItemMoveListener {

    /**
     * Public, so FunctionAdapter$1 reads it when an icon is clicked; the touch listener and
     * binding read it too.
     */
    public boolean isEditMode = false;
    public static final int TYPE_MY = 1;
    private LayoutInflater mInflater;
    private List<HomeFunctionBean.DataDTO> mMyChannelItems;
    private final Context context;

    /**
     * Milliseconds after ACTION_DOWN before a move counts as a drag.
     */
    private static final long SPACE_TIME = 100;

    /**
     * Time of the last ACTION_DOWN in edit mode, shared by every holder's touch listener; reset to
     * 0 on up or cancel.
     */
    private long startTime;

    private Handler delayHandler = new Handler();

    private ItemTouchHelper mItemTouchHelper;

    /**
     * Removing first shifts later items left, then inserting places the item at toPosition. For
     * example, A,B,C moved from 0 to 2 gives B,C,A. The caller's list is changed, so
     * getmMyChannelItems returns the new order.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        HomeFunctionBean.DataDTO channelItem = mMyChannelItems.get(fromPosition);

        mMyChannelItems.remove(fromPosition);
        mMyChannelItems.add(toPosition, channelItem);

        //交换位置
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The list reference is kept as given, not copied; startDrag is later called on this helper
     * with this adapter's holders.
     */
    public FunctionAdapter(Context context, ItemTouchHelper helper, List<HomeFunctionBean.DataDTO> channelItems) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mItemTouchHelper = helper;
        this.mMyChannelItems = channelItems;
    }

    public List<HomeFunctionBean.DataDTO> getmMyChannelItems() {
        return mMyChannelItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns TYPE_MY, so any other type falls through to the null
        // return.
        switch (viewType) {
            case TYPE_MY:
                View myView = mInflater.inflate(R.layout.item_function_btn, parent, false);
                MyViewHolder myViewHolder = new MyViewHolder(myView);
                myViewHolder.tvBtn.setOnClickListener(v -> {
                    // The position is read when the click happens, because drags change it after
                    // binding.
                    int position = myViewHolder.getAdapterPosition();
                    mChannelItemClickListener.onItemClick(v, position);
                });

                // Icon clicks go through FunctionAdapter$1 so SingleClickAspect can filter them
                // before onClickBody runs.
                myViewHolder.iv.setOnClickListener(new FunctionAdapter$1(this, myViewHolder));

                myViewHolder.tvBtn.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motion) {
                        // Outside edit mode touches are ignored here. In edit mode, a move more
                        // than SPACE_TIME after the down starts a drag: a down at t=0 and a move
                        // at t=150 drags, but a move at t=80 does not.
                        if (isEditMode) {
                            switch (MotionEventCompat.getActionMasked(motion)) {
                                case MotionEvent.ACTION_DOWN:
                                    startTime = System.currentTimeMillis();
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                                        mItemTouchHelper.startDrag(myViewHolder);
                                    }
                                    break;

                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    startTime = 0;
                                    break;
                            }
                        }

                        // Returning false leaves the event to the button, so a quick tap still
                        // reaches its click listener.
                        return false;
                    }
                });

                return myViewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.textView.setText(mMyChannelItems.get(position).getFunctionName());
            ImgLoader.display(context, mMyChannelItems.get(position).getIconLight(), myViewHolder.iv);
            // INVISIBLE keeps the flag's space, so switching edit mode does not shift the row
            // layout.
            myViewHolder.ivFlag.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mMyChannelItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MY;
    }


    /**
     * 自定义ViewHolder，在继承RecyclerView.ViewHolder的基础上实现自定义拖拽接口。
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements IOnDragVHListener {
        private ImageView iv, ivFlag;
        private TextView textView;
        private LinearLayout ll;
        private TextView tvBtn;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            ivFlag = (ImageView) itemView.findViewById(R.id.iv_flag);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            tvBtn = (TextView) itemView.findViewById(R.id.tv_btn);
        }

        @Override
        public void onItemSelected() {
            ll.setBackgroundResource(R.drawable.blue_bg_14);
        }

        @Override
        public void onItemFinish() {
            ll.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Only children attached right now are updated; rows bound later get the flag from
     * onBindViewHolder, which reads isEditMode.
     */
    public void startEditMode(RecyclerView recyclerView) {
        this.isEditMode = true;

        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = recyclerView.getChildAt(i);
            ImageView editImg = (ImageView) itemView.findViewById(R.id.iv_flag);
            if (editImg != null) {
                editImg.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Mirror of startEditMode: clears the flag and hides the icon on attached children.
     */
    public void cancelEditMode(RecyclerView recyclerView) {
        this.isEditMode = false;
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = recyclerView.getChildAt(i);
            ImageView editImg = (ImageView) itemView.findViewById(R.id.iv_flag);
            if (editImg != null) {
                editImg.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Must be set before any click, because both the button and icon listeners call it without a
     * null check.
     */
    OnMyChannelItemClickListener mChannelItemClickListener;

    public void setOnMyChannelItemClickListener(
            OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    /**
     * onItemClick receives the clicked view and position, onChick only the position.
     */
    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);

        void onChick(int position);
    }
}

/*
 * Shows one level of branches as a list of names and passes taps on a row, or on its "下级" text, to
 * the OnItemClick listener with the row's position. The dialog owns the list and the picked index.
 * The adapter only reads them while binding, colouring the picked row blue and the others dark
 * grey. Nothing changes on screen until the caller refreshes the adapter.
 */
package com.talrevio.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;
import com.talrevio.common.bean.SelectBranchBean;

import java.util.List;

/**
 * Branches of one level in SelectBranchDialog. Tapping a row picks it, "下级" opens its sub-branches.
 * Both report isPicked, which is true when the tapped row is the one already picked (mPosition).
 */
public class SelectBranchAdapter extends RecyclerView.Adapter<SelectBranchAdapter.MyViewHolder> {

    Context context;
    /**
     * Kept as passed in, not copied, so the dialog's own list is what gets shown; after changing
     * it the caller must notify the adapter.
     */
    List<SelectBranchBean.DataBean> mList;
    /**
     * The picked row, or -1 for none.
     */
    private int mPosition = -1;

    public SelectBranchAdapter(Context context, List<SelectBranchBean.DataBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Only stores the index, so the caller must refresh the rows for the colours to follow.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_branch, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvName.setText(mList.get(position).getName());
        // Compared while binding, so a row shows blue only if it was bound after mPosition took
        // its value.
        holder.tvName.setTextColor(context.getResources().getColor(position == mPosition ? R.color.blue_3a9 : R.color.black_333));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound, but isPicked is worked out against
                // mPosition at tap time.
                onItemClick.onItemClick(position, position == mPosition);
            }
        });
        holder.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemNext(position, position == mPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvNext;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNext = itemView.findViewById(R.id.tv_next);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position, boolean isPicked);

        void onItemNext(int position, boolean isPicked);
    }

    /**
     * Must be set before rows can be tapped, since both click handlers call it directly.
     */
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}

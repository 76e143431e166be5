/*
 * Renders a list of enterprise records in item_org_mine rows, and the mode given to the
 * constructor decides how each row's status text and action button appear. onCreateViewHolder
 * inflates a row, and MyViewHolder looks up its views once. onBindViewHolder resets visibility,
 * applies the mode's layout, then fills the name and icon. It also attaches two click handlers:
 * whole-row taps go to onItemClick, and action-button taps are routed by mode to onJoin or onClaim
 * of the listener set through setOnItemClick. The mode field is read again at click time, not only
 * at bind time.
 */
package com.talrevio.main.adapter.orgAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.ClaimOrgBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;

import java.util.List;

public class OrgClaimAdapter extends RecyclerView.Adapter<OrgClaimAdapter.MyViewHolder> {
    Context context;
    OrgClaimAdapterEnum type;
    /**
     * Held by reference; getItemCount reports zero rows when it is null, so onBindViewHolder is
     * never reached for a null list.
     */
    List<ClaimOrgBean.DataBean.RecordsBean> mList;

    public OrgClaimAdapter(Context context, OrgClaimAdapterEnum type, List<ClaimOrgBean.DataBean.RecordsBean> mList) {
        this.context = context;
        this.mList = mList;
        this.type = type;
    }

    /**
     * Receives both row taps and action-button taps, and the click handlers call it directly. It
     * has to be set through setOnItemClick before the user can tap a row.
     */
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_mine, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Holders are recycled, so visibility is reset before the switch. Without this, a button
        // hidden for a claimed row would stay hidden when the holder is reused for an unclaimed
        // one. The flag icon is hidden in every mode of this adapter.
        holder.tvContent.setVisibility(View.VISIBLE);
        holder.tvFunc.setVisibility(View.VISIBLE);
        holder.ivFlag.setVisibility(View.GONE);
        switch (type) {
            case Claim:
                // The literal is on the left, so a null claim status falls into the else branch
                // like any value other than "0". For example, status "0" shows the action button,
                // sets the first label and uses the #3B7EF7 color, while "1" or null hides the
                // button and uses #B0B4BE.
                if (("0").equals(mList.get(position).getClaimStatus())) {
                    holder.tvFunc.setText("认领该企业");
                    holder.tvContent.setText("未认领");
                    holder.tvContent.setTextColor(Color.parseColor("#3B7EF7"));
                } else {
                    holder.tvFunc.setVisibility(View.GONE);
                    holder.tvContent.setText("已认领");
                    holder.tvContent.setTextColor(Color.parseColor("#B0B4BE"));
                }
                break;
            // Organization mode hides the action button and leaves tvContent visible without
            // setting its text here.
            case Organization:
                holder.tvFunc.setVisibility(View.GONE);
                break;
            case Join:
                holder.tvFunc.setText("加入该企业");
                holder.tvContent.setVisibility(View.GONE);
                break;
        }
        holder.tvName.setText(mList.get(position).getEnterpriseName());
        ImgLoader.display(context, mList.get(position).getIcon(), holder.ivIcon);
        // The bound position is captured in the listener, so a tap reports the index this row had
        // when it was last bound.
        holder.lineBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(position);
            }
        });
        holder.tvFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Join calls onJoin with no index and Claim calls onClaim with the row position.
                // In Organization mode the button is hidden at bind time and this branch does
                // nothing.
                if (type == OrgClaimAdapterEnum.Join) {
                    onItemClick.onJoin();
                } else if (type == OrgClaimAdapterEnum.Claim) {
                    onItemClick.onClaim(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        FrameLayout lineBg;
        ImageView ivIcon;
        ImageView ivFlag;
        TextView tvName;
        TextView tvContent;
        TextView tvFunc;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lineBg = itemView.findViewById(R.id.ll_bg);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivFlag = itemView.findViewById(R.id.iv_flag);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvFunc = itemView.findViewById(R.id.tv_func);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
        void onJoin();
        void onClaim(int position);
    }

    public enum OrgClaimAdapterEnum {
        Claim,Organization,Join;
    }
}

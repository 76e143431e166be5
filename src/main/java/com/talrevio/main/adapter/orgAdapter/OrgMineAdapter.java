/*
 * Renders "my organization" style rows of OrgMineBean.DataDTO in item_org_mine, and the mode enum
 * chosen at construction decides button text and flag visibility. onBindViewHolder runs in two
 * stages. First it resets visibility and lets the mode switch hide or show the action button,
 * content text and flag. Then, whatever the mode, it fills name, level and icon and picks the flag
 * drawable from the record's status. Row taps and button taps go to the OnItemClick set through
 * setOnItemClick.
 */
package com.talrevio.main.adapter.orgAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.OrgMineBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;

import java.util.List;

public class OrgMineAdapter extends RecyclerView.Adapter<OrgMineAdapter.MyViewHolder> {
    Context context;
    OrgMineAdapterEnum type;
    List<OrgMineBean.DataDTO> mList;

    public OrgMineAdapter(Context context, OrgMineAdapterEnum type, List<OrgMineBean.DataDTO> mList) {
        this.context = context;
        this.mList = mList;
        this.type = type;
    }

    /**
     * Called directly by both click handlers, so it has to be set before the user taps.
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
        // Recycled holders may carry visibility from an earlier row, so all three views start
        // visible and the mode switch only hides what it needs.
        holder.tvContent.setVisibility(View.VISIBLE);
        holder.tvFunc.setVisibility(View.VISIBLE);
        holder.ivFlag.setVisibility(View.VISIBLE);
        switch (type) {
            case Claim:
                holder.tvFunc.setText("认领该企业");
                holder.ivFlag.setVisibility(View.GONE);
                break;
            case Organization:
                holder.tvFunc.setVisibility(View.GONE);
                // In Organization mode, status "1" always leaves the flag visible. Any other
                // status shows the flag only when isSelect() is true.
                if (mList.get(position).getStatus().equals("1")) {
                    holder.ivFlag.setImageResource(R.drawable.org_mine_applying);
                }else {
                    holder.ivFlag.setVisibility(mList.get(position).isSelect()?View.VISIBLE:View.GONE);
                }
                break;
            case Join:
                holder.tvFunc.setText("加入该企业");
                holder.tvContent.setVisibility(View.GONE);
                holder.ivFlag.setVisibility(View.GONE);
                break;
        }
        holder.tvName.setText(mList.get(position).getName());
        // The level text is set in every mode, including Join, where tvContent was just hidden.
        holder.tvContent.setText(mList.get(position).getLevel());
        ImgLoader.display(context, mList.get(position).getIcon(), holder.ivIcon);
        // These checks run after the switch, so they set the drawable even when the flag is
        // hidden: status "0" gives org_mine_flag and status "1" gives org_mine_applying. Trace:
        // Organization mode with status "0" and isSelect() true shows org_mine_flag. Status "1"
        // shows org_mine_applying whatever the selection.
        if (mList.get(position).getStatus().equals("0")){
            holder.ivFlag.setImageResource(R.drawable.org_mine_flag);
        }
        if (mList.get(position).getStatus().equals("1")){
            holder.ivFlag.setImageResource(R.drawable.org_mine_applying);
        }
        holder.lineBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(position);
            }
        });
        holder.tvFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Join maps to onJoin and Claim maps to onClaim, and neither receives a position.
                // In Organization mode the button is gone and nothing fires.
                if (type == OrgMineAdapterEnum.Join) {
                    onItemClick.onJoin();
                } else if (type == OrgMineAdapterEnum.Claim) {
                    onItemClick.onClaim();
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
        void onClaim();
    }

    public enum OrgMineAdapterEnum {
        Claim,Organization,Join;
    }
}

/*
 * Lists personnel applications, showing each applicant's real name, phone and picture with a
 * reject button and a submit button. Each button passes its row's position to the IDataCallBack
 * given at construction: reject calls onItemRefuse and submit calls onItemApply. The caller
 * resolves the record from that position. setmList swaps the backing list in place of creating a
 * new adapter.
 */
package com.talrevio.main.adapter.orgAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.EnterprisePersonnelApplyBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;
import com.talrevio.main.interfaces.IDataCallBack;

import java.util.List;

public class OrgMineApprovalAdapter extends RecyclerView.Adapter<OrgMineApprovalAdapter.MyViewHolder> {
    /**
     * Required at construction. Both button handlers call it directly with the row index.
     */
    private IDataCallBack dataCallBack;
    Context context;
    List<EnterprisePersonnelApplyBean.DataDTO>mList;

    /**
     * Only replaces the reference. The caller must still notify the adapter, for example with
     * notifyDataSetChanged, before the RecyclerView rebinds rows. A null list yields zero rows.
     */
    public void setmList(List<EnterprisePersonnelApplyBean.DataDTO> mList) {
        this.mList = mList;
    }

    public OrgMineApprovalAdapter(Context context, List<EnterprisePersonnelApplyBean.DataDTO> mList,IDataCallBack dataCallBack) {
        this.context = context;
        this.mList = mList;
        this.dataCallBack=dataCallBack;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_approval, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvName.setText(mList.get(position).getRealName());
        holder.tvContent.setText(mList.get(position).getPhone());
        ImgLoader.display(context,mList.get(position).getPictureUrl(),holder.ivIcon);
        // Both handlers capture the position bound here. The callback receives an index into
        // whichever list the adapter held at bind time.
        holder.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataCallBack.onItemRefuse(position);
            }
        });
        holder.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataCallBack.onItemApply(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null? 0:mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvContent;
        TextView tvReject;
        TextView tvSubmit;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvReject = itemView.findViewById(R.id.tv_reject);
            tvSubmit = itemView.findViewById(R.id.tv_submit);
        }
    }
}

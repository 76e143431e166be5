/*
 * Shows a list of address results as rows, each with its label text and an edit icon, and forwards
 * taps to a listener. The caller passes the list once through the constructor and sets the
 * listener afterwards. Rows report their index back through OnItemClick, and the edit icon and the
 * rest of the row lead to different callbacks.
 */
package com.talrevio.main.adapter.busadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.BusAddressBean;
import com.talrevio.main.R;

import java.util.List;

public class BusAddressAdapter extends RecyclerView.Adapter<BusAddressAdapter.MyViewHolder> {

    Context context;
    List<BusAddressBean.ResultBean> mList;
    /**
     * Optional; while it is null, taps on rows and edit icons do nothing.
     */
    public OnItemClick onItemClick;

    public BusAddressAdapter(Context context, List<BusAddressBean.ResultBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_bus_address, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvName.setText(mList.get(position).getLabel());
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (onItemClick != null) {
                   onItemClick.onEditClick(position);
               }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onMyClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_bus_address_name);
            ivEdit = itemView.findViewById(R.id.iv_item_bus_address);
        }
    }

    /**
     * Both methods receive the row index: onEditClick for the edit icon, onMyClick for a tap
     * anywhere else on the row.
     */
    public interface OnItemClick {
        void onEditClick(int pos);
        void onMyClick(int pos);
    }


}

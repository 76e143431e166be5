/*
 * Shows operation log records as striped rows in item_org_log. Each row holds the log content, a
 * label derived from the numeric operate type, the user name and the creation time.
 * onBindViewHolder picks the stripe color from the row position, then maps the type code to fixed
 * text before filling the remaining fields from the record.
 */
package com.talrevio.main.adapter.orgAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.LogBean;
import com.talrevio.main.R;

import java.util.List;

public class OrgMineLogAdapter extends RecyclerView.Adapter<OrgMineLogAdapter.MyViewHolder> {
    Context context;
    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    List<LogBean.DataDTO.RecordsBean> mList;

    public OrgMineLogAdapter(Context context, List<LogBean.DataDTO.RecordsBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_org_log, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Backgrounds alternate by position parity. Positions 0, 2, 4 get white and positions 1,
        // 3, 5 get bg_f8, so the stripes stay consistent however holders are recycled.
        holder.lineBg.setBackgroundColor(position%2==0 ?context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.bg_f8));
        holder.tvContent.setText(mList.get(position).getLogContent());
        // Codes 0 through 6 map to fixed labels. Any other code sets empty text explicitly, so a
        // recycled row never keeps the previous record's label.
        switch (mList.get(position).getOperateType()){
            case 0:
                holder.tvType.setText("默认");
                break;
            case 1:
                holder.tvType.setText("查询");
                break;
            case 2:
                holder.tvType.setText("添加");
                break;
            case 3:
                holder.tvType.setText("修改");
                break;
            case 4:
                holder.tvType.setText("删除");
                break;
            case 5:
                holder.tvType.setText("导入");
                break;
            case 6:
                holder.tvType.setText("导出");
                break;
            default:
                holder.tvType.setText("");
                break;
        }
        holder.tvAuthor.setText(mList.get(position).getUserName());
        holder.tvTime.setText(mList.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        // Returns the list size directly, with no null guard, unlike the other adapters here.
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lineBg;
        TextView tvContent;
        TextView tvType;
        TextView tvAuthor;
        TextView tvTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lineBg = itemView.findViewById(R.id.ll_bg);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvType = itemView.findViewById(R.id.tv_type);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}

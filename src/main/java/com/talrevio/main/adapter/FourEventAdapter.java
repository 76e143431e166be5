/*
 * Shows one card per record from the first list, with four counters taken from the second list at
 * the same index, so the two lists act as parallel columns. Each card is inflated once per holder,
 * and the holder caches its views. Binding fills the text, shows or hides the first image, and
 * installs a click handler that passes the bound record to the registered listener.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.SpecialFourListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FourEventAdapter extends RecyclerView.Adapter<FourEventAdapter.ViewHolder>{

    private Context context;

    /**
     * Holds the records that decide the row count and fill the title, content, author, department,
     * time and image.
     */
    private List<SpecialFourListBean.DataDTO.RecordsDTO> data;

    /**
     * The click handler calls this without a null check, so a listener must be set before any row
     * can be tapped.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Read at the same index as data, so it needs at least as many entries as data, or binding a
     * later row fails.
     */
    private List<InteractionListBean.DataDTO> mCommonList;

    //自定义接口，用于回调点击事件
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, SpecialFourListBean.DataDTO.RecordsDTO data);
    }

    public void setOnItemClickListener(FourEventAdapter.OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    /**
     * Both lists are stored by reference, so changes the caller makes appear after the adapter is
     * notified.
     */
    public FourEventAdapter(Context context, List<SpecialFourListBean.DataDTO.RecordsDTO> data, List<InteractionListBean.DataDTO> mCommonList){
        this.context = context;
        this.data = data;
        this.mCommonList=mCommonList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false keeps the item's layout params, and
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_four,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.title.setText(data.get(position).getTitle());
        holder.content.setText(data.get(position).getContent());
        holder.author.setText(data.get(position).getUpdateBy());
        holder.department.setText(data.get(position).getApprovalHistory().getDealOrg());
        holder.time.setText(data.get(position).getApprovalHistory().getAuthTime());
        Log.e("AAA","BBB"+data.get(position).getImgs());
        // The image stays hidden when the record has no images or the first URL is empty, and
        // INVISIBLE keeps its space so the card keeps its shape. Only the first image is ever
        // shown.
        if(data.get(position).getImgs().size()==0 || TextUtils.isEmpty(data.get(position).getImgs().get(0).getUrl())){
            holder.image.setVisibility(View.INVISIBLE);
        }else {
            Log.e("AAA","BBB"+data.get(position).getImgs().get(0).getUrl());
            holder.image.setVisibility(View.VISIBLE);
            ImgLoader.display(context,data.get(position).getImgs().get(0).getUrl(),holder.image);
        }
        // Prefixing "" turns each count into a String, because setText with a plain int would be
        // read as a string resource id.
        holder.see.setText(""+mCommonList.get(position).getCountViews());
        holder.zan.setText(""+mCommonList.get(position).getCountGl());
        holder.comment.setText(""+mCommonList.get(position).getCountComm());
        holder.collection.setText(""+mCommonList.get(position).getCountFavor());

        // The handler is replaced on every bind and uses the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view,data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only data decides the row count, and mCommonList is not checked here.
        return data.size();
    }

    /**
     * Looks up every child view once, so binding does no repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView title,author,department,time,see,zan,comment,collection,content;
        private RoundedImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
            image = itemView.findViewById(R.id.iv_pic);
            author = itemView.findViewById(R.id.tv_author);
            department = itemView.findViewById(R.id.tv_department);
            time = itemView.findViewById(R.id.tv_time);
            see = itemView.findViewById(R.id.tv_see);
            zan = itemView.findViewById(R.id.tv_zan);
            comment = itemView.findViewById(R.id.tv_comment);
            collection = itemView.findViewById(R.id.tv_collection);
        }

    }

}

/*
 * Binds each record's name into a row of one fixed layout and marks the row's rank by position.
 * The first three positions each get their own background and badge drawables with the number text
 * cleared, and every later row gets a shared generic background and badge plus a 1-based rank
 * number.
 */
package com.talrevio.main.adapter;

import android.content.Context;

import com.talrevio.common.bean.OftenEventListBean;
import com.talrevio.main.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ConstantServiceAdapter extends CommonAdapter<OftenEventListBean.DataDTO.RecordsDTO> {


    /**
     * Every row is inflated from the same item layout, and the list is handed to the base adapter,
     * which drives the calls to convert.
     */
    public ConstantServiceAdapter(Context context,  List<OftenEventListBean.DataDTO.RecordsDTO> datas) {
        super(context, R.layout.rv_service_constant_item, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final OftenEventListBean.DataDTO.RecordsDTO data, final int position) {
        holder.setText(R.id.tv, data.getQlName());
        if(position==0){
            holder.setBackgroundRes(R.id.ll_bg, R.drawable.home_often_bg_1);
            holder.setBackgroundRes(R.id.iv_no, R.drawable.home_often_1);
            // The number is cleared because holders are reused, so a row that showed a rank before
            // would otherwise keep that stale text.
            holder.setText(R.id.tv_no,"");
        }else if(position==1){
            holder.setBackgroundRes(R.id.ll_bg, R.drawable.home_often_bg_2);
            holder.setBackgroundRes(R.id.iv_no, R.drawable.home_often_2);
            holder.setText(R.id.tv_no,"");
        }else if(position==2){
            holder.setBackgroundRes(R.id.ll_bg, R.drawable.home_often_bg_3);
            holder.setBackgroundRes(R.id.iv_no, R.drawable.home_often_3);
            holder.setText(R.id.tv_no,"");
        }else{
            holder.setBackgroundRes(R.id.ll_bg, R.drawable.home_often_bg);
            holder.setBackgroundRes(R.id.iv_no, R.drawable.home_often_no);
            // The rank is one more than the index, so position 3 shows "4".
            holder.setText(R.id.tv_no,position+1+"");
        }
    }

}

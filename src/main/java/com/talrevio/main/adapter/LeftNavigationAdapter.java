/*
 * Left-side category list over TypeCodeData items: the chosen item gets a blue background and a
 * white label, the others gray, and setChoose moves the single choice.
 */
package com.talrevio.main.adapter;

import android.content.Context;

import com.talrevio.common.bean.TypeCodeData;
import com.talrevio.main.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LeftNavigationAdapter extends CommonAdapter<TypeCodeData.ResultBean> {
    public LeftNavigationAdapter(Context context, List<TypeCodeData.ResultBean> datas) {
        super(context, R.layout.left_navigation_rv_item, datas);

    }

    @Override
    protected void convert(ViewHolder holder, TypeCodeData.ResultBean data, int position) {
        holder.setText(R.id.tv_left_tag,data.getLabel());


        // Both branches set background and text color, so a recycled row drops any earlier chosen
        // style.
        if (data.isChoose()){
            holder.setBackgroundRes(R.id.cl_root_left,R.drawable.blue_bg);
            holder.setTextColorRes(R.id.tv_left_tag,R.color.white);
        }else {
            holder.setTextColorRes(R.id.tv_left_tag,R.color.gray_4E5056);
            holder.setBackgroundRes(R.id.cl_root_left,R.drawable.bg_bus_gray_edit);

        }
    }

    /**
     * Resets every item's flag before marking the one at position, then redraws the whole list;
     * position must be a valid index in mDatas.
     */
    public void setChoose(int position){
        for (TypeCodeData.ResultBean letter : mDatas) {
            letter.isChoose = false;
        }
        mDatas.get(position).isChoose = true;
        notifyDataSetChanged();
    }
}

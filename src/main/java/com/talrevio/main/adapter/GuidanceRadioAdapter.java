/*
 * Single-choice list of MainThingBean items drawn through CommonAdapter; each row shows the item's
 * name, and the arrow is visible only on an item whose isChoose flag is set.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.view.View;

import com.talrevio.common.bean.MainThingBean;
import com.talrevio.main.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GuidanceRadioAdapter extends CommonAdapter<MainThingBean.DataDTO> {

    public GuidanceRadioAdapter(Context context, List<MainThingBean.DataDTO> datas) {
        super(context, R.layout.item_guidance_radio, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MainThingBean.DataDTO data, int position) {
        holder.setText(R.id.tv_guidannce_name, data.getQlName());
        if (data.isChoose()) {
            holder.getView(R.id.iv_arrows_guidnnce).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_arrows_guidnnce).setVisibility(View.GONE);
        }
    }

    /**
     * Clears every flag, sets the one at position and redraws all rows, so exactly one item ends
     * up chosen. An out-of-range position throws after the flags are already cleared.
     */
    public void setChoose(int position) {
        for (MainThingBean.DataDTO dataDTO : mDatas) {
            dataDTO.isChoose = false;
        }
        mDatas.get(position).isChoose = true;
        notifyDataSetChanged();
    }
}

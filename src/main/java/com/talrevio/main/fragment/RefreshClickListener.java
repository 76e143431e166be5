/*
 * Handles a row's refresh tap by sending the record id, captured when the row was bound, to the
 * fragment's demandRefresh; the fragment's refresh observer then reloads page 1.
 */
package com.talrevio.main.fragment;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.bean.PublishSellOfferBean;

class RefreshClickListener implements View.OnClickListener {


    final PublishSellOfferFragment fragment;
    final PublishSellOfferBean.DataDTO.RecordsDTO recordsDTO;

    RefreshClickListener(PublishSellOfferFragment fragment1, PublishSellOfferBean.DataDTO.RecordsDTO dto) {
        fragment = fragment1;
        recordsDTO = dto;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        fragment.mViewModel.demandRefresh(recordsDTO.getId());
    }
}

/*
 * Handles a row's online/offline tap by requesting the opposite of the sdUseStatus captured when
 * the row was bound: 1 sends "0" and any other value sends "1". The fragment reloads page 1 when
 * the request succeeds.
 */
package com.talrevio.main.fragment;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.bean.PublishSellOfferBean;

class SetUseStatusClickListener implements View.OnClickListener {

    final PublishSellOfferFragment fragment;
    final PublishSellOfferBean.DataDTO.RecordsDTO recordsDTO;

    SetUseStatusClickListener(PublishSellOfferFragment fragment1, PublishSellOfferBean.DataDTO.RecordsDTO dto) {
        fragment = fragment1;
        recordsDTO = dto;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (1 == recordsDTO.getSdUseStatus()) {
            //显示离线
            fragment.mViewModel.demandSetUseStatus(recordsDTO.getId(), "0");
        } else {
            //显示上线
            fragment.mViewModel.demandSetUseStatus(recordsDTO.getId(), "1");

        }
    }
}

/*
 * Shows one supply-or-demand post. onInit reads the "id" extra, wires the back button and the
 * picture grid, then asks HomeViewModel for the post. The observer set up in onSubscribeViewModel
 * fills the screen when the answer arrives. onInit dereferences mDataBinding and mViewModel, so
 * onInitDataBinding and onInitViewModel must have run before it. A failed or empty answer only
 * shows the no-data view.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.SellOfferDesBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSellOfferDesBinding;
import com.talrevio.main.helper.PreviewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 供需详情: title, price, description and pictures of the supply or demand with the "id" extra.
 */
public class SellOfferDesActivity extends BaseActivity {
    private ActSellOfferDesBinding mDataBinding;
    private HomeViewModel mViewModel;
    private String id;

    @Override
    public void onInit() {
        id = getIntent().getStringExtra("id");
        // The top spacer is given the status bar's height, so the custom title area starts just
        // below the status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.nineGridLayout.setActionListener(new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> dataList, int position) {
                // The grid hands back the list passed to setData below, which is a List<String> of
                // picture urls, so the cast holds; position is the tapped picture's index, which
                // the previewer opens on.
                PreviewUtil.previewFromString(SellOfferDesActivity.this, position, (List<String>) dataList);
            }

            @Override
            public void displayImage(Object data, ImageView imageView) {
                ImgLoader.display(SellOfferDesActivity.this, (String) data, imageView);
            }
        });
        mViewModel.getSellOfferDes(id);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_sell_offer_des);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSellOfferDesLiveData().observe(this, new Observer<SellOfferDesBean>() {
            @Override
            public void onChanged(SellOfferDesBean bean) {
                // A failed request or a missing body shows the no-data view and returns, leaving
                // any fields filled by an earlier answer as they were.
                if (!bean.isSuccess() || bean.getData() == null) {
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    return;
                }
                mDataBinding.noDataView.setVisibility(View.GONE);
                SellOfferDesBean.DataDTO data = bean.getData();
                mDataBinding.tvTitle.setText(data.getTitle());
                // sdType 1 供应 2 需求
                mDataBinding.tvType.setText(data.getSdType() == 1 ? "供应" : "需求");
                // A null or empty reference price reads 面议; any other value gets a yuan sign, so
                // "200" shows as ¥200.
                mDataBinding.tvPrice.setText(TextUtils.isEmpty(data.getReferencePrice()) ? "面议" : "¥" + data.getReferencePrice());
                mDataBinding.tvContent.setText(data.getContent());
                List<String> images = new ArrayList<>();
                // A null file list leaves images empty, which hides the grid below; otherwise each
                // file adds its urlInfo in list order.
                if (data.getFileList() != null) {
                    for (SellOfferDesBean.DataDTO.FileListDTO file : data.getFileList()) {
                        images.add(file.getUrlInfo());
                    }
                }
                mDataBinding.nineGridLayout.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
                mDataBinding.nineGridLayout.setData(images);
            }
        });
    }
}

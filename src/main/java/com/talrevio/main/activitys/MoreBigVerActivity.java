/*
 * Shows a paged list of profiles fetched through CircleViewModel, each with a picture, a name and
 * up to four small icons. Pull-to-refresh resets the page counter to 1 and load-more asks for the
 * next page. The LiveData observer either replaces or extends the shared record list, advances the
 * counter and toggles the empty-state view. onInit relies on mDataBinding and mViewModel already
 * being set by onInitDataBinding and onInitViewModel. Tapping a row opens the login screen when no
 * user is stored, and otherwise MineDesActivity with that row's uid, name and picture.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.BigVBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.CircleViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMoreBigVBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MoreBigVerActivity extends BaseActivity {

    /*
     * 绑定xml的DataBinding对象
     */
    private ActMoreBigVBinding mDataBinding;
    private CircleViewModel mViewModel;
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and grows only after a page
     * with records arrives, so after pages 1 and 2 load it holds 3.
     */
    private int current = 1;
    /**
     * The adapter keeps this list object, so it is changed in place and then notifyDataSetChanged
     * is called rather than being replaced.
     */
    private List<BigVBean.DataDTO.RecordsDTO> recordsList = new ArrayList<>();
    private CommonAdapter<BigVBean.DataDTO.RecordsDTO> adapter;

    @Override
    public void onInit() {
        mDataBinding.rlLeftBack.setOnClickListener(v -> finish());
        // Binds one record per row of item_big_ver; the holder is looked up again on every bind
        // and all four icon slots are reset each time.
        adapter = new CommonAdapter<BigVBean.DataDTO.RecordsDTO>(this, R.layout.item_big_ver, recordsList) {

            @Override
            protected void convert(ViewHolder holder, BigVBean.DataDTO.RecordsDTO recordsDTO, int i) {
                View convertView = holder.getConvertView();
                RoundedImageView tvHead = (RoundedImageView) convertView.findViewById(R.id.imageView2);
                ImageView tvName = (ImageView) convertView.findViewById(R.id.imageView3);
                ImageView iv1 = (ImageView) convertView.findViewById(R.id.imageView11);
                ImageView iv2 = (ImageView) convertView.findViewById(R.id.imageView10);
                ImageView iv3 = (ImageView) convertView.findViewById(R.id.imageView9);
                ImageView iv4 = (ImageView) convertView.findViewById(R.id.imageView5);

                String url = recordsDTO.getPictureUrl();
                ImgLoader.display(MoreBigVerActivity.this, url, tvHead);
                // The scale type is set right after the image load is started, so the picture is
                // centred without scaling.
                tvHead.setScaleType(ImageView.ScaleType.CENTER);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(MoreBigVerActivity.this, LoginActivity.class));
                        } else {
                            Intent mineintent = new Intent(MoreBigVerActivity.this, MineDesActivity.class);
                            mineintent.putExtra("id", recordsDTO.getUid());
                            mineintent.putExtra("name", recordsDTO.getName());
                            mineintent.putExtra("url", recordsDTO.getPictureUrl());
                            startActivity(mineintent);
                        }
                    }
                });
                // Only the first entry of the main icon list is shown, and the list itself must be
                // non-null for the size check.
                if (recordsDTO.getMainIconList().size() > 0) {
                    String s = recordsDTO.getMainIconList().get(0);
                    ImgLoader.display(MoreBigVerActivity.this, s, tvName);
                }
                // Icon slots fill in order from the icon list and unused slots are set to GONE.
                // With two icons, iv1 and iv2 show while iv3 and iv4 are hidden. The explicit GONE
                // matters because holders are reused across rows.
                if (recordsDTO.getIconList().size() > 0) {
                    ImgLoader.display(MoreBigVerActivity.this, recordsDTO.getIconList().get(0), iv1);
                    iv1.setVisibility(View.VISIBLE);
                } else {
                    iv1.setVisibility(View.GONE);
                }
                if (recordsDTO.getIconList().size() > 1) {
                    ImgLoader.display(MoreBigVerActivity.this, recordsDTO.getIconList().get(1), iv2);
                    iv2.setVisibility(View.VISIBLE);
                } else {
                    iv2.setVisibility(View.GONE);
                }
                if (recordsDTO.getIconList().size() > 2) {
                    ImgLoader.display(MoreBigVerActivity.this, recordsDTO.getIconList().get(2), iv3);
                    iv3.setVisibility(View.VISIBLE);
                } else {
                    iv3.setVisibility(View.GONE);
                }
                if (recordsDTO.getIconList().size() > 3) {
                    ImgLoader.display(MoreBigVerActivity.this, recordsDTO.getIconList().get(3), iv4);
                    iv4.setVisibility(View.VISIBLE);
                } else {
                    iv4.setVisibility(View.GONE);
                }
                // A null or empty name is shown as an empty string.
                holder.setText(R.id.tvName,TextUtils.isEmpty(recordsDTO.getName())?"":recordsDTO.getName());
            }
        };
        mDataBinding.rcv.setAdapter(adapter);
        mDataBinding.srl.autoRefresh();
        // Load-more reuses the current counter as left by the observer. Refresh first sets it back
        // to 1, so the observer replaces the list instead of appending.
        mDataBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestBigVData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                requestBigVData();
            }
        });
    }

    /*
    请求大V列表的当前页
     */
    private void requestBigVData() {
        // Always asks for 10 records per page.
        mViewModel.findVList(current, Integer.parseInt("10"));
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(CircleViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_more_big_v);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getBigVBeanLiveData().observe(this, new Observer<BigVBean>() {

            @Override
            public void onChanged(BigVBean bigVBean) {
                // Both indicators are stopped whichever action started the request. A response
                // that is not successful stops them but leaves the list and counter untouched.
                mDataBinding.srl.finishLoadMore();
                mDataBinding.srl.finishRefresh();
                if (bigVBean.isSuccess()) {
                    List<BigVBean.DataDTO.RecordsDTO> records = bigVBean.getData().getRecords();
                    // An empty first page clears the list. An empty later page only tells the
                    // layout there is nothing more to load.
                    if (records == null || records.size() == 0) {
                        if (current == 1) {
                            recordsList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.srl.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        if (current == 1) {
                            recordsList.clear();
                        }
                        recordsList.addAll(records);
                        adapter.notifyDataSetChanged();
                        // The counter moves only when records arrived, so an empty or failed
                        // load-more asks for the same page next time.
                        current++;
                    }
                    // The empty-state view follows the list size after each successful response.
                    if (recordsList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

}

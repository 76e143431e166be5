/*
 * Lists frequently used service items in a paged RecyclerView with pull-to-refresh and load-more
 * from SmartRefreshLayout. currPage holds the next page to ask for. onInit and load-more request
 * it from ServiceViewMode, and refresh first resets it to 1. The getThingList LiveData observer
 * appends each non-empty page and advances currPage. A page-1 answer replaces the list, an empty
 * later page ends load-more, and the empty-state view follows the list size. Tapping a row opens
 * ThingGuideActivity with that item's ids.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.OftenEventListBean;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActOftenEventBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用事项
 */
public class OftenEventActivity extends BaseActivity {

    private ActOftenEventBinding mDataBinding;

    private ServiceViewMode mViewModel;

    /**
     * Backing list of the adapter, changed only in the observer, which calls notifyDataSetChanged
     * after each change.
     */
    private List<OftenEventListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();

    private CommonAdapter<OftenEventListBean.DataDTO.RecordsDTO> adapter;


    /**
     * One-based number of the next page to request; it moves forward only after a non-empty page
     * arrives.
     */
    private int currPage = 1;


    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = (ActOftenEventBinding) DataBindingUtil.setContentView(this, R.layout.act_often_event);
    }

    @Override
    public void onInit() {

        adapter = new CommonAdapter<OftenEventListBean.DataDTO.RecordsDTO>(this, R.layout.item_often_event, mList) {
            @Override
            protected void convert(ViewHolder holder, final OftenEventListBean.DataDTO.RecordsDTO bean, int p) {

                View itemView = holder.getConvertView();
                TextView tvNo = itemView.findViewById(R.id.tv_no);
                ImageView ivNo = itemView.findViewById(R.id.iv_no);
                TextView tv = itemView.findViewById(R.id.tv);
                View ll_bg = itemView.findViewById(R.id.ll_bg);


                tv.setText(bean.getQlName());
                // The first three rows get their own background and badge image with no number
                // text. From the fourth row on, the generic badge shows the one-based rank,
                // capped: p = 3 shows "4", p = 98 shows "99", and any later row also shows "99".
                if (p == 0) {
                    ll_bg.setBackgroundResource(R.drawable.home_often_bg_1);
                    ivNo.setBackgroundResource(R.drawable.home_often_1);
                    tvNo.setText("");
                } else if (p == 1) {
                    ll_bg.setBackgroundResource(R.drawable.home_often_bg_2);
                    ivNo.setBackgroundResource(R.drawable.home_often_2);
                    tvNo.setText("");
                } else if (p == 2) {
                    ll_bg.setBackgroundResource(R.drawable.home_often_bg_3);
                    ivNo.setBackgroundResource(R.drawable.home_often_3);
                    tvNo.setText("");
                } else {
                    ll_bg.setBackgroundResource(R.drawable.home_often_bg);
                    ivNo.setBackgroundResource(R.drawable.home_often_no);
                    tvNo.setText(p < 99 ? String.valueOf(p + 1) : "99");
                }
                // The listener is set on every bind, replacing the one from the item the recycled
                // view showed before, so a tap always opens the item shown now.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(OftenEventActivity.this, ThingGuideActivity.class)
                                .putExtra("sid", bean.getItemguid()).putExtra("fid", bean.getFid()));
                    }
                });
            }
        };
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rl.setAdapter(adapter);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for currPage as it stands, which already points past the last page loaded.
                mViewModel.getThingList(currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes the observer see page 1 and replace the list
                // instead of appending.
                currPage = 1;
                mViewModel.getThingList(currPage);
            }
        });


        mViewModel.getThingList(currPage);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getGetThingListLiveData().observe(this, new Observer<OftenEventListBean>() {
            @Override
            public void onChanged(OftenEventListBean bean) {
                // Both indicators are stopped first, for success and failure alike, so a failed
                // request does not leave the layout spinning.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<OftenEventListBean.DataDTO.RecordsDTO> listResp = bean.getData().getRecords();
                    // An empty first page clears the rows shown before; an empty later page keeps
                    // them and turns off further load-more.
                    if (listResp == null || listResp.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        }
                    } else {
                        if (currPage == 1) {
                            mList.clear();
                        }

                        mList.addAll(listResp);
                        adapter.notifyDataSetChanged();
                        // currPage advances only here, so a failed response leaves it unchanged
                        // and the next load-more asks for the same page again.
                        currPage++;
                    }
                    // Checked after every successful response, so a refresh that returns nothing
                    // also shows the empty view.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }

                }
            }
        });
    }
}

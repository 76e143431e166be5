/*
 * Shows a pull-to-refresh, paged list of channel content records and fills in each row's view,
 * like, comment and favourite counts from a second request. Each page of records from
 * HomeViewModel is appended to mList and triggers a statistics request for just those records. The
 * statistics reply is appended to mCommonList, which is matched to mList by index. Only that reply
 * advances currPage, so the next load-more asks for the following page. Tapping a row opens a
 * detail screen chosen by the record's first-level classification ID.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.HomeListBean;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.NewsDesActivity;
import com.talrevio.main.activitys.NoticeDesActivity;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.talrevio.main.activitys.YellowBusinessActivity;
import com.talrevio.main.databinding.FraYellowPageBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChannelAllFragment extends BaseFragment {


    private FraYellowPageBinding mDataBinding;
    private HomeViewModel mViewModel;
    private MultiItemTypeAdapter<HomeListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Records shown by the adapter, accumulated page after page; the adapter holds this same list,
     * so it is cleared and appended to in place rather than replaced.
     */
    private List<HomeListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Interaction statistics kept parallel to mList: entry i is assumed to describe record i,
     * because each statistics request follows the record order of one page.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    private String title;
    /**
     * Page requested by the next load; page 1 means a fresh list, so both observers clear their
     * list before appending.
     */
    private int currPage = 1;
    /**
     * Reused request payload of (first-level classification ID, channel content ID) string pairs,
     * rebuilt for each page.
     */
    private List<MyList> myList = new ArrayList<>();

    /**
     * Packs both values into the arguments bundle so they survive fragment re-creation.
     */
    public static ChannelAllFragment newInstance(String pos, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pos", pos);
        bundle.putSerializable("title", title);
        ChannelAllFragment fragment = new ChannelAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit() {
        // Needs mViewModel and mDataBinding to be set already, since both are used here; the first
        // page request is sent before the adapter exists and is answered through the observers.
        mViewModel.getChannelContent(currPage);
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here: currPage was already advanced by the last successful
                // statistics reply.
                mViewModel.getChannelContent(currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes both observers clear their lists before appending the new
                // first page.
                currPage = 1;
                mViewModel.getChannelContent(currPage);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_yellow_page, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getHomeLiveData().observe(this, new Observer<HomeListBean>() {
            @Override
            public void onChanged(HomeListBean homeListBean) {
                // Both indicators are stopped on every reply, even a failed one, so the refresh
                // header and load-more footer never stay spinning.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (homeListBean.isSuccess()) {
                    List<HomeListBean.DataDTO.RecordsDTO> list = homeListBean.getData().getRecords();
                    if (list != null && list.size() != 0) {
                        // A first-page reply replaces the list; later pages are appended.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Request interaction statistics for the newly loaded page only
                        myList.clear();
                        for (HomeListBean.DataDTO.RecordsDTO dto : list) {
                            myList.add(new MyList("" + dto.getOneClassificationId(), "" + dto.getChannelContentId()));
                        }
                        // The adapter is notified above; counts are filled in once the statistics
                        // reply calls notifyDataSetChanged.
                        mViewModel.getStatisticsByList(myList);

                    } else {
                        // An empty first page empties the list; an empty later page just means the
                        // end was reached.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Runs after either branch, so the empty view follows the final size of mList.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewModel.getHomeInteractionLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean bean) {
                if (bean.isSuccess()) {
                    List<InteractionListBean.DataDTO> list = bean.getData();
                    if (list != null && list.size() != 0) {
                        // Stays in step with the record list, which was also cleared for page 1.
                        if (currPage == 1) {
                            mCommonList.clear();
                        }
                        mCommonList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // The page advances only once non-empty statistics arrive. Example: page 1
                        // returns 10 records, their 10 statistics arrive, mCommonList holds 10
                        // entries and currPage becomes 2, so the next load-more requests page 2.
                        // If the statistics reply fails or is empty, currPage stays put and the
                        // next load-more asks for the same page again.
                        currPage++;
                    }
                }
            }
        });
    }


    /**
     * Single row layout for every record; binds the fields and sets the tap target.
     */
    private class ItemOne implements ItemViewDelegate<HomeListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home;
        }

        @Override
        public boolean isForViewType(HomeListBean.DataDTO.RecordsDTO item, int position) {
            // Matching every item makes this delegate the adapter's only view type.
            return true;
        }

        @Override
        public void convert(ViewHolder holder, HomeListBean.DataDTO.RecordsDTO item, final int position) {
            View view = holder.getConvertView();
            TextView tvTop = view.findViewById(R.id.tv_top);
            TextView tvHot = view.findViewById(R.id.tv_hot);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvText = view.findViewById(R.id.tv_text);
            LinearLayout ll = view.findViewById(R.id.ll);
            TextView tvOne = view.findViewById(R.id.tv_class_one);
            TextView tvTwo = view.findViewById(R.id.tv_class_two);
            TextView tvSee = view.findViewById(R.id.tv_see);
            TextView tvZan = view.findViewById(R.id.tv_zan);
            TextView tvComment = view.findViewById(R.id.tv_comment);
            TextView tvCollection = view.findViewById(R.id.tv_collection);
            RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
            // The badge container is shown when at least one of the two flags is "1"; each badge
            // is then toggled on its own.
            if ("1".equals(item.getIsTop()) || "1".equals(item.getIsHot())) {
                ll.setVisibility(View.VISIBLE);
            } else {
                ll.setVisibility(View.GONE);
            }
            if ("1".equals(item.getIsTop())) {
                tvTop.setVisibility(View.VISIBLE);
            } else {
                tvTop.setVisibility(View.GONE);
            }
            if ("1".equals(item.getIsHot())) {
                tvHot.setVisibility(View.VISIBLE);
            } else {
                tvHot.setVisibility(View.GONE);
            }
            // Counts arrive in a later reply than the records, so rows beyond the statistics
            // received so far are bound without setting count text.
            if (mCommonList.size() > position) {
                InteractionListBean.DataDTO bean = mCommonList.get(position);
                tvSee.setText("" + bean.getCountViews());
                tvZan.setText("" + bean.getCountGl());
                tvComment.setText("" + bean.getCountComm());
                tvCollection.setText("" + bean.getCountFavor());
            }
            tvTitle.setText(item.getTitle());
            // A non-empty price is shown in red with a yuan sign, so "25" becomes "¥25"; otherwise
            // the text is blanked.
            if (!TextUtils.isEmpty(item.getPrice())) {
                tvText.setText("¥" + item.getPrice());
                tvText.setTextColor(getResources().getColor(R.color.red));
            } else {
                tvText.setText("");
            }
            tvOne.setText(item.getOneClassName());
            tvTwo.setText(item.getTwoClassName());
            ImgLoader.display(mActivity, item.getImg(), ivPic);
            // Looks up the record again through the bound position and compares its first-level
            // classification ID with five fixed IDs. Each match opens a different detail activity,
            // passing the record ID as a string extra "id". A record matching none of them does
            // nothing on tap.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Open the detail page matching the item's first-level classification
                    if ("1371705754322538500".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, CircleDesActivity.class).putExtra("id", mList.get(position).getId() + ""));
                    } else if ("1371705525355483138".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, NewsDesActivity.class).putExtra("id", mList.get(position).getId() + ""));
                    } else if ("1371705754322538504".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, SellOfferDesActivity.class).putExtra("id", mList.get(position).getId() + ""));
                    } else if ("1371705754322538505".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, YellowBusinessActivity.class).putExtra("id", mList.get(position).getId() + ""));
                    } else if ("1371283696761528322".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, NoticeDesActivity.class).putExtra("id", mList.get(position).getId() + ""));
                    }
                }
            });
        }
    }
}

/*
 * Fragment that lists the user's published circle posts, with pull-to-refresh, paging, search by
 * title, detail navigation and delete. Every load calls MineViewModel.getPublishList with currPage
 * and title. The getMyPubLiveData observer merges the results into mList and advances currPage
 * only when records arrive. Search events, onResume and refresh all restart at page 1, while
 * load-more reuses the current page. A delete starts in the adapter's row listener, which sets
 * delPos before calling removeCircle. The delete observer then removes that index when the
 * response succeeds.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MinePubListBean;
import com.talrevio.common.event.PublishSearchCircleEvent;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.databinding.FraPublishCircleBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishCircleFragment extends BaseFragment {
    private FraPublishCircleBinding mDataBinding;
    /**
     * Package-visible so that the adapter's row listeners can call removeCircle on it.
     */
    MineViewModel mViewModel;
    /**
     * The next page to request. It starts at 1, and the list observer increments it after each
     * non-empty page.
     */
    private int currPage = 1;
    /**
     * Given to the adapter in onInit. Every change to it here is followed by notifyDataSetChanged.
     */
    private List<MinePubListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<MinePubListBean.DataDTO.RecordsDTO> adapter;
    /**
     * The current search filter. Search events set it and pull-to-refresh clears it, while
     * load-more and onResume keep it.
     */
    private String title = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(PublishSearchCircleEvent event) {
        // Storing the title lets later load-more and resume calls keep the same search filter.
        title = event.getTitle();
        currPage = 1;
        mViewModel.getPublishList(currPage, title);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1, so coming back after pages were loaded refreshes the list.
        currPage = 1;
        mViewModel.getPublishList(currPage, title);
    }

    @Override
    public void onInit() {
        // Balanced by unregister in onDestroy, so search events reach this fragment until it is
        // destroyed.
        EventBus.getDefault().register(this);
        adapter = new PublishCircleFragment$1(this, mActivity, R.layout.item_publish_mine, mList);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList directly, so the detail screen receives the id and
                // approval status of the tapped record.
                startActivity(new Intent(mActivity, CircleDesActivity.class)
                        .putExtra("id", mList.get(position).getId())
                        .putExtra("approveStatus", mList.get(position).getApproveStatus()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
       mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here, because currPage already points to the next page after the
                // observer's last increment.
                mViewModel.getPublishList(currPage, title);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                // Pull-to-refresh also drops any search title, unlike onResume, which keeps it.
                title = "";
                mViewModel.getPublishList(currPage, title);
            }
        });

    }

    /**
     * Index into mList, set by the delete listener before the request is sent and read by the
     * delete observer.
     */
    int delPos;

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so both LiveData observers below and the adapter's listeners
        // share one MineViewModel.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);

    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
         mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_publish_circle, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getDelCircleLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // A failed delete response leaves the list unchanged.
                if (baseResponseData.isSuccess()) {

                    // remove(int) drops the entry at delPos, so delPos must still be a valid index
                    // into mList.
                    mList.remove(delPos);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getMyPubLiveData().observe(this, new Observer<MinePubListBean>() {
            @Override
            public void onChanged(MinePubListBean minePubListBean) {
               // Both finish calls run for every response, including failures, so whichever
               // indicator started the load stops.
               mDataBinding.smartRefresh.finishLoadMore();
               mDataBinding.smartRefresh.finishRefresh();
                if (minePubListBean.isSuccess()) {
                    List<MinePubListBean.DataDTO.RecordsDTO> list = minePubListBean.getData().getRecords();
                    // An empty result on page 1 clears the list, for example after a search with
                    // no matches. On later pages it marks the footer as having no more data, and
                    // currPage stays the same.
                    if (list == null || list.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Page 1 replaces the list and later pages append to it. For example, with
                        // currPage 2 and 10 records, mList grows by 10 and currPage becomes 3.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }
                    // The empty view follows the list size after every successful response,
                    // whether records were added or cleared.
                    if (mList.size()==0){
                       mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    }else {
                       mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only in onDestroy, so search events still arrive while the fragment is
        // paused.
        EventBus.getDefault().unregister(this);
    }
}

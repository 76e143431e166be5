/*
 * Shows one user's published sell-offer records as a paged, pull-to-refresh list, and fills each
 * row's view, like, comment and favorite counts from a second statistics request. Each load calls
 * MineViewModel.personDemandPageList with userId, the publishTime filter and a page number. The
 * records observer appends the page to mList and requests statistics for just that page. The
 * statistics observer appends them to mCommonList, calls notifyDataSetChanged and advances
 * currPage. A search event, onResume, pull-to-refresh, status-change responses and shuaxin all
 * reset to page 1 and reload.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.bean.PublishSellOfferBean;
import com.talrevio.common.event.PublishSearchSOEvent;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MineDesActivity;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.talrevio.main.databinding.FraPublishSellOfferBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host must be MineDesActivity: onInit casts getActivity() to it, and shuaxin reads its
 * publishTime.
 */
public class PublishSellOfferFragment2 extends BaseFragment implements GR_Fragment {


    private FraPublishSellOfferBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Next page to request, starting at 1. It is incremented only when a non-empty statistics
     * response arrives, so a page counts as loaded once its counts are in.
     */
    private int currPage = 1;
    /**
     * Set by the search event and cleared on refresh and resume, but it is passed only to
     * demandPageList in the delete observer.
     */
    private String title = "";
    private CommonAdapter<PublishSellOfferBean.DataDTO.RecordsDTO> adapter;
    /**
     * Rows bound by the adapter. It is cleared when a page-1 response arrives and appended to for
     * later pages.
     */
    private List<PublishSellOfferBean.DataDTO.RecordsDTO> mList = new ArrayList();
    /**
     * Statistics parallel to mList, cleared and appended under the same page-1 rule.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList();
    /**
     * Reused request buffer holding one entry per record of the latest page only.
     */
    private List<MyList> myList = new ArrayList<>();

    /**
     * Owner of the listed records, passed unchanged to every page request.
     */
    private String userId = "";

    /**
     * Assigned in onInit, so shuaxin must not run before onInit.
     */
    MineDesActivity mineDesActivity;
    /**
     * Delivered on the main thread while registered, between onInit and onDestroy. It resets to
     * page 1 and requests page 1 with the current publishTime.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(PublishSearchSOEvent event) {
        title = event.getTitle();
        currPage = 1;
        mViewModel.personDemandPageList(userId, publishTime, 1);
    }

    /**
     * Takes the user whose records are listed.
     */
    public PublishSellOfferFragment2(String userId) {
        this.userId = userId;
    }

    /**
     * Uses mViewModel, so onInitViewModel must already have run. Registers for events, requests
     * page currPage, then wires the adapter and refresh callbacks.
     */
    @Override
    public void onInit() {
        mineDesActivity= (MineDesActivity) getActivity();
        EventBus.getDefault().register(this);
        mViewModel.personDemandPageList(userId, publishTime, currPage);
        adapter = new CommonAdapter<PublishSellOfferBean.DataDTO.RecordsDTO>(mActivity,R.layout.item_publish_so2, mList) {
            @Override
            protected void convert(ViewHolder holder, PublishSellOfferBean.DataDTO.RecordsDTO recordsDTO, int position) {
                View view = holder.getConvertView();
                TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
                TextView tv_type_des = (TextView) view.findViewById(R.id.tv_type_des);
                TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
                TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                TextView tv_type_text = (TextView) view.findViewById(R.id.tv_type_text);
                RoundedImageView iv_pic = (RoundedImageView) view.findViewById(R.id.iv_pic);
                TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
                TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
                TextView tv_see = (TextView) view.findViewById(R.id.tv_see);
                TextView tv_zan = (TextView) view.findViewById(R.id.tv_zan);
                TextView tv_comment = (TextView) view.findViewById(R.id.tv_comment);
                TextView tv_collection = (TextView) view.findViewById(R.id.tv_collection);
                View v1 = (View) view.findViewById(R.id.v1);
                View v3 = (View) view.findViewById(R.id.v3);
                View v4 = (View) view.findViewById(R.id.v4);
                // Type 0 gets label sell_19; any other value gets sell_18.
                if (recordsDTO.getSdType() == 0) {
                    tv_type_des.setText(WordUtil.getString(R.string.sell_19));
                } else {
                    tv_type_des.setText(WordUtil.getString(R.string.sell_18));
                }
                tv_title.setText(recordsDTO.getTitle());
                // Writer type 1 gets common_qy; every other value gets common_gr.
                if (recordsDTO.getWriterType() == 1) {
                    tv_type_text.setText(WordUtil.getString(R.string.common_qy));
                } else {
                    tv_type_text.setText(WordUtil.getString(R.string.common_gr));
                }

                // A price that already contains Chinese text is shown raw. Otherwise it is
                // formatted through common_price, for example a value of 200 filled into that
                // template.
                if (StringUtil.isContainChinese(recordsDTO.getReferencePrice())) {
                    tv_price.setText(recordsDTO.getReferencePrice());
                } else {
                    tv_price.setText(WordUtil.getString(R.string.common_price, recordsDTO.getReferencePrice()));
                }


                tv_time.setText(recordsDTO.getPublishTime());
                // Only the first image is shown, and the picture view is hidden when the list is
                // empty.
                if (recordsDTO.getImageList().size() > 0) {
                    iv_pic.setVisibility(View.VISIBLE);
                    //初始化图片
                    ImgLoader.display(mContext, recordsDTO.getImageList().get(0), iv_pic);
                } else {
                    iv_pic.setVisibility(View.GONE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only status 5 opens the detail screen, passing the id as a string extra.
                        // Any other status shows toast toa_8.
                        if (recordsDTO.getSdStatus() == 5) {
                            startActivity(new Intent(mActivity, SellOfferDesActivity.class).putExtra("id", "" + recordsDTO.getId()));
                        } else {
                            MyToastUtils.info(WordUtil.getString(R.string.toa_8));
                        }
                    }
                });
                if (position < mCommonList.size()) {
                    // Statistics are read by adapter position, so mCommonList must be in the same
                    // order as mList. Rows without a matching statistics entry are skipped.
                    InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                    tv_see.setText("" + dataDTO.getCountViews());
                    tv_zan.setText("" + dataDTO.getCountGl());
                    tv_comment.setText("" + dataDTO.getCountComm());
                    tv_collection.setText("" + dataDTO.getCountFavor());
                }
            }
        };
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests currPage as it stands, which the statistics observer already advanced.
                // After page 1 and its counts arrive, currPage is 2, so this loads page 2.
                mViewModel.personDemandPageList(userId, publishTime, currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears the search title.
                currPage = 1;
                title = "";
                mViewModel.personDemandPageList(userId, publishTime, currPage);
            }
        });


    }

    /**
     * Time filter sent with every page request. shuaxin copies it from the host activity.
     */
    public String publishTime = "";


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1, so edits made on other screens show
        // up.
        currPage = 1;
        title = "";
        mViewModel.personDemandPageList(userId, publishTime, 1);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_publish_sell_offer, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getDemandDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {

                // The page is reset to 1 even when the delete fails. On success it reloads through
                // demandPageList with title, not personDemandPageList.
                currPage = 1;
                if (baseResponseData.isSuccess()) {
                    mViewModel.demandPageList(currPage, title);
                }
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
        mViewModel.getSetUseStatusLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Reloads page 1 only when the status change succeeded. The message is shown
                // either way.
                if (baseResponseData.isSuccess()) {
                    currPage = 1;
                    mViewModel.personDemandPageList(userId, publishTime, currPage);
                }
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
        mViewModel.getDemandRefreshLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Reloads page 1 whatever the result, then shows the server message.
                currPage = 1;
                mViewModel.personDemandPageList(userId, publishTime, currPage);

                MyToastUtils.info(baseResponseData.getMsg());
            }
        });

        mViewModel.getPersonSellOfferPubLiveData().observe(this, new Observer<PublishSellOfferBean>() {
            @Override
            public void onChanged(PublishSellOfferBean dataDTOBaseListData) {
                // Both refresh indicators are stopped before the success check, so they also stop
                // on a failed response.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (dataDTOBaseListData.isSuccess()) {
                    List<PublishSellOfferBean.DataDTO.RecordsDTO> dataDTOBeanList = dataDTOBaseListData.getData().getRecords();
                    // An empty first page empties the list. An empty later page marks the end so
                    // load-more stops.
                    if (dataDTOBeanList == null || dataDTOBeanList.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Page 1 replaces the rows, and later pages append. notifyDataSetChanged
                        // waits for the statistics response.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(dataDTOBeanList);
                        // One entry is added per record in this page, and the whole of myList is
                        // sent in one statistics request.
                        myList.clear();
                        for (PublishSellOfferBean.DataDTO.RecordsDTO recordsDTO : dataDTOBeanList) {
                            // The first argument is the same constant for every entry; the second
                            // is the record id as a string.
                            myList.add(new MyList("1371705754322538504", recordsDTO.getId() + ""));
                        }
                        mViewModel.getStatisticsByList(myList);
                    }
                    // The empty view follows mList after any successful response.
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
            public void onChanged(InteractionListBean interactionListBean) {
                if (interactionListBean.isSuccess()) {
                    List<InteractionListBean.DataDTO> dataDTOBeanList = interactionListBean.getData();
                    if (dataDTOBeanList != null && dataDTOBeanList.size() != 0) {
                        // Page 1 replaces the counts and later pages append them, which keeps
                        // index alignment with mList. An empty or failed response leaves currPage
                        // unchanged.
                        if (currPage == 1) {
                            mCommonList.clear();
                        }
                        mCommonList.addAll(dataDTOBeanList);
                        adapter.notifyDataSetChanged();
                        // Advances only here, so the next load-more asks for the following page.
                        currPage++;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onInit.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void shuaxin() {
        // Takes the host's current time filter and reloads from page 1.
        publishTime = mineDesActivity.publishTime;
        currPage=1;
        mViewModel.personDemandPageList(userId, publishTime, 1);
    }
}

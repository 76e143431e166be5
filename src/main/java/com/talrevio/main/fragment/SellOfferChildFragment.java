/*
 * Shows a paged, sortable list of records fetched through HomeViewModel.ypsDetailDemand, where the
 * sellAndOffer flag chooses "1" or "0" as the request's second argument and a SellOfferChildEvent
 * can switch that flag and reload. Pull-to-refresh, load-more and the four sort headers all send
 * that same request, sharing currPage, orderCol, order and location as state. Each page that
 * arrives on either list LiveData is merged into mList. The ids of every loaded record are then
 * sent to getListStatistics, and the returned counts in mCommonList are matched to rows by
 * position. Rows are drawn by two delegates chosen by dataType; a tap opens a detail screen, or
 * for dataType 1 rows with abMediaType "1", a web page.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.SellOfferBean;
import com.talrevio.common.event.SellOfferChildEvent;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.databinding.FraSellOfferBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onInit dereferences mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must
 * both have run before it.
 */
public class SellOfferChildFragment extends BaseFragment {
    private FraSellOfferBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * The adapter is built over mList itself, so rows change by mutating mList and then calling
     * notifyDataSetChanged; the list is never swapped for a new instance.
     */
    private MultiItemTypeAdapter<SellOfferBean.DataDTO.RecordsDTO> adapter;
    List<SellOfferBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Interaction counts for the loaded records, replaced as a whole by each non-empty statistics
     * response and read by row position in ItemOne.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * Number of the next page to request. It is reset to 1 on refresh and advanced only after a
     * non-empty page has been added.
     */
    private int currPage = 1;
    /**
     * Holds the "pos" argument from newInstance; it is sent as the third argument of every list
     * request.
     */
    private String data;
    private String title;
    private int sellAndOffer = 1;//出售为1 求购为0

    /**
     * Empty until a sort header is tapped, then one of "distance", "price", "viewsNum" or
     * "publishTime"; order becomes "1" when a column is first chosen and "0" when it is tapped
     * again.
     */
    private String orderCol = "";//排序方式
    private String order = "";
    /**
     * Built once as "lat,lng" when the fragment object is created, so coordinates that change
     * later are not seen by this instance.
     */
    private String location = CommonAppConfig.getInstance().getmLat() + "," + CommonAppConfig.getInstance().getmLng();

    /**
     * Runs on the main thread because it touches views. autoRefresh fires the refresh listener set
     * in onInit, so the list reloads from page 1 in the new mode. Events arrive only between
     * registration in onInit and unregistration in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(SellOfferChildEvent event) {
        sellAndOffer = event.getType();
        mDataBinding.smartRefresh.autoRefresh();
    }

    /**
     * Both values go into the arguments Bundle so they are available again in onInit.
     */
    public static SellOfferChildFragment newInstance(String pos, String title) {
        Bundle args = new Bundle();
        args.putSerializable("pos", pos);
        args.putSerializable("title", title);
        SellOfferChildFragment fragment = new SellOfferChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {
        // EventBus rejects registering a subscriber that is already registered, so onInit must not
        // run again on this instance before onDestroy unregisters it.
        EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        // Without arguments, data and title stay null and are sent into the request as null.
        if (arguments != null) {
            data = (String) arguments.getSerializable("pos");
            title = (String) arguments.getSerializable("title");
        }

        // The first request asks for page 1 while currPage is still 1, so its response replaces
        // mList and moves currPage to 2.
        if (sellAndOffer == 1) {
            mViewModel.ypsDetailDemand(title, "1", data, 1, orderCol, order, location);
        } else {
            mViewModel.ypsDetailDemand(title, "0", data, 1, orderCol, order, location);
        }

        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());


        // The position i indexes mList directly, which matches the adapter's rows because the
        // adapter wraps that same list.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // The record id is converted to a String before being put under the "id" extra.
                startActivity(new Intent(mActivity, SellOfferDesActivity.class).putExtra("id", mList.get(i).getId() + ""));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        // Both callbacks send the same request, differing only in page number. Load-more uses
        // currPage, which already points past the last page added.
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (sellAndOffer == 1) {
                    mViewModel.ypsDetailDemand(title, "1", data, currPage, orderCol, order, location);
                } else {
                    mViewModel.ypsDetailDemand(title, "0", data, currPage, orderCol, order, location);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting here makes the list observer clear mList instead of appending. For
                // example, with 20 rows loaded and currPage 3, a refresh asks for page 1; a
                // 10-record reply leaves 10 rows and currPage 2.
                currPage = 1;
                if (sellAndOffer == 1) {
                    mViewModel.ypsDetailDemand(title, "1", data, currPage, orderCol, order, location);
                } else {
                    mViewModel.ypsDetailDemand(title, "0", data, currPage, orderCol, order, location);
                }
            }
        });
        // A first tap on a header resets all label colours, highlights this one, selects its
        // column with order "1" and shows the bottom icon. A further tap on the active header sets
        // order "0" with the top icon. The same pattern repeats for the other three headers.
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("distance".equals(orderCol)) {
                    mDataBinding.iv1.setBackgroundResource(R.drawable.commom_top);
                    order = "0";
                } else {
                    initView();
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.blue));
                    mDataBinding.iv1.setBackgroundResource(R.drawable.common_bottom);
                    order = "1";
                    orderCol = "distance";
                }
                // autoRefresh goes through onRefresh, so the new sort is requested from page 1 and
                // the reply replaces the current rows.
                mDataBinding.smartRefresh.autoRefresh();
            }
        });
        // Same toggle logic as the distance header, applied to the "price" column.
        mDataBinding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("price".equals(orderCol)) {
                    mDataBinding.iv2.setBackgroundResource(R.drawable.commom_top);
                    order = "0";
                } else {
                    initView();
                    mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.blue));
                    mDataBinding.iv2.setBackgroundResource(R.drawable.common_bottom);
                    order = "1";
                    orderCol = "price";
                }
                mDataBinding.smartRefresh.autoRefresh();
            }
        });
        // Same toggle logic, applied to the "viewsNum" column.
        mDataBinding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("viewsNum".equals(orderCol)) {
                    mDataBinding.iv3.setBackgroundResource(R.drawable.commom_top);
                    order = "0";
                } else {
                    initView();
                    mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.blue));
                    mDataBinding.iv3.setBackgroundResource(R.drawable.common_bottom);
                    order = "1";
                    orderCol = "viewsNum";
                }

                mDataBinding.smartRefresh.autoRefresh();
            }
        });
        // Same toggle logic, applied to the "publishTime" column.
        mDataBinding.ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("publishTime".equals(orderCol)) {
                    mDataBinding.iv4.setBackgroundResource(R.drawable.commom_top);
                    order = "0";
                } else {
                    initView();
                    mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.blue));
                    mDataBinding.iv4.setBackgroundResource(R.drawable.common_bottom);
                    order = "1";
                    orderCol = "publishTime";
                }
                mDataBinding.smartRefresh.autoRefresh();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_sell_offer, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Both indicators are finished whichever one started the request. On a failed response the
        // rows, currPage and the no-data view are left as they were.
        mViewModel.getSellListLiveData().observe(this, new Observer<SellOfferBean>() {
            @Override
            public void onChanged(SellOfferBean sellOfferBean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (sellOfferBean.isSuccess()) {
                    List<SellOfferBean.DataDTO.RecordsDTO> data = sellOfferBean.getData().getRecords();
                    // Worked trace: currPage 2 and a 10-record reply append to 20 rows, request
                    // counts for all 20 ids, and set currPage to 3.
                    if (data != null && data.size() != 0) {
                        // currPage is still 1 after a refresh here because it is advanced only
                        // after a non-empty page has been added, so a refresh replaces the list
                        // instead of appending to it.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(data);
                        List<String> idList = new ArrayList<>();
                        for (SellOfferBean.DataDTO.RecordsDTO dto : mList) {
                            idList.add(dto.getId() + "");
                        }
                        // request the interaction counts for all loaded items
                        mViewModel.getListStatistics("1371705754322538504", StringUtil.listString(idList));
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        // An empty reply to page 1 empties the list so the no-data view shows. An
                        // empty reply to a later page marks the footer as having no more data. In
                        // neither case does currPage advance, so a repeated load-more asks for the
                        // same page.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Visibility is set from the final size of mList, so a refresh that returns
                    // rows hides the view again.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getInteractionListLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean interactionListBean) {
                // A failed or empty statistics reply keeps the previous counts, so rows go on
                // showing them.
                if (interactionListBean.isSuccess()) {
                    List<InteractionListBean.DataDTO> data = interactionListBean.getData();
                    if (data != null && data.size() != 0) {
                        // Each response already covers the whole of mList, so it replaces the
                        // earlier counts and its entries line up with items by position.
                        mCommonList.clear();
                        mCommonList.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Handled exactly like the sell list observer above, so a page is processed the same way
        // whichever LiveData delivers it.
        mViewModel.getOfferListLiveData().observe(this, new Observer<SellOfferBean>() {
            @Override
            public void onChanged(SellOfferBean sellOfferBean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (sellOfferBean.isSuccess()) {
                    List<SellOfferBean.DataDTO.RecordsDTO> data = sellOfferBean.getData().getRecords();
                    if (data != null && data.size() != 0) {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(data);
                        List<String> idList = new ArrayList<>();
                        for (SellOfferBean.DataDTO.RecordsDTO dto : mList) {
                            idList.add(dto.getId() + "");
                        }
                        mViewModel.getListStatistics("1371705754322538504", StringUtil.listString(idList));
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Only the four label colours are reset here; the other headers' arrow icons keep whatever
     * background they last had.
     */
    private void initView() {
        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.black_666));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onInit, so this fragment stops receiving
        // SellOfferChildEvent once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds records whose dataType is 0 to item_sell_offer. Every field is set on each bind
     * because the row views are recycled.
     */
    private class ItemOne implements ItemViewDelegate<SellOfferBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_sell_offer;
        }

        @Override
        public boolean isForViewType(SellOfferBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, SellOfferBean.DataDTO.RecordsDTO item, int position) {
            View view = holder.getConvertView();
            TextView tvTop = view.findViewById(R.id.tv_top);
            LinearLayout ll = view.findViewById(R.id.ll);
            TextView tvHot = view.findViewById(R.id.tv_hot);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvType = view.findViewById(R.id.tv_type);
            TextView tvSee = view.findViewById(R.id.tv_see);
            TextView tvZan = view.findViewById(R.id.tv_zan);
            TextView tvComment = view.findViewById(R.id.tv_comment);
            TextView tvCollection = view.findViewById(R.id.tv_collection);
            TextView tvReferencePrice = view.findViewById(R.id.tv_second);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvPublish = view.findViewById(R.id.tv_author);
            ImageView iv1 = view.findViewById(R.id.iv1);
            ImageView iv2 = view.findViewById(R.id.iv2);
            RoundedImageView iv_pic = view.findViewById(R.id.iv_pic);
            tvName.setText(item.getTitle());
            tvTime.setText(item.getPublishTime());
            tvPublish.setText(item.getOrgName());
            // A price containing Chinese characters is shown as-is; any other price is inserted
            // into the common_price string resource.
            if (StringUtil.isContainChinese(item.getReferencePrice())) {
                tvReferencePrice.setText(item.getReferencePrice());
            } else {
                tvReferencePrice.setText(WordUtil.getString(R.string.common_price, item.getReferencePrice()));
            }
            // writerType 1 selects common_qy; every other value, including 0, selects common_gr.
            if (item.getWriterType() == 1) {
                tvType.setText(WordUtil.getString(R.string.common_qy));
            } else {
                tvType.setText(WordUtil.getString(R.string.common_gr));
            }
            // ll holds both badges, so it is shown when either flag is 1. The two checks below
            // then show only the badges that apply.
            if (1 == item.getIsTop() || 1 == item.getIsHot()) {
                ll.setVisibility(View.VISIBLE);
            } else {
                ll.setVisibility(View.GONE);
            }
            if (1 == item.getIsHot()) {
                tvHot.setVisibility(View.VISIBLE);
            } else {
                tvHot.setVisibility(View.GONE);
            }
            if (1 == item.getIsTop()) {
                tvTop.setVisibility(View.VISIBLE);
            } else {
                tvTop.setVisibility(View.GONE);
            }

            // Counts are read by adapter position, which relies on mCommonList holding one entry
            // per item in mList order; until the counts for this row arrive the view, like,
            // comment and favourite fields keep whatever the recycled view last showed.
            if (position < mCommonList.size()) {
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                tvSee.setText(dataDTO.getCountViews() + "");
                tvZan.setText(dataDTO.getCountGl() + "");
                tvComment.setText(dataDTO.getCountComm() + "");
                tvCollection.setText(dataDTO.getCountFavor() + "");
            }
            // The first entry of imageList takes priority, and thumbnail is used only when that
            // list is empty.
            if (item.getImageList().size() > 0) {
                ImgLoader.display(mActivity, item.getImageList().get(0), iv_pic);
            } else {
                ImgLoader.display(mActivity, item.getThumbnail(), iv_pic);

            }
        }
    }

    /**
     * Binds records whose dataType is 1 to item_home_ad. These rows have their own tap handling,
     * set in convert.
     */
    private class ItemTwo implements ItemViewDelegate<SellOfferBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad;
        }

        @Override
        public boolean isForViewType(SellOfferBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, SellOfferBean.DataDTO.RecordsDTO item, int position) {
            View view = holder.getConvertView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvSee = view.findViewById(R.id.tv_see);
            RoundedImageView iv_pic = view.findViewById(R.id.iv_pic);
            tvTitle.setText(item.getTitle());
            // tv_see shows abclickColume as returned by the record, not a count from mCommonList.
            tvSee.setText(item.getAbclickColume());
            // Visibility is set in both branches so that a recycled row that had a picture hides
            // it when the new record has none.
            if (item.getImageList().size() > 0) {
                iv_pic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, item.getImageList().get(0), iv_pic);
            } else {
                iv_pic.setVisibility(View.GONE);
            }

            // A view keeps only one click listener, so this replaces any listener already on the
            // row view. A tap does nothing unless abMediaType is "1", in which case the title and
            // abUrl go to WebViewUrlActivity as the "title" and "str" extras.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(item.getAbMediaType())) {
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", item.getTitle()).putExtra("str", item.getAbUrl()));
                    }
                }
            });
        }
    }


}

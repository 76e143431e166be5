/*
 * Shows one channel's content as a paged list with pull-to-refresh, load-more and two row layouts.
 * onInit reads the channel key from the arguments, requests page 1 and wires the adapter and
 * refresh listener. The channel observer appends records to mList, advances currPage and requests
 * interaction counts for that page's records. The statistics observer appends those counts to
 * mCommonList and redraws; ItemOne reads them by row position. onInit uses mViewModel and
 * mDataBinding, so it needs onInitViewModel and onInitDataBinding to have run first.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.HomeListBean;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.FileManageDesActivity;
import com.talrevio.main.activitys.GovPublicDesActivity;
import com.talrevio.main.activitys.NewsDesActivity;
import com.talrevio.main.activitys.NoticeDesActivity;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.talrevio.main.activitys.VoteDesActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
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

public class ChannelItemFragment extends BaseFragment {

    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so each channel fragment has its own
     * view model and LiveData.
     */
    private HomeViewModel mViewModel;
    private FraYellowPageBinding mDataBinding;
    private MultiItemTypeAdapter<HomeListBean.DataDTO.RecordsDTO> adapter;
    /**
     * The adapter is built over this same list object, so it is only ever cleared and appended in
     * place, never reassigned.
     */
    private List<HomeListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Interaction counts that ItemOne reads by row position; it can be shorter than mList while a
     * statistics request is pending.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * data holds the "pos" argument and is the channel key passed to every getChannel call.
     */
    private String data, title;
    /**
     * Next 1-based page to request; it is reset to 1 on refresh and is raised only when a
     * non-empty page arrives, so after pages 1 and 2 load it is 3.
     */
    private int currPage = 1;
    /**
     * Request body for getStatisticsByList, rebuilt for each page.
     */
    private List<MyList> myList = new ArrayList<>();

    /**
     * Both strings are stored as Serializable under "pos" and "title", the keys onInit reads back.
     */
    public static ChannelItemFragment newInstance(String localPosition, String title) {
        Bundle args = new Bundle();
        args.putSerializable("pos", localPosition);
        args.putSerializable("title", title);
        ChannelItemFragment fragment = new ChannelItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {
        // With no arguments, data stays null and getChannel is called with a null key.
        Bundle b = getArguments();
        if (b != null) {
            data = (String) b.getSerializable("pos");
            title = (String) b.getSerializable("title");
        }
        // The first page is requested before the list is wired; its response is handled by the
        // channel observer in onSubscribeViewModel.
        mViewModel.getChannel(data, currPage);
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        // Rows are routed by getDataType: 0 goes to ItemOne and 1 goes to ItemTwo.
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currPage was already advanced by the observer after the last page, so this asks
                // for the following page.
                mViewModel.getChannel(data, currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer treat the reply as a first page and clear both
                // lists before adding.
                currPage = 1;
                mViewModel.getChannel(data, currPage);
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
        // Page numbering is shared by both observers. The channel response only fills mList.
        // currPage advances as soon as a non-empty channel page arrives, so the next load-more
        // asks for the following page.
        mViewModel.getChannelListLiveData().observe(this, new Observer<HomeListBean>() {
            @Override
            public void onChanged(HomeListBean homeListBean) {
                // Both finish calls run for every reply, failed ones included, so the refresh and
                // load-more indicators always stop.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // On a failed reply nothing else changes; the list and the no-data view keep their
                // earlier state.
                if (homeListBean.isSuccess()) {
                    List<HomeListBean.DataDTO.RecordsDTO> mData = homeListBean.getData().getRecords();
                    // An empty page does not advance currPage; on page 1 it empties the list, and
                    // on a later page it tells the layout there is nothing more to load.
                    if (mData == null || mData.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A first page replaces everything, so old counts are dropped along with
                        // old rows.
                        if (currPage == 1) {
                            mList.clear();
                            mCommonList.clear();
                        }
                        // Rows added here are not drawn yet; the adapter is notified only when the
                        // statistics reply arrives.
                        mList.addAll(mData);
                        currPage++;
                        // myList holds one entry for each record of this page only, so the
                        // statistics appended to mCommonList follow the rows just added.
                        myList.clear();
                        for (HomeListBean.DataDTO.RecordsDTO dto : mData) {
                            // String concatenation turns both ids into strings, so a null id is
                            // sent as the text "null".
                            myList.add(new MyList("" + dto.getOneClassificationId(), "" + dto.getChannelContentId()));
                        }
                        // The counts arrive asynchronously through getHomeInteractionLiveData and
                        // are handled by the second observer.
                        mViewModel.getStatisticsByList(myList);
                    }
                    // Visibility is decided from the whole accumulated list, so an empty later
                    // page keeps the no-data view hidden.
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
            public void onChanged(InteractionListBean rec) {
                // A failed or empty statistics reply leaves mCommonList untouched and triggers no
                // redraw.
                if (rec.isSuccess()) {
                    List<InteractionListBean.DataDTO> mData = rec.getData();
                    if (mData != null && mData.size() != 0) {
                        // Earlier statistics are dropped with mList when page 1 arrives, so
                        // indexes line up with a freshly cleared mList.
                        if (currPage == 1) {
                            mCommonList.clear();
                        }
                        mCommonList.addAll(mData);
                        // This redraw is what shows the rows appended by the channel observer
                        // along with their counts.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Binds dataType 0 rows: top and hot badges, title, price, two class names, picture and four
     * counts.
     */
    private class ItemOne implements ItemViewDelegate<HomeListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_mxh;
        }

        @Override
        public boolean isForViewType(HomeListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, HomeListBean.DataDTO.RecordsDTO itemUpBean, int position) {
            View convert = holder.getConvertView();
            ImageView ivTop = convert.findViewById(R.id.iv_top), ivHot = convert.findViewById(R.id.iv_hot);
            TextView tvTitle = convert.findViewById(R.id.tv_title), tvText = convert.findViewById(R.id.tv_text);
            LinearLayout ll = convert.findViewById(R.id.ll);
            TextView tvClassOne = convert.findViewById(R.id.tv_class_one), tvClassTwo = convert.findViewById(R.id.tv_class_two);
            TextView tvSee = convert.findViewById(R.id.tv_see), tvZan = convert.findViewById(R.id.tv_zan), tvComment = convert.findViewById(R.id.tv_comment), tvCollection = convert.findViewById(R.id.tv_collection);
            RoundedImageView ivPic = convert.findViewById(R.id.iv_pic);
            // Each badge is shown only when its flag is exactly the string "1"; any other value,
            // null included, hides it.
            if ("1".equals(itemUpBean.getIsTop())) {
                ivTop.setVisibility(View.VISIBLE);
            } else {
                ivTop.setVisibility(View.GONE);
            }
            if ("1".equals(itemUpBean.getIsHot())) {
                ivHot.setVisibility(View.VISIBLE);
            } else {
                ivHot.setVisibility(View.GONE);
            }
            // Counts are set only when mCommonList has an entry at this position; otherwise the
            // four count views are left as they were.
            if (mCommonList.size() > position) {
                InteractionListBean.DataDTO rdto = mCommonList.get(position);
                tvSee.setText("" + rdto.getCountViews());
                tvZan.setText("" + rdto.getCountGl());
                tvComment.setText("" + rdto.getCountComm());
                tvCollection.setText("" + rdto.getCountFavor());
            }
            tvTitle.setText(itemUpBean.getTitle());
            // A non-empty price is shown with a yuan sign in red, for example "12" becomes "¥12";
            // a null or empty price clears the text.
            if (!TextUtils.isEmpty(itemUpBean.getPrice())) {
                tvText.setText("¥" + itemUpBean.getPrice());
                tvText.setTextColor(getResources().getColor(R.color.red));
            } else {
                tvText.setText("");
            }
            tvClassOne.setText(itemUpBean.getOneClassName());
            tvClassTwo.setText(itemUpBean.getTwoClassName());
            // The first image URL is loaded into the rounded picture view through ImgLoader.
            ImgLoader.display(mActivity, itemUpBean.getImg(), ivPic);
            // The listener is rebuilt at every bind and reads mList at the bound position, passing
            // the record's channelContentId as the "id" extra; an id matching none of the branches
            // makes the click do nothing.
            convert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // open the detail page matching the item's first-level classification
                    if ("1371705754322538500".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, CircleDesActivity.class).putExtra("id", "" + mList.get(position).getChannelContentId()));
                    } else if ("1371705525355483138".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, NewsDesActivity.class).putExtra("id", "" + mList.get(position).getChannelContentId()));
                    } else if ("1371705754322538504".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, SellOfferDesActivity.class).putExtra("id", "" + mList.get(position).getChannelContentId()));
                    } else if ("1371705754322538505".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, YellowBusinessActivity.class).putExtra("id", "" + mList.get(position).getChannelContentId()));
                    } else if ("1371283696761528322".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, NoticeDesActivity.class).putExtra("id", "" + mList.get(position).getChannelContentId()));
                    } else if ("1394116439648206849".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, FileManageDesActivity.class).putExtra("id", "" + mList.get(position).getChannelContentId()));
                    } else if ("1371705754322538506".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, VoteDesActivity.class).putExtra("id", "" + mList.get(position).getChannelContentId()));
                    } else if ("1384702221119275010".equals(mList.get(position).getOneClassificationId())) {
                        startActivity(new Intent(mActivity, GovPublicDesActivity.class).putExtra("id", "" + mList.get(position).getChannelContentId()));
                    }
                }
            });
        }
    }

    /**
     * Binds dataType 1 rows: title, the text from getAbclickColume and the first entry of the
     * image list.
     */
    private class ItemTwo implements ItemViewDelegate<HomeListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad_mxh;
        }

        @Override
        public boolean isForViewType(HomeListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, HomeListBean.DataDTO.RecordsDTO itemBean, int position) {
            View convert = holder.getConvertView();
            TextView tvTitle = convert.findViewById(R.id.tv_title), tvSee = convert.findViewById(R.id.tv_see);
            RoundedImageView ivPic = convert.findViewById(R.id.iv_pic);
            tvTitle.setText(itemBean.getTitle());
            tvSee.setText(itemBean.getAbclickColume());
            // getImageList must not be null; an empty list hides the picture, otherwise only its
            // first image is shown.
            if (itemBean.getImageList().size() > 0) {
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, itemBean.getImageList().get(0), ivPic);
            } else {
                ivPic.setVisibility(View.GONE);
            }
            convert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only media type "1" reacts to a click, opening WebViewUrlActivity with the
                    // title and getAbUrl as the "str" extra; other types do nothing.
                    if ("1".equals(itemBean.getAbMediaType())) {
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", itemBean.getTitle()).putExtra("str", itemBean.getAbUrl()));
                    }
                }
            });
        }
    }
}

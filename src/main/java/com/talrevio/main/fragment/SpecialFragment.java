/*
 * Shows one category's items, chosen by the category id in the fragment arguments, either as
 * tabbed sub-category pages or as a paged pull-to-refresh list. onInit asks HomeViewModel for the
 * sub-categories first, and the observer on that reply picks the mode. When sub-categories exist
 * it builds a ViewPager of SpecialChildFragment pages with a title indicator and hides the list;
 * otherwise it requests list pages. Each list reply is merged into mList and starts a statistics
 * request, whose reply fills mCommonList, and ItemOne reads that by row position. onInit uses
 * mViewModel and mDataBinding, so it relies on onInitViewModel and onInitDataBinding having run
 * before it.
 */
package com.talrevio.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.SpecialClassBean;
import com.talrevio.common.bean.SpecialListBean;
import com.talrevio.common.utils.DateUtils;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.VoteDesActivity;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.FraSpecialBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uuzuche.lib_zxing.DisplayUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 专题首页
 */
public class SpecialFragment extends BaseFragment {
    /**
     * Set in onInitDataBinding; every view this class touches, including the row adapter's
     * container, is reached through it.
     */
    private FraSpecialBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * Backed directly by mList, so the observers change mList in place and then call
     * notifyDataSetChanged for the rows to update.
     */
    private MultiItemTypeAdapter<SpecialListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Category id read from the "pos" argument; it stays empty when no arguments were set, and is
     * then sent as is with every request.
     */
    private String data = "";
    private List<SpecialListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Per-row statistics, matched to mList only by index, so entry i belongs to row i.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * Next page to request, and 1 also means the next reply replaces mList instead of appending.
     * Example: after the first page arrives it is 2, so load-more asks for page 2.
     */
    private int currPage = 1;
    private String title = "";
    private PublicFragmentPagerAdapter indicatorAdapter;
    /**
     * Pages for the sub-category ViewPager, cleared and refilled on each successful sub-category
     * reply.
     */
    List<Fragment> list_fragment = new ArrayList<>();
    private CommonNavigator commonNavigator;

    /**
     * classificationId is the category id passed on to every list and sub-class request; title is
     * kept in the arguments for later reading.
     */
    public static SpecialFragment newInstance(String classificationId, String title) {
        Bundle args = new Bundle();
        // These keys must match the ones onInit reads back; both values go in as Serializable and
        // are cast back to String.
        args.putSerializable("pos", classificationId);
        args.putSerializable("title", title);
        SpecialFragment fragment = new SpecialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {
        // Without arguments, data and title keep their empty defaults.
        Bundle arguments = getArguments();
        if (null != arguments) {
            data = (String) arguments.getSerializable("pos");
            title = (String) arguments.getSerializable("title");
        }

        // Only the sub-category request starts here; the first list request is made by its
        // observer when the reply holds no sub-categories.
        mViewModel.classificationTwoList(data);

        // ItemOne is the only delegate and accepts every item, so all rows use the item_special
        // layout.
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);

        // onLoadMore reuses currPage as the last non-empty reply left it, while onRefresh resets
        // it to 1 so that the reply clears mList before adding.
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getSpecialList(currPage, "", data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getSpecialList(currPage, "", data);
            }
        });

    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so the LiveData observed in onSubscribeViewModel belongs to the
        // same instance that onInit sends requests through.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container here; the root is returned to the caller for the fragment
        // host to attach.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_special, container, false);
        return mDataBinding.getRoot();
    }


    @Override
    public void onSubscribeViewModel() {

        // An unsuccessful reply changes nothing, so both the tab area and the list keep their
        // current visibility.
        mViewModel.getClassSpecialLiveData().observe(this, new Observer<SpecialClassBean>() {
            @Override
            public void onChanged(SpecialClassBean specialClassBean) {
                if (specialClassBean.isSuccess()) {
                    if (specialClassBean.getData() != null && specialClassBean.getData().size() > 0) {
                        mDataBinding.llSecond.setVisibility(View.VISIBLE);
                        mDataBinding.smartRefresh.setVisibility(View.GONE);

                        List<SpecialClassBean.DataDTO> data1 = specialClassBean.getData();

                        List<String> titles = new ArrayList<>();

                        // Cleared first so a repeated reply does not add a second set of pages.
                        list_fragment.clear();

                        for (SpecialClassBean.DataDTO dataDTO : data1) {
                            // Each child page gets the parent category id plus its own
                            // sub-category id and name.
                            list_fragment.add(SpecialChildFragment.newInstance(data, dataDTO.getId(), dataDTO.getClassificationName()));
                            titles.add(dataDTO.getClassificationName());
                        }

                        // The navigator, its adapter and the pager adapter are all built anew on
                        // every reply, replacing the previous ones.
                        commonNavigator = new CommonNavigator(getActivity());
                        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                            @Override
                            public int getCount() {
                                return titles.size();
                            }

                            @Override
                            public IPagerTitleView getTitleView(Context context, int index) {
                                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                                colorTransitionPagerTitleView.setText(titles.get(index));
                                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // A click on a title selects the page at the same index;
                                        // ViewPagerHelper.bind below keeps the indicator in step
                                        // when the pager is swiped.
                                        mDataBinding.viewPage.setCurrentItem(index);
                                    }
                                });
                                return colorTransitionPagerTitleView;
                            }

                            @Override
                            public IPagerIndicator getIndicator(Context context) {
                                LinePagerIndicator indicator = new LinePagerIndicator(context);
                                indicator.setMode(LinePagerIndicator.MODE_NORMAL);
                                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.blue));
                                return indicator;
                            }
                        });
                        mDataBinding.indicator.setNavigator(commonNavigator);

                        //adapter设置；
                        indicatorAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager(),
                                list_fragment);
                        mDataBinding.viewPage.setAdapter(indicatorAdapter);
                        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                    } else {
                        mDataBinding.llSecond.setVisibility(View.GONE);
                        mDataBinding.smartRefresh.setVisibility(View.VISIBLE);

                        // Uses currPage as it stands, which is 1 unless earlier list replies have
                        // advanced it.
                        mViewModel.getSpecialList(currPage, "", data);
                    }
                }

            }
        });


        mViewModel.getSpecialLiveData().observe(this, new Observer<SpecialListBean>() {
            @Override
            public void onChanged(SpecialListBean specialListBean) {
                // Both finish calls run before the success check, so the refresh and load-more
                // spinners stop even when the reply failed.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (specialListBean.isSuccess()) {
                    List<SpecialListBean.DataDTO.RecordsDTO> data = specialListBean.getData().getRecords();
                    // An empty page clears the list when it was page 1, for example a category
                    // that now has no items, and on any later page it marks the end so load-more
                    // stops asking.
                    if (data == null || data.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(data);
                        // The page counter advances as soon as a page of records is added, so the
                        // next load-more request asks for the page after the one just shown.
                        currPage++;
                        adapter.notifyDataSetChanged();


                        // Ids are collected from the whole of mList, not just the new page, so the
                        // statistics request covers every row shown and replaces the set held in
                        // mCommonList.
                        List<String> listIds = new ArrayList<>();
                        for (SpecialListBean.DataDTO.RecordsDTO item : mList) {
                            listIds.add(item.getId());
                        }

                        // Rows are redrawn here and again when the statistics reply arrives, so
                        // new rows show their counts once that reply is in.
                        mViewModel.getListStatistics("1371705754322538506", StringUtil.listString(listIds));
                    }

                    // Decided from the whole list after every successful reply, so an empty later
                    // page does not show the no-data view over rows already loaded.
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
                // A failed or empty statistics reply leaves the previous counts in place.
                if (interactionListBean.isSuccess()) {
                    List<InteractionListBean.DataDTO> data = interactionListBean.getData();

                    if (data != null && data.size() != 0) {
                        // Each reply covers every row in mList, so it replaces the held set.
                        mCommonList.clear();

                        mCommonList.addAll(data);

                        adapter.notifyDataSetChanged();

                    }
                }
            }
        });
    }


    /**
     * 判断是不是base64图片
     */
    private boolean isBase64Img(String imgUrl) {
        // Only these three data-URI prefixes count. Any other string, including null or empty,
        // returns false, and convert then treats it as an ordinary image address.
        if (!TextUtils.isEmpty(imgUrl)) {
            if (imgUrl.startsWith("data:image/png;base64,") || imgUrl.startsWith("data:image/*;base64,") || imgUrl.startsWith("data:image/jpg;base64,")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binds one record to a row. Besides the record, it reads mCommonList by position for the
     * counters and opens the detail screen on click.
     */
    class ItemOne implements ItemViewDelegate<SpecialListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_special;
        }

        @Override
        public boolean isForViewType(SpecialListBean.DataDTO.RecordsDTO item, int position) {
            // Always true, so this delegate takes every item and is the only row type.
            return true;
        }

        @Override
        public void convert(ViewHolder holder, SpecialListBean.DataDTO.RecordsDTO item, int position) {

            View mConvertView = holder.getConvertView();
            TextView tvTop = (TextView) mConvertView.findViewById(R.id.tv_top);
            TextView tvHot = (TextView) mConvertView.findViewById(R.id.tv_hot);
            TextView tvTitle = (TextView) mConvertView.findViewById(R.id.tv_title);
            LinearLayout llClass = (LinearLayout) mConvertView.findViewById(R.id.tv_class_one);
            TextView tvTime = (TextView) mConvertView.findViewById(R.id.tv_time);
            TextView tvAuthor = (TextView) mConvertView.findViewById(R.id.tv_author);
            TextView tvSee = (TextView) mConvertView.findViewById(R.id.tv_see);
            TextView tvZan = (TextView) mConvertView.findViewById(R.id.tv_zan);
            TextView tvComment = (TextView) mConvertView.findViewById(R.id.tv_comment);
            TextView tvCollection = (TextView) mConvertView.findViewById(R.id.tv_collection);
            RoundedImageView ivPic = (RoundedImageView) mConvertView.findViewById(R.id.iv_pic);
            mConvertView.findViewById(R.id.v_bg);
            Group group = (Group) mConvertView.findViewById(R.id.group);


            // A flag value of 1 shows the badge; any other value hides it, and hotIndex below
            // follows the same rule.
            if (item.getTopIndex() == 1) {
                tvTop.setVisibility(View.VISIBLE);
            } else {
                tvTop.setVisibility(View.GONE);
            }

            if (item.getHotIndex() == 1) {
                tvHot.setVisibility(View.VISIBLE);
            } else {
                tvHot.setVisibility(View.GONE);
            }

            tvTitle.setText(item.getMainTitle());

            // INVISIBLE rather than GONE keeps the tag strip's space, so rows without types line
            // up with the rest.
            if (TextUtils.isEmpty(item.getTypes())) {
                llClass.setVisibility(View.INVISIBLE);
            } else {
                llClass.setVisibility(View.VISIBLE);

                // Types is a comma-separated list of codes. For example "0,2" gives two tags,
                // vote_1 and question_1, because every code other than 0 or 1 gets the question
                // label.
                String strs[] = item.getTypes().split(",");

                // Rows are recycled, so tags left from the previously bound item must be removed
                // before adding this item's tags.
                llClass.removeAllViews();

                for (String str : strs) {
                    TextView tvClass = new TextView(getActivity());

                    if ("0".equals(str)) {
                        tvClass.setText(WordUtil.getString(R.string.vote_1));
                    } else if ("1".equals(str)) {
                        tvClass.setText(WordUtil.getString(R.string.sign_1));
                    } else {
                        tvClass.setText(WordUtil.getString(R.string.question_1));
                    }

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The right margin is a raw pixel value, while the padding below is converted
                    // from dp.
                    params.setMargins(0, 0, 5, 0);
                    tvClass.setLayoutParams(params);

                    tvClass.setBackgroundResource(R.drawable.blue_bg_2_c);
                    tvClass.setTextColor(getResources().getColor(R.color.blue));
                    tvClass.setTextSize(12);
                    tvClass.setPadding(DisplayUtil.dip2px(getActivity(), 5), 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    llClass.addView(tvClass);
                }

            }

            // The group is shown only when DateUtils.dayDiffCurr of the finish date is positive,
            // and hidden for zero or below.
            if (DateUtils.dayDiffCurr(item.getActivityFinishDate()) <= 0) {
                group.setVisibility(View.GONE);
            } else {
                group.setVisibility(View.VISIBLE);
            }


            tvTime.setText(item.getActivityStartDate());
            tvAuthor.setText(item.getCerateBy());

            // When no entry has arrived for this position, the four counters are not set here and
            // keep whatever text the row already had.
            if (mCommonList.size() > position) {
                // Statistics are read by adapter position, so they must come back in the same
                // order as the ids sent for mList; this is only attempted once an entry for this
                // position has arrived.
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                tvSee.setText("" + dataDTO.getCountViews());
                tvZan.setText("" + dataDTO.getCountGl());
                tvComment.setText("" + dataDTO.getCountComm());
                tvCollection.setText("" + dataDTO.getCountFavor());
            }

            // INVISIBLE keeps the image's space so the row layout does not shift.
            if (TextUtils.isEmpty(item.getThumbnail())) {
                ivPic.setVisibility(View.INVISIBLE);
            } else {
                ivPic.setVisibility(View.VISIBLE);

                // A data-URI thumbnail is decoded by OtherUtils before display; any other value is
                // passed to ImgLoader as it is.
                if (isBase64Img(item.getThumbnail())) {
                    ImgLoader.display(mActivity, OtherUtils.base64ToImageView(item.getThumbnail()), ivPic);
                } else {
                    ImgLoader.display(mActivity, item.getThumbnail(), ivPic);
                }
            }


            // The listener is set again on every bind and captures this item, so a recycled row
            // opens the record it now shows, passed as the "id" extra.
            mConvertView.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {

                    startActivity(new Intent(mActivity, VoteDesActivity.class).putExtra("id", item.getId()));

                }
            });
        }
    }


}

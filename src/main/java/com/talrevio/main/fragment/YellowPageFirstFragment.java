/*
 * Shows one category of a directory, either as a tabbed pager of sub-lists or as a paged,
 * pull-to-refresh list of entries. onInit reads the arguments and starts a request for the
 * category, adding the stored user's id when there is one. The classification observer then picks
 * the mode: one YellowPageFragment tab per classification, or the local list when none come back.
 * In list mode each page of records is followed by a statistics request for every loaded record.
 * That response fills mCommonList, advances currPage and redraws the list, and the entry rows read
 * their counts from it by position.
 */
package com.talrevio.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.YellowListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.FraYellowPageFirstBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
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

public class YellowPageFirstFragment extends BaseFragment {
    private HomeViewModel mViewModel;
    private FraYellowPageFirstBinding mDataBinding;
    /**
     * Category key taken from the "pos" argument; every request this fragment makes is scoped by
     * it.
     */
    private String data = "";
    private MultiItemTypeAdapter<YellowListBean.DataDTO.RecordsDTO> adapter;
    private List<YellowListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Statistics for the loaded records, replaced as a whole on each successful statistics
     * response and read by row position in ItemOne.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * Page number for the next list request; it resets to 1 on refresh and only advances once a
     * statistics response arrives.
     */
    private int currPage = 1;
    private String title = "";
    private CommonNavigator commonNavigator;
    private PublicFragmentPagerAdapter indicatorAdapter;
    /**
     * Child pages for tab mode, cleared and rebuilt each time classifications arrive so that tabs
     * never accumulate across responses.
     */
    List<Fragment> list_fragment = new ArrayList<>();

    /**
     * Both values are stored as Serializable extras and cast back to String in onInit; a fragment
     * created without this factory keeps the empty-string defaults.
     */
    public static YellowPageFirstFragment newInstance(String pos, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pos", pos);
        bundle.putSerializable("title", title);
        YellowPageFirstFragment fragment = new YellowPageFirstFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit() {
        // mViewModel and mDataBinding are used below, so onInitViewModel and onInitDataBinding
        // must have run before this method.
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (String) bundle.getSerializable("pos");
            title = (String) bundle.getSerializable("title");
        }
        // With a stored user the request carries that user's id, otherwise only the category key
        // is sent; either way the response decides between tab mode and list mode.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser(data,SPUtil.getInstance().getUser().getUser_id());
        } else {
            mViewModel.getClassList(data);
        }
        // The adapter wraps mList itself, so later additions to mList show up after a
        // notifyDataSetChanged call.
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more sends currPage as it stands; it only points past the last loaded page
                // if the previous statistics response advanced it.
                mViewModel.getYellowList(data, "-1", currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts again from page 1, which makes the list observer clear mList
                // before appending.
                currPage = 1;
                mViewModel.getYellowList(data, "-1", currPage);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_yellow_page_first, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Decides the display mode; a response that is not successful leaves both areas untouched.
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                if (bean.isSuccess()) {
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        mDataBinding.llSecond.setVisibility(View.VISIBLE);
                        // Tab mode hides the local list entirely, so the refresh listeners set in
                        // onInit stay idle.
                        mDataBinding.smartRefresh.setVisibility(View.GONE);
                        List<PushRememberBean.DataDTO> clyList = bean.getData();
                        List<String> gzsList = new ArrayList<>();
                        list_fragment.clear();
                        for (PushRememberBean.DataDTO dto : clyList) {
                            // Each tab gets the parent category key plus its own classification id
                            // and name, and its title is collected at the same index so tab i
                            // matches page i.
                            list_fragment.add(YellowPageFragment.newInstance(data, dto.getId(), dto.getClassificationName()));
                            gzsList.add(dto.getClassificationName());
                        }
                        commonNavigator = new CommonNavigator(getActivity());
                        // The navigator adapter captures gzsList, so its count and titles are
                        // fixed for this response; a later response builds a new navigator.
                        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                            @Override
                            public int getCount() {
                                return gzsList.size();
                            }

                            @Override
                            public IPagerTitleView getTitleView(Context context, int index) {
                                // ColorTransitionPagerTitleView blends between the normal and
                                // selected colours as the pager scrolls between pages.
                                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                                simplePagerTitleView.setText(gzsList.get(index));
                                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping a title moves the pager to the same index.
                                        mDataBinding.viewPage.setCurrentItem(index);
                                    }
                                });
                                return simplePagerTitleView;
                            }

                            @Override
                            public IPagerIndicator getIndicator(Context context) {
                                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                                // MODE_MATCH_EDGE makes the underline span the full width of the
                                // title.
                                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                                linePagerIndicator.setColors(ContextCompat.getColor(getActivity(), R.color.blue));
                                return linePagerIndicator;
                            }
                        });
                        mDataBinding.indicator.setNavigator(commonNavigator);
                        indicatorAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager(), list_fragment);
                        mDataBinding.viewPage.setAdapter(indicatorAdapter);
                        // Binding forwards the pager's scroll and selection events to the
                        // indicator so the underline and title colours follow swipes.
                        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                    } else {
                        mDataBinding.llSecond.setVisibility(View.GONE);
                        mDataBinding.smartRefresh.setVisibility(View.VISIBLE);
                        // No classifications means list mode, and the first page is requested here
                        // with the fixed "-1" argument used by every list request in this
                        // fragment.
                        mViewModel.getYellowList(data, "-1", currPage);
                    }
                }
            }
        });
        mViewModel.getYellowListLiveData().observe(this, new Observer<YellowListBean>() {
            @Override
            public void onChanged(YellowListBean bean) {
                // Both spinners are stopped on every response, success or not, because the caller
                // could have been either refresh or load-more.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<YellowListBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                    //有数据
                    if (list != null && list.size() != 0) {
                        // Page 1 replaces the list and later pages append. The adapter is not
                        // notified here; the redraw waits for the statistics response.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        List<String> requestID = new ArrayList<>();
                        // Ids are gathered from the whole of mList, not just the new page. For
                        // example, after pages 1 and 2 of 10 records each, all 20 ids are sent, so
                        // the returned statistics can line up with every row by position.
                        for (YellowListBean.DataDTO.RecordsDTO record : mList) {
                            requestID.add(record.getId());
                        }
                        // The ids are joined into one string by StringUtil.listString and sent
                        // with a fixed first argument.
                        mViewModel.getListStatistics("1371705754322538505", StringUtil.listString(requestID));
                    } else {
                        //没数据
                        if (currPage == 1) {
                            // An empty first page clears any earlier rows and redraws at once,
                            // since no statistics request follows.
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty later page tells the refresh layout that no more data
                            // exists, which stops further load-more triggers.
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // The empty view follows mList after every successful response. A failed
                    // response changes neither the list nor the empty view.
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
            public void onChanged(InteractionListBean bean) {
                if (bean.isSuccess()) {
                    List<InteractionListBean.DataDTO> list = bean.getData();
                    //有数据
                    if (list != null && list.size() != 0) {
                        // A non-empty response replaces the previous statistics, because the
                        // request covered all loaded records.
                        mCommonList.clear();
                        // The page counter advances here rather than in the list observer. For
                        // example, page 1 loads, its statistics arrive and currPage becomes 2, so
                        // the next load-more asks for page 2.
                        currPage++;
                        mCommonList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Returns true only for strings starting with one of the three listed data-URI prefixes; null
     * or empty input returns false.
     */
    private boolean isBase64Img(String str){
        if (TextUtils.isEmpty(str)) return false;
        return str.startsWith("data:image/png;base64,")
                || str.startsWith("data:image/*;base64,")
                || str.startsWith("data:image/jpg;base64,");
    }

    /**
     * Renders directory entries, the rows whose dataType is 0.
     */
    private class ItemOne implements ItemViewDelegate<YellowListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_yellow_page;
        }

        @Override
        public boolean isForViewType(YellowListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, YellowListBean.DataDTO.RecordsDTO dto, int position) {
            TextView tvTop = holder.getView(R.id.tv_top);
            TextView tvHot = holder.getView(R.id.tv_hot);
            TextView tvName = holder.getView(R.id.tv_name);
            TextView tvSee = holder.getView(R.id.tv_see);
            TextView tvZan = holder.getView(R.id.tv_zan);
            TextView tvComment = holder.getView(R.id.tv_comment);
            TextView tvCollection = holder.getView(R.id.tv_collection);
            ImageView iv1 = holder.getView(R.id.iv1);
            ImageView iv2 = holder.getView(R.id.iv2);
            RoundedImageView ivPic = holder.getView(R.id.iv_pic);
            // The rating bar is fetched through the row view's findViewById and cast explicitly,
            // unlike the other views.
            MyRatingBar ratingBar = (MyRatingBar) holder.getConvertView().findViewById(R.id.evaluate_rating_bar);
            TextView tvDes = holder.getView(R.id.tv_person_name);
            TextView tvInfo = holder.getView(R.id.tv_money);
            TextView tvAddress = holder.getView(R.id.tv_time);
            tvName.setText(dto.getEnterpriseName());
            tvDes.setText(dto.getLegalPersonName());
            tvInfo.setText(dto.getRegisteredCapital());
            tvAddress.setText(dto.getDateOfIncorporation());
            tvName.setText(dto.getEnterpriseName());
            // The flag equal to 1 shows the tvHot label; any other value hides it so recycled rows
            // don't keep an earlier row's label.
            if (1 == dto.getIsOther()) {
                tvHot.setVisibility(View.VISIBLE);
            } else {
                tvHot.setVisibility(View.GONE);
            }
            if (1 == dto.getIsTop()) {
                tvTop.setVisibility(View.VISIBLE);
            } else {
                tvTop.setVisibility(View.GONE);
            }
            // The logo is loaded from the URL in getHandlerPgotoLogo into the rounded image view.
            ImgLoader.display(mActivity, dto.getHandlerPgotoLogo(), ivPic);
            // Counts are shown only once statistics exist, and the entry at this row's position is
            // used, so it relies on the statistics list holding one entry per row in the same
            // order as the requested ids.
            if (mCommonList.size() > 0) {
                InteractionListBean.DataDTO dto1 = mCommonList.get(position);
                // Prefixing with an empty string turns the numeric counts into text.
                tvSee.setText("" + dto1.getCountViews());
                tvZan.setText("" + dto1.getCountGl());
                tvComment.setText("" + dto1.getCountComm());
                tvCollection.setText("" + dto1.getCountFavor());
            }
            // An empty score shows zero stars; otherwise the string is parsed, so "4.5" shows four
            // and a half stars.
            if (TextUtils.isEmpty(dto.getEvaluationScore())) {
                ratingBar.setStar(0);
            } else {
                ratingBar.setStar(Float.parseFloat(dto.getEvaluationScore()));
            }
        }
    }

    /**
     * Renders advertisement rows, those whose dataType is 1.
     */
    private class ItemTwo implements ItemViewDelegate<YellowListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad;
        }

        @Override
        public boolean isForViewType(YellowListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 1;
        }

        /**
         * The parameter named data hides the fragment's category field within this method.
         */
        @Override
        public void convert(ViewHolder holder, YellowListBean.DataDTO.RecordsDTO data, int position) {
            TextView tvTitle = holder.getView(R.id.tv_title);
            TextView tvSee = holder.getView(R.id.tv_see);
            RoundedImageView ivPic = holder.getView(R.id.iv_pic);
            tvTitle.setText(data.getTitle());
            // The view count comes straight from the record's getAbclickColume value.
            tvSee.setText(data.getAbclickColume());
            // Only the first image of the list is shown, and the image view is hidden when the
            // list is empty.
            if (data.getImageList().size() > 0) {
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, data.getImageList().get(0), ivPic);
            } else {
                ivPic.setVisibility(View.GONE);
            }
            // A new listener replaces the previous one each time the row is bound, so a recycled
            // row opens the ad it currently shows.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 广告点击跳转类型为1时打开H5页面
                    if ("1".equals(data.getAbMediaType())) {
                        // The target activity receives the ad title under "title" and its URL
                        // under "str".
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class)
                                .putExtra("title", data.getTitle())
                                .putExtra("str", data.getAbUrl()));
                    }
                }
            });
        }
    }
}

/*
 * Drives a service-browsing screen with three panels: a category browser, a tag picker and a
 * keyword search list. onInit sends the first requests through the shared ServiceViewMode and
 * wires the click and paging listeners, and the observers in onSubscribeViewModel fill the
 * adapter-backed lists when responses arrive. The category browser shows a five-title indicator
 * above either a left/right split or a paged constant list; choosing a left item fetches its
 * children into the right list. Both paged lists keep a next-page counter that observers advance,
 * and the tag search reads the etSearch text on every request.
 */
package com.talrevio.main.fragment_main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.AdConfigBean;
import com.talrevio.common.bean.AdListBean;
import com.talrevio.common.bean.OftenEventListBean;
import com.talrevio.common.bean.SearchTagBean;
import com.talrevio.common.bean.ServiceTagSearchBean;
import com.talrevio.common.bean.TypeCodeChildData;
import com.talrevio.common.bean.TypeCodeData;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.view.ColorTransitionPagerTitleViewStroke;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.activitys.HomeSearchActivity;
import com.talrevio.main.activitys.OftenEventActivity;
import com.talrevio.main.activitys.ThingGuideActivity;
import com.talrevio.main.adapter.ConstantServiceAdapter;
import com.talrevio.main.adapter.LeftNavigationAdapter;
import com.talrevio.main.adapter.RightNavigationAdapter;
import com.talrevio.main.bean.DataBean;
import com.talrevio.main.databinding.FraServiceBinding;
import com.talrevio.main.helper.VideoHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServiceFragment extends BaseFragment {
    /**
     * Created in onInitDataBinding, so every view access below depends on that callback running
     * before onInit.
     */
    private FraServiceBinding mDataBinding;
    List<DataBean> bannerList = new ArrayList<>();
    private CommonAdapter<ServiceTagSearchBean.DataDTO.RecordsDTO> adapter;

    /**
     * Backs constantServiceAdapter; the getThingList observer clears it on page 1 and appends on
     * later pages.
     */
    List<OftenEventListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    List<AdListBean.DataDTO.AbListDTO> abList = new ArrayList<>();
    /**
     * Backs the search result adapter; it is cleared both when a new keyword search starts and
     * when page 1 of results arrives.
     */
    List<ServiceTagSearchBean.DataDTO.RecordsDTO> searchResultList = new ArrayList<>();
    int page = 1;
    StandardGSYVideoPlayer player;
    float curPosX = 0;
    float curPosY = 0;
    float posX = 0;
    float posY = 0;
    private CommonAdapter<SearchTagBean.DataDTO> adapter1;
    boolean isSelectedTags = false;
    /**
     * Set to true by showRusultGoneOther and to false by dismissSearch, so it reports whether the
     * result panel is the one showing.
     */
    public Boolean isListState = false;
    private ServiceViewMode mViewModel;
    private SearchTagBean mSearchTagBean;
    private LeftNavigationAdapter leftNavigationAdapter;
    private RightNavigationAdapter rightNavigationAdapter;
    private ConstantServiceAdapter constantServiceAdapter;
    /**
     * Titles for the indicator, one per index; getCount returns its length, so the indicator has
     * five titles and index 4 is the constant list.
     */
    private String[] tag = {"部门", "企业", "主题", "个人", "常办"};
    /**
     * Category code sent with queryItemByTypeCode and queryInfoByOrgCode; indicator indexes 0 to 3
     * map to "3", "2", "4" and "1", and "3" matches index 0, the one selected on start.
     */
    private String typeCode = "3";
    private List<TypeCodeData.ResultBean> leftData = new ArrayList<>();// 侧边左bean集合
    private List<TypeCodeData.ResultBean> rightData = new ArrayList<>();// 侧边右bean集合
    /**
     * Value of the chosen left item, set on each left click before its children are requested.
     */
    private String orgCode;
    /**
     * Next page to request for the tag search; reset to 1 on refresh or a new search and raised
     * only after a non-final page arrives, so load-more reuses it as is.
     */
    private int mCurrent = 1;
    /**
     * Next page to request for the constant list, kept by the same rules as mCurrent.
     */
    private int mConstantCurrent = 1;

    public ServiceFragment() {
    }

    @Override
    public void onInit() {
        // Sizes the viewTop spacer to the status bar height so the content starts below the status
        // bar.
        int statusBarHeight = getStatusBarHeight(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        mDataBinding.viewTop.setLayoutParams(layoutParams);

        mDataBinding.smartrefresh.setEnableRefresh(false);
        mDataBinding.smartrefresh.setEnableLoadMore(false);
        // setPullRefresher, called at the end of this method, turns load-more on again for
        // sfConstant.
        mDataBinding.sfConstant.setEnableLoadMore(false);
        // The dialog opened here is closed by whichever observer fires first, since each of them
        // calls closeNetDialog.
        showNetDialog();
        // These three requests answer through the observers registered in onSubscribeViewModel:
        // the left category list, the ad slots and the tag groups.
        mViewModel.queryItemByTypeCode(typeCode);
        mViewModel.queryAdConfig();// 获取广告位
        mViewModel.getSearchTag();
        mDataBinding.rlSearch.setOnClickListener(v -> {
            getTagIdToSearch();
        });
        // Each row shows "mainname:qlname", or ":qlname" when mainname is empty; for mainname "A"
        // and qlname "B" the title reads "A:B". The content line is always hidden.
        adapter = new CommonAdapter<ServiceTagSearchBean.DataDTO.RecordsDTO>(
                mActivity,
                R.layout.item_service_search_list,
                searchResultList
        ) {
            @Override
            protected void convert(ViewHolder holder, ServiceTagSearchBean.DataDTO.RecordsDTO search, int position) {
                View itemView = holder.getConvertView();
                ImageView imageView = itemView.findViewById(R.id.iv_icon);
                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                TextView tvContent = itemView.findViewById(R.id.tv_content);
                tvContent.setVisibility(View.GONE);
                String mainname = search.getMainname();
                String qlname = search.getQlname();
                if (TextUtils.isEmpty(mainname)) {
                    tvTitle.setText(":" + search.getQlname());
                } else {
                    tvTitle.setText(search.getMainname() + ":" + search.getQlname());
                }
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // mainid is turned into a String by concatenating it with an empty string, then
                // passed as fid with the record id as the second value.
                toServiceInfo(searchResultList.get(position).getMainid() + "", searchResultList.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Search results are shown as a plain vertical list.
        mDataBinding.recyList.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.recyList.setAdapter(adapter);
        mDataBinding.tvOftenMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, OftenEventActivity.class));
            }
        });

        mDataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getTagIdToSearch runs first; showRusultGoneOther then runs in both of its
                // branches, so the result panel ends up visible even after dismissSearch.
                getTagIdToSearch();
                showRusultGoneOther();
            }
        });

        mDataBinding.tvGovernmentService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search screen with the extra "type" set to "0".
                startActivity(new Intent(getActivity(), HomeSearchActivity.class).putExtra("type", "0"));
            }
        });

        // 聚焦即可
        mDataBinding.etSearch.requestFocus();

        // 分类模式｜标签模式
        mDataBinding.tvClassificationPattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switches to category mode: the indicator shows, the tag picker hides and the two
                // mode buttons swap their highlighted styles.
                mDataBinding.llMagic.setVisibility(View.VISIBLE);
                mDataBinding.llTagParent.setVisibility(View.GONE);

                mDataBinding.tvClassificationPattern.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                mDataBinding.tvClassificationPattern.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.blue_bg_6_all));
                mDataBinding.tvLabelPattern.setTextColor(ContextCompat.getColor(mActivity, R.color.black_333));
                mDataBinding.tvLabelPattern.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_black_333));

                // Resets to the code for indicator index 0, and the two magic calls at the end
                // move the highlight back to index 0 so the code and the title agree.
                typeCode = "3";
                mViewModel.queryItemByTypeCode(typeCode);// 分类数据
                // The right list and its title are emptied so children of the old category are not
                // shown while the new left list loads.
                rightData.clear();
                rightNavigationAdapter.notifyDataSetChanged();
                mDataBinding.tvRightTitle.setText("");
                // Leaves the constant list and shows the split panel again, matching the index 0
                // selection.
                mDataBinding.rlLeftAndRight.setVisibility(View.VISIBLE);
                mDataBinding.sfConstant.setVisibility(View.GONE);
                mDataBinding.rvConstant.setVisibility(View.GONE);
                mDataBinding.magic.onPageSelected(0);
                mDataBinding.magic.onPageScrolled(0, 0, 0);
            }
        });
        mDataBinding.tvLabelPattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to tag mode and fetches the tag groups again; the observer only creates
                // adapter1 once.
                mDataBinding.llMagic.setVisibility(View.GONE);
                mDataBinding.llTagParent.setVisibility(View.VISIBLE);

                mDataBinding.tvLabelPattern.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                mDataBinding.tvLabelPattern.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.blue_bg_6_all));
                mDataBinding.tvClassificationPattern.setTextColor(ContextCompat.getColor(mActivity, R.color.black_333));
                mDataBinding.tvClassificationPattern.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_black_333));
                mViewModel.getSearchTag();// 标签数据
            }
        });

        // magic_indicator
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tag.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title fades from the grey normal color to blue when selected.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleViewStroke(context);
                colorTransitionPagerTitleView.setText(tag[index]);
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.blue));
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    // With no ViewPager attached, these two calls move the indicator highlight and
                    // line to the tapped index by hand.
                    mDataBinding.magic.onPageSelected(index);
                    mDataBinding.magic.onPageScrolled(index, 0, 0);
                    // Coming back from the constant list, the split panel is restored before the
                    // index check below.
                    if (mDataBinding.rlLeftAndRight.getVisibility()==View.GONE){
                        mDataBinding.rlLeftAndRight.setVisibility(View.VISIBLE);
                        mDataBinding.sfConstant.setVisibility(View.GONE);
                        mDataBinding.rvConstant.setVisibility(View.GONE);
                    }
                    // Index 4 is the last entry in tag and has no type code. It loads the constant
                    // list from page 1 instead.
                    if (index == 4) {
                        mDataBinding.sfConstant.setVisibility(View.VISIBLE);
                        mDataBinding.rvConstant.setVisibility(View.VISIBLE);
                        if (mDataBinding.rlLeftAndRight.getVisibility()==View.VISIBLE){
                            mDataBinding.rlLeftAndRight.setVisibility(View.GONE);
                        }

                        mConstantCurrent = 1;
                        mViewModel.getThingList(1);// 常办列表
                    } else {
                        // For example, tapping index 1 sets typeCode to "2" and requests that
                        // category's left list.
                        if (index == 0) {
                            typeCode = "3";
                        } else if (index == 1) {
                            typeCode = "2";
                        } else if (index == 2) {
                            typeCode = "4";
                        } else {
                            typeCode = "1";
                        }
                        mViewModel.queryItemByTypeCode(typeCode);// 分类数据
                        // Clears stale children right away; the right list fills again once the
                        // new left list's first item is auto-clicked.
                        rightData.clear();
                        rightNavigationAdapter.notifyDataSetChanged();
                        mDataBinding.tvRightTitle.setText("");
                    }


                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A plain line indicator with square ends in the app's blue.
                indicator.setMode(LinePagerIndicator.MODE_NORMAL);
                indicator.setRoundRadius(0);
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.blue));
                return indicator;
            }
        });
        // Adjust mode spreads the five titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        mDataBinding.magic.setNavigator(commonNavigator);
        // init left and right adapter
        leftNavigationAdapter = new LeftNavigationAdapter(mActivity, leftData);
        rightNavigationAdapter = new RightNavigationAdapter(mActivity, rightData);
        constantServiceAdapter = new ConstantServiceAdapter(mActivity, mList);
        // Draws a thin divider in the page background color between right-hand rows.
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, getResources().getColor(R.color.bg_color_f5f6f8), 0, 1);
        mDataBinding.rvRight.addItemDecoration(itemDecoration);
        mDataBinding.rvLeft.setAdapter(leftNavigationAdapter);
        mDataBinding.rvRight.setAdapter(rightNavigationAdapter);
        mDataBinding.rvConstant.setAdapter(constantServiceAdapter);
        constantServiceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the service guide for the tapped constant record, using its fid and
                // itemguid.
                toServiceInfo(mList.get(position).getFid(), mList.get(position).getItemguid());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rightNavigationAdapter.setRightNavigationAdapterChildItemClick(new RightNavigationAdapter.RightNavigationAdapterChildItemClick() {
            @Override
            public void click(TypeCodeChildData.DataBean data) {
                // Passes the tapped child record whole to the guide screen as an extra, which
                // putExtra only accepts for Serializable or Parcelable values.
                startActivity(new Intent(mActivity, ThingGuideActivity.class).putExtra("typeCodeChildData", data));
            }
        });
        leftNavigationAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Marks the row as chosen, stores its value as orgCode and shows its label as the
                // right title before requesting its children with the current typeCode.
                leftNavigationAdapter.setChoose(position);
                orgCode = leftData.get(position).getValue();
                mDataBinding.tvRightTitle.setText(leftData.get(position).getLabel());
                mViewModel.queryInfoByOrgCode(orgCode, typeCode);// 分类子项数据
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Registers the refresh and load-more handlers for both paged lists.
        setPullRefresher();
    }

    // 设置上拉下拉
    public void setPullRefresher() {
        // 标签列表
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        // Tag search list: pull to refresh reloads page 1 and load-more asks for the next page,
        // always with a page size of 10.
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        mDataBinding.refreshLayout.setEnableLoadMore(true);
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting before the request makes the observer treat the response as page 1 and
            // replace the list.
            mCurrent = 1;
            mViewModel.searchByTag(mDataBinding.etSearch.getText().toString().trim(), mCurrent, 10);
        });
        // Load-more sends mCurrent unchanged, because the observer already raised it after the
        // last page that arrived.
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.searchByTag(mDataBinding.etSearch.getText().toString().trim(), mCurrent, 10));

        // 常办列表
        mDataBinding.sfConstant.setEnableLoadMore(true);
        // Constant list: refresh reloads page 1, and load-more sends the page counter the observer
        // last raised.
        mDataBinding.sfConstant.setOnRefreshListener(refreshLayout -> {
            mConstantCurrent = 1;
            mViewModel.getThingList(1);
        });
        mDataBinding.sfConstant.setOnLoadMoreListener(refreshLayout -> mViewModel.getThingList(mConstantCurrent));

    }


    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so the model and its LiveData last as long as the fragment
        // does.
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);

    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root view itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_service, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Like the other observers, these are tied to the fragment lifecycle with observe(this).
        mViewModel.getGetThingListLiveData().observe(this, constantListBean -> {
            closeNetDialog();
            if (constantListBean.isSuccess()) {
                // 成功
                OftenEventListBean.DataDTO data = constantListBean.getData();
                List<OftenEventListBean.DataDTO.RecordsDTO> records = data.getRecords();
                int pages = data.getPages();
                // With a page size of 10, a total under 10 fits in one page, so load-more is
                // turned off; for example a total of 7 disables it and a total of 23 enables it.
                int total = (int) data.getTotal();
                if (total<10){
                    mDataBinding.sfConstant.setEnableLoadMore(false);
                }else {
                    mDataBinding.sfConstant.setEnableLoadMore(true);
                }
                // An empty page on page 1 clears the list. An empty page on a later page only ends
                // loading and leaves existing rows in place.
                if (records == null || records.size() == 0) {
                    // The page counter still holds the page just requested, so 1 here means this
                    // response is a first page.
                    if (mConstantCurrent == 1) {
                        // 当前无数据且为第一页
                        mDataBinding.sfConstant.finishRefresh();
                        mList.clear();
                        constantServiceAdapter.notifyDataSetChanged();
                    } else {
                        mDataBinding.sfConstant.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (mConstantCurrent == 1) {
                        // 当前为第一页
                        mDataBinding.sfConstant.finishRefresh();
                        // A first page replaces the rows; later pages are appended after the
                        // existing ones.
                        mList.clear();
                    }
                    // 更新列表
                    mList.addAll(records);
                    constantServiceAdapter.notifyDataSetChanged();
                    // With pages 3, a response for page 2 raises the counter to 3, and the
                    // response for page 3 ends paging without raising it.
                    if (mConstantCurrent >= pages) {
                        // 最后一页
                        mDataBinding.sfConstant.finishLoadMoreWithNoMoreData();
                    } else {
                        // 更新当前页码
                        mDataBinding.sfConstant.finishLoadMore();
                        mConstantCurrent++;
                    }
                }
            }
        });
        mViewModel.getQueryItemByTypeCodeData().observe(this, new Observer<TypeCodeData>() {
            @Override
            public void onChanged(TypeCodeData typeCodeData) {
                // Replaces the left category list; on failure the current list stays as it is.
                closeNetDialog();
                if (typeCodeData.isSuccess()) {
                    // Index 0, when present, is pre-marked as chosen to match the deferred click
                    // on position 0 below.
                    if (typeCodeData.getResult().size() > 0) {
                        typeCodeData.getResult().get(0).setChoose(true);
                    }
                    // leftData is cleared and refilled in place because leftNavigationAdapter
                    // holds this same list.
                    leftData.clear();
                    leftData.addAll(typeCodeData.getResult());
                    leftNavigationAdapter.notifyDataSetChanged();
                    // Waits for rvLeft to lay out so a view exists at position 0; its click runs
                    // the left item listener, which requests that category's children. Each
                    // response adds one more listener.
                    mDataBinding.rvLeft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            //view树 加载完毕
                            try {
                                // If the list is empty the lookup returns null, the exception is
                                // caught and the listener stays attached, so it runs again on
                                // later layout passes.
                                View viewByPosition = mDataBinding.rvLeft.getLayoutManager().findViewByPosition(0);
                                viewByPosition.performClick();
                                mDataBinding.rvLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
            }
        });
        mViewModel.getQueryInfoByOrgCodeData().observe(this, new Observer<TypeCodeData>() {
            @Override
            public void onChanged(TypeCodeData typeCodeData) {
                closeNetDialog();
                if (typeCodeData.isSuccess()) {
                    // Replaces the right list in place; setClearMap runs before the refresh so the
                    // adapter's own map is reset for the new rows.
                    rightData.clear();
                    rightData.addAll(typeCodeData.getResult());
                    rightNavigationAdapter.setClearMap();
                    rightNavigationAdapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getSearchByTagLiveData().observe(this, new Observer<ServiceTagSearchBean>() {
            @Override
            public void onChanged(ServiceTagSearchBean tagSearchBean) {
                closeNetDialog();
                if (tagSearchBean.isSuccess()) {
                    List<ServiceTagSearchBean.DataDTO.RecordsDTO> records = tagSearchBean.getData().getRecords();
                    // Paging here mirrors the constant list observer, using mCurrent and
                    // refreshLayout.
                    int total = tagSearchBean.getData().getTotal();
                    int pages = tagSearchBean.getData().getPages();
                    if (total<10){
                        mDataBinding.refreshLayout.setEnableLoadMore(false);
                    }else {
                        mDataBinding.refreshLayout.setEnableLoadMore(true);
                    }
                    // An empty first page clears old results; an empty later page only ends
                    // loading and keeps the rows already shown.
                    if (records == null || records.size() == 0) {
                        if (mCurrent == 1) {
                            // 当前无数据且为第一页
                            mDataBinding.refreshLayout.finishRefresh();
                            searchResultList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Shows the result panel again whenever rows arrive, even if dismissSearch
                        // hid it after the request went out.
                        mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        mDataBinding.recyList.setVisibility(View.VISIBLE);
                        if (mCurrent == 1) {
                            // 当前为第一页
                            mDataBinding.refreshLayout.finishRefresh();
                            searchResultList.clear();
                        }
                        // 更新列表
                        searchResultList.addAll(records);
                        adapter.notifyDataSetChanged();
                        // For example, with pages 2, page 1 raises mCurrent to 2, and page 2 then
                        // marks the list as having no more data.
                        if (mCurrent >= pages) {
                            // 最后一页
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // 更新当前页码
                            mDataBinding.refreshLayout.finishLoadMore();
                            mCurrent++;
                        }
                    }

                }
            }
        });
        mViewModel.getAdConfigLiveData().observe(this, new Observer<AdConfigBean>() {
            @Override
            public void onChanged(AdConfigBean adConfigBean) {
                closeNetDialog();
                // Scans all ad slot configs and asks for the ad list of each one whose pageUrl is
                // "government-service-head", so several matches send several requests.
                if (adConfigBean.isSuccess()) {
                    List<AdConfigBean.DataDTO> data = adConfigBean.getData();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if ("government-service-head".equals(data.get(i).getPageUrl())) {
                                mViewModel.queryByAbPlaceId(data.get(i).getId());
                            }
                        }
                    }
                }
            }
        });
        mViewModel.getSearchTagLiveData().observe(this, new Observer<SearchTagBean>() {
            @Override
            public void onChanged(SearchTagBean searchTagBean) {
                closeNetDialog();
                if (searchTagBean.isSuccess()) {
                    // The response is kept in a field as well as used to bind the tag groups.
                    mSearchTagBean = searchTagBean;
                    List<SearchTagBean.DataDTO> data = mSearchTagBean.getData();
                    // The outer adapter is built on the first successful response and set on
                    // rvFlex only then; every later response only calls notifyDataSetChanged.
                    if (adapter1 == null) {
                        adapter1 = new CommonAdapter<SearchTagBean.DataDTO>(mActivity, R.layout.right_navigation_rv_flex, data) {
                            @Override
                            protected void convert(ViewHolder holder, SearchTagBean.DataDTO dataDTO, int p) {
                                RecyclerView rv = holder.getView(R.id.rv);
                                List<SearchTagBean.DataDTO> children = dataDTO.getChildren();
                                //3 约束条件
                                int n = children.size() % 3;
                                if (n != 0) {
                                    for (int i = 0; i < 3 - n; i++) {
                                        SearchTagBean.DataDTO dat = new SearchTagBean.DataDTO();
                                        dat.setName("");
                                        dat.setSelected(false);
                                        children.add(dat);
                                    }
                                }
                                CommonAdapter commonAdapter = new CommonAdapter<SearchTagBean.DataDTO>(mContext, R.layout.item_text_flex,
                                        children) {
                                    // Last position tapped through this nested adapter; -1 means
                                    // none yet.
                                    int mTempPosition = -1;

                                    @Override
                                    protected void convert(ViewHolder holder, SearchTagBean.DataDTO bean, int position) {

                                        // Color and background follow each tag's selected flag, so
                                        // selection survives rebinding.
                                        if (bean.isSelected()) {
                                            holder.setTextColor(R.id.tv, getResources().getColor(R.color.blue));
                                            holder.setBackgroundRes(R.id.tv, R.drawable.blue_bg_6_c);
                                        } else {
                                            holder.setTextColor(R.id.tv, getResources().getColor(R.color.gray_4E5056));
                                            holder.setBackgroundRes(R.id.tv, R.drawable.gary_bg_6);
                                        }

                                        //约束条件  名称为空的占位项隐藏
                                        if (!TextUtils.isEmpty(bean.getName())) {
                                            holder.setText(R.id.tv, bean.getName());
                                            TextView view = holder.getView(R.id.tv);
                                            view.setVisibility(View.VISIBLE);
                                        } else {
                                            holder.setText(R.id.tv, "");
                                            TextView view = holder.getView(R.id.tv);
                                            view.setVisibility(View.INVISIBLE);
                                        }

                                        holder.setOnClickListener(R.id.tv, view -> {
                                            // selectType "1" makes the group single-choice; any
                                            // other value toggles each tag on its own.
                                            if (dataDTO.getSelectType().equals("1")) {
                                                //单选
                                                if (mTempPosition == -1) {
                                                } else if (mTempPosition == position && bean.isSelected()) {
                                                    //如果选择的位置不变  状态改为false
                                                    bean.setSelected(false);
                                                    notifyDataSetChanged();
                                                    mTempPosition = position;
                                                    return;
                                                }
                                                //如果选择的位置变化 清除上次的状态 更新状态
                                                for (SearchTagBean.DataDTO child : children) {
                                                    child.setSelected(false);
                                                }
                                                bean.setSelected(true);
                                                mTempPosition = position;
                                                notifyDataSetChanged();

                                            } else {
                                                //多选
                                                bean.setSelected(!bean.isSelected());
                                                notifyItemChanged(position);
                                            }
                                        });
                                    }

                                };


                                // Tags flow left to right, wrap onto new rows, are spread with
                                // space between them and are centered vertically.
                                FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity);
                                manager.setFlexDirection(FlexDirection.ROW);
                                manager.setFlexWrap(FlexWrap.WRAP);
                                manager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
                                manager.setAlignItems(AlignItems.CENTER);
                                rv.setLayoutManager(manager);
                                rv.setAdapter(commonAdapter);

                            }
                        };
                        mDataBinding.rvFlex.setAdapter(adapter1);
                    }
                    // Redraws the groups from the data the adapter already holds.
                    adapter1.notifyDataSetChanged();
                }
            }
        });
    }

    private void updateTags(SearchTagBean searchTagBean) {
    }


    private void showResult() {
        // Hides the common-items section and shows the result list.
        mDataBinding.llOften.setVisibility(View.GONE);
        mDataBinding.recyList.setVisibility(View.VISIBLE);
    }

    private void showRusultGoneOther() {
        // Enters the result state: the banner, the common-items section and the search panel are
        // hidden, and the refresh layout and result list are shown.
        isListState = true;
        mDataBinding.banner3.setVisibility(View.GONE);
        mDataBinding.llOften.setVisibility(View.GONE);
        mDataBinding.llSearch.setVisibility(View.GONE);
        mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        mDataBinding.recyList.setVisibility(View.VISIBLE);
    }

    public void dismissSearch() {
        // Leaves the result state: only the search panel stays visible, and the banner, the
        // common-items section and the result views are hidden.
        mDataBinding.banner3.setVisibility(View.GONE);
        mDataBinding.llSearch.setVisibility(View.VISIBLE);
        isListState = false;
        mDataBinding.llOften.setVisibility(View.GONE);
        mDataBinding.refreshLayout.setVisibility(View.GONE);
        mDataBinding.recyList.setVisibility(View.GONE);
    }


    private void stopVideo(int current) {
        // The player is found once, from the banner's current view holder, but only when that
        // holder is a VideoHolder; after that the stored player is reused.
        if (player==null){
            RecyclerView.ViewHolder viewHolder =  mDataBinding.banner3.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoHolder){
                player = ((VideoHolder) viewHolder).player;
                // Position 0 is left playing; any other position pauses the video.
                if (current != 0) {
                    //停止当前的
                    player.onVideoPause();
                }
            }
        }else {
            if (current != 0) {
                //停止当前的
                player.onVideoPause();
            }
        }
    }


    //获取标签关键字 查询
    private void getTagIdToSearch() {
        // Checks the raw length but sends the trimmed text, so an input of two spaces still
        // searches, with an empty keyword.
        if (mDataBinding.etSearch.length() > 0) {
            mDataBinding.llOften.setVisibility(View.GONE);
            showRusultGoneOther();
            showNetDialog();
            mDataBinding.etSearch.clearFocus();
            // Clears the old results and resets the page counter so the observer treats the answer
            // as page 1; page 1 and size 10 are passed directly.
            searchResultList.clear();
            mCurrent = 1;
            mViewModel.searchByTag(mDataBinding.etSearch.getText().toString().trim(), 1, 10);
        } else {
            // An empty field is reset and the search panel returns in place of the results.
            mDataBinding.etSearch.setText("");
            dismissSearch();
        }

    }

    // 跳转到服务详情
    private void toServiceInfo(String fid, String itemGuid) {
        // Opens the service guide with fid and the item id under the extras "fid" and "sid".
        startActivity(new Intent(mActivity, ThingGuideActivity.class).putExtra("fid", fid).putExtra("sid", itemGuid));
    }


}

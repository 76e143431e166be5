/*
 * Shows one special-topic category, named by the id passed to newInstance, either as a tabbed
 * pager of child categories or as a paged, refreshable list of articles. onInit reads the
 * arguments, asks the HomeViewModel whether the category has sub-categories, and wires the
 * RecyclerView and pull-to-refresh. The observers in onSubscribeViewModel then react to each
 * reply. A non-empty sub-category reply builds the tab indicator and a ViewPager of
 * SpecialChildFragment pages, while an empty one hides the tabs and requests page 1 of the list.
 * Each list reply updates mList and requests interaction counts for every listed id, and the
 * counts reply fills mCommonList, which is matched to rows by position, and advances currPage.
 */
package com.talrevio.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.talrevio.common.bean.SpecialFourListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.SpecialFourDesActivity;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.FraSpecialBinding;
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

public class SpecialFourFragment extends BaseFragment {

    /**
     * Created anew on every sub-category reply, replacing any earlier navigator.
     */
    private CommonNavigator commonNavigator;
    private HomeViewModel mViewModel;
    private FraSpecialBinding mDataBinding;
    /**
     * Category id from the arguments. It stays "" when there are no arguments and is still sent
     * as-is to every request.
     */
    private String data = "";
    private MultiItemTypeAdapter<SpecialFourListBean.DataDTO.RecordsDTO> adapter;
    /**
     * The adapter is given this same list instance, so each change here followed by
     * notifyDataSetChanged updates the rows.
     */
    private List<SpecialFourListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Interaction counts. Entry i belongs to the row at position i of mList.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * Next page to request. Refresh resets it to 1, and only the counts observer advances it; the
     * list observer never does.
     */
    private int currPage = 1;
    private String title = "";
    /**
     * Pages of the sub-category pager. Index i lines up with the tab title at index i.
     */
    List<Fragment> list_fragment = new ArrayList<>();
    private PublicFragmentPagerAdapter indicatorAdapter;

    /**
     * The two values are stored under "pos" and "title", the keys onInit reads back.
     */
    public static SpecialFourFragment newInstance(String classificationId, String title) {
        Bundle args = new Bundle();
        args.putSerializable("pos", classificationId);
        args.putSerializable("title", title);
        SpecialFourFragment fragment = new SpecialFourFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {
        // onInit dereferences mViewModel and mDataBinding, so onInitViewModel and
        // onInitDataBinding must already have run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (String) bundle.getSerializable("pos");
            title = (String) bundle.getSerializable("title");
        }

        //查询专题是否有子专题
        mViewModel.classificationTwoList(data);

        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter holds mList by reference rather than a copy.
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        mDataBinding.rl.setAdapter(adapter);


        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // currPage is not incremented here. The counts observer advances it once a
                // non-empty counts reply arrives.
                mViewModel.getSpecialFourList(currPage, 10, data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the list observer clear mList before adding the reply's
                // records.
                currPage = 1;
                mViewModel.getSpecialFourList(currPage, 10, data);
            }
        });

    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so the LiveData observed below belongs to this fragment's own
        // HomeViewModel.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_special, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

        //是否有二级菜单
        mViewModel.getClassSpecialLiveData().observe(this, new Observer<SpecialClassBean>() {
            @Override
            public void onChanged(SpecialClassBean bean) {
                // An unsuccessful reply leaves both the tabs and the list in their current
                // visibility.
                if (bean.isSuccess()) {
                    // With no sub-categories the fragment switches to list mode and asks for page
                    // 1 directly. This works because currPage is still 1 on first load.
                    if (bean.getData() == null || bean.getData().size() <= 0) {
                        mDataBinding.llSecond.setVisibility(View.GONE);
                        mDataBinding.smartRefresh.setVisibility(View.VISIBLE);
                        mViewModel.getSpecialFourList(1, 10, data);
                    } else {
                        //显示二级列表
                        mDataBinding.llSecond.setVisibility(View.VISIBLE);
                        mDataBinding.smartRefresh.setVisibility(View.GONE);
                        // This local shadows the field data, which is why the next loop reads the
                        // parent category id through SpecialFourFragment.this.data.
                        List<SpecialClassBean.DataDTO> data = bean.getData();
                        final List<String> titles = new ArrayList<>();
                        // Cleared first, so a repeated reply rebuilds the pages instead of
                        // appending duplicates.
                        list_fragment.clear();

                        for (SpecialClassBean.DataDTO dataDTO : data) {
                            // Each child page gets the parent id, its own id and its name. The
                            // title is added at the same index as its fragment.
                            list_fragment.add(SpecialChildFragment.newInstance(SpecialFourFragment.this.data, dataDTO.getId(), dataDTO.getClassificationName()));
                            titles.add(dataDTO.getClassificationName());
                        }

                        commonNavigator = new CommonNavigator(getActivity());
                        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                            @Override
                            public int getCount() {
                                return titles.size();
                            }

                            @Override
                            public IPagerTitleView getTitleView(Context context, final int index) {
                                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                                simplePagerTitleView.setText(titles.get(index));
                                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // A tab click selects the pager page with the same index,
                                        // because titles and list_fragment share their order.
                                        mDataBinding.viewPage.setCurrentItem(index);
                                    }
                                });
                                return simplePagerTitleView;
                            }

                            @Override
                            public IPagerIndicator getIndicator(Context context) {
                                LinePagerIndicator indicator = new LinePagerIndicator(context);
                                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.blue));
                                return indicator;
                            }
                        });

                        mDataBinding.indicator.setNavigator(commonNavigator);
                        indicatorAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager(), list_fragment);
                        mDataBinding.viewPage.setAdapter(indicatorAdapter);//给ViewPager设置适配器

                        // The bind forwards pager scrolling and selection to the indicator. The
                        // tab click listener above handles the other direction.
                        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                    }
                }
            }
        });

        mViewModel.getSpecialFourListData().observe(this, new Observer<SpecialFourListBean>() {
            @Override
            public void onChanged(SpecialFourListBean bean) {
                // Both spinners are stopped before checking success, so a failed reply still ends
                // the refresh or load-more animation.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<SpecialFourListBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    if (records == null || records.size() == 0) {
                        // For example, a refresh that returns no records empties the list. An
                        // empty reply while currPage is 3 instead shows the no-more-data footer
                        // and keeps the rows already loaded.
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
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();

                        // Ids are collected from all of mList, not just the new records, so the
                        // counts reply can be matched to every row by position.
                        List<String> ids = new ArrayList<>();
                        for (SpecialFourListBean.DataDTO.RecordsDTO recordsDTO : mList) {
                            ids.add(recordsDTO.getId());
                        }
                        mViewModel.getListStatistics("1371705754322538507", StringUtil.listString(ids));
                    }

                    // The empty view follows the final size of mList, so it appears after an empty
                    // page-1 reply and hides once any rows exist.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        //获取互动数据
        mViewModel.getInteractionListLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean bean) {
                if (bean.isSuccess()) {
                    List<InteractionListBean.DataDTO> data = bean.getData();
                    if (data != null && data.size() != 0) {
                        // The old counts are always dropped. The reply covers every id in mList,
                        // so it replaces them.
                        mCommonList.clear();

                        // Paging advances here, after the counts for the loaded rows arrive. For
                        // example, page 1's counts move currPage from 1 to 2, so the next
                        // load-more asks for page 2. An empty or failed counts reply leaves
                        // currPage unchanged.
                        currPage++;
                        mCommonList.addAll(data);
                        // Rebinding lets the visible rows pick up the new counts.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * This is the only delegate registered, and isForViewType returns true for every record, so
     * every row uses item_special_four.
     */
    class ItemOne implements ItemViewDelegate<SpecialFourListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_special_four;
        }

        @Override
        public boolean isForViewType(SpecialFourListBean.DataDTO.RecordsDTO dataDTO, int position) {
            return true;
        }

        @Override
        public void convert(ViewHolder holder, SpecialFourListBean.DataDTO.RecordsDTO dto, int position) {
            View convertView = holder.getConvertView();

            TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            TextView tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            TextView tv_department = (TextView) convertView.findViewById(R.id.tv_department);
            TextView tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            TextView tv_author = (TextView) convertView.findViewById(R.id.tv_author);
            TextView tv_see = (TextView) convertView.findViewById(R.id.tv_see);
            TextView tv_zan = (TextView) convertView.findViewById(R.id.tv_zan);
            TextView tv_comment = (TextView) convertView.findViewById(R.id.tv_comment);
            TextView tv_collection = (TextView) convertView.findViewById(R.id.tv_collection);
            RoundedImageView iv_pic = convertView.findViewById(R.id.iv_pic);
            View v_bg = convertView.findViewById(R.id.v_bg);

            tv_title.setText(dto.getTitle());
            tv_content.setText(dto.getContent());
            // getApprovalHistory() is dereferenced without a check, so each record is expected to
            // carry one.
            tv_department.setText(dto.getApprovalHistory().getDealOrg());
            tv_time.setText(dto.getApprovalHistory().getAuthTime());
            tv_author.setText(dto.getUpdateBy());

            // Counts are set only when mCommonList has an entry at this position. Before the
            // counts reply arrives, these four views are not set here.
            if (position < mCommonList.size()) {
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                tv_see.setText(dataDTO.getCountViews() + "");
                tv_zan.setText(dataDTO.getCountGl() + "");
                tv_comment.setText(dataDTO.getCountComm() + "");
                tv_collection.setText(dataDTO.getCountFavor() + "");
            }

            // The size check comes first, so get(0) is never reached on an empty image list.
            // INVISIBLE keeps the image's space in the layout, unlike GONE.
            if (dto.getImgs().size()==0||TextUtils.isEmpty(dto.getImgs().get(0).getUrl())) {
                iv_pic.setVisibility(View.INVISIBLE);
            } else {
                iv_pic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, dto.getImgs().get(0).getUrl(), iv_pic);
            }

            // The listener captures this row's record and opens the detail screen with its id
            // under the "id" extra.
            convertView.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mActivity, SpecialFourDesActivity.class).putExtra("id", dto.getId()));
                }
            });
        }
    }

    private boolean isBase64Img(String imgUrl) {
        return !TextUtils.isEmpty(imgUrl) && (imgUrl.startsWith("data:image/png;base64,")
                || imgUrl.startsWith("data:image/*;base64,")
                || imgUrl.startsWith("data:image/jpg;base64,"));
    }
}

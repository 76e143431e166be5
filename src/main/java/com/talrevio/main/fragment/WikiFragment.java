/*
 * Shows a paged list of wiki records for one category, with two row layouts picked by each
 * record's data type. Pull-to-refresh and load-more both call HomeViewModel.getWikiList with
 * currPage and the category string taken from the arguments. The wiki observer merges each page
 * into mList and then asks for statistics on every loaded record; the statistics observer fills
 * mCommonList and advances currPage. Rows read their counts from mCommonList by adapter position,
 * so the two lists are meant to line up index for index. onInit and onSubscribeViewModel use
 * mViewModel and mDataBinding, so they depend on onInitViewModel and onInitDataBinding having run
 * first.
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

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.WikiListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.activitys.WikiOneDesActivity;
import com.talrevio.main.activitys.WikiTwoDesActivity;
import com.talrevio.main.databinding.FraWikiBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WikiFragment extends BaseFragment {
    private HomeViewModel mViewModel;
    private FraWikiBinding mDataBinding;

    /**
     * Category key read from the "pos" argument and sent with every getWikiList call; it stays
     * null if the fragment has no arguments.
     */
    private String data;
    private String title;
    /**
     * The adapter holds this same list object, so it is always changed in place with clear and
     * addAll and never reassigned.
     */
    private List<WikiListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Statistics for the loaded records, where index i belongs to mList index i; each statistics
     * response replaces it as a whole.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();

    /**
     * Page to request next: set to 1 by refresh and resume, and otherwise changed only by the
     * statistics observer.
     */
    private int currPage = 1;
    private MultiItemTypeAdapter<WikiListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Both strings go into the Bundle through putSerializable, and onInit reads them back under
     * the same "pos" and "title" keys.
     */
    public static WikiFragment newInstance(String data, String title) {

        Bundle args = new Bundle();
        args.putSerializable("pos", data);
        args.putSerializable("title", title);
        WikiFragment fragment = new WikiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 once items are shown; the first load is left to autoRefresh.
        if (!mList.isEmpty()) {
            currPage = 1;
            mViewModel.getWikiList(currPage, data);
        }
    }

    @Override
    public void onInit() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (String) bundle.getSerializable("pos");
            title = (String) bundle.getSerializable("title");
        }
        // The adapter wraps mList directly, so later changes to mList only need
        // notifyDataSetChanged.
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        // The delegates split rows by getDataType: 0 goes to ItemOne and 1 goes to ItemTwo.
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends currPage unchanged because the statistics observer has already
                // moved it past the last page it counted.
                mViewModel.getWikiList(currPage, data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getWikiList(currPage, data);
            }
        });
        // autoRefresh fires onRefresh above, which makes the first page-1 request.
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_wiki, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getWikiLiveData().observe(this, new Observer<WikiListBean>() {
            @Override
            public void onChanged(WikiListBean homeListBean) {
                // Both loading indicators stop before the success check, so a failed response
                // still ends the spinner.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // On failure the list and the empty view are left exactly as they were.
                if (!homeListBean.isSuccess()) return;
                List<WikiListBean.DataDTO.RecordsDTO> records = homeListBean.getData().getRecords();
                // An empty page 1 means the category has nothing, so the list is cleared; an empty
                // later page marks the end of paging instead.
                if (records == null || records.size() == 0) {
                    if (currPage == 1) {
                        mList.clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // For example, a refresh of 10 records replaces the list with those 10, and a
                    // later page of 10 appends to make 20.
                    if (currPage == 1) {
                        mList.clear();
                    }
                    mList.addAll(records);
                    adapter.notifyDataSetChanged();
                    // Ids are collected from the whole of mList in display order, not only the new
                    // page, so the statistics reply can be stored by position to match the rows.
                    List<String> idList = new ArrayList<>();
                    for (WikiListBean.DataDTO.RecordsDTO bean : mList) {
                        idList.add(bean.getId() + "");
                    }
                    // the list is refreshed again once the statistics for all loaded items arrive
                    mViewModel.getListStatistics("1407250248560173057", StringUtil.listString(idList));
                }
                // The empty view depends only on the final size of mList, so it also updates after
                // an empty page-1 response.
                if (mList.size() == 0) {
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.noDataView.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.getInteractionListLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean homeListBean) {
                // A failed or empty statistics reply keeps the previous counts and does not
                // advance currPage.
                if (!homeListBean.isSuccess()) return;
                List<InteractionListBean.DataDTO> data = homeListBean.getData();
                if (data == null || data.size() == 0) return;
                mCommonList.clear();
                mCommonList.addAll(data);
                adapter.notifyDataSetChanged();
                // The page number advances only here, after statistics arrive, so onLoadMore
                // requests the next page only once a statistics response with data has come
                // back. If statistics fail or come back empty, currPage stays the same and
                // the next load asks for the same page again.
                currPage++;
            }
        });
    }

    /**
     * Binds the article row for records whose data type is 0 and opens a detail screen on click.
     */
    class ItemOne implements ItemViewDelegate<WikiListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_wiki;
        }

        @Override
        public boolean isForViewType(WikiListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, WikiListBean.DataDTO.RecordsDTO records, int position) {
            View convertView = holder.getConvertView();
            TextView tv_top = convertView.findViewById(R.id.tv_top);
            LinearLayout ll = convertView.findViewById(R.id.ll);
            TextView tv_hot = convertView.findViewById(R.id.tv_hot);
            TextView tv_name = convertView.findViewById(R.id.tv_name);
            TextView tv_see = convertView.findViewById(R.id.tv_see);
            TextView tv_zan = convertView.findViewById(R.id.tv_zan);
            TextView tv_comment = convertView.findViewById(R.id.tv_comment);
            TextView tv_collection = convertView.findViewById(R.id.tv_collection);
            TextView tv_second = convertView.findViewById(R.id.tv_second);
            TextView tv_time = convertView.findViewById(R.id.tv_time);
            TextView tv_author = convertView.findViewById(R.id.tv_author);
            TextView tv_department = convertView.findViewById(R.id.tv_department);
            TextView iv_djd = convertView.findViewById(R.id.iv_djd);
            RoundedImageView iv_pic = convertView.findViewById(R.id.iv_pic);
            String time = TimeUtil.getFormatTime(records.getCreateTime());
            tv_time.setText(time);
            // Names longer than five characters are cut to five plus "...", so a seven-character
            // name shows its first five characters and the ellipsis.
            if (records.getWriteName().length() > 5) {
                tv_author.setText(records.getWriteName().substring(0, 5) + "...");
            } else {
                tv_author.setText(records.getWriteName());
            }
            tv_second.setText(records.getSubtitle());
            // The department text is set only when a value is present, and it is shortened the
            // same way as the author.
            if (records.getDutyDept() != null) {
                if (records.getDutyDept().length() > 5) {
                    tv_department.setText(records.getDutyDept().substring(0, 5) + "...");
                } else {
                    tv_department.setText(records.getDutyDept());
                }
            }
            // The badge container is shown when either the top flag or the hot flag is 1.
            if (1 == records.getIsTop() || 1 == records.getIsHot()) {
                ll.setVisibility(View.VISIBLE);
            } else {
                ll.setVisibility(View.GONE);
            }
            // Each shown badge adds two string_space resources before the main title, so a record
            // that is both hot and top gets four of them.
            String str = "";
            if (1 == records.getIsHot()) {
                str = str + getString(R.string.string_space) + getString(R.string.string_space);
                tv_hot.setVisibility(View.VISIBLE);
            } else {
                tv_hot.setVisibility(View.GONE);
            }

            if (1 == records.getIsTop()) {
                str = str + getString(R.string.string_space) + getString(R.string.string_space);
                tv_top.setVisibility(View.VISIBLE);
            } else {
                str = str + "";
                tv_top.setVisibility(View.GONE);
            }
            str = str + records.getMainTitle();
            tv_name.setText(str);
            // Status 2 hides the label. Status 1 and status 0 each set their own text, and then
            // getBussinessKey decides visibility, keeping the label only when it equals 1.
            if (2 == records.getDataStatus()) {
                iv_djd.setVisibility(View.GONE);
            } else {
                iv_djd.setVisibility(View.VISIBLE);
                if (1 == records.getDataStatus()) {
                    iv_djd.setText("已解答");
                }
                if (records.getDataStatus() == 0) {
                    iv_djd.setText("待解答");
                }
                if (1 == records.getBussinessKey()) {
                    iv_djd.setVisibility(View.VISIBLE);
                } else {
                    iv_djd.setVisibility(View.GONE);
                }
            }
            // Counts are filled only when the statistics list reaches this position; before
            // statistics arrive, the four count views are not touched.
            if (position < mCommonList.size()) {
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                tv_see.setText(dataDTO.getCountViews() + "");
                tv_zan.setText(dataDTO.getCountGl() + "");
                tv_comment.setText(dataDTO.getCountComm() + "");
                tv_collection.setText(dataDTO.getCountFavor() + "");
            }
            // The first entry of the image list is used first, then the thumbnail, and the picture
            // is hidden when neither is present.
            if (records.getImageList().size() > 0) {
                ImgLoader.display(mActivity, records.getImageList().get(0), iv_pic);
                iv_pic.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(records.getThumbnail())) {
                ImgLoader.display(mActivity, records.getThumbnail(), iv_pic);
                iv_pic.setVisibility(View.VISIBLE);
            } else {
                iv_pic.setVisibility(View.GONE);
            }
            // A business key of 0 opens WikiOneDesActivity and any other value opens
            // WikiTwoDesActivity, with the record id passed as a string extra.
            convertView.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    if (records.getBussinessKey() == 0) {
                        startActivity(new Intent(mActivity, WikiOneDesActivity.class).putExtra("id", records.getId() + ""));
                    } else {
                        startActivity(new Intent(mActivity, WikiTwoDesActivity.class).putExtra("id", records.getId() + ""));
                    }
                }
            });
        }

    }

    /**
     * Binds the ad row for records whose data type is 1, using the ad title, click-count text and
     * first image.
     */
    private class ItemTwo implements ItemViewDelegate<WikiListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad;
        }

        @Override
        public boolean isForViewType(WikiListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, WikiListBean.DataDTO.RecordsDTO recordsDTO, int position) {
            View mConvertView = holder.getConvertView();
            TextView tv_title = mConvertView.findViewById(R.id.tv_title);
            TextView tv_see = mConvertView.findViewById(R.id.tv_see);
            RoundedImageView iv_pic = mConvertView.findViewById(R.id.iv_pic);
            tv_title.setText(recordsDTO.getTitle());
            tv_see.setText(recordsDTO.getAbclickColume());
            if (recordsDTO.getImageList().size() > 0) {
                iv_pic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, recordsDTO.getImageList().get(0), iv_pic);
            } else {
                iv_pic.setVisibility(View.GONE);
            }
            mConvertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only media type "1" reacts to a click, opening the web view with the ad
                    // title and URL; other types do nothing.
                    if ("1".equals(recordsDTO.getAbMediaType())) {
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class)
                                .putExtra("title", recordsDTO.getTitle())
                                .putExtra("str", recordsDTO.getAbUrl()));
                    }
                }
            });
        }
    }
}

/*
 * Shows a paged list of "archives" records for one category inside a refresh and load-more layout
 * around a RecyclerView. onInit reads the category from the arguments, requests page 1 and wires
 * up the adapter and the refresh callbacks. The news observer then replaces or extends mList and
 * requests statistics for every loaded record. The interaction observer stores those statistics in
 * mCommonList and redraws the list. Rows pick one of two layouts by the record's dataType, and
 * text rows read their counts from mCommonList at the same position, while currPage, shared by the
 * callbacks and the news observer, decides which page is fetched next.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.NewsListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.FileManageDesActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.databinding.FraFileManageBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FileManageFragment extends BaseFragment {
    /**
     * Obtained with this fragment as owner, so each FileManageFragment has its own HomeViewModel
     * and its own news and statistics LiveData.
     */
    private HomeViewModel mViewModel;
    private FraFileManageBinding mDataBinding;
    /**
     * Category string from the "pos" argument, sent as the second argument of every news request.
     * It stays empty when the fragment has no arguments.
     */
    private String data = "";

    /**
     * Built in onInit over mList itself, so the observers change mList in place and then call
     * notifyDataSetChanged.
     */
    private MultiItemTypeAdapter<NewsListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Loaded records in display order. Adapter positions index it directly, both when binding and
     * in the item click.
     */
    private List<NewsListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Statistics for the loaded records, expected in mList order so that entry i holds the counts
     * of record i.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * 1-based page to request next. It advances in the news observer once a non-empty page has
     * been added to mList.
     */
    private int currPage = 1;
    private String title = "";

    /**
     * Stores both strings as Serializable values under "pos" and "title", and onInit casts them
     * back to String. For example, newInstance("12", "Docs") gives a fragment whose requests carry
     * "12".
     */
    public static FileManageFragment newInstance(String data, String title) {
        Bundle args = new Bundle();
        args.putSerializable("pos", data);
        args.putSerializable("title", title);
        FileManageFragment fragment = new FileManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_file_manage, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onInit() {
        Bundle bundle = getArguments();
        // Without arguments, data and title keep their empty defaults, and the request below goes
        // out with an empty category.
        if (bundle != null) {
            data = (String) bundle.getSerializable("pos");
            title = (String) bundle.getSerializable("title");
        }
        // Page 1 is requested at once. The reply is handled by the news observer registered in
        // onSubscribeViewModel.
        mViewModel.getNewsList(currPage, data, "archives");
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        // A record is drawn by ItemOne when its dataType is 0 and by ItemTwo when it is 1.
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // No header or footer is added, so the adapter position maps straight to mList.
                // The detail screen gets the record id under the "id" extra.
                startActivity(new Intent(mActivity, FileManageDesActivity.class).putExtra("id", mList.get(position).getId()));

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page that currPage already holds, because the news observer
                // advanced it after the last non-empty page.
                mViewModel.getNewsList(currPage, data, "archives");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the news observer replace both lists instead of appending.
                // For example, after three loaded pages a refresh leaves only the new page 1.
                currPage = 1;
                mViewModel.getNewsList(currPage, data, "archives");
            }
        });
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getNewsLiveData().observe(FileManageFragment.this, new Observer<NewsListBean>() {
            @Override
            public void onChanged(NewsListBean bean) {
                // Both indicators are stopped on every reply, failed or not, since the observer
                // cannot tell whether a refresh or a load-more sent the request.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // A failed reply leaves the records, the counts and the empty view as they were.
                if (bean.isSuccess()) {

                    List<NewsListBean.DataDTO.RecordsDTO> datas = bean.getData().getRecords();
                    // A non-empty page is shown at once. Its counts follow once the statistics
                    // for it arrive, through the interaction observer.
                    if (datas != null && datas.size() != 0) {
                        // Page 1 means a first load or a refresh, so old records and their counts
                        // are dropped before the new page is added.
                        if (currPage == 1) {
                            mList.clear();
                            mCommonList.clear();
                        }
                        mList.addAll(datas);
                        // The next page number is stored once a page is added. For example, 10
                        // records on page 1 set currPage to 2, so the next load-more asks for page
                        // 2.
                        currPage++;
                        adapter.notifyDataSetChanged();
                        List<String> ids = new ArrayList<>();
                        // Statistics are requested for every record loaded so far, not just the
                        // new page. The interaction observer replaces mCommonList with the results.
                        for (NewsListBean.DataDTO.RecordsDTO dtos : mList) {
                            ids.add(dtos.getId());
                        }
                        // The first argument is a fixed id string. The second holds the ids of
                        // mList in mList order, joined by StringUtil.listString.
                        mViewModel.getListStatistics("1394116439648206849", StringUtil.listString(ids));
                    } else {
                        // An empty page 1 empties the list so that the empty view below shows.
                        // mCommonList is left untouched on this path.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty later page ends paging. The layout reports no more data,
                            // and currPage stays at the page that came back empty.
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Decided from mList after every successful reply, so the empty view follows
                    // both replaced and appended pages.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getInteractionListLiveData().observe(FileManageFragment.this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean bean) {
                if (bean.isSuccess()) {
                    List<InteractionListBean.DataDTO> datas1 = bean.getData();
                    // An empty or missing statistics list keeps the counts already shown instead
                    // of blanking them.
                    if (datas1 != null && datas1.size() != 0) {
                        // The response covers every loaded record, so the old statistics are
                        // dropped and mCommonList stays in step with mList.
                        mCommonList.clear();
                        mCommonList.addAll(datas1);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Row for dataType 0 records: title, subtitle, time, user and department, top and hot labels,
     * four counts and an optional thumbnail.
     */
    private class ItemOne implements ItemViewDelegate<NewsListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_notice_notice;
        }

        @Override
        public boolean isForViewType(NewsListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, NewsListBean.DataDTO.RecordsDTO o, int position) {
            // Child views are found by id on each bind rather than cached in the holder.
            View convertView = holder.getConvertView();
            TextView tv_top = convertView.findViewById(R.id.tv_top);
            TextView tv_hot = convertView.findViewById(R.id.tv_hot);
            TextView tv_title = convertView.findViewById(R.id.tv_title);
            TextView tv_text = convertView.findViewById(R.id.tv_text);
            TextView tv_time = convertView.findViewById(R.id.tv_time);
            TextView tv_author = convertView.findViewById(R.id.tv_author);
            TextView tv_see = convertView.findViewById(R.id.tv_see);
            TextView tv_zan = convertView.findViewById(R.id.tv_zan);
            TextView tv_comment = convertView.findViewById(R.id.tv_comment);
            TextView tv_collection = convertView.findViewById(R.id.tv_collection);
            RoundedImageView iv_pic = convertView.findViewById(R.id.iv_pic);
            TextView tvDepartment = convertView.findViewById(R.id.tv_department);

            // Responsible user and department are cut to their first 5 characters with "..."
            // added. For example, "ABCDEFG" becomes "ABCDE...". A null user leaves the author
            // empty; the department is dereferenced without a null check.
            if (o.getDutyUser() != null && o.getDutyUser().length() > 5) {
                tv_author.setText(o.getDutyUser().substring(0, 5) + "...");
            } else {
                tv_author.setText(o.getDutyUser());
            }

            if (o.getDutyDept().length() > 5) {
                tvDepartment.setText(o.getDutyDept().substring(0, 5) + "...");
            } else {
                tvDepartment.setText(o.getDutyDept());
            }

            // Only the value 1 shows a label. Both branches set visibility because a recycled row
            // may still show the label of an earlier record.
            if (o.getIsTop() == 1) {
                tv_top.setVisibility(View.VISIBLE);
            } else {
                tv_top.setVisibility(View.GONE);
            }

            if (o.getIsHot() == 1) {
                tv_hot.setVisibility(View.VISIBLE);
            } else {
                tv_hot.setVisibility(View.GONE);
            }

            tv_title.setText(o.getMainTitle());
            tv_text.setText(o.getSubtitle());
            tv_time.setText(o.getPublishTime());

            // Counts are read from mCommonList at the same adapter position, which assumes its
            // entries line up one-to-one with mList. When no entry exists for the position yet,
            // recycled views keep their previous counts.
            if (position < mCommonList.size()) {
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                tv_see.setText(dataDTO.getCountViews() + "");
                tv_zan.setText(dataDTO.getCountGl() + "");
                tv_comment.setText(dataDTO.getCountComm() + "");
                tv_collection.setText(dataDTO.getCountFavor() + "");
            }
            // An empty thumbnail hides the image but keeps its space, since INVISIBLE is used
            // rather than GONE.
            if (TextUtils.isEmpty(o.getThumbnail())) {
                iv_pic.setVisibility(View.INVISIBLE);
            } else {
                iv_pic.setVisibility(View.VISIBLE);
                // Data URIs are first turned into an image by OtherUtils.base64ToImageView. Any
                // other non-empty string is handed to ImgLoader as it is.
                if (isBase64Img(o.getThumbnail())) {
                    ImgLoader.display(mActivity, OtherUtils.base64ToImageView(o.getThumbnail()), iv_pic);
                } else {
                    ImgLoader.display(mActivity, o.getThumbnail(), iv_pic);
                }
            }
        }
    }

    /**
     * True only for strings that start with one of three data URI prefixes, for png, * and jpg.
     * For example, "data:image/jpeg;base64,..." matches none of them and is loaded as an ordinary
     * source.
     */
    private boolean isBase64Img(String string) {
        if (TextUtils.isEmpty(string))
            return false;
        return string.startsWith("data:image/png;base64,") || string.startsWith("data:image/*;base64,") || string.startsWith("data:image/jpg;base64,");
    }

    /**
     * Row for dataType 1 records: title, the click-column text and the first image of the record's
     * image list.
     */
    private class ItemTwo implements ItemViewDelegate<NewsListBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad;
        }

        @Override
        public boolean isForViewType(NewsListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, NewsListBean.DataDTO.RecordsDTO o, int position) {
            View convertView = holder.getConvertView();
            TextView tv_title = convertView.findViewById(R.id.tv_title);
            TextView tv_see = convertView.findViewById(R.id.tv_see);
            RoundedImageView iv_pic = convertView.findViewById(R.id.iv_pic);
            tv_title.setText(o.getTitle());
            tv_see.setText(o.getAbclickColume());
            // Only the first image is shown. With an empty list, GONE collapses the image's space.
            if (o.getImageList().size() > 0) {
                iv_pic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, o.getImageList().get(0), iv_pic);
            } else {
                iv_pic.setVisibility(View.GONE);
            }
            // A view holds a single click listener, so this replaces whatever the row had. It is
            // set again on every bind so it refers to the record now bound.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any media type other than "1", null included, does nothing on click. "1"
                    // opens the record's URL in WebViewUrlActivity, passing the title under
                    // "title" and the URL under "str".
                    if ("1".equals(o.getAbMediaType())) {//0:文字栏目，1地址栏目
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", o.getTitle()).putExtra("str", o.getAbUrl()));
                    }
                }
            });
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of notice and ad records, and fills each notice row with
 * four counts fetched in a second request. onInit asks HomeViewModel for a page. The news observer
 * replaces or appends to mList and then requests statistics for every listed id. The statistics
 * observer replaces mCommonList, advances currPage and redraws the list. currPage is shared by the
 * refresh listener and both observers, so a page counts as loaded only once its statistics come
 * back.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.talrevio.main.activitys.NoticeDesActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.databinding.FraNoticeNoticeBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends BaseFragment {

    private HomeViewModel mViewModel;
    private FraNoticeNoticeBinding mDataBinding;
    /**
     * Sent with every getNewsList call, together with the page and the fixed "notice" type; it
     * stays empty when no arguments were given.
     */
    private String data = "";
    private List<NewsListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * ItemOne reads counts from this list by the row's adapter position, so an entry matches its
     * row only if the response lists counts in the same order as the ids sent.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    private MultiItemTypeAdapter<NewsListBean.DataDTO.RecordsDTO> adapter;

    /**
     * The page to request next. Refresh resets it to 1, which also tells the news observer to
     * replace rows instead of appending; only the statistics observer advances it.
     */
    private int currPage = 1;
    private String title = "";

    /**
     * The data value is stored under the "pos" key and title under "title"; onInit reads both back
     * from the same keys, so renaming one side breaks the other.
     */
    public static NoticeFragment newInstance(String data, String title) {
        Bundle args = new Bundle();
        args.putSerializable("pos", data);
        args.putSerializable("title", title);
        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {
        Bundle args = getArguments();
        if (null != args) {
            data = (String) args.getSerializable("pos");
            title = (String) args.getSerializable("title");
        }
        // mViewModel and mDataBinding must already be set by onInitViewModel and
        // onInitDataBinding, since this method uses both.
        mViewModel.getNewsList(currPage, data, "notice");

        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        // Each record goes to the delegate whose isForViewType matches: dataType 0 to ItemOne, 1
        // to ItemTwo.
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Log.i("8bit", "start noticedesactivity");
                // The position indexes mList directly, and the record's id is the only extra the
                // detail screen receives.
                startActivity(new Intent(mActivity, NoticeDesActivity.class)
                        .putExtra("id", mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // currPage is not incremented here; it already points at the next page because the
                // statistics observer advanced it after the last loaded page.
                mViewModel.getNewsList(currPage, data, "notice");
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the news observer clear mList before adding the result.
                currPage = 1;
                mViewModel.getNewsList(currPage, data, "notice");
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so each NoticeFragment instance gets its own HomeViewModel and
        // LiveData.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_notice_notice, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getNewsLiveData().observe(this, new Observer<NewsListBean>() {
            @Override
            public void onChanged(NewsListBean bean) {
                // Both spinners stop on every response, success or not, because this one observer
                // serves both load-more and refresh.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // On a failed response the rows and the empty view are left unchanged.
                if (bean.isSuccess()) {
                    List<NewsListBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    if (records != null && records.size() != 0) {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();

                        List<String> body = new ArrayList<>();
                        // Ids come from all of mList in display order, not just the new records;
                        // after two pages of ten, twenty ids are sent.
                        for (NewsListBean.DataDTO.RecordsDTO data : mList) {
                            body.add(data.getId());
                        }
                        // The first argument is a fixed value sent with every statistics request;
                        // the joined id list is the second.
                        mViewModel.getListStatistics("1371283696761528322", StringUtil.listString(body));

                    } else {
                        // An empty first page clears any earlier rows. An empty later page only
                        // tells the refresh layout that there is nothing more to load.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();

                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Visibility depends on mList as a whole, so an empty later page keeps earlier
                    // rows on screen.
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
                    List<InteractionListBean.DataDTO> records = bean.getData();
                    if (records != null && records.size() != 0) {
                        // Each response covers every row shown so far, so it replaces the counts.
                        mCommonList.clear(); //需要重置
                        // The page advances here, after the counts arrive, not in onLoadMore. If
                        // statistics fail or come back empty, the next load-more asks for the same
                        // page again.
                        currPage++;
                        mCommonList.addAll(records);
                        // The adapter is refreshed again here once the counts exist, so rows
                        // already shown pick up their counts after the statistics call returns.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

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
        public void convert(ViewHolder holder, NewsListBean.DataDTO.RecordsDTO recordsDTO, int position) {
            View v = holder.getConvertView();
            TextView top = (TextView) v.findViewById(R.id.tv_top);
            TextView hot = (TextView) v.findViewById(R.id.tv_hot);
            TextView title = (TextView) v.findViewById(R.id.tv_title);
            TextView text = (TextView) v.findViewById(R.id.tv_text);
            TextView time = (TextView) v.findViewById(R.id.tv_time);
            TextView author = (TextView) v.findViewById(R.id.tv_author);
            TextView see = (TextView) v.findViewById(R.id.tv_see);
            TextView zan = (TextView) v.findViewById(R.id.tv_zan);
            TextView comment = (TextView) v.findViewById(R.id.tv_comment);
            TextView collection = (TextView) v.findViewById(R.id.tv_collection);
            RoundedImageView pic = (RoundedImageView) v.findViewById(R.id.iv_pic);
            TextView department = (TextView) v.findViewById(R.id.tv_department);

            // Values over five characters are cut to five plus "...", so a seven-character
            // department shows its first five followed by the ellipsis. A null department leaves
            // the view's previous text.
            if (recordsDTO.getDutyDept() != null) {
                if (recordsDTO.getDutyDept().length() > 5) {
                    department.setText(recordsDTO.getDutyDept().substring(0, 5) + "...");
                } else {
                    department.setText(recordsDTO.getDutyDept());
                }
            }

            if (recordsDTO.getIsTop() == 1) {
                top.setVisibility(View.VISIBLE);
            } else {
                top.setVisibility(View.GONE);
            }
            if (recordsDTO.getIsHot() == 1) {
                hot.setVisibility(View.VISIBLE);
            } else {
                hot.setVisibility(View.GONE);
            }
            title.setText(recordsDTO.getMainTitle());
            text.setText(recordsDTO.getSubtitle());
            time.setText(recordsDTO.getPublishTime());

            // This uses the same five-character cut as the department. A null author is passed to
            // setText, which shows empty text.
            if (recordsDTO.getDutyUser() != null && recordsDTO.getDutyUser().length() > 5) {
                author.setText(recordsDTO.getDutyUser().substring(0, 5) + "...");
            } else {
                author.setText(recordsDTO.getDutyUser());
            }

            // Counts appear only once a statistics response covers this position; until then the
            // four count views keep whatever text they had.
            if (position < mCommonList.size()) {
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                see.setText("" + dataDTO.getCountViews());
                zan.setText("" + dataDTO.getCountGl());
                comment.setText("" + dataDTO.getCountComm());
                collection.setText("" + dataDTO.getCountFavor());
            }

            // INVISIBLE rather than GONE keeps the image's space, so rows with and without
            // thumbnails keep the same layout.
            if (TextUtils.isEmpty(recordsDTO.getThumbnail())) {
                pic.setVisibility(View.INVISIBLE);
            } else {
                pic.setVisibility(View.VISIBLE);
                // Data-URI thumbnails are converted first; any other string is handed to ImgLoader
                // as it is.
                boolean base64Img = isBase64Img(recordsDTO.getThumbnail());
                if (base64Img) {
                    ImgLoader.display(mActivity, OtherUtils.base64ToImageView(recordsDTO.getThumbnail()), pic);
                } else {
                    ImgLoader.display(mActivity, recordsDTO.getThumbnail(), pic);
                }
            }
        }
    }

    /**
     * Binds ad records (dataType 1) to item_home_ad. Records with any other dataType match neither
     * delegate.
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
        public void convert(ViewHolder holder, NewsListBean.DataDTO.RecordsDTO recordsDTO, int position) {
            View view = holder.getConvertView();
            TextView title = (TextView) view.findViewById(R.id.tv_title);
            TextView info = (TextView) view.findViewById(R.id.tv_see);
            RoundedImageView pic = (RoundedImageView) view.findViewById(R.id.iv_pic);

            title.setText(recordsDTO.getTitle());
            // The tv_see view shows getAbclickColume here, not a count.
            info.setText(recordsDTO.getAbclickColume());
            // The first image in the list is shown; an empty list hides the image with GONE.
            if (recordsDTO.getImageList().size() > 0) {
                pic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, recordsDTO.getImageList().get(0), pic);
            } else {
                pic.setVisibility(View.GONE);
            }

            // The listener is set on every bind so it captures the current record, replacing the
            // one left from an earlier bind of a recycled view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only media type "1" opens the web view with the ad's title and URL; other
                    // types ignore the tap. With the literal on the left, a null type simply does
                    // not match.
                    if ("1".equals(recordsDTO.getAbMediaType())) {
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class)
                                .putExtra("title", recordsDTO.getTitle())
                                .putExtra("str", recordsDTO.getAbUrl()));
                    }
                }
            });
        }
    }

    /**
     * Returns true only for a non-empty string that starts with one of three data-URI prefixes.
     * "data:image/jpeg;base64,..." returns false because only "jpg" is listed.
     */
    private boolean isBase64Img(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            if (imgUrl.startsWith("data:image/png;base64,") || imgUrl.startsWith("data:image/*;base64,") || imgUrl.startsWith("data:image/jpg;base64,")) {
                return true;
            }
        }
        return false;
    }

}

/*
 * Lists "affairs" records for one category, page by page, in a RecyclerView wrapped by a refresh
 * and load-more layout. onInit takes the category from the arguments, asks for page 1 and sets up
 * the adapter and the paging callbacks. The news observer merges each reply into mList and
 * requests statistics for all loaded records. The interaction observer swaps those statistics into
 * mCommonList and notifies the adapter, which is also what draws newly added records. Each row
 * chooses its layout by dataType, text rows read counts from mCommonList at their own position,
 * and currPage ties the callbacks to the observer.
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
import com.talrevio.main.activitys.GovPublicDesActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.databinding.FraGovPublicBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GovPublicFragment extends BaseFragment {
    /**
     * Requested with this fragment as owner, giving each GovPublicFragment its own HomeViewModel
     * and LiveData.
     */
    private HomeViewModel mViewModel;
    private FraGovPublicBinding mDataBinding;
    /**
     * Category from the "pos" argument, passed with every news request. It is empty if no
     * arguments were set.
     */
    private String data = "";
    /**
     * Wraps mList directly, so the observers edit mList and then notify the adapter.
     */
    private MultiItemTypeAdapter<NewsListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Records shown, in order. Binding and the item click both index it by adapter position.
     */
    private List<NewsListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Counts per record, meant to follow mList's order so that entry i belongs to record i.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * 1-based page to request next. It advances in the news observer once a load returns
     * records.
     */
    private int currPage = 1;
    private String title = "";

    /**
     * Puts data under "pos" and title under "title" as Serializable values, which onInit reads
     * back with a String cast.
     */
    public static GovPublicFragment newInstance(String data, String title) {
        Bundle args = new Bundle();
        args.putSerializable("pos", data);
        args.putSerializable("title", title);
        GovPublicFragment fragment = new GovPublicFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false; the fragment machinery adds the root to the container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_gov_public, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onInit() {

        Bundle bundle = getArguments();
        // When getArguments() is null, both fields stay empty strings and the first request uses
        // an empty category.
        if (bundle != null) {
            data = (String) bundle.getSerializable("pos");
            title = (String) bundle.getSerializable("title");
        }
        // Fetches page 1 right away. The result reaches the news observer set up in
        // onSubscribeViewModel.
        mViewModel.getNewsList(currPage, data, "affairs");
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        // dataType picks the layout: 0 goes to ItemOne and 1 goes to ItemTwo.
        adapter.addItemViewDelegate(new ItemTwo());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // With no headers in the adapter, position indexes mList as it is. The record id
                // goes to the detail screen as the "id" extra.
                startActivity(new Intent(mActivity, GovPublicDesActivity.class).putExtra("id", mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // false means long presses are not consumed here.
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests currPage as it stands, since the news observer already advanced
                // it after the previous page.
                mViewModel.getNewsList(currPage, data, "affairs");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the news observer replace mList rather than append to
                // it.
                currPage = 1;
                mViewModel.getNewsList(currPage, data, "affairs");
            }
        });
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getNewsLiveData().observe(GovPublicFragment.this, new Observer<NewsListBean>() {
            @Override
            public void onChanged(NewsListBean bean) {
                // Both indicators are closed on every reply, successful or failed, because either
                // kind of request may have produced it.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // On failure nothing else changes: the records, the counts and the empty view stay
                // as they were.
                if (bean.isSuccess()) {
                    List<NewsListBean.DataDTO.RecordsDTO> datas = bean.getData().getRecords();
                    if (datas != null && datas.size() != 0) {
                        // A first load or refresh drops the old records. Only mList is cleared, so
                        // mCommonList keeps the previous counts until a statistics reply replaces
                        // them.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        // No notify happens on this path. The added rows are drawn when the
                        // interaction observer calls notifyDataSetChanged after a non-empty
                        // statistics reply.
                        mList.addAll(datas);
                        // Points at the following page. For example, a first reply of 10 records
                        // sets currPage to 2 for the next load-more.
                        currPage++;
                        List<String> ids = new ArrayList<>();
                        for (NewsListBean.DataDTO.RecordsDTO dtos : mList) {
                            ids.add(dtos.getId());
                        }
                        // Passes a fixed id string together with all mList ids, in list order,
                        // joined by StringUtil.listString.
                        mViewModel.getListStatistics("1384702221119275010", StringUtil.listString(ids));
                    } else {
                        // An empty first page clears the records and redraws, which lets the empty
                        // view appear below.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty later page stops paging. The layout shows that no more data
                            // exists, and currPage is not advanced.
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Checked after each successful reply, so the empty view matches mList whether
                    // the page was added or replaced.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getInteractionListLiveData().observe(GovPublicFragment.this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean bean) {
                if (bean.isSuccess()) {
                    List<InteractionListBean.DataDTO> datas1 = bean.getData();
                    // A null or empty statistics list changes nothing, leaving the counts already
                    // on screen.
                    if (datas1 != null && datas1.size() != 0) {
                        // The old statistics are dropped, since each response covers all
                        // records in mList.
                        mCommonList.clear();
                        mCommonList.addAll(datas1);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Row for dataType 0: top and hot labels, title, subtitle, time, user, department, four counts
     * and a thumbnail.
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
            // Each child view is looked up by id on every bind, with no caching in the holder.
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
            TextView tv_department = convertView.findViewById(R.id.tv_department);
            RoundedImageView iv_pic = convertView.findViewById(R.id.iv_pic);

            // Only 1 shows the label. Setting GONE in the other branch clears a label left by a
            // recycled row.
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
            // The user is cut to 5 characters plus "...", for example "ABCDEFG" becomes
            // "ABCDE...", and a null user leaves the author empty. The department is only set
            // when it is non-null, and otherwise keeps a recycled view's text.
            if (o.getDutyUser() != null && o.getDutyUser().length() > 5) {
                tv_author.setText(o.getDutyUser().substring(0, 5) + "...");
            } else {
                tv_author.setText(o.getDutyUser());
            }
            if (o.getDutyDept() != null) {
                if (o.getDutyDept().length() > 5) {
                    tv_department.setText(o.getDutyDept().substring(0, 5) + "...");
                } else {
                    tv_department.setText(o.getDutyDept());
                }
            }
            // Counts are read at the same position in mCommonList, which assumes it lines up
            // one-to-one with mList. When no count exists at that position, recycled counts are kept.
            if (position < mCommonList.size()) {
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                tv_see.setText(dataDTO.getCountViews() + "");
                tv_zan.setText(dataDTO.getCountGl() + "");
                tv_comment.setText(dataDTO.getCountComm() + "");
                tv_collection.setText(dataDTO.getCountFavor() + "");
            }
            // With no thumbnail, INVISIBLE hides the image but keeps its space in the row.
            if (TextUtils.isEmpty(o.getThumbnail())) {
                iv_pic.setVisibility(View.INVISIBLE);
            } else {
                iv_pic.setVisibility(View.VISIBLE);
                // Base64 data URIs are decoded by OtherUtils.base64ToImageView first. Other
                // strings are loaded by ImgLoader unchanged.
                if (isBase64Img(o.getThumbnail())) {
                    ImgLoader.display(mActivity, OtherUtils.base64ToImageView(o.getThumbnail()), iv_pic);
                } else {
                    ImgLoader.display(mActivity, o.getThumbnail(), iv_pic);
                }
            }
        }
    }

    /**
     * Row for dataType 1: title, click-column text and the first image in the record's image list.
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
            // Only the first image is used. An empty list hides the image with GONE so it takes no
            // space.
            if (o.getImageList().size() > 0) {
                iv_pic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, o.getImageList().get(0), iv_pic);
            } else {
                iv_pic.setVisibility(View.GONE);
            }
            // Set on every bind, replacing the row's one click listener, so a recycled row always
            // acts on the record now shown.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only media type "1" reacts, opening WebViewUrlActivity with "title" and the
                    // URL under "str". Any other value, null included, is ignored.
                    if ("1".equals(o.getAbMediaType())) {//0:文字栏目，1地址栏目
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", o.getTitle()).putExtra("str", o.getAbUrl()));
                    }
                }
            });
        }
    }

    /**
     * Accepts only strings that start with the png, * or jpg data URI prefix. For example,
     * "data:image/jpeg;base64,..." returns false and is loaded as a normal source.
     */
    private boolean isBase64Img(String string) {
        if (TextUtils.isEmpty(string))
            return false;
        return string.startsWith("data:image/png;base64,") || string.startsWith("data:image/*;base64,") || string.startsWith("data:image/jpg;base64,");
    }

}

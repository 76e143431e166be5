/*
 * Shows a paged, pull-to-refresh list of news records for one category, with each row's layout
 * chosen by the record's data type. onInit reads the category from the arguments, requests page 1
 * and wires the adapter and refresh callbacks; it uses mViewModel and mDataBinding, so
 * onInitViewModel and onInitDataBinding must have run first. News replies observed in
 * onSubscribeViewModel replace or extend mList depending on currPage, then request statistics for
 * every loaded id. That reply fills mCommonList, which rows read by position for their counters.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.NewsListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.databinding.FraNewsBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    private HomeViewModel mViewModel;
    private FraNewsBinding mDataBinding;
    private MultiItemTypeAdapter<NewsListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Category key from the "pos" argument; sent with every getNewsList call and passed as the
     * "title" extra when a news row is clicked. It is package-visible so that listener class can
     * read it.
     */
    String data="";
    /**
     * List shared with the adapter, so every change is followed by notifyDataSetChanged; the row
     * click listener also reads it by index.
     */
    List<NewsListBean.DataDTO.RecordsDTO> mList=new ArrayList<>();
    /**
     * Statistics entries matched to rows by index: entry i supplies the counters of row i.
     */
    private List<InteractionListBean.DataDTO> mCommonList=new ArrayList<>();
    /**
     * One-based page number of the last request; the news reply handler reads it to decide between
     * replacing and appending.
     */
    private int currPage=1;
    private String title="";

    /**
     * Both values are stored as Serializable under "pos" and "title" and read back with the same
     * keys in onInit.
     */
    public static NewsFragment newInstance(String pos, String name) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pos", pos);
        bundle.putSerializable("title", name);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without arguments, data stays empty and requests go out with an empty category.
            this.data = (String) arguments.getSerializable("pos");
            title= (String) arguments.getSerializable("title");
        }
        currPage=1;
        mViewModel.getNewsList(1,data,"news");

        // The adapter is built over mList, and the reply handlers change that list in place and
        // then notify.
        adapter = new MultiItemTypeAdapter<>(getContext(),mList);
        // Rows with data type 0 use ItemOne and rows with type 1 use ItemTwo.
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());

        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before requesting, e.g. from 2 to 3, so the reply handler sees a page
                // above 1 and appends.
                currPage++;
                mViewModel.getNewsList(currPage,data,"news");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the reply handler clears mList before adding the fresh page.
                currPage=1;
                mViewModel.getNewsList(currPage,data,"news");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup group) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_news, group, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

        mViewModel.getNewsLiveData().observe(this, new Observer<NewsListBean>() {
            @Override
            public void onChanged(NewsListBean newsListBean) {
                // Both indicators are stopped on every reply, success or not, since the reply does
                // not say whether a refresh or a load-more asked for it.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // A failed reply leaves the list and the no-data view unchanged.
                if(newsListBean.isSuccess()){
                    List<NewsListBean.DataDTO.RecordsDTO> list = newsListBean.getData().getRecords();
                    if (list == null || list.size() == 0) {
                        // An empty first page empties the list; an empty later page only tells the
                        // refresh layout there is nothing more to load.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Page 1 replaces the rows and later pages append, e.g. 10 records on page
                        // 1 and 10 on page 2 give 20 rows.
                        if (currPage == 1) {
                            mList.clear();
                        }
//                        扩展list
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Ids of all rows, not just this page, are joined by StringUtil.listString
                        // and sent with a fixed first argument, so the statistics reply lines up
                        // with mList index for index.
                        List<String> listId=new ArrayList<>();
                        for (NewsListBean.DataDTO.RecordsDTO recordsDTO : mList) {
                            listId.add(recordsDTO.getId());
                        }
                        mViewModel.getListStatistics("1371705525355483138", StringUtil.listString(listId));
                    }
                    // The no-data view shows only when a successful reply leaves no rows.
                    if (mList.size()==0){
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    }else{
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }

            }
        });
        mViewModel.getInteractionListLiveData().observe(this,new Observer<InteractionListBean>(){

            @Override
            public void onChanged(InteractionListBean interactionListBean) {
                // Failed or empty statistics replies keep the previous counters.
                if(interactionListBean.isSuccess()){
                    List<InteractionListBean.DataDTO> list =interactionListBean.getData();
                    if (list != null && list.size() != 0) {
                        // Every reply replaces the counts, since the request covers every
                        // loaded id.
                        mCommonList.clear();
                        mCommonList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Binds data type 0 records to item_news; it is package-visible so the row click listener
     * class can hold it and reach the fragment.
     */
    class ItemOne implements ItemViewDelegate<NewsListBean.DataDTO.RecordsDTO>{

        // Gives the item click listener access to the enclosing fragment.
        NewsFragment getFragment() {
            return NewsFragment.this;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_news;
        }

        @Override
        public boolean isForViewType(NewsListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType()==0;
        }

        @Override
        public void convert(ViewHolder holder, NewsListBean.DataDTO.RecordsDTO recordsDTO, int i) {
            View convertView=holder.getConvertView();
            TextView tvTop=convertView.findViewById(R.id.tv_top);
            TextView tvHot=convertView.findViewById(R.id.tv_hot);
            TextView tvTitle=convertView.findViewById(R.id.tv_title);
            TextView tvText=convertView.findViewById(R.id.tv_text);
            TextView tvTime=convertView.findViewById(R.id.tv_time);
            TextView tvAuthor=convertView.findViewById(R.id.tv_author);
            TextView tvDepartment=convertView.findViewById(R.id.tv_department);
            TextView tvSee=convertView.findViewById(R.id.tv_see);
            TextView tvZan=convertView.findViewById(R.id.tv_zan);
            TextView tvComment=convertView.findViewById(R.id.tv_comment);
            TextView tvCollection=convertView.findViewById(R.id.tv_collection);
            RoundedImageView ivPic=convertView.findViewById(R.id.iv_pic);
            // Only a value of 1 shows the badge and any other value hides it, which also resets a
            // recycled row.
            if (recordsDTO.getIsTop()==1){
                tvTop.setVisibility(View.VISIBLE);
            }else {
                tvTop.setVisibility(View.GONE);
            }
            if (recordsDTO.getIsHot()==1){
                tvHot.setVisibility(View.VISIBLE);
            }else {
                tvHot.setVisibility(View.GONE);
            }
            tvTitle.setText(recordsDTO.getMainTitle());
            // A null or empty subtitle hides the text view; the text is still set, so a recycled
            // row never keeps an older subtitle.
            if (TextUtils.isEmpty(recordsDTO.getSubtitle())){
                tvText.setVisibility(View.GONE);
            }else {
                tvText.setVisibility(View.VISIBLE);
            }
            tvText.setText(recordsDTO.getSubtitle());
            tvTime.setText(recordsDTO.getPublishTime());
            // Names longer than 5 chars are cut to 5 plus "...", e.g. "ABCDEFG" becomes
            // "ABCDE..."; a null user leaves the author empty.
            if(recordsDTO.getDutyUser()!=null && recordsDTO.getDutyUser().length()>5){
                tvAuthor.setText(recordsDTO.getDutyUser().substring(0,5)+"...");
            }else {
                tvAuthor.setText(recordsDTO.getDutyUser());
            }

            // The department gets the same five-character cut as the author.
            if(recordsDTO.getDutyDept().length()>5){
                tvDepartment.setText(recordsDTO.getDutyDept().substring(0,5)+"...");
            }else {
                tvDepartment.setText(recordsDTO.getDutyDept());
            }

            // Counts stay at their layout defaults until a statistics reply covering index i
            // arrives.
            if (i < mCommonList.size()){
                InteractionListBean.DataDTO dataDTO=mCommonList.get(i);
                tvSee.setText(""+dataDTO.getCountViews());
                tvZan.setText(""+dataDTO.getCountGl());
                tvComment.setText(""+dataDTO.getCountComm());
                tvCollection.setText(""+dataDTO.getCountFavor());

            }
            // INVISIBLE, unlike GONE, keeps the image's space, so the row keeps its size with or
            // without a thumbnail.
            if (TextUtils.isEmpty(recordsDTO.getThumbnail())){
                ivPic.setVisibility(View.INVISIBLE);
            }else{
                ivPic.setVisibility(View.VISIBLE);
                // Data-URI thumbnails are decoded with OtherUtils.base64ToImageView before
                // display; any other string goes to ImgLoader unchanged.
                if (isBase64Img(recordsDTO.getThumbnail())) {
                    ImgLoader.display(mActivity, OtherUtils.base64ToImageView(recordsDTO.getThumbnail()), ivPic);
                } else {
                    ImgLoader.display(mActivity, recordsDTO.getThumbnail(), ivPic);
                }
            }

            // A new listener is made on each bind so it carries this row's position.
            convertView.setOnClickListener(new NewsFragment$ItemOne$1(this, i));

        }
    }
    /**
     * Binds data type 1 records to the item_home_ad layout.
     */
    private class ItemTwo implements ItemViewDelegate<NewsListBean.DataDTO.RecordsDTO>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad;
        }

        @Override
        public boolean isForViewType(NewsListBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType()==1;
        }

        @Override
        public void convert(ViewHolder holder, NewsListBean.DataDTO.RecordsDTO recordsDTO, int i) {
            View convertView=holder.getConvertView();
            TextView tvTitle=convertView.findViewById(R.id.tv_title);
            TextView tvSee=convertView.findViewById(R.id.tv_see);
            RoundedImageView ivPic=convertView.findViewById(R.id.iv_pic);
            tvTitle.setText(recordsDTO.getTitle());
            tvSee.setText(recordsDTO.getAbclickColume());
            // Only the first image is shown; an empty list removes the image view from the layout.
            if (recordsDTO.getImageList().size()>0){
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, recordsDTO.getImageList().get(0),ivPic);
            }else{
                ivPic.setVisibility(View.GONE);
            }

            // This listener captures the row's record directly rather than a position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only media type "1" opens the web page; other types, and a null type, do
                    // nothing on click.
                    if ("1".equals(recordsDTO.getAbMediaType())){
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class)
                                .putExtra("title",recordsDTO.getTitle())
                                .putExtra("str", recordsDTO.getAbUrl()));
                    }
                }
            });
        }
    }


    /**
     * Null or empty input returns false before any prefix is checked; the prefix match is
     * case-sensitive and accepts only the png, "*" and jpg forms.
     */
    private boolean isBase64Img(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("data:image/png;base64,")
                || url.startsWith("data:image/*;base64,")
                || url.startsWith("data:image/jpg;base64,"));
    }
}

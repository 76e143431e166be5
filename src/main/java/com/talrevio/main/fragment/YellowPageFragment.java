/*
 * Shows a paged, pull-to-refresh list of business records in two row styles, plus view, like,
 * comment and favourite counts for each row. Loading takes two steps: a list reply fills mList and
 * then triggers a statistics request for all loaded ids, and only the statistics reply refreshes
 * the adapter and advances currPage. Taps on normal rows go through ItemClickListener, while
 * advert rows attach their own click handler. onInit needs mViewModel and mDataBinding already set
 * by onInitViewModel and onInitDataBinding.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.YellowListBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.databinding.FraYellowPageBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class YellowPageFragment extends BaseFragment {
    private HomeViewModel mViewModel;

    private String oneId;
    /**
     * Passed to every list request as the position filter; keeps "-1" when the fragment has no
     * arguments.
     */
    private String data = "-1";
    private String title;
    /**
     * Package-visible so that ItemClickListener can look up the clicked record.
     */
    List<YellowListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * ItemOne reads these statistics rows at the same adapter position as the record, so they must
     * stay in mList's order.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * Page to request next; starts at 1, is reset by refresh, and is raised only once the
     * statistics for a page arrive.
     */
    private int currPage = 1;
    private FraYellowPageBinding mDataBinding;
    private MultiItemTypeAdapter<YellowListBean.DataDTO.RecordsDTO> adapter;

    /**
     * The arguments go into a Bundle so that they survive the fragment being recreated; onInit
     * reads them back.
     */
    public static YellowPageFragment newInstance(String oneId, String pos, String title) {
        Bundle args = new Bundle();
        args.putSerializable("oneId", oneId);
        args.putSerializable("pos", pos);
        args.putSerializable("title", title);
        YellowPageFragment fragment = new YellowPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            oneId = (String) arguments.getSerializable("oneId");
            data = (String) arguments.getSerializable("pos");
            title = (String) arguments.getSerializable("title");
        }
        // Requests page 1 directly rather than through currPage; the observers in
        // onSubscribeViewModel handle the reply.
        mViewModel.getYellowList(oneId, data, 1);

        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        adapter.setOnItemClickListener(new ItemClickListener(this));
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses currPage as the statistics observer has already advanced it, so after page
                // 1 loads this asks for page 2.
                mViewModel.getYellowList(oneId, data, currPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getYellowList(oneId, data, currPage);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        FraYellowPageBinding mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fra_yellow_page, container, false);
        this.mDataBinding = mViewBinding;
        return mViewBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

        mViewModel.getYellowListLiveData().observe(this, new Observer<YellowListBean>() {
            @Override
            public void onChanged(YellowListBean yellowListBean) {
                // Stops whichever spinner is showing on every reply, even a failed one, so a
                // failed request does not leave the list stuck loading.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (yellowListBean.isSuccess()) {
                    List<YellowListBean.DataDTO.RecordsDTO> records = yellowListBean.getData().getRecords();

                    if (records != null && records.size() != 0) {
                        // A page-1 reply, from the first load or from a refresh, replaces the
                        // list; later pages append to it.
                        if (currPage == 1) {
                            mList.clear();
                        }

                        mList.addAll(records);
                        // The ids of all records are sent, not only the new page, so the
                        // statistics reply lines up with the whole of mList. Example: after two
                        // pages of 10 records, twenty ids go out.
                        List<String> ids = new ArrayList<>();
                        for (YellowListBean.DataDTO.RecordsDTO i : mList) {
                            ids.add(i.getId());
                        }
                        mViewModel.getListStatistics("1371705754322538505", StringUtil.listString(ids));
                    } else {
                        // An empty page 1 means there are no results, so the list is cleared and
                        // redrawn at once; an empty later page instead marks the end so that
                        // load-more stops.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // Checked after either branch, so an empty first page shows the empty view
                    // while an empty last page keeps the loaded rows visible.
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
                if (interactionListBean.isSuccess()) {
                    List<InteractionListBean.DataDTO> data = interactionListBean.getData();
                    // An empty statistics reply leaves the adapter and currPage unchanged, so the
                    // next load-more asks for the same page again.
                    if (data != null && data.size() != 0) {
                        // The statistics cover every loaded record, so they replace the old
                        // ones.
                        mCommonList.clear();
                        mCommonList.addAll(data);
                        adapter.notifyDataSetChanged();
                        // Advancing the page here, not when the records arrive, ties paging to a
                        // full list-plus-statistics round trip.
                        currPage++;
                    }
                }
            }
        });
    }



    /**
     * Draws records whose dataType is 0 as business cards with counts and a star rating.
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
        public void convert(ViewHolder holder, YellowListBean.DataDTO.RecordsDTO item, int position) {
            View view = holder.getConvertView();

            TextView tvTop = view.findViewById(R.id.tv_top);
            TextView tvHot = view.findViewById(R.id.tv_hot);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvSee = view.findViewById(R.id.tv_see);
            TextView tvZan = view.findViewById(R.id.tv_zan);
            TextView tvComment = view.findViewById(R.id.tv_comment);
            TextView tvCollection = view.findViewById(R.id.tv_collection);
            ImageView iv1 = view.findViewById(R.id.iv1);
            ImageView iv2 = view.findViewById(R.id.iv2);
            RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
            MyRatingBar evaluateRatingBar = holder.getConvertView().findViewById(R.id.evaluate_rating_bar);

            TextView tvPersonName = view.findViewById(R.id.tv_person_name);
            TextView tvMoney = view.findViewById(R.id.tv_money);
            TextView tvTime = view.findViewById(R.id.tv_time);

            tvName.setText(item.getEnterpriseName());
            tvPersonName.setText(item.getLegalPersonName());
            tvMoney.setText(item.getRegisteredCapital() );
            tvTime.setText(item.getDateOfIncorporation());

            // A flag value of exactly 1 shows the badge and any other value hides it, which also
            // resets recycled rows.
            if (1 == item.getIsOther()){
                tvHot.setVisibility(View.VISIBLE);
            }else {
                tvHot.setVisibility(View.GONE);
            }
            if (1 == item.getIsTop()){
                tvTop.setVisibility(View.VISIBLE);
            }else {
                tvTop.setVisibility(View.GONE);
            }
            ImgLoader.display(mActivity,item.getHandlerPgotoLogo(),ivPic);

            // The counts are filled only once statistics have arrived; until then the row keeps
            // whatever text the layout or a recycled row holds.
            if (mCommonList.size() > 0) {
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                tvSee.setText(dataDTO.getCountViews() + "");
                tvZan.setText(dataDTO.getCountGl() + "");
                tvComment.setText(dataDTO.getCountComm() + "");
                tvCollection.setText(dataDTO.getCountFavor() + "");
            }

            // An empty score gives zero stars; otherwise the text is parsed as a float, so "4.5"
            // shows four and a half stars.
            if (TextUtils.isEmpty(item.getEvaluationScore())) {
                evaluateRatingBar.setStar(0);
            } else {
                evaluateRatingBar.setStar(Float.parseFloat(item.getEvaluationScore()));
            }
        }
    }

    /**
     * Draws records whose dataType is 1 as advert rows; a record with any other dataType matches
     * neither delegate here.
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

        @Override
        public void convert(ViewHolder holder, YellowListBean.DataDTO.RecordsDTO item, int position) {
            View view = holder.getConvertView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvSee = view.findViewById(R.id.tv_see);
            RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
            tvTitle.setText(item.getTitle());
            tvSee.setText(item.getAbclickColume());
            // The first image, if there is one, becomes the thumbnail; with none, the image view
            // is hidden rather than left showing a recycled picture.
            if (item.getImageList().size() > 0){
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity,item.getImageList().get(0),ivPic);
            }else {
                ivPic.setVisibility(View.GONE);
            }
            //点击
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only media type "1" opens the web page, passing the title and the ad's URL;
                    // taps on other types do nothing here.
                    if ("1".equals(item.getAbMediaType())) {
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", item.getTitle()).putExtra("str", item.getAbUrl()));
                    }
                }
            });
        }
    }
}

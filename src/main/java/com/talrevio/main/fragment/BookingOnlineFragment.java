/*
 * Fragment that shows a paged list of question records in a pull-to-refresh RecyclerView and fills
 * each row's four counts from a second statistics request. onInit wires the adapter and refresh
 * listener, then calls autoRefresh. A refresh resets currPage to 1 and asks HomeViewModel for that
 * page. The question observer replaces or extends mList and then requests statistics for every
 * qaguid in it. The statistics observer replaces mCommonList, redraws the list and advances
 * currPage, so the next load-more asks for the following page. ItemOne and its click listener read
 * both lists by the same position.
 */
package com.talrevio.main.fragment;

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
import com.talrevio.common.bean.MyList;
import com.talrevio.common.bean.QuestionDesBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.FraBookingOnlineListBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BookingOnlineFragment extends BaseFragment {

    private HomeViewModel mViewModel;
    private FraBookingOnlineListBinding mDataBinding;
    private String data, title;
    /**
     * The adapter keeps this same list instance, so the observers change it in place and then
     * notify instead of replacing it.
     */
    private List<QuestionDesBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private MultiItemTypeAdapter<QuestionDesBean.DataDTO.RecordsDTO> adapter;

    List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();//交互数据
    /**
     * Advanced only by the statistics observer, so it names the page the next request will fetch.
     */
    private int currPage = 1;//初始化列表页码
    List<MyList> myList = new ArrayList<>();

    public static BookingOnlineFragment newInstance(String pos, String title) {
        BookingOnlineFragment fragment = new BookingOnlineFragment();
        Bundle args = new Bundle();
        // Both strings are stored as Serializable, and onInit reads them back with String casts
        // under the same keys.
        args.putSerializable("pos", pos);
        args.putSerializable("title", title);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onInit() {
        // Arguments are absent when the fragment is not created through newInstance; data and
        // title then stay null.
        if (getArguments() != null) {
            data = (String) getArguments().getSerializable("pos");
            title = (String) getArguments().getSerializable("title");
        }

        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses currPage as the statistics observer left it; if the last statistics
                // response was empty or failed, this requests the same page again.
                mViewModel.getAllQuestionList(currPage, "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getAllQuestionList(currPage, "");

            }
        });
        // Starts the first load through the onRefresh path, which sets page 1.
        mDataBinding.smartRefresh.autoRefresh();


    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so the view model and its LiveData last across configuration
        // changes of the fragment.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false; container only supplies layout parameters for the root.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_booking_online_list, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAllQuestionsData().observe(this, new Observer<QuestionDesBean>() {
            @Override
            public void onChanged(QuestionDesBean bean) {
                // Both spinners are stopped whichever action started the request, including when
                // the response reports failure.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<QuestionDesBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                    // An empty page 1 empties the list, since a refresh returned nothing; an empty
                    // later page only marks that no more data exists and keeps the rows already
                    // loaded.
                    if (list == null || list.size() == 0) {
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
                        mList.addAll(list);
                        // Gathers the qaguid of every row now in mList, for example 20 after page
                        // 1 and 40 after page 2, and joins them with StringUtil.listString for the
                        // statistics request.
                        List<String> l = new ArrayList<>();
                        for (QuestionDesBean.DataDTO.RecordsDTO dto : mList) {
                            l.add(dto.getQaguid());
                        }
                        mViewModel.getListStatistics("1407250248560173057", StringUtil.listString(l));
                    }
                    // The no-data view follows mList after each successful response: visible when
                    // it is empty, hidden otherwise.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
        //交互数据
        mViewModel.getInteractionListLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean bean) {
                if (bean.isSuccess()) {
                    List<InteractionListBean.DataDTO> list = bean.getData();
                    // An empty statistics response leaves mCommonList and currPage as they were.
                    if (list == null || list.size() == 0) {
                    } else {
                        // Statistics cover every accumulated row, so they replace the list to
                        // align with mList.
                        mCommonList.clear();
                        mCommonList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Example: a refresh loads page 1, its statistics arrive and currPage
                        // becomes 2, so the next load-more fetches page 2.
                        currPage++;
                    }
                }
            }
        });
    }


    /**
     * The only delegate added to the adapter, so it renders every row.
     */
    class ItemOne implements ItemViewDelegate<QuestionDesBean.DataDTO.RecordsDTO> {

        private ItemOne() {
        }

        // enclosing fragment, used by the item click listener
        BookingOnlineFragment getFragment() {
            return BookingOnlineFragment.this;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_wiki_booking_online_list;
        }

        @Override
        public boolean isForViewType(QuestionDesBean.DataDTO.RecordsDTO item, int position) {
            // Accepts every record, so all rows use item_wiki_booking_online_list.
            return true;
        }

        @Override
        public void convert(ViewHolder holder, QuestionDesBean.DataDTO.RecordsDTO bean, int position) {
            // The child views are looked up by id on each bind instead of being cached in the
            // holder.
            View convertView = holder.getConvertView();
            TextView tvName = convertView.findViewById(R.id.tv_name);
            TextView tvSee = convertView.findViewById(R.id.tv_see);
            TextView tvZan = convertView.findViewById(R.id.tv_zan);
            TextView tvComment = convertView.findViewById(R.id.tv_comment);
            TextView tvCollection = convertView.findViewById(R.id.tv_collection);
            TextView tvTime = convertView.findViewById(R.id.tv_time);
            TextView tvAuthor = convertView.findViewById(R.id.tv_author);
            RoundedImageView ivPic = convertView.findViewById(R.id.iv_pic);
            tvName.setText(bean.getQuestion());

            if (!TextUtils.isEmpty(bean.getUpdateDate())) {
                tvTime.setVisibility(View.VISIBLE);
                // The update date is shown only when it is non-empty, formatted by TimeUtil.
                tvTime.setText(TimeUtil.getFormatTime(bean.getUpdateDate()));
            }

            // Rows are matched to statistics by position, so mCommonList must be in the same order
            // as mList; the size check skips lookup for rows whose statistics have not arrived.
            if (position < mCommonList.size()) {
                InteractionListBean.DataDTO bean2 = mCommonList.get(position);
                tvSee.setText("" + bean2.getCountViews());
                tvZan.setText("" + bean2.getCountGl());
                tvComment.setText("" + bean2.getCountComm());
                tvCollection.setText("" + bean2.getCountFavor());
            }
            // The author text and the placeholder image are the same fixed values for every row.
            tvAuthor.setText("示例平台");
            ImgLoader.display(mActivity, R.drawable.picture_send_button_default_bg, ivPic);
            // A new listener is attached on each bind, holding the record and position of this
            // bind.
            convertView.setOnClickListener(new BookingOnlineFragment$ItemOne$1(this, bean, position));
        }

    }


}

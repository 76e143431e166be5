/*
 * Shows a paged, pull-to-refresh list of special records and their interaction counters. onInit
 * reads the arguments, requests the first page and attaches the adapter and the refresh and
 * load-more listener. onSubscribeViewModel's list observer merges each page into mList and asks
 * for statistics on every id. The statistics observer then fills mCommonList, and ItemOne reads
 * both lists by position. onInit dereferences mViewModel and mDataBinding, so onInitViewModel and
 * onInitDataBinding must have run before it.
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

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.SpecialListBean;
import com.talrevio.common.utils.DateUtils;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.VoteDesActivity;
import com.talrevio.main.databinding.FraSpecialChildBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uuzuche.lib_zxing.DisplayUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SpecialChildFragment extends BaseFragment {
    private FraSpecialChildBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * Holds the "pos" argument. It is sent as the third parameter of every getSpecialList request.
     */
    private String data = "";
    private String oneId = "";
    /**
     * The adapter is built around this same list object, so it must only be changed in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<SpecialListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Counters indexed by row position, so entry i belongs to mList entry i.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    /**
     * Number of the next page to request. It starts at 1, is set back to 1 on refresh, and the
     * list observer raises it by one for each non-empty page.
     */
    private int currPage = 1;
    private MultiItemTypeAdapter<SpecialListBean.DataDTO.RecordsDTO> adapter;
    private String title = "";

   /**
    * Each string is stored as a Serializable under a fixed key, and onInit reads the same keys
    * back with getSerializable and casts them to String.
    */
   public static SpecialChildFragment newInstance(String oneId,String pos,String title) {
        Bundle args = new Bundle();
        args.putSerializable("oneId", oneId);
        args.putSerializable("pos", pos);
        args.putSerializable("title", title);

        SpecialChildFragment fragment = new SpecialChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {

        // Without arguments the three fields keep their empty-string defaults, and the request
        // below still goes out with them.
        Bundle arguments = getArguments();
        if (null !=arguments){
            oneId = (String) arguments.getSerializable("oneId");
            data = (String) arguments.getSerializable("pos");
            title = (String) arguments.getSerializable("title");
        }
        // The result arrives later through the LiveData observed in onSubscribeViewModel, which
        // writes into the adapter built below.
        mViewModel.getSpecialList(currPage, oneId, data);

        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currPage is not advanced here. It moves forward when a non-empty list page
                // arrives, so it already points at the next page.
                mViewModel.getSpecialList(currPage, oneId, data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting the page to 1 first makes the list observer clear mList before it adds
                // the fresh records.
                currPage = 1;
                mViewModel.getSpecialList(currPage, oneId, data);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_special_child, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSpecialLiveData().observe(this, new Observer<SpecialListBean>() {
            @Override
            public void onChanged(SpecialListBean specialListBean) {
                // Both spinners are stopped on every response, because the response does not say
                // whether a refresh or a load-more asked for it.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // On an unsuccessful response the list, currPage and the empty view are all left
                // as they were.
                if (specialListBean.isSuccess()) {
                    List<SpecialListBean.DataDTO.RecordsDTO> records = specialListBean.getData().getRecords();

                    if (records != null && records.size() != 0) {
                        // Page 1 replaces the content and later pages append. For example, a first
                        // response with 10 records fills mList with 10 rows and moves currPage to
                        // 2, so the next load-more asks for page 2.
                        if (currPage == 1) {
                            mList.clear();
                        }

                        mList.addAll(records);
                        currPage++;
                        adapter.notifyDataSetChanged();
                        // Ids are gathered from the whole of mList, not only the new records, so
                        // the statistics reply covers every row in order.
                        List<String> stringList = new ArrayList<>();
                        for (SpecialListBean.DataDTO.RecordsDTO bean: mList) {
                            stringList.add(bean.getId());
                        }
                        // New rows are drawn now and redrawn with their counters once the
                        // statistics response calls notifyDataSetChanged.
                        mViewModel.getListStatistics("1371705754322538506",StringUtil.listString(stringList));

                    } else {
                        // An empty first page empties the list. An empty later page only tells the
                        // refresh layout that there is nothing more to load.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Runs after every successful response, so the empty-state view tracks the
                    // current size of mList.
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
                    List<InteractionListBean.DataDTO> data = bean.getData();

                    // A null or empty statistics reply keeps the previous counters.
                    if (data != null && data.size() != 0) {
                        // The counters cover every row in mList, so they replace the old ones.
                        mCommonList.clear();
                        mCommonList.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * The only delegate, and isForViewType accepts every record, so all rows use item_special.
     */
    private class ItemOne implements ItemViewDelegate<SpecialListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_special;
        }

        @Override
        public boolean isForViewType(SpecialListBean.DataDTO.RecordsDTO item, int position) {
            return true;
        }

        @Override
        public void convert(ViewHolder holder, SpecialListBean.DataDTO.RecordsDTO bean, int position) {
            View convertView = holder.getConvertView();
            TextView tvTop = (TextView) convertView.findViewById(R.id.tv_top);
            TextView tvHot = (TextView) convertView.findViewById(R.id.tv_hot);
            TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            LinearLayout tvClass = (LinearLayout) convertView.findViewById(R.id.tv_class_one);
            TextView tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            TextView tvAuthor = (TextView) convertView.findViewById(R.id.tv_author);
            TextView tvSee = (TextView) convertView.findViewById(R.id.tv_see);
            TextView tvZan = (TextView) convertView.findViewById(R.id.tv_zan);
            TextView tvComment = (TextView) convertView.findViewById(R.id.tv_comment);
            TextView tvCollection = (TextView) convertView.findViewById(R.id.tv_collection);
            RoundedImageView ivPic = (RoundedImageView) convertView.findViewById(R.id.iv_pic);
            convertView.findViewById(R.id.v_bg);
            Group group = (Group) convertView.findViewById(R.id.group);

            // Rows are recycled, so both branches set visibility. A flag of 1 shows the badge and
            // any other value hides it.
            if (bean.getTopIndex() == 1){
                tvTop.setVisibility(View.VISIBLE);
            }else {
                tvTop.setVisibility(View.GONE);
            }

            if (bean.getHotIndex() == 1){
                tvHot.setVisibility(View.VISIBLE);
            }else {
                tvHot.setVisibility(View.GONE);
            }

            tvTitle.setText(bean.getMainTitle());
            if (TextUtils.isEmpty(bean.getTypes())){
                tvClass.setVisibility(View.GONE);
            }else {
                tvClass.setVisibility(View.VISIBLE);
                // Tag views left from the recycled row's previous record are removed before new
                // ones are added.
                tvClass.removeAllViews();
                // Types is a comma-separated list of codes. "0" gives the vote tag, "1" the sign
                // tag and any other code the question tag, so "0,1" yields two tags.
                String[] split = bean.getTypes().split(",");
                for (String typeStr : split){
                    TextView textView = new TextView(getActivity());
                    if ("0".equals(typeStr)){
                        textView.setText(WordUtil.getString(R.string.vote_1));
                    }else if ("1".equals(typeStr)){
                        textView.setText(WordUtil.getString(R.string.sign_1));
                    }else {
                        textView.setText(WordUtil.getString(R.string.question_1));
                    }
                    LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // The right margin of 5 is in raw pixels, while the horizontal padding below
                    // is converted from 5dp with dip2px.
                    layoutParams.setMargins(0, 0, 5, 0);//4个参数按顺序分别是左上右下
                    textView.setLayoutParams(layoutParams);
                    textView.setBackgroundResource(R.drawable.blue_bg_2_c);
                    textView.setTextColor(getResources().getColor(R.color.blue));
                    textView.setTextSize(12);
                    textView.setPadding(DisplayUtil.dip2px(getActivity(), 5.0f), 0, DisplayUtil.dip2px(getActivity(), 5.0f), 0);
                    tvClass.addView(textView);
                }

            }

            // The group is hidden when dayDiffCurr on the finish date returns zero or less and
            // shown otherwise.
            if (DateUtils.dayDiffCurr(bean.getActivityFinishDate()) <=0){
                group.setVisibility(View.GONE);
            }else {
                group.setVisibility(View.VISIBLE);
            }

            tvTime.setText(bean.getActivityStartDate());
            tvAuthor.setText(bean.getCerateBy());

            // This lookup assumes mCommonList holds an entry for every row position, in the same
            // order as mList. The counters are only filled once statistics for this row have arrived.
            if (mCommonList.size()>position){
                InteractionListBean.DataDTO dataDTO = mCommonList.get(position);
                tvSee.setText(dataDTO.getCountViews()+"");
                tvZan.setText(dataDTO.getCountGl()+ "");
                tvComment.setText(dataDTO.getCountComm()+"");
                tvCollection.setText(dataDTO.getCountFavor()+"");
            }



            // INVISIBLE rather than GONE keeps the image's space, so rows without a thumbnail keep
            // the same layout.
            if (TextUtils.isEmpty(bean.getThumbnail())) {
                ivPic.setVisibility(View.INVISIBLE);
            } else {
                ivPic.setVisibility(View.VISIBLE);
                // Data-URI thumbnails are decoded with base64ToImageView before display. Any other
                // string is passed to ImgLoader unchanged.
                if (isBase64Img(bean.getThumbnail())) {
                    ImgLoader.display(mActivity, OtherUtils.base64ToImageView(bean.getThumbnail()), ivPic);
                } else {
                    ImgLoader.display(mActivity, bean.getThumbnail(), ivPic);
                }
            }



            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same date test that hides the group. Rows where dayDiffCurr is
                    // positive do nothing when tapped.
                    if (DateUtils.dayDiffCurr(bean.getActivityFinishDate()) <=0){
                        // The record id travels to VoteDesActivity as the "id" extra.
                        startActivity(new Intent(mActivity, VoteDesActivity.class).putExtra("id",bean.getId()));

                    }

                }
            });
        }
    }

    /**
     * Only the png, wildcard and jpg base64 data-URI prefixes count. Any other string, including
     * other data URIs, goes to the plain ImgLoader path.
     */
    private boolean isBase64Img(String imgString) {
        return !TextUtils.isEmpty(imgString) && (imgString.startsWith("data:image/png;base64,")
                || imgString.startsWith("data:image/*;base64,") || imgString.startsWith("data:image/jpg;base64,"));
    }
}

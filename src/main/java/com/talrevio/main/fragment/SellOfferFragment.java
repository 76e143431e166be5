/*
 * Shows a paged, sortable list of supply or demand entries from HomeViewModel, with
 * pull-to-refresh and load-more. onInit reads the arguments, requests the first page, builds a
 * two-type adapter over mList and wires the refresh and sort-header listeners. The observers set
 * up in onSubscribeViewModel fill mList and then request per-row interaction counters, which land
 * in mCommonList and are drawn by ItemOne. Every request carries the shared fields currPage,
 * orderCol, order and location, and sellAndOffer chooses between getSell and getOffer. onInit uses
 * mViewModel and mDataBinding, so both must be set before it runs.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.SellOfferBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.WebViewUrlActivity;
import com.talrevio.main.databinding.FraSellOfferBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SellOfferFragment extends BaseFragment {
    private static final String TAG = "SellOfferFragment";

    /**
     * Package-visible so the header listeners can restyle header views and start a refresh.
     */
    FraSellOfferBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * The adapter is built over this same list object, so results clear and refill it in place and
     * never replace it.
     */
    List<SellOfferBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private MultiItemTypeAdapter<SellOfferBean.DataDTO.RecordsDTO> adapter;
    /**
     * Category value from the "pos" argument, sent as the first parameter of every list request.
     */
    private String data;
    /**
     * Interaction counters from the statistics reply. ItemOne reads them by row position.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();

    private DataCallback callback;
    private String title;
    /**
     * Page number of the current request. It goes up on load-more, back to 1 on refresh or
     * getData, and down by one after a failed later page.
     */
    private int currPage = 1;

    public DataCallback getCallback() {
        return callback;
    }

    public void setCallback(DataCallback callback) {
        this.callback = callback;
    }

    /**
     * Both values are stored as Serializable under "pos" and "title", the keys onInit reads back.
     */
    public static SellOfferFragment newInstance(String data, String title) {
        Bundle args = new Bundle();
        args.putSerializable("pos", data);
        args.putSerializable("title", title);
        SellOfferFragment fragment = new SellOfferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //1供给 2：需求
    private int sellAndOffer = 1;

    /**
     * Restarts paging at 1 and records the type: 1 requests supply, any other value requests
     * demand. Because currPage is 1, the matching observer replaces mList instead of appending to
     * it.
     */
    public void getData(int sellAndOffer) {
        currPage = 1;
        this.sellAndOffer = sellAndOffer;
        if (sellAndOffer == 1) {
            mViewModel.getSell(data, currPage, orderCol, order, location);
        } else {
            mViewModel.getOffer(data, currPage, orderCol, order, location);
        }
    }

    /**
     * Sort column and direction, package-visible for the header listeners. Both stay empty strings
     * until a header is tapped, and are sent that way meanwhile.
     */
    String orderCol = "";
    String order = "";
    /**
     * Built once as "lat,lng" when the fragment object is created, so every later request reuses
     * the same coordinates.
     */
    private String location = CommonAppConfig.getInstance().getmLat() + "," + CommonAppConfig.getInstance().getmLng();

    @Override
    public void onInit() {
        // Without arguments, data and title stay null and the first request is sent with a null
        // category.
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (String) bundle.getSerializable("pos");
            title = (String) bundle.getSerializable("title");
        }


        // Passes page 1 directly; currPage already starts at 1.
        if (sellAndOffer == 1) {
            mViewModel.getSell(data, 1, orderCol, order, location);
        } else {
            mViewModel.getOffer(data, 1, orderCol, order, location);
        }


        // Each row takes its layout from dataType: 0 goes to ItemOne, 1 goes to ItemTwo.
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        // Taps on any row open its detail screen through SellOfferFragment$1.
        adapter.setOnItemClickListener(new SellOfferFragment$1(this));
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request. If that request fails, the result
                // observer steps currPage back.
                currPage++;
                if (sellAndOffer == 1) {
                    mViewModel.getSell(data, currPage, orderCol, order, location);
                } else {
                    mViewModel.getOffer(data, currPage, orderCol, order, location);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer clear mList before adding the fresh rows.
                currPage = 1;
                if (sellAndOffer == 1) {
                    mViewModel.getSell(data, currPage, orderCol, order, location);
                } else {
                    mViewModel.getOffer(data, currPage, orderCol, order, location);
                }
            }
        });

        // Headers ll1 to ll4 sort by distance, price, viewsNum and publishTime.
        mDataBinding.ll1.setOnClickListener(new SellOfferFragment$3(this));
        mDataBinding.ll2.setOnClickListener(new SellOfferFragment$4(this));
        mDataBinding.ll3.setOnClickListener(new SellOfferFragment$5(this));
        mDataBinding.ll4.setOnClickListener(new SellOfferFragment$6(this));
    }

    @Override
    public void onInitViewModel() {
        // The model is scoped to this fragment, so it keeps its LiveData across configuration
        // changes while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the root is returned for the base class to use
        // as the fragment's view.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_sell_offer, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Receives supply results. It stops both the refresh and load-more indicators first,
        // because either one may have started the request.
        mViewModel.getSellListLiveData().observe(this, new Observer<SellOfferBean>() {
            @Override
            public void onChanged(SellOfferBean bean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<SellOfferBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                    // A non-empty page replaces mList on page 1 and is appended on later pages.
                    // Example: page 2 with 10 records after a first page of 10 leaves 20 rows.
                    if (list != null && list.size() != 0) {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Ids of every loaded row are collected in mList order, not just the new
                        // page, so the counter reply can be matched to rows by position.
                        List<String> strings = new ArrayList<>();
                        for (SellOfferBean.DataDTO.RecordsDTO item : mList) {
                            strings.add(item.getId() + "");
                        }
                        // The rows are drawn now and redrawn with their counters when the
                        // statistics reply arrives in the interaction observer.
                        mViewModel.getListStatistics("1371705754322538504", StringUtil.listString(strings));

                    } else {
                        // An empty first page empties the list. An empty later page marks the end,
                        // so load-more reports no more data.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // The empty view follows mList, not just the last page, so a fruitless
                    // load-more keeps the rows that are already shown.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                } else if (currPage > 1) {
                    // Example: load-more raised currPage to 3 and the request failed. currPage
                    // returns to 2, and the next load-more asks for page 3 again.
                    currPage--;
                }
                // Runs after every supply result, success or failure.
                if (callback != null) {
                    callback.onDataResult();
                }
            }
        });

        mViewModel.getInteractionListLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean interactionListBean) {
                // A failed or empty reply leaves the previous counters in place.
                if (interactionListBean.isSuccess()) {
                    List<InteractionListBean.DataDTO> infoList = interactionListBean.getData();
                    if (infoList != null && infoList.size() != 0) {
                        // Each reply covers every loaded row, so it replaces the previous counters.
                        mCommonList.clear();
                        mCommonList.addAll(infoList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Receives demand results with the same rules as the supply observer: fill mList, ask for
        // counters, step the page back on failure.
        mViewModel.getOfferListLiveData().observe(this, new Observer<SellOfferBean>() {
            @Override
            public void onChanged(SellOfferBean bean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<SellOfferBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                    if (list != null && list.size() != 0) {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                        List<String> strings = new ArrayList<>();
                        for (SellOfferBean.DataDTO.RecordsDTO item : mList) {
                            strings.add(item.getId() + "");
                        }
                        // The counter request uses the same first argument as for supply, with the
                        // ids of all loaded rows joined by StringUtil.listString.
                        mViewModel.getListStatistics("1371705754322538504", StringUtil.listString(strings));

                    } else {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            // A later page with no records ends paging for this list.
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                } else if (currPage > 1) {
                    // Undoes the load-more increment, so the failed page can be requested again.
                    currPage--;
                }
                if (callback != null) {
                    callback.onDataResult();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Draws rows with dataType 1: a title, the text from getAbclickColume and an optional first
     * image.
     */
    private class ItemTwo implements ItemViewDelegate<SellOfferBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad_new;
        }

        @Override
        public boolean isForViewType(SellOfferBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, SellOfferBean.DataDTO.RecordsDTO recordsDTO, int position) {
            View convertView = holder.getConvertView();
            TextView tvTitle = convertView.findViewById(R.id.tv_title);
            TextView tvSee = convertView.findViewById(R.id.tv_see);
            RoundedImageView iv = convertView.findViewById(R.id.iv_pic);

            tvTitle.setText(recordsDTO.getTitle());
            tvSee.setText(recordsDTO.getAbclickColume());
            // An empty image list hides the picture; a non-empty one shows the first image.
            if (recordsDTO.getImageList().size() > 0) {
                iv.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, recordsDTO.getImageList().get(0), iv);
            } else {
                iv.setVisibility(View.GONE);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens a web page only when getAbMediaType is "1", passing the title
                    // and getAbUrl. Other media types do nothing.
                    if ("1".equals(recordsDTO.getAbMediaType())) {
                        startActivity(new Intent(mActivity, WebViewUrlActivity.class).putExtra("title", recordsDTO.getTitle()).putExtra("str", recordsDTO.getAbUrl()));
                    }
                }
            });
        }
    }

    /**
     * Draws rows with dataType 0: title, publish time, author, price, publisher type, top and hot
     * badges, four counters and a picture.
     */
    private class ItemOne implements ItemViewDelegate<SellOfferBean.DataDTO.RecordsDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_sell_offer_new;
        }

        @Override
        public boolean isForViewType(SellOfferBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, SellOfferBean.DataDTO.RecordsDTO info, int position) {
            View convertView = holder.getConvertView();
            TextView tvTop = convertView.findViewById(R.id.tv_top);//置顶
            LinearLayout linearLayout = convertView.findViewById(R.id.ll);//置顶\最热
            TextView tvHot = convertView.findViewById(R.id.tv_hot);
            TextView tvName = convertView.findViewById(R.id.tv_name);
            TextView tvType = convertView.findViewById(R.id.tv_type);
            TextView tvSee = convertView.findViewById(R.id.tv_see);
            TextView tvZan = convertView.findViewById(R.id.tv_zan);
            TextView tvComment = convertView.findViewById(R.id.tv_comment);
            TextView tvCollection = convertView.findViewById(R.id.tv_collection);
            TextView tvSecond = convertView.findViewById(R.id.tv_second);
            TextView tvTime = convertView.findViewById(R.id.tv_time);
            TextView tvAuthor = convertView.findViewById(R.id.tv_author);
            ImageView ivOne = convertView.findViewById(R.id.iv1);
            ImageView ivTwo = convertView.findViewById(R.id.iv2);
            RoundedImageView iv = convertView.findViewById(R.id.iv_pic);
            tvName.setText(info.getTitle());
            //发布时间
            String time = TimeUtil.getFormatTime(info.getPublishTime());
            // A null formatted time sets empty text, so a recycled row does not keep the previous
            // row's time.
            if (time != null) {
                tvTime.setText(time);
            } else {
                tvTime.setText("");
            }
            // The organization name is shown when present. The nickname is used only when that
            // name is null or empty.
            if (TextUtils.isEmpty(info.getOrgName())) {
                tvAuthor.setText(info.getNickName());
            } else {
                tvAuthor.setText(info.getOrgName());
            }
            //报价
            if (StringUtil.isContainChinese(info.getReferencePrice())) {
                // A price containing Chinese characters is shown as is, with no currency sign and
                // no grouping.
                tvSecond.setText(info.getReferencePrice());
            } else {
                // Example: "12345" is shown as "¥12,345".
                tvSecond.setText("¥" + FormatNumber(info.getReferencePrice()));
            }
            tvSecond.setTextColor(getResources().getColor(R.color.red));
            //发布者类型
            if (info.getWriterType() == 1) {
                // writerType 1 shows common_qy; every other value shows common_gr.
                tvType.setText(WordUtil.getString(R.string.common_qy));
            } else {
                tvType.setText(WordUtil.getString(R.string.common_gr));
            }


            // The badge row shows when either flag is 1. Example: isTop 0 and isHot 1 shows the
            // row with only the hot badge.
            if (1 != info.getIsTop() && 1 != info.getIsHot()) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
            if (1 == info.getIsHot()) {
                tvHot.setVisibility(View.VISIBLE);
            } else {
                tvHot.setVisibility(View.GONE);
            }
            if (1 == info.getIsTop()) {
                tvTop.setVisibility(View.VISIBLE);
            } else {
                tvTop.setVisibility(View.GONE);
            }
            // Counters are taken by row position, which follows the order of ids sent for
            // statistics. A row past the end of mCommonList keeps whatever text its four counter
            // views already had.
            if (mCommonList.size() > 0 && position < mCommonList.size()) {
                InteractionListBean.DataDTO data = mCommonList.get(position);
                //查看
                Log.e(TAG, "类别：1供给 2需求 " + sellAndOffer + ",currentID:" + info.getId() + ",contentId:" + data.getContentId() + ",countView:" + data.getCountViews() + ",gl:" + data.getCountGl() + ",countComm:" + data.getCountComm() + ",favor:" + data.getCountFavor());
                // The counts are joined to an empty string because setText with a bare int would
                // treat it as a resource id.
                tvSee.setText("" + data.getCountViews());
                //赞
                tvZan.setText("" + data.getCountGl());
                //评论
                tvComment.setText("" + data.getCountComm());
                //收藏
                tvCollection.setText("" + data.getCountFavor());
            }
            String pic = "";
            // The first image is preferred, then the thumbnail. An empty result hides the picture
            // as INVISIBLE, so the row keeps its layout space.
            if (info.getImageList().size() > 0) {
                pic = info.getImageList().get(0);
            } else {
                pic = info.getThumbnail();
            }
            //图片
            ImgLoader.display(mActivity, pic, iv);
            iv.setVisibility(TextUtils.isEmpty(pic) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * 每三位, 加一个逗号
     */
    public static String FormatNumber(String number) {
        // Reverses the digits so the groups can be counted from the left, puts a comma after each
        // group of three that is followed by another digit, then reverses back. Example: "1234567"
        // becomes "7654321", then "765,432,1", then "1,234,567". The lookahead stops a comma from
        // being added after the last group.
        StringBuffer sb = new StringBuffer();

        sb.append(number).reverse();
        Pattern p = Pattern.compile("(\\d{3})(?=\\d)");
        Matcher m = p.matcher(sb.toString());

        String ret = m.replaceAll("$1,");

        return new StringBuffer().append(ret).reverse().toString();
    }

    /**
     * Resets all four sort headers to grey text and no arrow. Each header listener calls it before
     * styling the newly chosen column.
     */
    final void initView() {
        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.iv1.setBackgroundResource(R.drawable.common_none);
        mDataBinding.iv2.setBackgroundResource(R.drawable.common_none);
        mDataBinding.iv3.setBackgroundResource(R.drawable.common_none);
        mDataBinding.iv4.setBackgroundResource(R.drawable.common_none);
    }

    /**
     * Notified after each supply or demand list result, whether or not it succeeded.
     */
    public interface DataCallback {
        void onDataResult();
    }


}

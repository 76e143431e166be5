/*
 * Shows a paged feed of posts for one circle classification, with a header holding a horizontal
 * strip of user avatars, four sort and filter tabs and a layout toggle. onInit wires the views and
 * sends the first requests through CircleViewModel. Every result comes back through the LiveData
 * observers registered in onSubscribeViewModel, which rebuild mList, patch single rows or reload
 * from page 1. The fields currPage, topIndex, hotFlag and orderBy together make up the query
 * state, and every findCirclePage call sends all of them. ItemOne and ItemTwo render the same rows
 * in a detailed or a compact layout depending on the shared type field, and EventBus events from
 * other screens update follow flags and refresh the avatar strip.
 */
package com.talrevio.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.AddFollowDesBean;
import com.talrevio.common.bean.BigVBean;
import com.talrevio.common.bean.CircleChildBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.custom.ItemDecoration;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.event.CircleFollowEvent;
import com.talrevio.common.event.HeadPicEvent;
import com.talrevio.common.utils.ImagePreviewLoader;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.CollapsibleTextView;
import com.talrevio.common.view.DesTextView;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.CircleViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MineDesActivity;
import com.talrevio.main.activitys.MoreBigVerActivity;
import com.talrevio.main.databinding.FraCircleItemBinding;
import com.talrevio.main.databinding.HeaderFraCircleBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also subscribes to EventBus while it is alive, registering in onInit and unregistering in
 * onDestroy.
 */
public class CircleItemFragment extends BaseFragment {
    private CircleViewModel mViewModel;
    /**
     * Post rows for the feed; every page result is appended here or replaces it, and the wrapper
     * adapter reads it directly.
     */
    private final List<CircleChildBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Wraps the multi-type post adapter and adds the header row at position 0, so every wrapper
     * position is one more than its index in mList.
     */
    private HeaderAndFooterWrapper<CircleChildBean.DataDTO.RecordsDTO> headerAndFooterWrapper;
    /**
     * Built in onInit and handed to each nine-grid image layout in ItemOne; it previews tapped
     * images and loads each cell.
     */
    private NineGridLayout.ActionListener mNineGridListener;
    private FraCircleItemBinding mDataBinding;
    private View headerView;
    /**
     * Selects the row layout for all rows at once: 1 picks ItemOne and 2 picks ItemTwo, switched
     * by the ivOne check box.
     */
    private int type = 1;
    HeaderFraCircleBinding header;
    /**
     * Classification id read from the fragment arguments; it is the second argument of every
     * findCirclePage call.
     */
    private String data;
    /**
     * The three query filters; each tab handler clears all of them through initType and then sets
     * exactly one.
     */
    private String topIndex = "";
    private String hotFlag = "";
    private String orderBy = "newest";
    /**
     * Next page to request; reset to 1 before any reload and advanced only after a non-empty page
     * arrives.
     */
    private int currPage = 1;
    /**
     * Classification of the row whose follow icon was last tapped, read later by the remove-follow
     * observer to clear matching rows.
     */
    private String classificationId = "";
    /**
     * Wrapper position of the row whose like was last tapped, or -1 when no row should be patched.
     */
    private int tempPos = -1;
    private boolean isFirstRefresh = true;
    /**
     * Adapter for the header avatar strip, backed by bigVList.
     */
    private CommonAdapter<BigVBean.DataDTO.RecordsDTO> bigVAdapter;
    private final List<BigVBean.DataDTO.RecordsDTO> bigVList = new ArrayList<>();

    /**
     * Stores the classification id under the "pos" key, which onInit reads back as data.
     */
    public static CircleItemFragment newInstance(String classificationId) {
        Bundle args = new Bundle();
        args.putSerializable("pos", classificationId);
        CircleItemFragment fragment = new CircleItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears all three filters so a tab handler can set just its own one; orderBy ends up empty,
     * not "newest".
     */
    private void initType() {
        topIndex = "";
        orderBy = "";
        hotFlag = "";
    }

    /**
     * Copies a follow change into every row of the same classification; the primary id is stored
     * only on follow, because the unfollow request later reads it from the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(CircleFollowEvent event) {
        for (CircleChildBean.DataDTO.RecordsDTO dto : mList) {
            if (event.getClassificationId().equals(dto.getClassificationId())) {
                dto.setClassifyLikeFlag(event.isFollow());
                if (event.isFollow()) {
                    dto.setClassifyPrimaryId(event.getPid());
                }
            }
        }
        // Redraws all rows because any number of them may share the changed classification.
        headerAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * After a non-empty picture arrives, reloads the first five avatars for the header strip one
     * second later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(HeadPicEvent event) {
        if (!TextUtils.isEmpty(event.getPic())) {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    mViewModel.findVList(1, 5);
                }
            };
            // A new Timer is made for each event; the delayed findVList call runs on that Timer's
            // own thread, not the main thread.
            Timer timer = new Timer();
            timer.schedule(task, 1000); //延时1000ms
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any feed video so playback does not continue after the fragment goes away.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Relies on mViewModel and mDataBinding already being set by onInitViewModel and
     * onInitDataBinding, since both are used here before anything assigns them.
     */
    @Override
    public void onInit() {
        // The check avoids registering twice when onInit runs again, since EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The id was stored as a Serializable in newInstance, so it is read back the same way
            // and cast.
            data = (String) arguments.getSerializable("pos");
        }
        // The first page and the avatar strip are requested before the views exist; their results
        // only arrive later through the observers.
        mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
        mViewModel.findVList(1, 5);
        header = HeaderFraCircleBinding.inflate(getLayoutInflater());
        headerView = header.getRoot();
        header.tvBigVMore.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MoreBigVerActivity.class));
        });
        // Pull-to-refresh restarts at page 1, while load-more asks for currPage, which the page
        // observer has already advanced past the last page loaded.
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
            }
        });
        // Marks the "newest" tab as selected and sets the query to match it: page 1, no top or hot
        // filter, orderBy "newest".
        initText();
        header.tvNewPost.setTextColor(getResources().getColor(R.color.blue));
        currPage = 1;
        initType();
        orderBy = "newest";
        topIndex = "";
        // Rows are drawn by whichever delegate, ItemOne or ItemTwo, reports a match for the
        // current type.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter(getContext(), mList);
        bigVAdapter = new CommonAdapter<BigVBean.DataDTO.RecordsDTO>(getContext(), R.layout.item_image_big_v, bigVList) {
            @Override
            protected void convert(ViewHolder holder, BigVBean.DataDTO.RecordsDTO recordsDTO, int position) {
                View view = holder.getConvertView();
                ImageView imageView = view.findViewById(R.id.img);
                Glide.with(imageView).load(recordsDTO.getPictureUrl()).placeholder(R.drawable.touxiang).into(imageView);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no stored user, a tap on an avatar opens the login screen instead
                        // of the profile.
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        } else {
                            Intent intent = new Intent(getActivity(), MineDesActivity.class);
                            intent.putExtra("id", recordsDTO.getUid());
                            intent.putExtra("name", recordsDTO.getName());
                            intent.putExtra("url", recordsDTO.getPictureUrl());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        // The avatar strip sits inside the header view, so it scrolls with the feed.
        header.rcv.setAdapter(bigVAdapter);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());

        // Adds the spacing between feed rows, painted in the page background color.
        ItemDecoration decoration = new ItemDecoration(mActivity, getResources().getColor(R.color.bg_color_f5f6f8), 0, 10);
        mDataBinding.rl.addItemDecoration(decoration);
        // Kept in a field because the scroll listener below needs it to find which positions are
        // on screen.
        linearLayoutManager = new LinearLayoutManager(mActivity);
        mDataBinding.rl.setLayoutManager(linearLayoutManager);

        // The raw type is needed because the multi-type adapter is built without a generic type.
        headerAndFooterWrapper = new HeaderAndFooterWrapper(adapter);
        headerAndFooterWrapper.addHeaderView(headerView);
        mDataBinding.rl.setAdapter(headerAndFooterWrapper);

        // Stops an inline video once its row leaves the screen.
        mDataBinding.rl.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These are wrapper positions, the same space as the play position set by
                // setPlayPosition in ItemOne.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //大于等于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // For example, with a video playing at position 4 and positions 6 to 10 on
                    // screen, the video is released unless it is in full screen, and row 4 is
                    // redrawn back to its cover.
                    if ((position < firstVisibleItem || position > lastVisibleItem) && !GSYVideoManager.isFullState(mActivity)) {
                        GSYVideoManager.releaseAllVideos();
                        headerAndFooterWrapper.notifyItemChanged(position);
                    }
                }
            }
        });
        header.tvNewPost.setTextColor(getResources().getColor(R.color.blue));
        // Each tab resets the colors, highlights itself, starts again from page 1 with only its
        // own filter set, and clears the no-more-data state so load-more works again for the new
        // list.
        header.tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initText();
                header.tvTop.setTextColor(getResources().getColor(R.color.blue));
                currPage = 1;
                initType();
                // The "top" tab filters by topIndex "1" with orderBy left empty.
                topIndex = "1";
                mDataBinding.smartRefresh.setNoMoreData(false);
                mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
            }
        });
        header.tvHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initText();
                header.tvHot.setTextColor(getResources().getColor(R.color.blue));
                currPage = 1;
                initType();
                // The "hot" tab filters by hotFlag "1" with orderBy left empty.
                hotFlag = "1";
                mDataBinding.smartRefresh.setNoMoreData(false);
                mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
            }
        });
        header.tvNewPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initText();
                header.tvNewPost.setTextColor(getResources().getColor(R.color.blue));
                currPage = 1;
                initType();
                // The "newest" tab sorts by "newest" with both other filters empty.
                orderBy = "newest";
                mDataBinding.smartRefresh.setNoMoreData(false);
                mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
            }
        });
        header.tvNewGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initText();
                header.tvNewGet.setTextColor(getResources().getColor(R.color.blue));
                currPage = 1;
                initType();
                // This tab sorts by "reply" with both other filters empty.
                orderBy = "reply";
                mDataBinding.smartRefresh.setNoMoreData(false);
                mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
            }
        });
        // Checked means compact rows (type 2) and unchecked means detailed rows (type 1).
        header.ivOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 2;
                } else {
                    type = 1;
                }
                // A full redraw is needed because every row changes its view type at once.
                headerAndFooterWrapper.notifyDataSetChanged();
            }
        });

        mNineGridListener = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> bean, int position) {
                // 处理图片点击事件
                PreviewUtil.previewFromString(mActivity, position, (List<String>) bean);
            }

            @Override
            public void displayImage(Object data, ImageView imageView) {
                ImgLoader.display(mActivity, (String) data, imageView);
            }
        };
    }

    /**
     * Sets all four tabs to the unselected grey; each caller then colors the chosen tab blue.
     */
    private void initText() {
        header.tvTop.setTextColor(getResources().getColor(R.color.txt_777));
        header.tvHot.setTextColor(getResources().getColor(R.color.txt_777));
        header.tvNewPost.setTextColor(getResources().getColor(R.color.txt_777));
        header.tvNewGet.setTextColor(getResources().getColor(R.color.txt_777));
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so each classification page has its own view model and
        // LiveData.
        mViewModel = ViewModelProviders.of(this).get(CircleViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the returned root becomes the fragment
        // view.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_circle_item, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // Each observer is tied to this fragment's lifecycle, so callbacks stop when it is
        // destroyed.
        mViewModel.getBigVBeanLiveData().observe(this, new Observer<BigVBean>() {
            @Override
            public void onChanged(BigVBean bigVBean) {
                if (bigVBean.isSuccess()) {
                    bigVList.clear();
                    // Replaces the strip contents rather than appending, so the delayed reload
                    // after a picture change does not duplicate avatars.
                    bigVList.addAll(bigVBean.getData().getRecords());
                    bigVAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getSendLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData addFollowDesBean) {
                if (addFollowDesBean.isSuccess()) {
                    currPage = 1;
                    mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
                    //提交成功刷新列表
                } else if (54010 == addFollowDesBean.getCode()) {
                    //被禁言时获取系统信息并提示
                    mViewModel.getSysDes();
                }
            }
        });
        // Liking or unliking a reply goes through these two results; the whole feed reloads from
        // page 1 instead of patching one row, because only the post id and reply id are known
        // here.
        mViewModel.getCommentUpLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    currPage = 1;
                    mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
                }
            }
        });
        mViewModel.getCommentDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    currPage = 1;
                    mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
                }
            }
        });

        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    NoSpeakDialog dialog = new NoSpeakDialog();
                    // The dialog shows the contact phone from system info; its click callback does
                    // nothing.
                    dialog.setPhone(sysInfoBean.getData().getContactPhone());
                    dialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {
                        }
                    });
                    dialog.show(getChildFragmentManager(), "NoSpeakDialog");
                }
            }
        });
        // Like and unlike results patch just the tapped row instead of reloading; for example, a
        // tap on wrapper position 3 updates mList index 2 and redraws position 3 only.
        mViewModel.getUpLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess() && tempPos != -1) {
                    // The wrapper puts one header row at adapter position 0, so a wrapper position
                    // minus 1 is the index into mList; tempPos holds the wrapper position captured
                    // when the like button was tapped, and is -1 before any tap and again once the
                    // list is reloaded, when there is no row here to patch.
                    mList.get(tempPos - 1).setArticleLikeFlag(true);
                    mList.get(tempPos - 1).setLikeNum(mList.get(tempPos - 1).getLikeNum() + 1);
                    headerAndFooterWrapper.notifyItemChanged(tempPos);
                }
            }
        });
        mViewModel.getDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess() && tempPos != -1) {
                    mList.get(tempPos - 1).setArticleLikeFlag(false);
                    // Decrements the like count by one, undoing the increment that a like added.
                    mList.get(tempPos - 1).setLikeNum(mList.get(tempPos - 1).getLikeNum() - 1);
                    headerAndFooterWrapper.notifyItemChanged(tempPos);
                }
            }
        });
        // A successful follow clears all filters and reloads page 1, so every row of that
        // classification comes back with fresh follow flags and the id needed to unfollow.
        mViewModel.getAddFollowLiveData().observe(this, new Observer<AddFollowDesBean>() {
            @Override
            public void onChanged(AddFollowDesBean addFollowDesBean) {
                if (addFollowDesBean.isSuccess()) {
                    initType();
                    currPage = 1;
                    mViewModel.findCirclePage(currPage, data, topIndex, orderBy, hotFlag);
                }
            }
        });
        // A successful unfollow needs no reload: rows whose classification matches the one tapped
        // are cleared locally.
        mViewModel.getRemoveFollowLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData removeFollowBean) {
                if (removeFollowBean.isSuccess()) {
                    for (CircleChildBean.DataDTO.RecordsDTO recordsDTO : mList) {
                        if (classificationId.equals(recordsDTO.getClassificationId())) {
                            recordsDTO.setClassifyLikeFlag(false);
                        }
                    }
                    headerAndFooterWrapper.notifyDataSetChanged();
                }
            }
        });
        // Receives each page of posts and merges it into mList according to currPage.
        mViewModel.getChildClassLiveData().observe(this, new Observer<CircleChildBean>() {
            @Override
            public void onChanged(CircleChildBean childBean) {
                // Both indicators are finished on every result, whether it succeeds or not,
                // because this callback cannot tell whether a refresh or a load-more started the
                // request.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (childBean.isSuccess()) {
                    List<CircleChildBean.DataDTO.RecordsDTO> list = childBean.getData().getRecords();
                    // An empty first page empties the list; an empty later page only ends
                    // load-more, leaving the rows already loaded in place.
                    if (list == null || list.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            tempPos = -1;
                            headerAndFooterWrapper.notifyDataSetChanged();// 如果第一页没数据就刷新
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Page 1 replaces the list and forgets tempPos, since the old wrapper
                        // position no longer points at the same post; later pages append.
                        if (currPage == 1) {
                            mList.clear();
                            tempPos = -1;
                        }
                        mList.addAll(list);
                        // Keeps as many off-screen row views cached as there are rows, so
                        // scrolling back does not rebind them.
                        mDataBinding.rl.setItemViewCacheSize(mList.size());
                        headerAndFooterWrapper.notifyDataSetChanged();
                        // For example, after page 1 loads, currPage becomes 2 and the next
                        // load-more asks for page 2; an empty page 3 leaves it at 3 and ends
                        // paging.
                        currPage++;
                    }
                    // The empty view follows the list size after the merge, so a failed page 1
                    // request leaves the previous state showing.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Compact row: date, first image, text, reply count and like count, chosen when type is 2.
     */
    private class ItemTwo implements ItemViewDelegate<CircleChildBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_circle_two_new;
        }

        @Override
        public boolean isForViewType(CircleChildBean.DataDTO.RecordsDTO circleBean, int i) {
            // The choice ignores the item, so every row uses this layout while type is 2.
            return type == 2;
        }

        @Override
        public void convert(ViewHolder viewHolder, CircleChildBean.DataDTO.RecordsDTO bean, final int i) {
            View view = viewHolder.getConvertView();
            TextView tvDay = view.findViewById(R.id.tv_day);
            TextView tvMon = view.findViewById(R.id.tv_mon);
            RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvTComment = view.findViewById(R.id.tv_t_comment);
            TextView tvTZan = view.findViewById(R.id.tv_t_zan);
            ImageView ivTZan = view.findViewById(R.id.iv_t_zan);
            if (!TextUtils.isEmpty(bean.getPublishTime())) {
                // Expects a publish time of at least ten characters; substring(8, 10) takes
                // characters 8 and 9 and substring(5, 7) takes characters 5 and 6, so a shorter
                // string throws.
                tvDay.setText(String.format("%s/", WordUtil.getString(R.string.common_day, bean.getPublishTime().substring(8, 10))));
                // Integer.parseInt drops a leading zero, so if characters 5 and 6 are "03" the
                // month shows as 3.
                tvMon.setText(WordUtil.getString(R.string.common_mon, String.valueOf(Integer.parseInt(bean.getPublishTime().substring(5, 7)))));
            } else {
                tvDay.setText(String.format("%s/", WordUtil.getString(R.string.common_day, "")));
                tvMon.setText(WordUtil.getString(R.string.common_mon, ""));
            }
            if (bean.isArticleLikeFlag()) {
                tvTZan.setTextColor(getResources().getColor(R.color.text_color_e66934));
                ivTZan.setBackgroundResource(R.drawable.icon_press_true);
            } else {
                tvTZan.setTextColor(getResources().getColor(R.color.black_333));
                ivTZan.setBackgroundResource(R.drawable.icon_press_normal);
            }
            // Only the first of the comma-separated file URLs is shown; INVISIBLE rather than GONE
            // keeps the row layout the same width when there is no image.
            if (!TextUtils.isEmpty(bean.getFileUrls())) {
                List<String> imgs = Arrays.asList(bean.getFileUrls().split(","));
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(mActivity, imgs.get(0), ivPic);
            } else {
                ivPic.setVisibility(View.INVISIBLE);
            }
            tvTitle.setText(bean.getContent());
            tvTComment.setText(bean.getReplyNum() + "");
            tvTZan.setText(bean.getLikeNum() + "");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is a wrapper position, so i - 1 gives the index into mList.
                    startActivity(new Intent(mActivity, CircleDesActivity.class).putExtra("id", mList.get(i - 1).getId()));
                }
            });
        }
    }

    /**
     * Detailed row with author, follow icon, text, media, medals, location and up to getDisplayNum
     * replies, chosen when type is 1.
     */
    private class ItemOne implements ItemViewDelegate<CircleChildBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_circle_one_new;
        }

        @Override
        public boolean isForViewType(CircleChildBean.DataDTO.RecordsDTO circleBean, int i) {
            return type == 1;
        }

        /**
         * pos is a wrapper position: it is stored in tempPos, given to the video player and
         * reduced by 1 to index mList.
         */
        @Override
        public void convert(ViewHolder viewHolder, CircleChildBean.DataDTO.RecordsDTO bean, final int pos) {

            View view = viewHolder.getConvertView();
            RoundedImageView avatarView = view.findViewById(R.id.iv_head);
            TextView mTvName = view.findViewById(R.id.tv_name);
            TextView tvType = view.findViewById(R.id.tv_type);
            StandardGSYVideoPlayer player = view.findViewById(R.id.player);
            ImageView ivFollow = view.findViewById(R.id.iv_xin);
            ImageView ivFollowButton = view.findViewById(R.id.iv_xin);
            ImageView ivRight = view.findViewById(R.id.iv_right);
            ImageView ivHot = view.findViewById(R.id.iv_hot);
            View vSpace = view.findViewById(R.id.v_space);
            DesTextView tvContent = view.findViewById(R.id.tv_content);//全文
            NineGridLayout nineGridLayout = view.findViewById(R.id.nine_grid_layout);
            TextView tvArea = view.findViewById(R.id.tv_area);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvComment = view.findViewById(R.id.tv_comment);
            TextView tvZan = view.findViewById(R.id.tv_zan);
            TextView tvAll = view.findViewById(R.id.tv_all);
            ImageView ivZan = view.findViewById(R.id.iv_zan);
            View zanClickView = view.findViewById(R.id.iv_zanp);
            RecyclerView recyclerComment = view.findViewById(R.id.recycler_comment);
            RecyclerView recyMedal = view.findViewById(R.id.recy_medal);

            // An anonymous value of 1 shows the nickname; anything else shows the real name.
            if (1 == bean.getAnonymous()) {
                mTvName.setText(bean.getNickName());
            } else {
                mTvName.setText(bean.getRealName());
            }

            if (bean.isArticleLikeFlag()) {
                ivZan.setBackgroundResource(R.drawable.icon_press_true);
            } else {
                ivZan.setBackgroundResource(R.drawable.icon_press_normal);
            }

            // Rows without medals hide the medal list; rows with medals show it again.
            if (bean.getMedalList().size() > 0) {
                recyMedal.setVisibility(View.VISIBLE);
                // A new medal adapter is built on every bind, backed directly by the row's medal
                // URL list.
                CommonAdapter commentAdapter = new CommonAdapter<String>(mActivity, R.layout.item_medal, bean.getMedalList()) {
                    @Override
                    protected void convert(ViewHolder holder, String o, int position) {
                        View view = holder.getConvertView();
                        ImageView ivCZan = view.findViewById(R.id.iv);
                        ImgLoader.display(mContext, o, ivCZan);

                    }
                };
                recyMedal.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
                recyMedal.setAdapter(commentAdapter);
            } else {
                recyMedal.setVisibility(View.GONE);
            }

            // Likes need a logged-in user, and accounts of type "2" also need the
            // "interaction:cud" role, otherwise a toast is shown.
            zanClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                            ToastUtils.s(getActivity(), "该账户未开通相应权限，请联系管理员。");
                        } else {
                            // Remembers the row so the like and unlike observers know which
                            // position to patch.
                            tempPos = pos;
                            if (!bean.isArticleLikeFlag()) {
                                mViewModel.circleClickUp(bean.getId());
                            } else {
                                mViewModel.circleDelClickUp(bean.getId());
                            }
                            // The flag flips right away, so a second tap sends the opposite
                            // request even before the first response arrives.
                            bean.setArticleLikeFlag(!bean.isArticleLikeFlag());
                        }
                    }

                }
            });

            // Opens the input dialog for a top-level comment, after the same login and role checks
            // as likes.
            tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                            ToastUtils.s(getActivity(), "该账户未开通相应权限，请联系管理员。");
                        } else {
                            InputDialogFragment fragment = new InputDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("name", mTvName.getText().toString());
                            bundle.putString("zan", "");
                            fragment.setArguments(bundle);
                            fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                                @Override
                                public void onStrClick(String des) {
                                    // "-1" is passed where the reply-to-reply handler below passes
                                    // the reply id, so it marks a comment on the post itself.
                                    mViewModel.submitComment(bean.getId(), bean.getWriterId(), des, mTvName.getText().toString(), "-1", false);
                                }

                            });
                            fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                                @Override
                                public void onCLickZan() {
                                }
                            });
                            fragment.show(getChildFragmentManager(), "InputDialogFragment");
                        }
                    }
                }
            });
            // The follow icon shows whether the row's classification is followed; the same view
            // also takes the follow taps.
            if (bean.isClassifyLikeFlag()) {
                ivFollow.setBackgroundResource(R.drawable.dgq_xin_checked);
            } else {
                ivFollow.setBackgroundResource(R.drawable.dgq_xin);
            }
            ivFollowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        // Stored before the request so the remove-follow observer knows which rows
                        // to clear.
                        classificationId = bean.getClassificationId();
                        if (bean.isClassifyLikeFlag()) {
                            // Unfollowing uses the primary id saved on the row; following sends
                            // the classification id together with a fixed second id.
                            mViewModel.removeFollow(bean.getClassifyPrimaryId());
                        } else {
                            MyToastUtils.info("已关注该频道");
                            mViewModel.addFollow(bean.getClassificationId(), "1371705754322538500");
                        }
                    }
                }
            });
            // The avatar opens the writer's profile page, passing the writer id, nickname and
            // picture URL.
            ImgLoader.displayAvatar(mActivity, bean.getPictureUrl(), avatarView);
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(getActivity(), MineDesActivity.class);
                        intent.putExtra("id", bean.getWriterId());
                        intent.putExtra("name", bean.getNickName());
                        intent.putExtra("url", bean.getPictureUrl());
                        startActivity(intent);
                    }
                }
            });

            // The category name is wrapped in '#' and padded with trailing spaces.
            tvType.setText("#" + bean.getClassification_name() + "#       ");
            tvTime.setText(bean.getPublishTime());
            tvContent.setFullString(bean.getContent());
            // Text collapses to two lines; tapping the text opens the post detail screen, just
            // like tapping the row.
            tvContent.setCollapsedLines(2);
            tvContent.setOnDesClickListener(new DesTextView.OnDesClickListener() {
                @Override
                public void onDesClick() {
                    startActivity(new Intent(mActivity, CircleDesActivity.class).putExtra("id", mList.get(pos - 1).getId()));
                }
            });
            tvComment.setText(bean.getReplyNum() + "");
            tvZan.setText(bean.getLikeNum() + "");
            //设置位置信息
            if (TextUtils.isEmpty(bean.getAddress())) {
                tvArea.setVisibility(View.GONE);
            } else {
                tvArea.setVisibility(View.VISIBLE);
                tvArea.setText(bean.getAddress() + "");
            }
            // topIndex 1 shows the top marker and its spacer; hotFlag 1 shows the hot marker.
            if (bean.getTopIndex() == 1) {
                ivRight.setVisibility(View.VISIBLE);
                vSpace.setVisibility(View.VISIBLE);
            } else {
                ivRight.setVisibility(View.GONE);
                vSpace.setVisibility(View.GONE);
            }
            //热榜
            if (bean.getHotFlag() == 1) {
                ivHot.setVisibility(View.VISIBLE);
            } else {
                ivHot.setVisibility(View.GONE);
            }
            List<CircleChildBean.DataDTO.RecordsDTO.ReplyListDTO> list;
            // At most getDisplayNum replies are shown; subList is a view over the row's own reply
            // list, not a copy.
            if (bean.getReplyList().size() > bean.getDisplayNum()) {
                list = bean.getReplyList().subList(0, bean.getDisplayNum());
                tvAll.setVisibility(View.VISIBLE);
            } else {
                list = bean.getReplyList();
                tvAll.setVisibility(View.VISIBLE);
            }

            //通过contentType 来设置图片或者视频的展示
            if (bean.getContentType() == 2) {
                //视频
                nineGridLayout.setVisibility(View.GONE);
                // The player stays hidden when the post has no file URL.
                player.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bean.getFileUrls())) {
                    player.setVisibility(View.GONE);
                } else {
                    player.setVisibility(View.VISIBLE);
                }
                // 增加封面
                ImageView imageView = new ImageView(mActivity);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The cover is a frame taken at 3000000 microseconds, that is 3 seconds into the
                // video, cropped to fill the view.
                Glide.with(mActivity)
                        .setDefaultRequestOptions(
                                new RequestOptions()
                                        .frame(3000000)
                                        .centerCrop()
                        )
                        .load(bean.getFileUrls())
                        .into(imageView);
                player.setThumbImageView(imageView);
                // The second argument of setUp turns on caching of the video URL.
                player.setUp(bean.getFileUrls(), true, null);
                player.getBackButton().setVisibility(View.GONE);
                player.getFullscreenButton().setVisibility(View.GONE);
                // Tags the player with this wrapper position so the scroll listener can release it
                // when the row leaves the screen.
                player.setPlayPosition(pos);
            } else if (bean.getContentType() == 1) {
                //图片
                player.setVisibility(View.GONE);
                nineGridLayout.setVisibility(View.VISIBLE);
                // Content type 1 shows the comma-separated URLs in the nine-grid, hidden when the
                // string is empty.
                if (TextUtils.isEmpty(bean.getFileUrls())) {
                    nineGridLayout.setVisibility(View.GONE);
                } else {
                    nineGridLayout.setVisibility(View.VISIBLE);
                }
                // An empty URL string splits into a single empty entry, which the hidden grid
                // still receives.
                List<String> imgs = Arrays.asList(bean.getFileUrls().split(","));
                nineGridLayout.setActionListener(mNineGridListener);
                nineGridLayout.setData(imgs);
            } else {
                player.setVisibility(View.GONE);
                nineGridLayout.setVisibility(View.GONE);
            }
            // A new reply adapter is built on every bind over the trimmed list.
            CommonAdapter commentAdapter = new CommonAdapter<CircleChildBean.DataDTO.RecordsDTO.ReplyListDTO>(mActivity, R.layout.item_circle_comment_new, list) {
                @Override
                protected void convert(ViewHolder holder, CircleChildBean.DataDTO.RecordsDTO.ReplyListDTO childBean, int position) {
                    View view = holder.getConvertView();
                    TextView mTvCName = view.findViewById(R.id.tv_c_name);
                    TextView tvCComment = view.findViewById(R.id.tv_c_comment);
                    TextView tvCZan = view.findViewById(R.id.tv_c_zan);
                    ImageView ivCZan = view.findViewById(R.id.iv_c_zan);
                    CollapsibleTextView contentView = view.findViewById(R.id.tv_c_content);
                    // For replies, anonymous is compared as the string "0", which shows the real
                    // name; the post itself compares an int 1.
                    if ("0".equals(childBean.getAnonymous())) {
                        mTvCName.setText(childBean.getRealName());
                    } else {
                        mTvCName.setText(childBean.getNickName());
                    }
                    if (!TextUtils.isEmpty(mTvCName.getText())) {
                        // The name is passed again on its own, next to the text it opens, with
                        // three spaces between name and content.
                        contentView.setFullString2(mTvCName.getText() + "   " + childBean.getContent() + "", mTvCName.getText().toString());
                        Log.v("fdsfsdf", (mTvCName.getText() + "   " + childBean.getContent() + ""));
                    }
                    tvCComment.setText(childBean.getReplyNum() + "");
                    tvCZan.setText(childBean.getLikeNum() + "");
                    if (childBean.isReplyLikeFlag()) {
                        ivCZan.setBackgroundResource(R.drawable.circle_zan_l);
                    } else {
                        ivCZan.setBackgroundResource(R.drawable.circle_zan);
                    }
                    // Reply likes toggle on the current flag and do not flip it locally; the page
                    // 1 reload that follows a successful result brings the new state.
                    ivCZan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (childBean.isReplyLikeFlag()) {
                                mViewModel.commentDelClickUp(bean.getId(), childBean.getId());
                            } else {
                                mViewModel.commentClickUp(bean.getId(), childBean.getId());
                            }
                        }
                    });
                    tvCComment.setOnClickListener(new View.OnClickListener() {
                        @Override

                        public void onClick(View v) {
                            InputDialogFragment fragment = new InputDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("name", mTvCName.getText().toString());
                            bundle.putString("zan", "");
                            fragment.setArguments(bundle);
                            fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                                @Override
                                public void onStrClick(String des) {
                                    // Replies to a reply pass the reply's id where a top-level
                                    // comment passes "-1", and the reply's display name as the
                                    // target name.
                                    mViewModel.submitComment(bean.getId(), bean.getWriterId(), des, mTvCName.getText().toString(), childBean.getId(), false);
                                }
                            });
                            fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                                @Override
                                public void onCLickZan() {
                                }
                            });
                            fragment.show(getChildFragmentManager(), "InputDialogFragment");
                        }
                    });
                }
            };
            recyclerComment.setLayoutManager(new LinearLayoutManager(mActivity));
            recyclerComment.setAdapter(commentAdapter);
            // Row views are recycled and rebound, so the divider is added only once; otherwise
            // each bind would stack another decoration.
            if (recyclerComment.getItemDecorationCount() == 0) {
                ItemDecoration decoration = new ItemDecoration(mActivity, getResources().getColor(R.color.gray_eee), 0, 1);
                recyclerComment.addItemDecoration(decoration);
            }
            // Tapping anywhere else on the row opens the post detail screen for mList index pos -
            // 1.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, CircleDesActivity.class).putExtra("id", mList.get(pos - 1).getId()));
                }
            });
        }
    }

    /**
     * 用于TextView显示展开和收起的标签
     *
     * @param context      上下文
     * @param textView     控件
     * @param lineMaxCount 最多显示行数
     * @param originText   原始文本
     * @param endText      增加在结尾的内容（收起或者展开）
     * @param endColorID   增加在结尾的内容字体颜色id
     * @param isExpand     设置初始化是否展开
     */
    public void toggleEllipsize(final Context context, final TextView textView, final int lineMaxCount, final String originText, final String endText, final int endColorID, final boolean isExpand) {
        // Empty or null text leaves the TextView untouched and adds no listener.
        if (TextUtils.isEmpty(originText)) {
            return;
        }
        //在尺寸确定之后，再添加内容，防止抖动
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs after layout, so getWidth returns the measured width instead of 0.
                if (isExpand) {
                    textView.setText(originText);
                } else {
                    //测量TextView最大行数的文本是什么
                    int paddingLeft = textView.getPaddingLeft();
                    int paddingRight = textView.getPaddingRight();
                    TextPaint paint = textView.getPaint();
                    // The end label's width is estimated as one text size per character, for
                    // example 2 characters at 40 px gives 80 px.
                    float wantWidth = textView.getTextSize() * endText.length();//增加结尾部分的长度
                    int maxWidth = textView.getWidth() - paddingLeft - paddingRight;//控件全长度
                    // Total room is the inner width times the line count: 500 px wide with 10 px
                    // padding on each side and 2 lines gives 480 * 2 = 960, leaving 880 px for
                    // text.
                    int maxWidth2 = maxWidth * lineMaxCount;//可以展示lineMaxCount的总长度
                    float lastWidth = maxWidth2 - wantWidth;//最终内容的最大长度

                    //可以展示的最大的内容的部分
                    CharSequence finalText = TextUtils.ellipsize(originText, paint, lastWidth, TextUtils.TruncateAt.END);
                    //若相等则表示没有超出范围
                    if (finalText.length() < originText.length()) {
                        // A result shorter than the original means it was cut, so the end label is
                        // appended and colored from its first character to the end.
                        finalText = finalText + endText;
                        SpannableStringBuilder builder = new SpannableStringBuilder(finalText);
                        //设置颜色规则
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(endColorID));
                        builder.setSpan(colorSpan, finalText.length() - endText.length(), finalText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(builder);
                    } else {
                        textView.setText(originText);
                    }
                }
                //移除监听
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself after one pass so later layouts do not rewrite
                    // the text; API 16 and above use the newer method name.
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current feed video while the fragment is not in the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: ");
        // Paging is left as it was, so the next load-more after returning fetches the next page.

    }

    /**
     * Assigned in onInit before the scroll listener that reads it is added.
     */
    private LinearLayoutManager linearLayoutManager;

}

/*
 * Shows one item's detail screen and handles every interaction on it. onInit resolves contentId
 * from an extra or a view link, sends all initial requests through HomeViewModel, and wires up the
 * comment list, the more menu and the like, favourite and comment buttons. onSubscribeViewModel
 * installs one observer per LiveData; each observer redraws its views and updates the shared
 * fields that the listeners read on the next tap. isZan, isFavor and the counters change only
 * inside those observers, and the video player follows the activity's pause, resume and destroy.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.CommonAppContext;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.SpecialFourInfoBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.UserViewInfo;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSpecialFourDesBinding;
import com.talrevio.main.fragment.ImageFragment;
import com.talrevio.main.helper.Util;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Detail screen for one item: loads its info, counters, like and favourite state, and a paged
 * comment list, all keyed by contentId under one fixed classification id.
 */
public class SpecialFourDesActivity extends BaseActivity {
    /**
     * Set in onInitDataBinding and used by every view access afterwards.
     */
    private ActSpecialFourDesBinding mDataBinding;
    /**
     * Id of the shown item, sent with every request. A view link can replace it in onInit or in
     * onNewIntent.
     */
    String contentId;
    /**
     * isLike is only switched on by the config reply. isFavor and isZan hold the server's
     * favourite and like state, and only successful replies change them.
     */
    boolean isLike, isFavor, isZan;
    /**
     * Detail from the info reply, stored as is. It is null until that reply arrives, which the
     * share path and the favourite snapshot have to allow for.
     */
    SpecialFourInfoBean.DataDTO data;

    /**
     * Comment row whose like request is in flight. It is set by the row like listeners and read by
     * both comment-like observers.
     */
    int zanPos;

    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    private PopupWindow mPopupWindow;
    HomeViewModel mViewModel;

    /**
     * Context of the last comment sent: commType "1" for top-level or "2" for a reply, plus the
     * reply target. It is kept so the 48008 retry can rebuild the same request. commContentId
     * stays "" throughout this class.
     */
    String commContentId = "";
    String commType = "1";                // 评论类型
    String commUserId = "";
    String commUserName = "";
    /**
     * Backing list of the comment adapter. The comment observer clears and refills it, and zanPos
     * indexes into it.
     */
    List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, rises by one after each non-empty page, and is reset
     * to 1 after a comment is added.
     */
    private int currPage = 1;
    private String idClass = "";
    /**
     * Starts as contentId in onInit and becomes the favourite's own id once a status reply reports
     * the item as favoured; delCollocation sends it.
     */
    String favorId = "";                  // 收藏id
    String commDes = "";                  // 评论内容
    String commId = "";                  // 评论id

    private boolean isShare; // 分享功能
    /**
     * Like isShare, this only goes from false to true, set by the config reply; it decides whether
     * the favourite block is shown.
     */
    private boolean isCollect;
    private boolean isFree;
    private boolean isPlay, isPause;
    /**
     * Counters seeded from the statistics reply and then moved by one on each successful add or
     * delete of a like, favourite or comment.
     */
    private int countGl, countFavor, countComm;
    private String title;
    /**
     * Share URL from the detail reply; it stays "" until that reply arrives.
     */
    private String shareLink = "";

    // 通过链接打开时读取参数中的 id
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                String host = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(host)) {
                    LogUtils.e("value", host);
                    // Only contentId changes here and nothing is requested again, so the screen
                    // keeps showing the earlier item's data; later requests carry the new id.
                    contentId = host;
                }
            }
        }
    }

    @Override
    public void onInit() {

        // The extra is read first and a view link's id then overrides it. If neither is present,
        // contentId stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            contentId = getIntent().getStringExtra("id");
        }
        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                String host = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(host)) {
                    contentId = host;
                    LogUtils.e("value", host);
                }
            }
        }

        // Until the status reply reports a stored favourite, the item id stands in as favorId for
        // a delete.
        favorId = contentId;
        idClass = getIntent().getStringExtra("title");

        //  加载数据
        mViewModel.getSpecialFourInfo(contentId);
        mViewModel.getStatistics("1371705754322538507", contentId);
        mViewModel.getGlStatus("1371705754322538507", contentId);
        mViewModel.getFavorStatus("1371705754322538507", contentId);
        mViewModel.setSee("1371705754322538507", contentId);
        mViewModel.getConfigStatusByType("1438030198760079361");
        // currPage is 1 at this point, so this loads the first page; the comment observer then
        // moves currPage on.
        mViewModel.getComComment("1371705754322538507", contentId, currPage);
        mViewModel.getOverallEvaluation("1371705754322538507");

        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowShow(v);
            }
        });
        // Pull-to-refresh is switched off, so comments page forward only through load-more.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for currPage, which the observer has already moved past the last page
                // loaded. For example, after pages 1 and 2 this asks for page 3.
                mViewModel.getComComment("1371705754322538507", contentId, currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace mList instead of appending to it.
                currPage = 1;
                mViewModel.getComComment("1371705754322538507", contentId, currPage);
            }
        });
        // Gives the spacer the status bar's height so the content starts below the bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        // Rows bind straight from mList, so every change to mList has to be followed by a notify
        // call on this adapter.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(this, R.layout.item_common_comment, mList) {
            @Override
            protected void convert(ViewHolder viewHolder, CommonCommentBean.DataDTO.RecordsDTO recordsDTO, int position) {
                View view = viewHolder.getConvertView();
                RoundedImageView ivHead = view.findViewById(R.id.iv_head);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvZan = view.findViewById(R.id.tv_zan);
                ImageView ivZan = view.findViewById(R.id.iv_zan);
                TextView tvComment = view.findViewById(R.id.tv_more);
                TextView tvContent = view.findViewById(R.id.tv_content);
                LinearLayout llInput = view.findViewById(R.id.ll);
                RecyclerView recyclerView = view.findViewById(R.id.recycler_comment);
                LinearLayout llR = view.findViewById(R.id.ll_r);
                TextView tvRName = view.findViewById(R.id.tv_r_name);
                // commType 2 marks a reply, and the target user's name row is shown. Any other
                // type hides that row, so a recycled view does not keep an earlier row's name.
                if (2 == recordsDTO.getCommType()) {
                    llR.setVisibility(View.VISIBLE);
                    tvRName.setText(recordsDTO.getCommUserName());
                } else {
                    llR.setVisibility(View.GONE);
                }
                ImgLoader.display(SpecialFourDesActivity.this, recordsDTO.getUserUrl(), ivHead);
                tvName.setText(recordsDTO.getUserName());
                tvTime.setText(recordsDTO.getCreateTime());
                tvContent.setText(recordsDTO.getContent());
                tvZan.setText(recordsDTO.getGlNum() + "");
                // hasGl 0 draws the gray, unliked icon and count. Any other value draws the liked
                // icon with a blue count.
                if (recordsDTO.getHasGl() == 0) {
                    ivZan.setBackgroundResource(R.drawable.circle_zan);
                    tvZan.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    ivZan.setBackgroundResource(R.drawable.circle_zan_l);
                    tvZan.setTextColor(getResources().getColor(R.color.blue));
                }
                // A new listener is created on each bind, so it always holds this bind's position
                // and record.
                llInput.setOnClickListener(new CommentZanListener(SpecialFourDesActivity.this, position, recordsDTO));

                // Tapping a row opens a reply to its author, behind the same login and role gates
                // as the other comment paths.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(SpecialFourDesActivity.this, LoginActivity.class));
                            return;
                        }
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                            if (!RoleUtils.getRolePromisse("interaction:cud")) {
                                ToastUtils.s(SpecialFourDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                                return;
                            }
                        }
                        InputDialogFragment dialogFragment = new InputDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", recordsDTO.getUserName());
                        // Here "zan" is "0" or "1" from the row's hasGl, unlike the "true"/"false"
                        // the top-level input passes.
                        bundle.putString("zan", recordsDTO.getHasGl() == 0 ? "0" : "1");
                        dialogFragment.setArguments(bundle);
                        dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String comment) {
                                if (SPUtil.getInstance().getUser() == null) {
                                    return;
                                }
                                // The same char-count limit as top-level comments: a text one char
                                // over the stored maximum is refused with a toast.
                                if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                    return;
                                }
                                // The reply context is saved on the activity: commType "2", the
                                // row author as target and the row id as commId. The 48008 retry
                                // rebuilds the request from these fields.
                                commDes = comment;
                                commType = "2";
                                commUserId = recordsDTO.getUserId();
                                commUserName = recordsDTO.getUserName();
                                commId = recordsDTO.getId();
                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1371705754322538507");
                                map.put("contentId", contentId);
                                map.put("commId", commId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", comment);
                                mViewModel.addComComment(map, false);
                            }
                        });
                        dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                            @Override
                            public void onCLickZan() {
                                if (SPUtil.getInstance().getUser() == null) {
                                    startActivity(new Intent(SpecialFourDesActivity.this, LoginActivity.class));
                                    return;
                                }
                                // The role was checked before the dialog opened, so this callback
                                // only checks login again. It then follows the same
                                // zanPos-then-request order as CommentZanListener.
                                zanPos = position;
                                if (recordsDTO.getHasGl() == 0) {
                                    mViewModel.addCommentZan(mList.get(position).getId());
                                } else {
                                    mViewModel.delCommentZan(mList.get(position).getId());
                                }
                            }
                        });
                        dialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
                    }
                });
            }
        };
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These three listeners read and write this activity's package-private fields directly and
        // run their bodies through the single-click aspect.
        mDataBinding.ivCollection.setOnClickListener(new CollectClickListener(this));

        mDataBinding.llInput.setOnClickListener(new CommentInputClickListener(this));

        mDataBinding.rlZan.setOnClickListener(new LikeClickListener(this));
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity, so one HomeViewModel serves every request and observer here and
        // survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view; every later use of mDataBinding
        // depends on this call.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_special_four_des);
    }

    private void PopupWindowShow(View view) {
        // A new popup is built on each open, so the visibility of its share item matches isShare
        // at that moment.
        View popupWindowContentView = getPopupWindowContentView();
        // Focusable, so the popup takes touches while it is open.
        mPopupWindow = new PopupWindow(popupWindowContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindowContentView.measure(0, 0);
        //设置位置
        mPopupWindow.showAsDropDown(view, -100, 10);
    }

    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_sign_des, null);
        TextView tvShare = view.findViewById(R.id.tv_share);
        TextView tvService = view.findViewById(R.id.tv_service);
        // The share item appears only after the config reply has turned on "share"; the service
        // item is always shown.
        if (isShare) {
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(SpecialFourDesActivity.this, LoginActivity.class));
                    return;
                }
                // Sharing checks the client through the app-wide iwxapi. If the client is missing,
                // a toast is shown and nothing is sent.
                if (!CommonAppContext.sInstance.iwxapi.isWXAppInstalled()) {
                    MyToastUtils.info("您还没有安装微信");
                    return;
                }
                // data stays null until the detail reply arrives, so sharing does nothing before that.
                if (data == null) {
                    return;
                }
                // Title and content come from the loaded detail. The link is whatever the detail
                // reply set, or "" before that reply. The popup stays open after sharing.
                Util.shareToWx(shareLink, SpecialFourDesActivity.this, getSupportFragmentManager(), data.getTitle(), data.getContent());
            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(SpecialFourDesActivity.this, LoginActivity.class));
                    return;
                }
                // Opens customer service for this item with its id and the fixed classification
                // id, then closes the popup.
                startActivity(new Intent(SpecialFourDesActivity.this, CustomerServiceActivity.class).putExtra("id", contentId).putExtra("classid", "1371705754322538507"));
                mPopupWindow.dismiss();
            }
        });
        return view;
    }

    @Override
    public void onSubscribeViewModel() {
        // The switches only ever turn on, so a later reply can add features but never hide one
        // already enabled. Visibility is applied even when the reply fails, using whatever the
        // flags already hold.
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean bean) {
                if (bean.isSuccess()) {
                    for (ClassStatusBean.DataDTO item : bean.getData()) {
                        // A feature counts only when its onOff is exactly "1". "free" is recorded
                        // in isFree as well.
                        if ("1".equals(item.getOnOff())) {
                            if ("like".equals(item.getFuncId())) {
                                isLike = true;
                            }

                            if ("share".equals(item.getFuncId())) {
                                isShare = true;
                            }
                            if ("collect".equals(item.getFuncId())) {
                                isCollect = true;
                            }
                            if ("free".equals(item.getFuncId())) {
                                isFree = true;
                            }
                        }
                    }
                }
                if (isLike) {
                    mDataBinding.rlZan.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlZan.setVisibility(View.GONE);
                }
                if (isCollect) {
                    mDataBinding.rlCollection.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlCollection.setVisibility(View.GONE);
                }
            }
        });
        // Both comment-like observers act on zanPos, the row recorded just before the request. For
        // example, a row with glNum 4 shows 5 and the liked icon after a successful add; a failed
        // reply changes nothing.
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    mList.get(zanPos).setHasGl(1);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() + 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // The mirror of the add case: hasGl goes back to 0 and glNum drops by one, so
                    // 5 becomes 4.
                    mList.get(zanPos).setHasGl(0);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean bean) {
                // Both spinners are stopped before success is checked, so a failed reply still
                // ends the loading state.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                    // An empty page 1 means there are no comments, so the list is cleared. An
                    // empty later page means the end, so load-more is closed off without changing
                    // the list.
                    if (list == null || list.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Page 1 replaces the list and later pages append to it. currPage moves on
                        // only when rows arrive, so an empty reply never skips a page.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }
                    // The no-data view tracks the whole list rather than this page, so an empty
                    // last page leaves the earlier rows visible.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
        // 收藏状态
        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean bean) {
                // favorId is replaced only when the item is favoured; an unfavoured reply keeps
                // the previous favorId.
                if (bean.isSuccess()) {
                    FavorBean.DataDTO item = bean.getData();
                    isFavor = item.isIsFavor();
                    if (isFavor) {
                        favorId = item.getId();
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });
        // 添加收藏
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // Closes the dialog opened by the favourite listener, whatever the result.
                dismissNetDialog();
                if (data.isSuccess()) {
                    // On success the count rises and isFavor flips. The status is then fetched
                    // again so favorId becomes the new favourite's id for a later delete.
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                    mViewModel.getFavorStatus("1371705754322538507", contentId);
                }
            }
        });
        // 删除收藏
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // No dialog is involved and the status is not fetched again, so favorId keeps the
                // deleted favourite's id until the next status reply.
                if (data.isSuccess()) {
                    countFavor--;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });
        // 删除赞
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // Flips isZan and lowers the count, for example 10 to 9. The big icon is
                    // hidden while the item is liked and shown while it is not.
                    countGl--;
                    mDataBinding.tvZan.setText(countGl + "");
                    isZan = !isZan;
                    if (isZan) {
                        mDataBinding.ivBigZan.setVisibility(View.GONE);
                        mDataBinding.tvBigZan.setText("已赞");
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    } else {
                        mDataBinding.ivBigZan.setVisibility(View.VISIBLE);
                        mDataBinding.tvBigZan.setText("赞");
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });
        // 点赞
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // Mirror of the delete case: the count rises by one, for example 9 to 10, and
                    // isZan flips to liked.
                    countGl++;
                    mDataBinding.tvZan.setText(countGl + "");
                    isZan = !isZan;
                    if (isZan) {
                        mDataBinding.ivBigZan.setVisibility(View.GONE);
                        mDataBinding.tvBigZan.setText("已赞");
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    } else {
                        mDataBinding.ivBigZan.setVisibility(View.VISIBLE);
                        mDataBinding.tvBigZan.setText("赞");
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });
        // 点赞状态
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean bean) {
                if (bean.isSuccess()) {
                    // Sets isZan from the server's value instead of flipping it, so this reply
                    // fixes the starting state for the add and delete flips.
                    isZan = bean.isData();
                    if (isZan) {
                        mDataBinding.ivBigZan.setVisibility(View.GONE);
                        mDataBinding.tvBigZan.setText("已赞");
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    } else {
                        mDataBinding.ivBigZan.setVisibility(View.VISIBLE);
                        mDataBinding.tvBigZan.setText("赞");
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });
        // 添加留言
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // Success raises the comment count and reloads page 1, which the comment
                // observer's page-1 branch uses to replace mList.
                if (data.isSuccess()) {
                    countComm++;
                    mDataBinding.tvComment.setText(countComm + "");
                    currPage = 1;
                    mViewModel.getComComment("1371705754322538507", contentId, 1);

                } else {
                    // Code 54010 fetches system info, whose observer shows NoSpeakDialog. Code
                    // 48008 asks for confirmation and resends the saved comment with the second
                    // argument true. Any other failure shows the server's message.
                    if (54010 == data.getCode()) {
                        mViewModel.getSysDes();
                    } else if (48008 == data.getCode()) {
                        MyAlertDialog alertDialog = new MyAlertDialog();
                        alertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        alertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                alertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                // Rebuilt from the fields saved when the comment was sent, so a
                                // top-level comment and a reply each resend with their own
                                // commType and target. commId is included as last stored.
                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1371705754322538507");
                                map.put("contentId", contentId);
                                map.put("commId", commId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", commDes);
                                mViewModel.addComComment(map, true);
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    } else {
                        MyToastUtils.info(data.getMsg());
                    }
                }
            }
        });
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean bean) {
                if (bean.isSuccess()) {
                    // Shows the contact phone from the system info; the dialog's click callback
                    // does nothing.
                    NoSpeakDialog dialog = new NoSpeakDialog();
                    dialog.setPhone(bean.getData().getContactPhone());
                    dialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                    dialog.show(getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });
        mViewModel.getInteractionLiveData().observe(this, new Observer<InteractionBean>() {
            @Override
            public void onChanged(InteractionBean bean) {
                if (bean.isSuccess()) {
                    InteractionBean.DataDTO item = bean.getData();
                    // Seeds the counters that the like, favourite and comment observers later move
                    // by one; the view count is only displayed.
                    mDataBinding.tvSee.setText(item.getCountViews() + "");
                    countGl = item.getCountGl();
                    mDataBinding.tvZan.setText(item.getCountGl() + "");
                    countComm = item.getCountComm();
                    mDataBinding.tvComment.setText(item.getCountComm() + "");
                    countFavor = item.getCountFavor();
                    mDataBinding.tvCollection.setText(item.getCountFavor() + "");
                }
            }
        });
        mViewModel.getSpecialFourInfoData().observe(this, new Observer<SpecialFourInfoBean>() {
            @Override
            public void onChanged(SpecialFourInfoBean specialFourInfoBean) {
                if (specialFourInfoBean.isSuccess()) {
                    // Stored before the views are filled so the share and favourite paths can use
                    // it from now on.
                    data = specialFourInfoBean.getData();
                    mDataBinding.tvLocation.setText(specialFourInfoBean.getData().getLocationDesc());
                    // Time, department and opinion come from the approval history, so that object
                    // must be present in the reply.
                    mDataBinding.tvTime.setText(specialFourInfoBean.getData().getApprovalHistory().getAuthTime());
                    mDataBinding.tvAuthor.setText(specialFourInfoBean.getData().getUpdateBy());
                    mDataBinding.tvDepartment.setText(specialFourInfoBean.getData().getApprovalHistory().getDealOrg());
                    mDataBinding.tvContent.setText(specialFourInfoBean.getData().getApprovalHistory().getOpinion());
                    mDataBinding.tvEventName.setText(specialFourInfoBean.getData().getTitle());
                    mDataBinding.tvEventContent.setText(specialFourInfoBean.getData().getContent());
                    mDataBinding.tvFourTime.setText(specialFourInfoBean.getData().getCreateTime());
                    mDataBinding.tvEventContent.setText(specialFourInfoBean.getData().getContent());
                    mDataBinding.tvWangge.setText(specialFourInfoBean.getData().getGridCommunity());

                    shareLink = specialFourInfoBean.getData().getShareLink();

                    // Evaluation values 0 to 3 each pick a label. Any other value leaves
                    // tvSuggestion as it was.
                    if (specialFourInfoBean.getData().getEvaluation() == 0) {
                        mDataBinding.tvSuggestion.setText("非常满意");
                    } else if (specialFourInfoBean.getData().getEvaluation() == 1) {
                        mDataBinding.tvSuggestion.setText("满意");
                    } else if (specialFourInfoBean.getData().getEvaluation() == 2) {
                        mDataBinding.tvSuggestion.setText("基本满意");
                    } else if (specialFourInfoBean.getData().getEvaluation() == 3) {
                        mDataBinding.tvSuggestion.setText("不满意");
                    }
                    // With no files both views are hidden, with one only the first is shown, and
                    // with two or more the first two are shown; further files are not displayed.
                    if (specialFourInfoBean.getData().getFiles().size() == 0) {
                        mDataBinding.imagePicOne.setVisibility(View.GONE);
                        mDataBinding.imagePicTwo.setVisibility(View.GONE);
                    } else if (specialFourInfoBean.getData().getFiles().size() == 1) {
                        mDataBinding.imagePicOne.setVisibility(View.VISIBLE);
                        mDataBinding.imagePicTwo.setVisibility(View.GONE);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getFiles().get(0).getUrl(), mDataBinding.imagePicOne);
                    } else {
                        mDataBinding.imagePicOne.setVisibility(View.VISIBLE);
                        mDataBinding.imagePicTwo.setVisibility(View.VISIBLE);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getFiles().get(0).getUrl(), mDataBinding.imagePicOne);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getFiles().get(1).getUrl(), mDataBinding.imagePicTwo);
                    }
                    // Each handler reads the list at tap time. A hidden view gets no taps, so
                    // index 1 is only read when at least two files exist.
                    mDataBinding.imagePicOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserViewInfo userViewInfo = new UserViewInfo(specialFourInfoBean.getData().getFiles().get(0).getUrl());
                            List<UserViewInfo> infos = new ArrayList<>();
                            infos.add(userViewInfo);
                            showImage(infos);
                        }
                    });
                    mDataBinding.imagePicTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserViewInfo userViewInfo = new UserViewInfo(specialFourInfoBean.getData().getFiles().get(1).getUrl());
                            List<UserViewInfo> infos = new ArrayList<>();
                            infos.add(userViewInfo);
                            showImage(infos);
                        }
                    });
                    // Each count from 0 to 3 sets all three views. With more than three images no
                    // branch runs, so the views keep their earlier visibility and content.
                    if (specialFourInfoBean.getData().getImgs().size() == 0) {
                        mDataBinding.imageOne.setVisibility(View.GONE);
                        mDataBinding.imageTwo.setVisibility(View.GONE);
                        mDataBinding.imageThree.setVisibility(View.GONE);
                    } else if (specialFourInfoBean.getData().getImgs().size() == 1) {
                        mDataBinding.imageOne.setVisibility(View.VISIBLE);
                        mDataBinding.imageTwo.setVisibility(View.GONE);
                        mDataBinding.imageThree.setVisibility(View.GONE);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getImgs().get(0).getUrl(), mDataBinding.imageOne);
                    } else if (specialFourInfoBean.getData().getImgs().size() == 2) {
                        mDataBinding.imageOne.setVisibility(View.VISIBLE);
                        mDataBinding.imageTwo.setVisibility(View.VISIBLE);
                        mDataBinding.imageThree.setVisibility(View.GONE);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getImgs().get(0).getUrl(), mDataBinding.imageOne);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getImgs().get(1).getUrl(), mDataBinding.imageTwo);
                    } else if (specialFourInfoBean.getData().getImgs().size() == 3) {
                        mDataBinding.imageOne.setVisibility(View.VISIBLE);
                        mDataBinding.imageTwo.setVisibility(View.VISIBLE);
                        mDataBinding.imageThree.setVisibility(View.VISIBLE);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getImgs().get(0).getUrl(), mDataBinding.imageOne);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getImgs().get(1).getUrl(), mDataBinding.imageTwo);
                        ImgLoader.display(SpecialFourDesActivity.this, specialFourInfoBean.getData().getImgs().get(2).getUrl(), mDataBinding.imageThree);
                    }
                    // The handlers index the image list at tap time; views left hidden by the
                    // branches above cannot be tapped.
                    mDataBinding.imageOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserViewInfo userViewInfo = new UserViewInfo(specialFourInfoBean.getData().getImgs().get(0).getUrl());
                            List<UserViewInfo> infos = new ArrayList<>();
                            infos.add(userViewInfo);
                            showImage(infos);
                        }
                    });
                    mDataBinding.imageTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserViewInfo userViewInfo = new UserViewInfo(specialFourInfoBean.getData().getImgs().get(1).getUrl());
                            List<UserViewInfo> infos = new ArrayList<>();
                            infos.add(userViewInfo);
                            showImage(infos);
                        }
                    });
                    mDataBinding.imageThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserViewInfo userViewInfo = new UserViewInfo(specialFourInfoBean.getData().getImgs().get(2).getUrl());
                            List<UserViewInfo> infos = new ArrayList<>();
                            infos.add(userViewInfo);
                            showImage(infos);
                        }
                    });

                }
            }
        });
    }

    private void showImage(List<UserViewInfo> datas) {
        // Opens the preview library on the given list starting at index 0, with a number
        // indicator, drag and single fling enabled, and ImageFragment showing each page.
        GPreviewBuilder.from(this)
                .setData(datas)
                .setUserFragment(ImageFragment.class)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Wraps an HTML body in a page whose viewport matches the device width with zoom disabled, and
     * whose CSS removes margins and stretches every img to full width. For example, "<p>x</p>"
     * comes back inside html, head and body tags.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected void onDestroy() {
        // The player is released only after super.onDestroy, and only when isPlay holds.
        super.onDestroy();
        //释放所有
        if (isPlay) {
            mDataBinding.detailPlayer.getCurrentPlayer().release();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPause() {
        // The player is paused before super.onPause and resumed before super.onResume; isPause
        // records the state after each call.
        mDataBinding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        mDataBinding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }


    @Override
    public void onBackPressed() {
        // When the player is in full-window mode, backFromWindowFull leaves that mode and returns
        // true, which consumes the press; otherwise the activity handles back as usual.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}

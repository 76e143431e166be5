/*
 * Shows one article's detail screen. It holds the HTML body in a WebView, counters for views,
 * likes, comments and favorites, an adopted-comment header, and a paged comment list, plus like,
 * favorite, comment, share and support actions. onInit sends the first queries through the shared
 * HomeViewModel, using one fixed classification id and the intent's "id". onSubscribeViewModel
 * registers one observer per LiveData. Actions don't change views directly: they call the view
 * model, and the matching observer flips the flag, adjusts the counter and redraws. zanPos,
 * currPage and the comm* reply fields are package-visible so the listener classes can share this
 * state.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.CommonAppContext;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.WikiDesBean;
import com.talrevio.common.dialog.CommonAlertDialog;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActWikiTwoDesBinding;
import com.talrevio.main.helper.Util;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WikiTwoDesActivity extends BaseActivity {
    /**
     * Set in onInitDataBinding. All view access goes through it, so it must be set before onInit
     * runs.
     */
    ActWikiTwoDesBinding mDataBinding;
    /**
     * Set in onInitViewModel and used by onInit. The adapter, the listeners and the observers all
     * reach the same instance.
     */
    HomeViewModel mViewModel;
    /**
     * Article id taken from the intent extra "id". It is sent with almost every request and also
     * starts out as favorId.
     */
    String contentId;
    /**
     * Next comment page to request. It starts at 1, goes up by one after each non-empty page, and
     * goes back to 1 for refresh, adoption or a new comment.
     */
    private int currPage = 1;
    /**
     * Article detail from the last successful detail response, and null until one arrives. The
     * adopt-button check, sharing and the favorite snapshot all read it.
     */
    WikiDesBean.DataDTO data;
    boolean isLike, isFavor, isZan;//点赞功能是否开启，是否已收藏，是否已点赞
    private String title;
    /**
     * Feature switches from the config-status response. Shown code only ever sets them to true.
     */
    private boolean isShare, isCollect, isFree;
    private PopupWindow mPopupWindow;
    /**
     * Index into mList of the comment whose like request is in flight. The comment-like observers
     * update that entry when the server confirms.
     */
    int zanPos;
    /**
     * Text of the last submitted comment or reply, kept so the 48008 confirm path can send it
     * again.
     */
    String commDes = "";
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    String commId = "";//评论id、留言对应id
    List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Local copies of the counters. The interaction response seeds them. After that, each
     * successful like, favorite or comment changes them by one, so the labels update without
     * another query.
     */
    private int countGl, countComm, countFavor;//点赞数，评论数，收藏数
    /**
     * Starts as contentId and is replaced by the favorite record's id when the status says the
     * article is favorited. The remove-favorite request sends this value.
     */
    String favorId = "";//收藏id
    String commContentId = ""; //一级评论id
    /**
     * "1" for a top-level comment, "2" for a reply. Whichever input dialog submitted last sets it.
     */
    String commType = "1";//评论类型
    String commUserId = "";//被评论人id
    String commUserName = "";//被评论人名称
    private String shareLink = "";//分享链接

    @Override
    public void onInit() {
        // The first requests go out together, and each response is handled by its own observer, so
        // they may arrive in any order.
        contentId = getIntent().getStringExtra("id");
        mViewModel.getWikiOneDes(contentId);
        mViewModel.getStatistics("1407250248560173057", contentId);
        mViewModel.getGlStatus("1407250248560173057", contentId);
        mViewModel.getFavorStatus("1407250248560173057", contentId);
        mViewModel.setSee("1407250248560173057", contentId);
        mViewModel.getConfigStatusByType("1407250248560173057");
        mViewModel.getComComment("1407250248560173057", contentId, currPage);
        mViewModel.getTzcnComment(contentId);

        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowShow(v);
            }
        });
        //刷新加载
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currPage already points at the next page, because the comment observer
                // increments it after each non-empty page.
                mViewModel.getComComment("1407250248560173057", contentId, currPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                currPage = 1;
                mViewModel.getComComment("1407250248560173057", contentId, currPage);

            }

        });
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Mixed-content mode exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 21) {
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setBlockNetworkImage(false);
        // File access and saved form data are off; DOM storage is on.
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The second layout call replaces the first, so SINGLE_COLUMN is the algorithm in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels that load instead of going ahead with it.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String request) {
                // Returning false lets the WebView load every navigation itself instead of handing
                // the URL to another app.
                return false;
            }
        });

        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mDataBinding.webView.setWebChromeClient(new WebChromeClient());
        // Until the favorite status reports a record id, removing a favorite sends the article id.
        favorId = contentId;
        // Sizes the top spacer to the status bar height so the screen's content starts below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));

        // The adapter wraps mList itself, so the observers change mList and then notify this
        // adapter.
        adapter = new CommentAdapter(this, this, R.layout.item_wiki_comment, mList);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivCollection.setOnClickListener(new CollectClickListener(WikiTwoDesActivity.this));
        mDataBinding.llInput.setOnClickListener(new CommentInputListener(WikiTwoDesActivity.this));
        mDataBinding.rlZan.setOnClickListener(new ZanClickListener(WikiTwoDesActivity.this));

    }

    /**
     * Toggles the favorite. Removing sends favorId. Adding needs a signed-in user, shows the
     * progress dialog, and sends the article detail serialized by Gson as a snapshot. The add
     * observer dismisses that dialog; the remove path never shows one.
     */
    class CollectClickListener implements View.OnClickListener {
        final WikiTwoDesActivity activity;

        CollectClickListener(WikiTwoDesActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (activity.isFavor) {
                activity.mViewModel.delCollocation("1407250248560173057", activity.favorId);
            } else {
                // A signed-out user gets no response here, while the like and comment buttons send
                // them to login.
                if (SPUtil.getInstance().getUser() == null) {
                    return;
                } else {
                    activity.showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1407250248560173057");
                    map.put("contentId", activity.contentId);
                    // If the detail response hasn't arrived, data is null and Gson writes the text
                    // "null" as the snapshot.
                    map.put("snapshot", gson.toJson(activity.data).toString());
                    activity.mViewModel.setCollocation(map);
                }
            }
        }
    }

    /**
     * Toggles the article like behind the sign-in and permission check. isZan decides between
     * delete and add, and the observers flip isZan only after the server confirms.
     */
    class ZanClickListener implements View.OnClickListener {
        final WikiTwoDesActivity activity;

        ZanClickListener(WikiTwoDesActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (SPUtil.getInstance().getUser() == null) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return;
            }
            if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                if (!RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(activity, "该账户未开通相应权限，请联系管理员。");
                    return;
                }
            }
            if (activity.isZan) {
                activity.mViewModel.delZan("1407250248560173057", activity.contentId);
            } else {
                activity.mViewModel.addZan("1407250248560173057", activity.contentId);
            }
        }
    }

    /**
     * Opens the input dialog for a new top-level comment. The dialog's like button toggles the
     * article like, not a comment like.
     */
    class CommentInputListener implements View.OnClickListener {
        final WikiTwoDesActivity activity;

        CommentInputListener(WikiTwoDesActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (SPUtil.getInstance().getUser() == null) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return;
            }
            if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                if (!RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(activity, "该账户未开通相应权限，请联系管理员。");
                    return;
                }
            }
            InputDialogFragment inputDialogFragment = new InputDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("name", "");
            // "zan" carries "true" or "false" when likes are on, and an empty string when the like
            // feature is off.
            bundle.putString("zan", activity.isLike ? activity.isZan + "" : "");
            inputDialogFragment.setArguments(bundle);
            inputDialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                @Override
                public void onStrClick(String comment) {
                    if (SPUtil.getInstance().getUser() == null) {
                        return;
                    }
                    if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                        MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                        return;
                    }
                    activity.commDes = comment;
                    // Top-level comment: type "1" with empty target-user fields. These are stored
                    // so a 48008 resend rebuilds this comment.
                    activity.commType = "1";
                    activity.commUserId = "";
                    activity.commUserName = "";
                    HashMap<String, String> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1407250248560173057");
                    map.put("contentId", activity.contentId);
                    map.put("commContentId", activity.commContentId);
                    map.put("commType", activity.commType);
                    map.put("commUserId", activity.commUserId);
                    map.put("commUserName", activity.commUserName);
                    map.put("content", comment);
                    activity.mViewModel.addComComment(map, false);
                }
            });
            inputDialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                @Override
                public void onCLickZan() {
                    if (activity.isZan) {
                        activity.mViewModel.delZan("1407250248560173057", activity.contentId);
                    } else {
                        activity.mViewModel.addZan("1407250248560173057", activity.contentId);
                    }
                }
            });
            inputDialogFragment.show(activity.getSupportFragmentManager(), "InputDialogFragment");
        }
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity, so all listeners and observers here share one instance.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_wiki_two_des);
    }

    @Override
    public void onSubscribeViewModel() {
        //承载
        mViewModel.getTzcnLiveData().observe(this, new TzcnObserver(this));
        //开启状态 1开启 0关闭
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean bean) {
                // An entry turns its feature on only when onOff is "1"; unknown funcIds are
                // ignored. The visibility below is applied even when the response failed, using
                // whatever the flags already hold (false on first load).
                if (bean.isSuccess()) {
                    for (ClassStatusBean.DataDTO dto : bean.getData()) {
                        if ("1".equals(dto.getOnOff())) {
                            if ("like".equals(dto.getFuncId())) {
                                isLike = true;
                            }
                            if ("share".equals(dto.getFuncId())) {
                                isShare = true;
                            }
                            if ("collect".equals(dto.getFuncId())) {
                                isCollect = true;
                            }
                            if ("free".equals(dto.getFuncId())) {
                                isFree = true;
                            }
                        }
                    }
                }
                // Share has no view on the main layout; isShare is read when the more-menu popup
                // is built.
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
        //评论点赞 0未点赞 1已点赞
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // On success the entry at zanPos gets hasGl 1 and its count goes up by one, for
                // example 4 to 5. The size check skips the change if mList has since become too
                // short. The header is queried again so it matches whenever it shows the same
                // comment.
                if (data.isSuccess()) {
                    if (mList.size() > zanPos) {
                        mList.get(zanPos).setHasGl(1);
                        mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() + 1);
                    }
                    adapter.notifyItemChanged(zanPos);
                    mViewModel.getTzcnComment(contentId);
                }
            }
        });
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // Reverse of the add case: hasGl goes back to 0 and the count drops by one,
                    // for example 5 to 4.
                    if (mList.size() > zanPos) {
                        mList.get(zanPos).setHasGl(0);
                        mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    }
                    adapter.notifyItemChanged(zanPos);
                    mViewModel.getTzcnComment(contentId);
                }
            }
        });

        //评论信息
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean commComment) {
                // Both loading indicators are stopped before the success check, so a failed page
                // doesn't leave them spinning.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (commComment.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> list = commComment.getData().getRecords();
                    // The header count is the server total, not the size of mList.
                    mDataBinding.include.tvCCount.setText("其他回答(" + commComment.getData().getTotal() + ")");
                    // An empty first page clears the list, while an empty later page only marks
                    // the footer as having no more data. A non-empty page replaces the list (page
                    // 1) or is appended, then currPage moves on. For example, after pages 1 and 2
                    // load, currPage is 3.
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
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }
                    // The empty-state view follows mList's size after either branch.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
        //收藏状态
        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean favorBean) {
                if (favorBean.isSuccess()) {
                    FavorBean.DataDTO dataDTO = favorBean.getData();
                    // favorId is replaced only when the article is favorited; otherwise it keeps
                    // its last value.
                    isFavor = dataDTO.isIsFavor();
                    if (isFavor) {
                        favorId = dataDTO.getId();
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });
        //添加收藏
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                // Dismisses the progress dialog from the add-favorite tap, whether or not the add
                // succeeded.
                dismissNetDialog();
                if (bean.isSuccess()) {
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    // Status is requested again so favorId gets the new record's id for a later
                    // removal. isFavor is flipped right away so the icon changes without waiting
                    // for that response.
                    mViewModel.getFavorStatus("1407250248560173057", contentId);
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });
        //取消收藏
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    countFavor--;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    // Flipped rather than set to false, so this follows from isFavor having been
                    // true when the delete was sent.
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });
        //取消点赞
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    // Both article-like observers change countGl by one and flip isZan. When
                    // liked, the big icon is hidden and the label shows the liked text.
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
        //点赞
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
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
        //点赞状态
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean glStatusBean) {
                if (glStatusBean.isSuccess()) {
                    // The server state replaces isZan outright instead of flipping it.
                    isZan = glStatusBean.isData();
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
        //采纳
        mViewModel.getAdoptLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // The server message is shown whatever the outcome. On success, page 1 and the
                // adopted-comment header are reloaded.
                MyToastUtils.info(data.getMsg());
                if (data.isSuccess()) {
                    currPage = 1;
                    mViewModel.getComComment("1407250248560173057", contentId, currPage);
                    mViewModel.getTzcnComment(contentId);
                }
            }
        });
        //评论、留言
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // The counter goes up locally and the list reloads from page 1 so the new
                    // comment appears.
                    countComm++;
                    mDataBinding.tvComment.setText(countComm + "");
                    currPage = 1;
                    mViewModel.getComComment("1407250248560173057", contentId, currPage);

                } else if (54010 == data.getCode()) {
                    mViewModel.getSysDes();
                } else if (48008 == data.getCode()) {
                    CommonAlertDialog myAlertDialog = new CommonAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                    myAlertDialog.setClickCallback(new CommonAlertDialog.ClickCallback() {

                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();

                        }

                        @Override
                        public void onConfirm() {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                            map.put("classificationId", "1407250248560173057");
                            map.put("contentId", contentId);
                            map.put("commId", commId);
                            map.put("commContentId", commContentId);
                            map.put("commType", commType);
                            map.put("commUserId", commUserId);
                            map.put("commUserName", commUserName);
                            map.put("content", commDes);
                            mViewModel.addComComment(map, true);
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                } else {
                    MyToastUtils.info(data.getMsg());
                }

            }
        });
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean bean) {
                if (bean.isSuccess()) {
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
                    InteractionBean.DataDTO data = bean.getData();
                    mDataBinding.tvSee.setText(data.getCountViews() + "");
                    // The counters are seeded here and later adjusted locally by the like,
                    // favorite and comment observers. Any later interaction response would
                    // overwrite them.
                    countGl = data.getCountGl();
                    mDataBinding.tvZan.setText(data.getCountGl() + "");
                    countComm = data.getCountComm();
                    mDataBinding.tvComment.setText(data.getCountComm() + "");
                    countFavor = data.getCountFavor();
                    mDataBinding.tvCollection.setText(data.getCountFavor() + "");
                }
            }
        });

        mViewModel.getWikiDesLiveData().observe(this, new Observer<WikiDesBean>() {
            @Override
            public void onChanged(WikiDesBean bean) {
                if (bean.isSuccess()) {
                    data = bean.getData();
                    title = data.getMainTitle();
                    shareLink = data.getShareLink();
                    mDataBinding.tvMainTitle.setText(data.getMainTitle());
                    // Empty adopted-reply text hides its view. An empty HTML body hides the
                    // WebView; otherwise getHtmlData wraps the body and it is loaded with no base
                    // URL.
                    if (TextUtils.isEmpty(data.getReplyAdoptContent())) {
                        mDataBinding.tvContent.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvContent.setVisibility(View.VISIBLE);
                        mDataBinding.tvContent.setText(data.getReplyAdoptContent());
                    }
                    if (TextUtils.isEmpty(data.getContent())) {
                        mDataBinding.webView.setVisibility(View.GONE);
                    } else {
                        mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(data.getContent()), "text/html", "utf-8", null);
                    }
                    mDataBinding.tvTime.setText(getString(R.string.string_publish_since) + TimeUtil.getFormatTime(data.getCreateTime()));
                    mDataBinding.tvAuthor.setText(data.getWriteName());
                }
            }
        });

    }


    /**
     * 将html文本内容中包含img标签的图片，宽度变为屏幕宽度，高度根据宽度比例自适应
     **/
    private String getHtmlData(String bodyHTML) {
        // Sets a device-width viewport with zoom off, makes every img full width with auto height,
        // and sets all margins to zero. bodyHTML is inserted as-is.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    /**
     * A new popup is built on each tap. It is focusable, and its background drawable lets a touch
     * outside close it. It is shown 100 px left of and 10 px below the anchor.
     */
    private void PopupWindowShow(View view) {
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        mPopupWindow.showAsDropDown(view, -100, 10);

    }

    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_sign_des, null);
        TextView tvShare = contentView.findViewById(R.id.tv_share);
        TextView tvService = contentView.findViewById(R.id.tv_service);
        // The share entry appears only when the share feature is on.
        if (isShare) {
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiTwoDesActivity.this, LoginActivity.class));
                    return;
                }
                // Sharing needs a signed-in user, the WeChat app installed, and loaded article
                // data. It passes the share link, the title and the raw HTML content.
                if (!CommonAppContext.sInstance.iwxapi.isWXAppInstalled()) {
                    MyToastUtils.info("您还没有安装微信");
                    return;
                }
                if (data == null) {
                    return;
                }
                Util.shareToWx(shareLink, WikiTwoDesActivity.this, getSupportFragmentManager(), data.getMainTitle(), data.getContent());

            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiTwoDesActivity.this, LoginActivity.class));
                    return;
                }
                // The support screen gets the article id and the fixed classification id. The
                // popup is closed only on this path, not after sharing.
                startActivity(new Intent(WikiTwoDesActivity.this, CustomerServiceActivity.class).putExtra("id", contentId).putExtra("classid", "1407250248560173057"));
                mPopupWindow.dismiss();


            }
        });
        return contentView;
    }
}

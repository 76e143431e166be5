/*
 * Shows one encyclopedia entry, loaded by id, with its statistics, like and favourite state, a
 * pinned adopted comment, a star rating and a paged comment list. Each piece is requested through
 * HomeViewModel and drawn by its own LiveData observer when the reply arrives, in any order.
 * onInit needs mViewModel and mDataBinding to be set already by onInitViewModel and
 * onInitDataBinding. Click handlers send like, favourite and comment requests, and their reply
 * observers adjust the local counters and flags. Fields such as zanPos, favorId and the comm*
 * strings carry state from a click to its asynchronous reply.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommAdoptBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.MultipleMarkBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.WikiDesBean;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.busDialog.PopupNaviDetail;
import com.talrevio.main.databinding.ActWikiOneDesBinding;
import com.talrevio.main.helper.Util;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 百科，详情页
 */
public class WikiOneDesActivity extends BaseActivity {
    /**
     * Issues every request and owns every LiveData observed here; assigned in onInitViewModel and
     * used from onInit onwards.
     */
    HomeViewModel mViewModel;
    ActWikiOneDesBinding mDataBinding;
    /**
     * Latest article from the details observer, null until that reply arrives. The favourite
     * snapshot and the share action both read it.
     */
    WikiDesBean.DataDTO data;
    /**
     * Id of the shown entry, taken from the "id" extra or a deep link "id" query parameter, and
     * sent with every request.
     */
    String contentId;
    /**
     * Whether the current user has favourited the entry. The favourite-status reply sets it, and
     * each successful add or delete flips it.
     */
    boolean isFavor;
    /**
     * Whether the current user has liked the article itself. The gl-status reply sets it, and each
     * successful add or delete like flips it.
     */
    boolean isZan;
    private boolean isPause;
    /**
     * Set once the video player reports prepared; onDestroy only releases the player when it is
     * true.
     */
    private boolean isPlay;
    /**
     * Set when the function-switch reply contains "like" with onOff "1". Nothing here sets it back
     * to false, so once on it stays on for this instance.
     */
    boolean isLike;
    /**
     * Turned on by the "share" switch and passed to the navigation popup to show or hide sharing.
     */
    private boolean isShare;
    private boolean isFree;
    private boolean isCollect;
    /**
     * Local copies of the server counts, seeded by the interaction-statistics reply and then moved
     * by one on each successful action so the labels update without another fetch.
     */
    private int countComm;
    private int countFavor;
    private int countGl;
    /**
     * Page number the next comment request asks for. 1 makes the comment observer replace the
     * list, and it only goes up after a page that returned rows.
     */
    private int currPage = 1;
    /**
     * Declared but not assigned here; the navigation popup is a fresh PopupNaviDetail on each tap.
     */
    private PopupWindow mPopupWindow;
    /**
     * Text, type and reply target of the last comment sent. They are kept so the 48008
     * confirmation path can resend the same request unchanged.
     */
    String commDes = "";
    String commId = "";
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Id sent when removing a favourite. It starts as the content id and is replaced by the
     * favourite record id once a favourited status arrives.
     */
    String favorId = "";
    String commContentId = "";
    /**
     * "1" for a top-level comment and "2" for a reply to another comment; the adapter uses
     * commType 2 on a row to show the replied-to name.
     */
    String commType = "1";
    String commUserId = "";
    String commUserName = "";
    /**
     * Main title of the article, stored when details arrive and passed to the rating screen. It
     * stays empty when the article is shown from an external URL.
     */
    String title="";
    /**
     * List position of the comment whose like request is in flight. The add and delete like
     * observers update that row when the reply arrives.
     */
    int zanPos;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //处理deeplink调起逻辑
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String value = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(value)) {
                    LogUtils.e("value",value);
                    contentId = value;
                    // Resets the delete target to the new content id, so a favourite id from the
                    // previous entry is not reused before the new status reply arrives.
                    favorId = contentId;
                    // Page 1 makes the comment observer clear the old entry's comments instead of
                    // appending to them.
                    currPage = 1;
                    mViewModel.getWikiOneDes(contentId);
                    mViewModel.getStatistics("1407250248560173057", contentId);
                    mViewModel.getGlStatus("1407250248560173057", contentId);
                    mViewModel.getFavorStatus("1407250248560173057", contentId);
                    mViewModel.setSee("1407250248560173057", contentId);
                    mViewModel.getComComment("1407250248560173057", contentId, currPage);
                    mViewModel.getOverallEvaluation2("1407250248560173057", contentId);
                    mViewModel.getTzcnComment(contentId);
                }
            }
        }
    }

    @Override
    public void onInit() {

        // An "id" extra is read first, and a deep link "id" query parameter overrides it when both
        // are present. If neither exists, contentId stays null for every request below.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            contentId = getIntent().getStringExtra("id");
        }

        //处理deeplink调起逻辑
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String value = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(value)) {
                    contentId = value;
                    LogUtils.e("value",value);
                }

            }
        }

        // All first-load requests run in parallel and are keyed by contentId and this fixed category
        // id. Their results arrive independently through the observers set up in
        // onSubscribeViewModel.
        mViewModel.getWikiOneDes(contentId);
        mViewModel.getStatistics("1407250248560173057", contentId);
        mViewModel.getGlStatus("1407250248560173057", contentId);
        mViewModel.getFavorStatus("1407250248560173057", contentId);
        mViewModel.setSee("1407250248560173057", contentId);
        mViewModel.getConfigStatusByType("1407250248560173057");
        mViewModel.getComComment("1407250248560173057", contentId, currPage);
        mViewModel.getOverallEvaluation2("1407250248560173057", contentId);
        mViewModel.getTzcnComment(contentId);

        // The more button opens the navigation popup anchored on itself, offering share and
        // customer service.
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNaviPopup(v);
            }
        });
        // Pull-to-refresh is off, so in practice only load-more fires. It requests currPage, which
        // the comment observer has already moved to the next unread page.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getComComment("1407250248560173057", contentId, currPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the observer replace the list instead of appending.
                currPage = 1;
                mViewModel.getComComment("1407250248560173057", contentId, currPage);
            }
        });


        // The top spacer is given the status bar height so the header sits below the system bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));

        // Until the favourite status arrives, favorId equals the content id. The add request
        // always sends the content id as contentId.
        favorId = contentId;
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);

        // Mixed-content mode exists only from Lollipop on, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings websetting = mDataBinding.webView.getSettings();

        /**
         * 设置js
         */
        websetting.setJavaScriptEnabled(true);
        /**
         * 支持 viewport 标签
         */
        websetting.setUseWideViewPort(true);
        /**
         * 缩放至屏幕大小
         */
        websetting.setLoadWithOverviewMode(true);
        // Network images load, file access and form-data saving are off, and DOM storage is on for
        // the inline article HTML.
        websetting.setBlockNetworkImage(false);
        websetting.setAllowFileAccess(false);
        websetting.setSaveFormData(false);
        websetting.setDomStorageEnabled(true);
        /**
         * 自适应屏幕
         */
        websetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The later call replaces the earlier one, so SINGLE_COLUMN is the layout algorithm in
        // effect.
        websetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                // Cancelling makes the WebView stop loading the page whenever its certificate
                // check fails.
                handler.cancel(); // 证书校验失败时不加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow links itself instead of handing them to
                // another app.
                return false;
            }
        });
        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
        });



        // Binds each comment row from mList. Every bind makes new click listeners that capture
        // that row's item and position, so a handler always acts on the row it was bound with.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(this, R.layout.item_wiki_comment,
                mList) {
            @Override
            protected void convert(ViewHolder holder, CommonCommentBean.DataDTO.RecordsDTO item, int position) {
                View view = holder.getConvertView();
                RoundedImageView iv_head = view.findViewById(R.id.iv_head);//头像
                TextView tv_name = view.findViewById(R.id.tv_name);//昵称

                TextView tv_time = view.findViewById(R.id.tv_time);//时间
                TextView tv_zan = view.findViewById(R.id.tv_zan);//点赞
                ImageView iv_zan = view.findViewById(R.id.iv_zan);//点赞

                TextView tv_more = view.findViewById(R.id.tv_more);//更多
                LinearLayout ll_auth = view.findViewById(R.id.ll_auth);
                ImageView iv_1 = view.findViewById(R.id.iv_1);
                ImageView iv_2 = view.findViewById(R.id.iv_2);
                ImageView iv_3 = view.findViewById(R.id.iv_3);
                TextView tv_content = view.findViewById(R.id.tv_content);//评论内容
                LinearLayout ll = view.findViewById(R.id.ll);
                TextView tv_cn = view.findViewById(R.id.tv_cn);

                LinearLayout ll_r = view.findViewById(R.id.ll_r);
                TextView tv_r_name = view.findViewById(R.id.tv_r_name);//被回复的人

                // Type 2 rows are replies and show the name of the person replied to; other types
                // hide that row.
                if (2 == item.getCommType()) {
                    ll_r.setVisibility(View.VISIBLE);
                    tv_r_name.setText(item.getCommUserName());
                } else {
                    ll_r.setVisibility(View.GONE);
                }

                // The tv_cn label is hidden on every row.
                tv_cn.setVisibility(View.GONE);
                // The subject flag shows iv_3 and the platform flag shows iv_1. iv_2 and ll_auth
                // are looked up but left unchanged.
                if (item.isSubjectFlag()) {
                    iv_3.setVisibility(View.VISIBLE);
                } else {
                    iv_3.setVisibility(View.GONE);
                }
                if (item.isPlatformFlag()) {
                    iv_1.setVisibility(View.VISIBLE);
                } else {
                    iv_1.setVisibility(View.GONE);
                }

                ImgLoader.display(WikiOneDesActivity.this, item.getUserUrl(), iv_head);
                tv_name.setText(item.getUserName());
                // Replies also get the commenter's name and the replied-to name in blue. The else
                // branch does not reset the name colour.
                if (2 == item.getCommType()) {
                    ll_r.setVisibility(View.VISIBLE);
                    tv_name.setTextColor(getResources().getColor(R.color.blue));
                    tv_r_name.setTextColor(getResources().getColor(R.color.blue));
                    tv_r_name.setText(item.getCommUserName());
                } else {
                    ll_r.setVisibility(View.GONE);
                }
                tv_time.setText(TimeUtil.getFormatTime(item.getCreateTime()));
                if (!TextUtils.isEmpty(item.getContent())) {
                    tv_content.setText(item.getContent());
                    tv_content.setVisibility(View.VISIBLE);
                } else {
                    tv_content.setVisibility(View.GONE);
                }
                // hasGl 0 means the current user has not liked this comment, which gives a grey
                // count and the plain icon; any other value gives blue and the highlighted icon.
                tv_zan.setText("" + item.getGlNum());
                if (item.getHasGl() == 0) {
                    iv_zan.setBackgroundResource(R.drawable.circle_zan);
                    tv_zan.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    iv_zan.setBackgroundResource(R.drawable.circle_zan_l);
                    tv_zan.setTextColor(getResources().getColor(R.color.blue));
                }

                // Tapping the like area toggles the like on this comment; a logged-out user is
                // sent to the login screen instead.
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                            return;
                        }
                        // Accounts of type "2" also need the "interaction:cud" role permission
                        // before they may like or comment.
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                            ToastUtils.s(WikiOneDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                            return;
                        }
                        // Recording the position before the request lets the reply observers
                        // change the right row, for example zanPos 3 makes a successful add set
                        // row 3 to liked and raise its count.
                        zanPos = position;
                        if (item.getHasGl() == 0) {
                            mViewModel.addCommentZan(mList.get(position).getId());
                        } else {
                            mViewModel.delCommentZan(mList.get(position).getId());
                        }
                    }
                });

                // Tapping anywhere else on the row opens the input dialog to reply to this
                // comment. It passes the commenter's name and "0" or "1" for the like state.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                            return;
                        }
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                            ToastUtils.s(WikiOneDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                            return;
                        }

                        InputDialogFragment dialogFragment = new InputDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", item.getUserName());
                        bundle.putString("zan", item.getHasGl() == 0 ? "0" : "1");
                        dialogFragment.setArguments(bundle);
                        dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String comment) {
                                if (SPUtil.getInstance().getUser() == null) {
                                    return;
                                }

                                // Replies longer than the limit stored in SPUtil get a toast and
                                // are not sent. With a limit of 200, a 201-character reply is
                                // rejected.
                                if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                    return;
                                }
                                // The reply's values go into the shared fields first, so a 48008
                                // resend from the add-comment observer sends exactly this reply
                                // with the same target.
                                commDes = comment;
                                commType = "2";
                                commUserId = item.getUserId();
                                commUserName = item.getUserName();
                                commId = item.getId();

                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1407250248560173057");
                                map.put("contentId", contentId);
                                map.put("commId", commId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", comment);
                                // A first attempt passes false; only the confirmation dialog in
                                // the add-comment observer sends the same map with true.
                                mViewModel.addComComment(map, false);

                            }
                        });
                        // The like button inside the reply dialog toggles this comment's like in
                        // the same way as the row's like area.
                        dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                            @Override
                            public void onCLickZan() {
                                if (SPUtil.getInstance().getUser() == null) {
                                    startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                                    return;
                                }
                                zanPos = position;
                                if (item.getHasGl() == 0) {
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
        // A vertical list; the adapter reads mList directly, so every change to mList must be
        // followed by a notify call.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the rating screen with the content id, the fixed classification id and the current
        // title. The title is empty if the details have not arrived.
        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(WikiOneDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                    return;
                }
                startActivity(new Intent(WikiOneDesActivity.this, MultipleMarkActivity.class)
                        .putExtra("id", contentId).putExtra("classId", "1407250248560173057").putExtra("title", title));
            }
        });
        // Removes the favourite by favorId when favourited; otherwise adds one with a JSON
        // snapshot of the loaded article.
        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                    return;
                }
                if (isFavor) {

                    mViewModel.delCollocation("1407250248560173057", favorId);
                } else {
                    if (SPUtil.getInstance().getUser() == null) {
                        return;
                    }
                    // The progress dialog shown here is dismissed by the collection observer when
                    // the add reply arrives.
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1407250248560173057");
                    map.put("contentId", contentId);
                    // Gson serialises the whole article object, so the snapshot holds whatever the
                    // details reply held at the moment of the tap.
                    map.put("snapshot", gson.toJson(data).toString());
                    mViewModel.setCollocation(map);
                }
            }
        });
        // The bottom input bar opens the dialog for a top-level comment on the article. Its like
        // button toggles the article's like, not a comment's.
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(WikiOneDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                    return;
                }
                InputDialogFragment dialogFragment = new InputDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("name", "");
                // The dialog gets "true" or "false" for the article like only when the like switch
                // is on, and an empty string otherwise. For example, isLike true and isZan false
                // gives "false".
                bundle.putString("zan", isLike ? "" + isZan : "");
                dialogFragment.setArguments(bundle);
                dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                    @Override
                    public void onStrClick(String comment) {
                        if (SPUtil.getInstance().getUser() == null) {
                            return;
                        }
                        if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                            MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                            return;
                        }
                        commDes = comment;
                        // A top-level comment clears the reply target fields so a later 48008
                        // resend does not carry a previous reply's user.
                        commType = "1";
                        commUserId = "";
                        commUserName = "";
                        HashMap<String, String> map = new HashMap<>();
                        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                        map.put("classificationId", "1407250248560173057");
                        map.put("contentId", contentId);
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
                        // Toggles the article like from inside the dialog; the add and delete like
                        // observers then update the counter and the big like button.
                        if (isZan) {
                            mViewModel.delZan("1407250248560173057", contentId);
                        } else {
                            mViewModel.addZan("1407250248560173057", contentId);
                        }
                    }
                });
                dialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
            }
        });
        // The big like button toggles the article like after the same login and permission checks
        // as the comment actions.
        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(WikiOneDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                    return;
                }
                if (isZan) {
                    mViewModel.delZan("1407250248560173057", contentId);
                } else {
                    mViewModel.addZan("1407250248560173057", contentId);
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // The ViewModel is scoped to this activity, so every request and observer below shares one
        // instance.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view in one step; every mDataBinding view
        // reference depends on this.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_wiki_one_des);
    }

    @Override
    public void onSubscribeViewModel() {
        // Draws the pinned adopted comment. The block is hidden when the message equals the
        // no-data text, the call failed, or no data came back; otherwise it is filled like a list
        // row.
        mViewModel.getTzcnLiveData().observe(this, new Observer<CommAdoptBean>() {
            @Override
            public void onChanged(CommAdoptBean bean) {
                CommAdoptBean.DataDTO data = bean.getData();
                if (bean.getMsg().equals("暂无承载数据") || !bean.isSuccess() || data == null) {
                    mDataBinding.clTzcn.setVisibility(View.GONE);
                } else {
                    mDataBinding.clTzcn.setVisibility(View.VISIBLE);
                    ImgLoader.display(WikiOneDesActivity.this, data.getUserUrl(), mDataBinding.ivHead);
                    mDataBinding.tvName.setText(data.getUserName());
                    mDataBinding.tvTime2.setText(TimeUtil.getFormatTime(data.getCreateTime()));
                    if (!TextUtils.isEmpty(data.getContent())) {
                        mDataBinding.tvContent.setText(data.getContent());
                        mDataBinding.tvContent.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.tvContent.setVisibility(View.GONE);
                    }
                    mDataBinding.tvZan2.setText("" + data.getGlNum());
                    // As in the list, hasGl 0 means not liked by the current user.
                    if (data.getHasGl() == 0) {
                        mDataBinding.ivZan.setBackgroundResource(R.drawable.circle_zan);
                        mDataBinding.tvZan2.setTextColor(getResources().getColor(R.color.gray_999));
                    } else {
                        mDataBinding.ivZan.setBackgroundResource(R.drawable.circle_zan_l);
                        mDataBinding.tvZan2.setTextColor(getResources().getColor(R.color.blue));
                    }
                    mDataBinding.ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SingleClick
                        public void onClick(View v) {
                            // data is captured from this particular observer call, so tapping like
                            // on the pinned comment always targets the most recently delivered
                            // adopted comment. Its row in the list is found so the reply updates
                            // that row, and the observers then fetch this block again.
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getId().equals(data.getId())) {
                                    zanPos = i;
                                }
                            }
                            if (data.getHasGl() == 0) {
                                mViewModel.addCommentZan(data.getId());
                            } else {
                                mViewModel.delCommentZan(data.getId());
                            }
                        }
                    });
                }
            }
        });
        // Applies the function switches. Every entry with onOff "1" turns its flag on, and the
        // visibility of the like, collection and free buttons is then set from the flags even when
        // the reply failed.
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean bean) {
                if (bean.isSuccess()) {
                    List<ClassStatusBean.DataDTO> list = bean.getData();
                    for (ClassStatusBean.DataDTO datum : list) {
                        if ("1".equals(datum.getOnOff())) {
                            if ("like".equals(datum.getFuncId())) {
                                isLike = true;
                            }
                            if ("share".equals(datum.getFuncId())) {
                                isShare = true;
                            }
                            if ("collect".equals(datum.getFuncId())) {
                                isCollect = true;
                            }
                            if ("free".equals(datum.getFuncId())) {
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
                if (isFree) {
                    mDataBinding.rlFree.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlFree.setVisibility(View.GONE);
                }
            }
        });
        // Sets the overall rating stars. An empty score gives zero stars; otherwise the score
        // string is parsed, so "4.5" shows four and a half stars.
        mViewModel.getMarkMultipleLiveData2().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean bean) {
                if (bean.isSuccess()) {
                    MultipleMarkBean.DataDTO data = bean.getData();
                    if (TextUtils.isEmpty(data.getEvaluationScore())) {
                        mDataBinding.evaluateRatingBar.setStar(0);
                    } else {
                        Log.v("dfsdfdsf", data.getEvaluationScore());
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(data.getEvaluationScore()));
                    }
                }
            }
        });
        // After a successful comment like, the row at zanPos is marked liked and its count goes up
        // by one, for example from 3 to 4. The pinned comment is fetched again so it shows the
        // same change.
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // The size check skips the row update when the list no longer has that
                    // position, for example after a page-1 reload emptied it.
                    if (mList.size()>zanPos) {
                        mList.get(zanPos).setHasGl(1);
                        mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() + 1);
                    }
                    // The row is redrawn so its listeners are bound again with the new hasGl, and
                    // the next tap sends the opposite request.
                    adapter.notifyItemChanged(zanPos);
                    mViewModel.getTzcnComment(contentId);
                }
            }
        });
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {

                    // As in the add path, the size check keeps a reply that arrives after the
                    // list was cleared or shortened from indexing past the end.
                    if (data.isSuccess() && mList.size() > zanPos) {
                        mList.get(zanPos).setHasGl(0);
                        // Lowers the count by one, so a row showing 4 likes shows 3 after the
                        // reply.
                        mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    }
                    adapter.notifyItemChanged(zanPos);
                    mViewModel.getTzcnComment(contentId);

                }
            }
        });
        // Handles each comment page. Both loading indicators are stopped first so neither spins on
        // after a reply, including a failed one.
        mViewModel.getCommonCommentLiveData().observe(this, (Observer<CommonCommentBean>) bean -> {
            mDataBinding.smartRefresh.finishLoadMore();
            mDataBinding.smartRefresh.finishRefresh();
            if (bean.isSuccess()) {
                List<CommonCommentBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                // The header shows the server's total, not the number of rows loaded so far.
                mDataBinding.include.tvCCount.setText("其他回答(" + bean.getData().getTotal() + ")");
                // An empty page 1 clears the list; an empty later page only marks that no more
                // data is left. For example, page 1 with 10 rows fills the list and sets currPage
                // to 2, and an empty page 2 ends load-more.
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
                    // Moves to the next page only after a page that had rows, so a later empty
                    // reply asks for the same page again.
                    currPage++;
                }
                // The empty view follows the final list size, so it also shows when page 1 came
                // back empty.
                if (mList.size() == 0) {
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.noDataView.setVisibility(View.GONE);
                }
            }
        });
        // Reads the favourite state. When favourited, favorId becomes the favourite record's id,
        // which the delete request needs; when not, favorId keeps its previous value.
        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean bean) {
                if (bean.isSuccess()) {
                    FavorBean.DataDTO data = bean.getData();
                    isFavor = data.isIsFavor();
                    if (isFavor) {
                        favorId = data.getId();
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });
        // After a successful add, the count goes up, the flag flips and the icon follows. The
        // status is then fetched again so favorId becomes the new record's id before any delete.
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                // Dismissed before the success check so the progress dialog closes on failure as
                // well.
                dismissNetDialog();
                if (bean.isSuccess()) {
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                    mViewModel.getFavorStatus("1407250248560173057", contentId);
                }
            }
        });
        // After a successful removal, the favourite count goes down by one and the flag flips
        // back.
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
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
        // After a successful unlike, the article like count goes down by one and isZan flips. When
        // isZan is true the big icon is hidden and the "已赞" text is shown; otherwise the icon
        // shows with "赞".
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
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
        // Same drawing as the unlike observer, with the count going up by one, for example from 7
        // to 8.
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
        // Sets the article like state from the server without touching countGl, which only the
        // statistics reply and the add and delete like observers change.
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean bean) {
                if (bean.isSuccess()) {
                    isZan = bean.isData(); //是否点赞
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
        // Handles the reply to any comment or reply sent from this screen. On success, the comment
        // count goes up and page 1 is reloaded so the new comment appears in order.
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {

                    countComm++;
                    mDataBinding.tvComment.setText("" + countComm);
                    currPage = 1;
                    mViewModel.getComComment("1407250248560173057", contentId, currPage);
                } else {
                    // Code 54010 fetches system info, which the sys-info observer turns into a
                    // dialog showing the contact phone. Code 48008 asks the user to confirm and
                    // resends the stored comment with true. Any other failure shows the server
                    // message.
                    if (54010 == bean.getCode()) {
                        mViewModel.getSysDes();
                    } else if (48008 == bean.getCode()) {
                        MyAlertDialog myAlertDialog = new MyAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {

                                // The resend is rebuilt from the fields saved when the comment was
                                // first sent. A reply with commType "2" goes out again with the
                                // same commId and target user.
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
                        MyToastUtils.info(bean.getMsg());
                    }
                }
            }
        });
        //客服电话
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
        // Shows the view, like, comment and favourite counts and seeds the local counters that
        // later actions move by one.
        mViewModel.getInteractionLiveData().observe(this, new Observer<InteractionBean>() {
            @Override
            public void onChanged(InteractionBean bean) {
                if (bean.isSuccess()) {
                    InteractionBean.DataDTO data = bean.getData();
                    mDataBinding.tvSee.setText(data.getCountViews() + "");
                    countGl = data.getCountGl();
                    mDataBinding.tvZan.setText(data.getCountGl() + "");
                    countComm = data.getCountComm();
                    mDataBinding.tvComment.setText(data.getCountComm() + "");
                    countFavor = data.getCountFavor();
                    mDataBinding.tvCollection.setText(data.getCountFavor() + "");
                }
            }
        });
        // Draws the article once the details reply arrives. When newsUrl is set, the page is shown
        // in a new WebView instead of the native layout and the method returns early, so the
        // title, author and body below are never filled.
        mViewModel.getWikiDesLiveData().observe(this, new Observer<WikiDesBean>() {
            @Override
            public void onChanged(WikiDesBean bean) {
                if (bean.isSuccess()) {
                    data = bean.getData();

                    if (!TextUtils.isEmpty(data.getNewsUrl())) {//有外链时直接用网页展示

                        // The external page gets its own WebView, filling the root layout below a
                        // one-dp margin, instead of the WebView in the layout.
                        WebView webView = new WebView(WikiOneDesActivity.this);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        params.topMargin = DisplayUtil.dp2px(1);
                        webView.setLayoutParams(params);
                        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        mDataBinding.rootView.addView(webView);

                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                //在当前的webview中跳转到新的url
                                if (!url.startsWith("http:") && !url.startsWith("https:") && !url.startsWith("ftp")) {
                                    if (url.startsWith("scheme://")) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        startActivity(intent);
                                    }
                                } else {
                                    view.loadUrl(url);
                                }
                                return true;
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                // The activity title becomes the loaded page's title after each
                                // page finishes.
                                setTitle(view.getTitle());
                            }
                        });

                        webView.setWebChromeClient(new WebChromeClient() {
                            public void onProgressChanged(WebView view, int newProgress) {
                            }

                        });

                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setLoadWithOverviewMode(true);
                        // 支持缩放 双击缩放
                        webSettings.setSupportZoom(true);
                        webSettings.setAllowFileAccess(false);
                        webSettings.setSaveFormData(false);
                        webSettings.setDomStorageEnabled(true);
                        // 自适应屏幕大小
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                        webView.getSettings().setJavaScriptEnabled(true);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Unlike the WebView in the layout, this one blocks mixed content on
                            // Lollipop and later.
                            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        }
                        webView.loadUrl(data.getNewsUrl());
                        // Hiding the scroll view and the input bar leaves only the external page
                        // and the header on screen, so comments cannot be written for linked
                        // articles.
                        mDataBinding.nsv.setVisibility(View.GONE);
                        mDataBinding.llInput.setVisibility(View.GONE);
                        return;
                    }

                    // The subtitle and summary are hidden when empty, so missing fields leave no
                    // blank gaps.
                    mDataBinding.tvMainTitle.setText(data.getMainTitle());

                    if (!TextUtils.isEmpty(data.getSubtitle())) {
                        mDataBinding.tvTitleSecond.setText(data.getSubtitle());
                        mDataBinding.tvTitleSecond.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.tvTitleSecond.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(data.getSummary())) {
                        mDataBinding.tvSummary.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvSummary.setText(data.getSummary());
                        mDataBinding.tvSummary.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.tvTime.setText(TimeUtil.getFormatTime(data.getCreateTime()));
                    // Author and department are cut to five characters with "..." added, so
                    // "ABCDEFG" shows as "ABCDE..." and "ABCDE" shows unchanged.
                    if (data.getWriteName().length() > 5) {
                        mDataBinding.tvAuthor.setText(data.getWriteName().substring(0, 5) + "...");
                    } else {
                        mDataBinding.tvAuthor.setText(data.getWriteName());
                    }
                    if (data.getDutyDept().length() > 5) {
                        mDataBinding.tvDept.setText(data.getDutyDept().substring(0, 5) + "...");
                    } else {
                        mDataBinding.tvDept.setText(data.getDutyDept());
                    }
                    // Kept for the rating screen launched from tvAll.
                    title = data.getMainTitle();
                    String content = "";
                    // Type 2 is a video: the player plays the first file's URL and content stays
                    // empty, so the WebView below loads a page with an empty body.
                    if (data.getNewsType() == 2) {
                        mDataBinding.detailPlayer.setVisibility(View.VISIBLE);
                        mDataBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                        gsyVideoOption.setIsTouchWiget(true)
                                .setRotateViewAuto(false)
                                .setLockLand(false)
                                .setAutoFullWithSize(false)
                                .setShowFullAnimation(false)
                                .setNeedLockFull(true)
                                .setUrl(data.getEncyFileList().get(0).getUrlInfo())
                                .setCacheWithPlay(true)
                                .setVideoAllCallBack(new GSYSampleCallBack() {
                                    @Override
                                    public void onPrepared(String url, Object... objects) {
                                        super.onPrepared(url, objects);
                                        // Marks the player as started so onDestroy knows there is
                                        // a player to release.
                                        isPlay = true;
                                    }

                                    @Override
                                    public void onQuitFullscreen(String url, Object... objects) {
                                        super.onQuitFullscreen(url, objects);

                                    }
                                }).setLockClickListener(new LockClickListener() {
                            @Override
                            public void onClick(View view, boolean lock) {

                            }
                        }).build(mDataBinding.detailPlayer);
        ImageView imageView = new ImageView(WikiOneDesActivity.this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide's frame option takes microseconds, so the thumbnail is the video frame three
        // seconds in, centre-cropped.
        RequestOptions options = new RequestOptions().frame(3000000).centerCrop();
        Glide.with(WikiOneDesActivity.this).setDefaultRequestOptions(options).load(data.getEncyFileList().get(0).getUrlInfo()).into(imageView);
        mDataBinding.detailPlayer.setThumbImageView(imageView);

        mDataBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the player full screen; onBackPressed leaves this state before letting the
                // activity close.
                mDataBinding.detailPlayer.startWindowFullscreen(WikiOneDesActivity.this, true, true);
            }
        });

    } else if (data.getNewsType() == 1) {//图文
        mDataBinding.detailPlayer.setVisibility(View.GONE);
        // Each file becomes an image followed by its caption paragraph. Two files give two
        // image-and-paragraph pairs, and the page CSS widens each image to full width.
        for (WikiDesBean.DataDTO.EncyFileListDTO imgListDTO : data.getEncyFileList()) {
            content += "<img src=\"" + imgListDTO.getUrlInfo() + "\" width=\"200\" height=\"auto\">" + "<p style=\"padding: 5;\">" + imgListDTO.getFileContent() + "</p>";
        }

    } else if (data.getNewsType() == 0) {//文本
        // Type 0 shows the content field as HTML directly.
        content = data.getContent();
    } else {

        // Unknown types hide the player and load an empty body.
        mDataBinding.detailPlayer.setVisibility(View.GONE);

    }

    // A null base URL means the article HTML is loaded with no page origin of its own; relative
    // links in the content have nothing to resolve against.
    mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
                }
            }
        });
    }

    /**
     * Wraps an HTML fragment in a page with a device-width viewport and CSS that fits images to
     * the width and removes default margins. For example "<p>x</p>" becomes head + "<p>x</p>" +
     * "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player is released only if playback was prepared.
        if (isPlay) {
            mDataBinding.detailPlayer.getCurrentPlayer().release();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay) {
        }
    }


    @Override
    protected void onPause() {
        // Pausing the video before the activity pauses stops playback while the screen is hidden;
        // onResume resumes it without seeking.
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
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Builds a new popup on each tap. Collect and question are hidden, service is always shown,
     * and share follows the share switch from the function-switch reply.
     */
    private void showNaviPopup(View anchor) {
        PopupNaviDetail detail = new PopupNaviDetail(this);
        detail.setHasCollect(false);
        detail.setHasShare(isShare);
        detail.setHasQuestion(false);
        detail.setHasService(true);
        detail.setCollect(isFavor);
        detail.inputCallback = new PopupNaviDetail.NaviPopupCallback() {
            @Override
            public void onShare() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                    return;
                }
                // Sharing needs the loaded article, so a tap before it arrives shares nothing. The
                // share text uses the article's raw content field.
                if (data == null) {
                    return;
                }
                // Passes the article's share link, main title and content to the WeChat share
                // helper.
                String url = data.getShareLink();
                Util.shareToWx(url, WikiOneDesActivity.this, getSupportFragmentManager(), data.getMainTitle(), data.getContent());
            }

            @Override
            public void onService() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiOneDesActivity.this, LoginActivity.class));
                    return;
                }
                // Opens customer service for this entry, passing the content id and the fixed
                // classification id under the "classid" key.
                startActivity(new Intent(WikiOneDesActivity.this, CustomerServiceActivity.class).putExtra("id", contentId).putExtra("classid", "1407250248560173057"));
            }

            @Override
            public void onCollect(boolean isCollect) {

            }

            @Override
            public void onEnter() {

            }

            @Override
            public void onQuestion() {

            }
        };
        detail.showUp(anchor);
    }
}

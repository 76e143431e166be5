/*
 * Shows the detail page for one content item that has an optional vote, an optional sign-up form,
 * an HTML body, a comment thread and a list of related items. The item id comes from the "id"
 * extra or from the "id" query parameter of a VIEW intent, and is then used to fire a batch of
 * HomeViewModel requests. Each reply arrives through a LiveData observer registered in
 * onSubscribeViewModel, and that observer writes into the shared fields (contentId, the like and
 * favor flags, the lists, currPage, zanPos, votePos) and refreshes the adapters. onInit uses
 * mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must have run before it.
 * Clicks that change anything first check that a user is signed in and that account type "2" holds
 * the "interaction:cud" role.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MultipleMarkBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.bean.SpecialDesBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.UserChosen;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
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
import com.talrevio.main.databinding.ActVoteDesBinding;
import com.talrevio.main.helper.Util;
import com.talrevio.main.interfaces.MyJavascriptInterface;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class VoteDesActivity extends BaseActivity {
    HomeViewModel mViewModel;
    ActVoteDesBinding mDataBinding;
    private String commContentId = "";//父评论内容id
    /**
     * Set just before each comment or reply is sent, and read again by the 48008 confirmation
     * dialog, which resends the same values.
     */
    private String commType = "1";//1父评论2子评论
    private String commUserId = "";//父评论用户ID
    private String commUserName = "";//父评论用户Name
    /**
     * Comment records behind the comment adapter; a page-1 reply replaces them and later pages
     * append to them.
     */
    private List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    /**
     * Next comment page to request; the comment observer advances it only when a page comes back
     * non-empty, and it returns to 1 on refresh, after a new comment, and on a new intent.
     */
    private int currPage = 1;
    /**
     * Index into voteList whose itemCount the vote-add observer raises by one when the server
     * reports success.
     */
    int votePos = 0;
    /**
     * Taken from the detail response and sent as "voteId" with the sign-up form.
     */
    String voteId = "";
    /**
     * Text of the last comment sent, kept so the 48008 confirmation can resend it without asking
     * the user again.
     */
    private String commDes = "";
    private String commId = "";
    /**
     * Related items from the detail response; ItemOne draws entries with dataType 0 and ItemTwo
     * draws entries with dataType 1.
     */
    List<SpecialDesBean.DataDTO.ListDTO> homeList = new ArrayList<>();
    private MultiItemTypeAdapter<SpecialDesBean.DataDTO.ListDTO> adapterList;
    /**
     * Feature switches filled by the class-status observer, which only ever sets them to true, so
     * none of them goes back to false while the activity lives.
     */
    private boolean isLike, isShare, isCollect, isFree;
    private int countFavor;//收藏
    String contentId;
    private boolean isZan;
    private int countGl;//赞
    private int countComm;//多少评论
    private boolean isFavor;
    /**
     * Adapter position of the comment whose like or unlike is in flight; the comment-like
     * observers use it to find the record to update, because their reply does not say which
     * comment it was.
     */
    private int zanPos;
    String shareLink;
    String mainTitle;
    String content;
    /**
     * Adapter for the vote options; which delegate draws a row depends on istimeout.
     */
    private MultiItemTypeAdapter<SpecialDesBean.DataDTO.VoteItemDTO> adapterVotelist;
    private List<SpecialDesBean.DataDTO.VoteItemDTO> voteList = new ArrayList<>();
    /**
     * Chooses the vote row delegate: the inline read-only delegate claims every row when this is
     * true.
     */
    boolean istimeout = false;//是否过期，请求后更新
    /**
     * Largest itemCount seen in a detail response, used as the progress bar maximum; for counts 3,
     * 7 and 5 it becomes 7, and the row with 5 shows 5 of 7. It is reset only in onNewIntent.
     */
    private int maxItemCount = 0;//投票数目的最大值
    /**
     * Pairs of classification id and channel content id for the related items, sent to
     * getStatisticsByList to fetch their view, favor, comment and like counts.
     */
    private List<MyList> myList = new ArrayList<>();
    private String title;
    /**
     * Option ids from the user-chosen reply; the expired-vote delegate compares them with row
     * positions to mark the option the user picked.
     */
    private List<String> optionIdlist = new ArrayList<>();
    /**
     * Id passed to delCollocation; it starts as contentId and is replaced by the favor record id
     * whenever the favor status says the item is favored.
     */
    private String favorId;
    private PopupWindow mPopupWindow;
    /**
     * Wrapped HTML of the current body, kept so the JavaScript image interface can pull image URLs
     * from the page that is loaded now.
     */
    private String htmlData;
    /**
     * Last detail payload; serialized to JSON as the "snapshot" when the item is collected.
     */
    private SpecialDesBean.DataDTO data;
    /**
     * Signed-in user id parsed to a long for the user-chosen request.
     */
    private long uid;


    /**
     * Handles a new VIEW intent while this instance is reused: it switches to the linked id,
     * resets paging and the accumulated lists, and fires the same requests as onInit except
     * getConfigStatusByType, so the feature switches keep their earlier values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 在onNewIntent中获取到Intent并获取传递过来的数据
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // A missing or empty id leaves the current content and all state as they are.
                String id = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    LogUtils.e("value",id);
                    // favorId is reset too, so a delete before the new favor status arrives
                    // targets the new content id and not the old favor record.
                    contentId = id;
                    favorId = contentId;
                    currPage = 1;
                    // maxItemCount only grows inside the detail observer, so without this reset
                    // the bars of the new vote would be scaled against the old maximum.
                    maxItemCount = 0;
                    // The detail observer appends to homeList and myList, so both are emptied
                    // first; otherwise the related items of the previous content would stay and be
                    // sent again for statistics.
                    homeList.clear();
                    myList.clear();
                    optionIdlist.clear();
                    // Redraws at once so the emptied related list does not show stale rows while
                    // the new detail loads; mList and voteList are replaced later, when their
                    // replies arrive.
                    adapterList.notifyDataSetChanged();
                    mViewModel.getSpecialDes(contentId);
                    mViewModel.getStatistics("1371705754322538506", contentId);
                    mViewModel.getGlStatus("1371705754322538506", contentId);
                    mViewModel.getFavorStatus("1371705754322538506", contentId);
                    mViewModel.setSee("1371705754322538506",contentId);
                    mViewModel.getComComment("1371705754322538506", contentId, 1);
                    mViewModel.getOverallEvaluation2("1371705754322538506", contentId);
                }
            }
        }
    }

    /**
     * Runs a script in the loaded page that gives every img element its document-order index and
     * an onclick calling the "imagelistner" bridge with the image's src and that index. The
     * handlers live in the page DOM, so they must be added again after each load.
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        mDataBinding.webView.loadUrl("javascript: (function () {\n"+
          "        var objs = document.getElementsByTagName(\"img\");\n"+
          "        for (var i = 0; i < objs.length; i++) {\n"+
          "            objs[i].pos = i;\n"+
          "            objs[i].onclick = function () {\n"+
          "                window.imagelistner.openImage(this.src,this.pos);\n"+
          "            }\n"+
          "        }\n"+
          "    })()");
    }

    /**
     * Sets up the screen: it resolves contentId, fires the first requests, builds the three
     * adapters, configures the WebView and wires every click handler. Replies are handled by the
     * observers registered in onSubscribeViewModel.
     */
    @Override
    public void onInit() {
        String messageId = "1371705754322538504";
        String userId = contentId;

        mViewModel.getOverallEvaluation2(messageId, userId);
        // Pans the window instead of resizing it when the keyboard opens for the input dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The "id" extra is read first and a VIEW link id then overrides it; with extra "A" and
        // link "?id=B" the page loads B.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            contentId = getIntent().getStringExtra("id");
        }
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String id = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    contentId = id;
                    LogUtils.e("value",id);
                }
            }
        }
        // Gives the top spacer the status bar height so the header starts below the status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        // posList is static, so every creation of this activity appends another copy of the array;
        // getPos reads from the start of the list.
        posList.addAll(Arrays.asList(getResources().getStringArray(R.array.comment_pos)));
        // Until the favor status reply arrives, deletes use the content id itself.
        favorId = contentId;
        mViewModel.getSpecialDes(contentId);
        Log.v("sdfsdf",""+contentId);
        mViewModel.getStatistics("1371705754322538506", contentId);
        mViewModel.getGlStatus("1371705754322538506", contentId);
        // Only onInit requests the feature switches that decide whether the like, collect, free
        // and share controls appear.
        mViewModel.getConfigStatusByType("1371705754322538506");
        mViewModel.getFavorStatus("1371705754322538506", contentId);
        mViewModel.setSee("1371705754322538506",contentId);
        mViewModel.getComComment("1371705754322538506", contentId, 1);
        mViewModel.getOverallEvaluation2("1371705754322538506", contentId);
        // Both delegates are registered on one adapter; the adapter picks one per item through
        // isForViewType on dataType.
        adapterList = new MultiItemTypeAdapter<>(this, homeList);
        adapterList.addItemViewDelegate(new ItemOne());
        adapterList.addItemViewDelegate(new ItemTwo());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapterList);

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNaviPopup(v);
            }
        });
        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            // Opens the rating screen with the content id, the fixed classification id and the
            // title.
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(VoteDesActivity.this, LoginActivity.class));
                    return;
                }
                // Accounts of type "2" also need the "interaction:cud" role; without it a toast
                // says the account lacks the permission and nothing opens.
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")){
                    ToastUtils.s(VoteDesActivity.this,"该账户未开通相应权限，请联系管理员。");
                    return;
                }
                startActivity(new Intent(VoteDesActivity.this, MultipleMarkActivity.class).putExtra("id", contentId).putExtra("classId", "1371705754322538506").putExtra("title", title));
            }
        });
        mDataBinding.rlCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles collection: a favored item is deleted by favorId, otherwise a new favor
                // record is created.
                if (isFavor) {
                    mViewModel.delCollocation("1371705754322538506", favorId);
                } else {
                    // Unlike the other buttons, a signed-out user gets no login screen here; the
                    // tap is ignored.
                    if (SPUtil.getInstance().getUser() == null) {
                        return;
                    }
                    // The progress dialog shown here is dismissed by the collection observer when
                    // the reply arrives.
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1371705754322538506");
                    map.put("contentId", contentId);
                    // Before the detail reply arrives data is null, which Gson writes as the text
                    // null.
                    map.put("snapshot", gson.toJson(data).toString());
                    mViewModel.setCollocation(map);
                }
            }
        });
        // Opens the input dialog for a top-level comment; its like button toggles the like on the
        // content itself.
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(VoteDesActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")){
                    ToastUtils.s(VoteDesActivity.this,"该账户未开通相应权限，请联系管理员。");
                    return;
                }
                InputDialogFragment fragment = new InputDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("name", "");
                // The dialog receives the content like state as "true" or "false" only when the
                // like feature switch is on.
                bundle.putString("zan", isLike ? isZan + "" : "");
                fragment.setArguments(bundle);
                fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                    @Override
                    public void onStrClick(String content) {
                        if (SPUtil.getInstance().getUser() == null) {
                            return;
                        }
                        // The maximum length comes from SPUtil; with a limit of 200, a
                        // 201-character comment is refused with a toast and nothing is sent.
                        if (content.length() > SPUtil.getInstance().getCommonMaxCount()) {
                            MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                            return;
                        }
                        commDes = content;
                        // Reply fields are cleared so a later 48008 resend goes out as a top-level
                        // comment; commId is left alone because this map does not carry it.
                        commType = "1";
                        commUserId = "";
                        commUserName = "";
                        HashMap<String, String> map = new HashMap<>();
                        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                        map.put("classificationId", "1371705754322538506");
                        map.put("contentId", contentId);
                        map.put("commContentId", commContentId);
                        map.put("commType", commType);
                        map.put("commUserId", commUserId);
                        map.put("commUserName", commUserName);
                        map.put("content", content);
                        // The retry in the 48008 dialog sends the same map shape with true as the
                        // second argument.
                        mViewModel.addComComment(map,false);
                    }
                });
                fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                    @Override
                    public void onCLickZan() {
                        if (isZan) {
                            // The add and delete zan observers flip isZan themselves, so the icon
                            // changes only after the server confirms.
                            mViewModel.delZan("1371705754322538506", contentId);
                        } else {
                            mViewModel.addZan("1371705754322538506", contentId);
                        }
                    }
                });
                fragment.show(getSupportFragmentManager(), "InputDialogFragment");
            }
        });
        // Toggles the like on the content after the same login and role checks as the comment
        // input.
        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser()==null){
                    startActivity(new Intent(VoteDesActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")){
                    ToastUtils.s(VoteDesActivity.this,"该账户未开通相应权限，请联系管理员。");
                    return;
                }
                if (isZan) {
                    mViewModel.delZan("1371705754322538506", contentId);
                } else {
                    mViewModel.addZan("1371705754322538506", contentId);
                }
            }
        });
        // Pull-to-refresh is switched off, so in practice only load-more fires this listener.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currPage already points to the next page, because the comment observer advanced
                // it after the last non-empty page; after page 1 has loaded this asks for page 2.
                mViewModel.getComComment("1371705754322538506", contentId, currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getComComment("1371705754322538506", contentId, currPage);
            }
        });
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true); // 支持js
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, lets an https-loaded body pull http images and scripts instead of
            // having them blocked.
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        // Keeps the WebView from reading local files through file URLs.
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The second setLayoutAlgorithm call replaces the first, so SINGLE_COLUMN is the layout
        // that applies.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The bridge name must match the window.imagelistner used in the injected script; the
        // lambda reads htmlData when it is called, so it sees the body that is loaded now and not
        // the one present at setup.
        mDataBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this,()-> NewsDesActivity.returnImageUrlsFromHtml(htmlData)), "imagelistner");
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 证书校验失败时不再继续加载
            }
            // 页面加载完成后调用此方法
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Adds the image click handlers again after each load, since a new document starts
                // without them.
                addImageClickListner();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets the WebView follow links itself instead of handing them to
                // another app.
                return false;
            }
        });

        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mDataBinding.webView.setWebChromeClient(new WebChromeClient());
        // Binds one comment row: name, time, text and like count, with the "replied to" row shown
        // only for replies, plus click handlers for liking the comment and replying to it.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(this, R.layout.item_common_comment, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonCommentBean.DataDTO.RecordsDTO recordsDTO, int position) {
                View view = holder.getConvertView();
                RoundedImageView ivHead = view.findViewById(R.id.iv_head);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvZan = view.findViewById(R.id.tv_zan);
                ImageView ivZan = view.findViewById(R.id.iv_zan);
                TextView tvMore = view.findViewById(R.id.tv_more);
                TextView tvContent = view.findViewById(R.id.tv_content);
                LinearLayout llComment = view.findViewById(R.id.ll);
                RecyclerView recyclerComment = view.findViewById(R.id.recycler_comment);
                LinearLayout llReply = view.findViewById(R.id.ll_r);
                TextView tvReplyName = view.findViewById(R.id.tv_r_name);
                // commType 2 marks a reply, so the name of the user replied to is shown.
                if (2 == recordsDTO.getCommType()) {
                    llReply.setVisibility(View.VISIBLE);
                    tvReplyName.setText(recordsDTO.getCommUserName());
                } else {
                    llReply.setVisibility(View.GONE);
                }
                ImgLoader.display(VoteDesActivity.this, recordsDTO.getUserUrl(), ivHead);
                tvName.setText(recordsDTO.getUserName());
                tvTime.setText(recordsDTO.getCreateTime());
                tvContent.setText(recordsDTO.getContent());
                tvZan.setText(recordsDTO.getGlNum() + "");
                // hasGl 0 means the current user has not liked this comment, so the grey icon and
                // text are shown.
                if (0 == recordsDTO.getHasGl()) {
                    ivZan.setBackgroundResource(R.drawable.circle_zan);
                    tvZan.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    ivZan.setBackgroundResource(R.drawable.circle_zan_l);
                    tvZan.setTextColor(getResources().getColor(R.color.blue));
                }
                llComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(VoteDesActivity.this, LoginActivity.class));
                            return;
                        }
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")){
                            ToastUtils.s(VoteDesActivity.this,"该账户未开通相应权限，请联系管理员。");
                            return;
                        }
                        // zanPos has to be stored before the request, because the comment-like
                        // observers change mList at this index when the reply arrives.
                        zanPos = position;
                        if (0 == recordsDTO.getHasGl()) {
                            mViewModel.addCommentZan(mList.get(position).getId());
                        } else {
                            mViewModel.delCommentZan(mList.get(position).getId());
                        }
                    }
                });
                // Tapping the row body opens the input dialog as a reply to this comment, and that
                // dialog's like button targets this comment.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(VoteDesActivity.this, LoginActivity.class));
                            return;
                        }
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")){
                            ToastUtils.s(VoteDesActivity.this,"该账户未开通相应权限，请联系管理员。");
                            return;
                        }
                        InputDialogFragment fragment = new InputDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", recordsDTO.getUserName());
                        // The dialog gets this comment's like state as "0" or "1", not the content
                        // like state.
                        bundle.putString("zan", 0 == recordsDTO.getHasGl() ? "0" : "1");
                        fragment.setArguments(bundle);
                        fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String content) {
                                if (SPUtil.getInstance().getUser() == null) {
                                    return;
                                }
                                if (content.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                    return;
                                }
                                commDes = content;
                                // These become the reply target fields and are also kept for the
                                // 48008 resend.
                                commType = "2";
                                commUserId = recordsDTO.getUserId();
                                commUserName = recordsDTO.getUserName();
                                commId = recordsDTO.getId();
                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1371705754322538506");
                                map.put("contentId", contentId);
                                map.put("commId", commId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", content);
                                mViewModel.addComComment(map,false);

                            }
                        });
                        fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                            @Override
                            public void onCLickZan() {
                                zanPos = position;
                                if (0 == recordsDTO.getHasGl()) {
                                    mViewModel.addCommentZan(mList.get(position).getId());
                                } else {
                                    mViewModel.delCommentZan(mList.get(position).getId());
                                }
                            }
                        });
                        fragment.show(getSupportFragmentManager(), "InputDialogFragment");

                    }
                });
            }
        };
        mDataBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerComment.setAdapter(adapter);
        // Vote option rows: VoteBtnDelegate is registered first and the inline delegate claims
        // every row when istimeout is true.
        adapterVotelist = new MultiItemTypeAdapter<>(this, voteList);
        adapterVotelist.addItemViewDelegate(new VoteBtnDelegate(this));
        adapterVotelist.addItemViewDelegate(new ItemViewDelegate<SpecialDesBean.DataDTO.VoteItemDTO>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_vote_timeout;
            }

            @Override
            public boolean isForViewType(SpecialDesBean.DataDTO.VoteItemDTO item, int position) {
                return istimeout;
            }

            // Draws an option of an expired vote: a read-only row with its share of the largest
            // count and a marker for the option the user picked.
            @Override
            public void convert(ViewHolder holder, SpecialDesBean.DataDTO.VoteItemDTO item, int position) {
                View view = holder.getConvertView();
                TextView tvPos = view.findViewById(R.id.tv_pos);
                TextView tvDes = view.findViewById(R.id.tv_des);
                TextView tvNum = view.findViewById(R.id.tv_num);
                TextView tvThrow = view.findViewById(R.id.tv_throw);
                ProgressBar progressBar = view.findViewById(R.id.progressBar);
                // Bars are scaled to the largest count, not the total; with maxItemCount 7 and
                // itemCount 5 the bar shows 5 of 7. With every count at 0 the bar stays empty.
                progressBar.setMax(maxItemCount);
                progressBar.setProgress(item.getItemCount());
                tvDes.setText(item.getItemDescription());
                // position is the zero-based adapter index, so the first option is formatted with
                // 0.
                tvPos.setText(getString(R.string.toupiao_item, position));
                tvThrow.setEnabled(false);
                tvNum.setText(getString(R.string.toupiao_num, item.getItemCount()));
                // Each entry sets the row state anew, so the last entry in optionIdlist decides
                // it; each entry must be a decimal integer or Integer.valueOf throws, and with an
                // empty list the row keeps what its layout or a recycled view set.
                for (String optionCode : optionIdlist) {
                    Log.v("optionIdlist", optionCode);
                    if (position == Integer.valueOf(optionCode)) {
                        view.setBackgroundColor(Color.parseColor("#FFFFEFDC"));
                        tvThrow.setText("已投");
                    } else {
                        view.setBackgroundColor(Color.parseColor("#1A3B7EF7"));
                        tvThrow.setText("投票");
                    }
                }
            }
        });


        mDataBinding.recyclerVote.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerVote.setAdapter(adapterVotelist);


        mDataBinding.tvSubmit.setOnClickListener(new SubmitClickListener());

        mDataBinding.tvLxdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDataBinding.tvLxdh.getText().toString().trim())));
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    static private List<String> posList = new ArrayList<>();

    /**
     * position must be below posList's size, or get throws IndexOutOfBoundsException.
     */
    private static String getPos(int position) {
        return posList.get(position);
    }

    @Override
    public void onInitViewModel() {
        // The ViewModel is scoped to this activity, so every observer below listens to the same
        // instance that onInit calls.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_vote_des);
    }

    @Override
    public void onSubscribeViewModel() {

        // A successful sign-up disables the submit button so the form cannot be sent again from
        // this screen; the server message is shown either way.
        mViewModel.getSingAddLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    Log.v("dfsdfsdfsdf","getSingAddLiveData");
                    mDataBinding.tvSubmit.setEnabled(false);
                }
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
        mViewModel.getVoteAddLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {

                if (baseResponseData.isSuccess()) {
                    // The count changes only locally, at votePos; the list is not fetched again.
                    voteList.get(votePos).setItemCount(voteList.get(votePos).getItemCount() + 1);
                    adapterVotelist.notifyDataSetChanged();
                }
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
        // Sets feature switches from the class configuration: only entries whose onOff is "1" turn
        // a switch on, and visibility is applied even when the reply fails, using whatever the
        // switches already hold.
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean classStatusBean) {
                if (classStatusBean.isSuccess()) {
                    List<ClassStatusBean.DataDTO> data = classStatusBean.getData();
                    for (ClassStatusBean.DataDTO item : data) {
                        if ("1".equals(item.getOnOff())){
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
                if (isFree) {
                    mDataBinding.rlFree.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlFree.setVisibility(View.GONE);
                }
            }
        });

        // Shows the overall score as stars; the score must be a whole-number string here because
        // it goes through Integer.parseInt, and an empty score shows 0 stars.
        mViewModel.getMarkMultipleLiveData().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean multipleMarkBean) {
                if (multipleMarkBean.isSuccess()) {
                    MultipleMarkBean.DataDTO data = multipleMarkBean.getData();
                    if (TextUtils.isEmpty(data.getEvaluationScore())) {
                        mDataBinding.tvPf.setText("综合评分");
                        mDataBinding.evaluateRatingBar.setStar(0);
                    }else {
                        mDataBinding.tvPf.setText("综合评分");
                        mDataBinding.evaluateRatingBar.setStar(Integer.parseInt(data.getEvaluationScore()));
                    }
                }
            }
        });

        // Marks the comment at zanPos as liked and adds one to its count, so 3 becomes 4; only
        // that row is redrawn.
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mList.get(zanPos).setHasGl(1);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() + 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });
        // Reverses the comment like at zanPos, taking one from its count.
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mList.get(zanPos).setHasGl(0);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });

        // Applies a page of comments. The load indicators are stopped first, so they end even when
        // the request fails. An empty page 1 clears the list; an empty later page marks the end of
        // the data; a non-empty page 1 replaces the list, later pages append, and currPage moves
        // on.
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean commonCommentBean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (commonCommentBean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> list = commonCommentBean.getData().getRecords();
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
                    // The empty-view state is only updated on success, so a failed request leaves
                    // the previous state shown.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Takes the favor state from the server; when favored, the favor record id replaces
        // favorId so a later delete removes that record.
        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean favorBean) {
                if (favorBean.isSuccess()) {
                    FavorBean.DataDTO data = favorBean.getData();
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

        // Handles a successful collect by flipping isFavor and asking for the favor status again;
        // that reply carries the new record id that delCollocation needs.
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    countFavor++;
                    isFavor = !isFavor;
                    mViewModel.getFavorStatus("1371705754322538506", contentId);
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });

        // Flips isFavor back after a successful delete; favorId keeps the deleted record id until
        // the next favor status reply.
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    countFavor--;
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });

        // Successful unlike: isZan is flipped, not set, so it relies on having been true before
        // the request; the big icon shows again when not liked.
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    countGl--;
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

        // Successful like: isZan is flipped and countGl goes up; when liked, the big icon is
        // hidden and the text says the item has been liked.
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    countGl++;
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

        // Sets the like state outright from the server, unlike the add and delete observers, which
        // flip it.
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean glStatusBean) {
                if (glStatusBean.isSuccess()) {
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
        // On success the comment list is reloaded from page 1 so the new comment appears. Code
        // 54010 fetches system info, which shows a dialog with a contact phone; code 48008 asks
        // for confirmation and then resends the stored comment with true as the second argument;
        // any other failure shows the server message.
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    countComm++;
                    currPage = 1;
                    mViewModel.getComComment("1371705754322538506", contentId, 1);
                } else {
                    if (54010 == baseResponseData.getCode()) {
                        mViewModel.getSysDes();
                    } else if (48008 == baseResponseData.getCode()) {
                        MyAlertDialog dialog = new MyAlertDialog();
                        dialog.setMsg(WordUtil.getString(R.string.toa_6));
                        dialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                HashMap<String, String> map = new HashMap<>();
                                // The signed-in user is read again at confirm time; the stored
                                // fields still hold the comment that was refused.
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1371705754322538506");
                                map.put("contentId", contentId);
                                map.put("commId", commId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", commDes);
                                mViewModel.addComComment(map,true);
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    } else {
                        MyToastUtils.info(baseResponseData.getMsg());
                    }
                }
            }
        });
        // Shows the dialog with the contact phone from system info; it is reached after a comment
        // is refused with code 54010.
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    NoSpeakDialog dialog = new NoSpeakDialog();
                    dialog.setPhone(sysInfoBean.getData().getContactPhone());
                    dialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                    dialog.show(getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });
        // Stores the content's like, comment and favor totals; the add and delete observers then
        // adjust these numbers locally.
        mViewModel.getInteractionLiveData().observe(this, new Observer<InteractionBean>() {
            @Override
            public void onChanged(InteractionBean interactionBean) {
                if (interactionBean.isSuccess()) {
                    InteractionBean.DataDTO data = interactionBean.getData();
                    countGl = data.getCountGl();
                    countComm = data.getCountComm();
                    countFavor = data.getCountFavor();
                }
            }
        });
        //关联的资讯专业
        mViewModel.getSpecialDesLiveData().observe(this, new Observer<SpecialDesBean>() {
            @Override
            public void onChanged(SpecialDesBean specialDesBean) {
                Log.v("sffsdfdsfs",specialDesBean.toString());
                if (specialDesBean.isSuccess()) {
                    data = specialDesBean.getData();
                    shareLink = data.getShareLink();
                    mainTitle = data.getTopicActivity().getMainTitle();
                    content = "";
                    if (!TextUtils.isEmpty(data.getTopicActivity().getSummary())){
                        mDataBinding.zaiyao.setText(data.getTopicActivity().getSummary());
                    }

                    mDataBinding.tvNewsTitle.setText(data.getTopicActivity().getMainTitle());
                    mDataBinding.tvZb.setText(data.getTopicActivity().getOrganizer());
                    mDataBinding.tvXb.setText(data.getTopicActivity().getCoorganizer());
                    mDataBinding.tvTitleSecond.setText(data.getTopicActivity().getSubtitle());
                    mDataBinding.tvTime.setText(data.getTopicActivity().getActivityStartDate());
                    // htmlData is stored before the load so the image bridge reads the same body
                    // the WebView shows.
                    htmlData = getHtmlData(data.getTopicActivity().getMainBody());
                    // A null base URL means relative links in the body are not resolved against
                    // any site.
                    mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(data.getTopicActivity().getMainBody()), "text/html", "utf-8", null);

                    mDataBinding.tvZb.setText(data.getTopicActivity().getOrganizer());
                    mDataBinding.tvXb.setText(data.getTopicActivity().getCoorganizer());
                    mDataBinding.tvLxr.setText(data.getTopicActivity().getContactPerson());
                    mDataBinding.tvLxdh.setText(data.getTopicActivity().getContactDetails());
                    mDataBinding.tvArea.setText(WordUtil.getString(R.string.vote_8, data.getTopicActivity().getAddress()));
                    voteId = data.getVoteId();
                    if (data.getVoteItem()!=null && data.getVoteItem().size()>0){
                        mDataBinding.llVote.setVisibility(View.VISIBLE);
                        String dae1 =  TimeUtil.getFormatTimeYYYY(data.getVoteStartDate());
                        String date2 =  TimeUtil.getFormatTimeYYYY(data.getVoteFinishDate());
                        mDataBinding.tvYxq.setText("日期："+dae1+"~"+date2);
                        // istimeout has to be computed before notifyDataSetChanged, because the
                        // inline delegate reads it when choosing row types.
                        istimeout = isTimeOut(data.getVoteFinishDate());
                        List<SpecialDesBean.DataDTO.VoteItemDTO> list = data.getVoteItem();
                        voteList.clear();
                        voteList.addAll(list);
//                        获取用户的投票状态
                     if(SPUtil.getInstance().getUser()!=null &&(SPUtil.getInstance().getUser().getUser_id()!=null && !SPUtil.getInstance().getUser().getUser_id().equals(""))){
                         String uidStr =  SPUtil.getInstance().getUser().getUser_id();
                         uid = Long.valueOf(uidStr);
                         // All options are taken to share one vote activity, so the first option's
                         // id is used.
                         mViewModel.getUserChosen(uid,list.get(0).getVoteActivityId());
                     }

                        // Keeps the largest count across options, starting from the current value;
                        // for counts 2, 9 and 4 after a reset, maxItemCount becomes 9.
                        for (SpecialDesBean.DataDTO.VoteItemDTO item : list) {
                            maxItemCount = Math.max(maxItemCount, item.getItemCount());
                        }


                        adapterVotelist.notifyDataSetChanged();
                    }else{
                        mDataBinding.llVote.setVisibility(View.GONE);
                    }

                    // A sign-up count of -1 hides the sign-up section.
                    if (-1 == data.getSignUpCount()) {
                        mDataBinding.llSing.setVisibility(View.GONE);
                    } else {
                        if (!data.isPoll()){
                            Log.v("dfsdfsdfsdf","isPoll");
                        }
                        mDataBinding.llSing.setVisibility(View.VISIBLE);
                        // substring(0,10) keeps the leading date part and needs both activity
                        // dates to be at least 10 characters long.
                        mDataBinding.tvYxqSing.setText(WordUtil.getString(R.string.vote_7,data.getTopicActivity().getActivityStartDate().substring(0,10)+"-"+data.getTopicActivity().getActivityFinishDate().substring(0,10)));
                        mDataBinding.tvBmNum.setText(WordUtil.getString(R.string.sign_6, data.getSignUpCount()));
                    }

                    if (specialDesBean.getData().getList() != null && specialDesBean.getData().getList().size() > 0) {


                        // Items are appended, not replaced, so a second detail reply for the same
                        // content would list them twice; only onNewIntent clears the list.
                        homeList.addAll(specialDesBean.getData().getList());
                        for (SpecialDesBean.DataDTO.ListDTO item : homeList) {
                            // Items of this classification id are left out of the statistics
                            // request, and items of any other classification are added.
                            if ("1371705754322538500".equals(item.getOneClassificationId())) {
                            } else {
                                myList.add(new MyList(item.getOneClassificationId() + "", item.getChannelContentId() + ""));
                            }
                        }



                        mViewModel.getStatisticsByList(myList);
                    }
                }
            }
        });

        // Copies view, favor, comment and like counts onto each related item whose id equals a
        // returned contentId; items with no match keep their values. The list is redrawn even when
        // the reply is empty.
        mViewModel.getHomeInteractionLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean interactionListBean) {
                if (interactionListBean.isSuccess()) {
                    List<InteractionListBean.DataDTO> dataList = interactionListBean.getData();
                    if (dataList == null || dataList.size() == 0) {
                    } else {
                        for (SpecialDesBean.DataDTO.ListDTO item : homeList) {
                            for (InteractionListBean.DataDTO item2 : dataList) {
                                if (item.getId().equals(item2.getContentId())) {
                                    item.setClickNum(item2.getCountViews());
                                    item.setCollectNum(item2.getCountFavor());
                                    item.setReplyNum(item2.getCountComm());
                                    item.setLikeNum(item2.getCountGl());
                                }
                            }
                        }
                    }
                    adapterList.notifyDataSetChanged();
                }
            }
        });

        //获取用户是否投票了
        mViewModel.getUserChosen().observe(this, new Observer<UserChosen>() {
            @Override
            public void onChanged(UserChosen userChosen) {
                if(userChosen!=null && userChosen.getData()!=null){
                    List<UserChosen.Data> dataList = userChosen.getData();
                    for(UserChosen.Data chose:dataList) {
                        optionIdlist.clear();

                        optionIdlist.add(chose.getOptionId());
                        Log.v("dsfdsfsddsf","getOptionId"+chose.getOptionId());
                        adapterVotelist.notifyDataSetChanged();
                    }
                    Log.v("dsfdsfsddsf",""+userChosen.getData().size());
                    Log.v("dsfdsfsddsf",""+userChosen.getMsg());
                    Log.v("dsfdsfsddsf",""+userChosen.getCode());
                }

            }
        });

        // Second score observer: this one parses the score as a float, so fractional scores such
        // as 3.5 are shown; an empty score shows 0 stars.
        mViewModel.getMarkMultipleLiveData2().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean multipleMarkBean) {
                if (multipleMarkBean.isSuccess()) {
                    MultipleMarkBean.DataDTO data = multipleMarkBean.getData();
                    Log.v("asdasdasdsad", "" + data.getEvaluationScore());
                    if (TextUtils.isEmpty(data.getEvaluationScore())) {
                        mDataBinding.evaluateRatingBar.setStar(0);
                    }else {
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(data.getEvaluationScore()));
                    }
                }
            }
        });

    }

    /**
     * Wraps the body fragment in a full HTML page whose viewport equals the device width with
     * zooming off, whose images are stretched to the full width with their proportions kept, and
     * whose margins are all zero.
     */
    private  String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}" +
          "*{margin:0px;}" +
                "</style></head><body>";

      String foot = "</body></html>";
        return head + bodyHTML + foot;
    }




    //回传判断是否过期
    private boolean isTimeOut(String endDate) {
        long date = TimeUtil.getLongFromString(endDate);
        long current = System.currentTimeMillis();
        if (current > date) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the overflow menu: collect and question are hidden, share follows the share switch,
     * service is always shown, and the collect state is passed in from isFavor.
     */
    private void showNaviPopup(View view) {
        PopupNaviDetail popImporKf = new PopupNaviDetail(VoteDesActivity.this);
        popImporKf.setHasCollect(false);
        popImporKf.setHasShare(isShare);
        popImporKf.setHasQuestion(false);
        popImporKf.setHasService(true);
        popImporKf.setCollect(isFavor);
        popImporKf.inputCallback = new PopupNaviDetail.NaviPopupCallback() {
            @Override
            public void onCollect(boolean collectStatus) {

            }

            @Override
            public void onShare() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(VoteDesActivity.this, LoginActivity.class));
                    return;
                }
                // Shares shareLink with mainTitle; both stay null until the detail reply arrives.
                Util.shareToWx(shareLink, VoteDesActivity.this, getSupportFragmentManager(), mainTitle, "");  //分享
            }

            @Override
            public void onEnter() {

            }

            @Override
            public void onQuestion() {

            }

            @Override
            public void onService() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(VoteDesActivity.this, LoginActivity.class));
                    return;
                }
                // Opens customer service for this content and the fixed classification id.
                startActivity(new Intent(VoteDesActivity.this, CustomerServiceActivity.class).putExtra("id", contentId).putExtra("classid", "1371705754322538506" ));
            }
        };
        popImporKf.showUp(view);
    }

    /**
     * Draws related items with dataType 1 as a title, a text line and an optional first image; a
     * tap opens the web view only when abMediaType is "1". getImageList must not be null.
     */
    private class ItemTwo implements ItemViewDelegate<SpecialDesBean.DataDTO.ListDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad;
        }

        @Override
        public boolean isForViewType(SpecialDesBean.DataDTO.ListDTO item, int position) {
            return item.getDataType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, SpecialDesBean.DataDTO.ListDTO recordsDTO, int position) {
            View view = holder.getConvertView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvSee = view.findViewById(R.id.tv_see);
            RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
            tvTitle.setText(recordsDTO.getTitle());
            tvSee.setText(recordsDTO.getAbclickColume());
            if (recordsDTO.getImageList().size() > 0) {
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(VoteDesActivity.this, recordsDTO.getImageList().get(0), ivPic);
            } else {
                ivPic.setVisibility(View.GONE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(recordsDTO.getAbMediaType())) {
                        startActivity(new Intent(VoteDesActivity.this, WebViewUrlActivity.class).putExtra("title", recordsDTO.getTitle()).putExtra("str", recordsDTO.getAbUrl()));
                    }
                }
            });
        }
    }

    /**
     * Draws related items with dataType 0: title, price, two class names, thumbnail and the counts
     * filled in by the statistics observer.
     */
    class ItemOne implements ItemViewDelegate<SpecialDesBean.DataDTO.ListDTO> {
        private ItemOne() {
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home;
        }

        @Override
        public boolean isForViewType(SpecialDesBean.DataDTO.ListDTO item, int position) {
            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, SpecialDesBean.DataDTO.ListDTO recordsDTO, int position) {
            View view = holder.getConvertView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvText = view.findViewById(R.id.tv_text);
            LinearLayout ll = view.findViewById(R.id.ll);
            TextView tvOne = view.findViewById(R.id.tv_class_one);
            TextView tvTwo = view.findViewById(R.id.tv_class_two);
            TextView TvSee = view.findViewById(R.id.tv_see);
            TextView tvZan = view.findViewById(R.id.tv_zan);
            TextView tvComment = view.findViewById(R.id.tv_comment);
            TextView tvCollection = view.findViewById(R.id.tv_collection);
            RoundedImageView ivPic = view.findViewById(R.id.iv_pic);
            if ("1".equals(recordsDTO.getIsTop())) {
            }
            TvSee.setText(recordsDTO.getClickNum() + "");
            tvZan.setText(recordsDTO.getLikeNum() + "");
            tvComment.setText(recordsDTO.getReplyNum() + "");
            tvCollection.setText(recordsDTO.getCollectNum() + "");
            tvTitle.setText(recordsDTO.getTitle());
            // A non-empty price is shown in red with a currency sign; otherwise the text is
            // cleared so a recycled row does not keep an old price.
            if (!TextUtils.isEmpty(recordsDTO.getPrice())) {
                tvText.setText("¥" + recordsDTO.getPrice());
                tvText.setTextColor(getResources().getColor(R.color.red));
            } else {
                tvText.setText("");
            }
            tvOne.setText(recordsDTO.getOneClassName());
            tvTwo.setText(recordsDTO.getTwoClassName());
            ImgLoader.display(VoteDesActivity.this, recordsDTO.getThumbnail(), ivPic);

            // The listener stores the bound position and reads homeList when tapped, so a row tap
            // opens whatever item sits at that index at that moment.
            view.setOnClickListener(new ItemOneClickListener(position));

        }


        /**
         * Opens the detail screen that matches the item's classification id, passing the channel
         * content id as "id"; ids with no matching branch do nothing. An item of this screen's own
         * classification opens another VoteDesActivity with the new id.
         */
        class ItemOneClickListener implements View.OnClickListener {
            final int position;

            ItemOneClickListener(int position) {
                this.position = position;
            }

            @Override
            @SingleClick
            public void onClick(View v) {
                if ("1371705754322538500".equals(homeList.get(position).getOneClassificationId())) { //如果是圈子动态进入圈子动态详情
                    startActivity(new Intent(VoteDesActivity.this, CircleDesActivity.class).putExtra("id", homeList.get(position).getChannelContentId() + ""));
                } else if ("1371705525355483138".equals(homeList.get(position).getOneClassificationId())) { //如果是媒体资讯进入媒体资讯详情
                    startActivity(new Intent(VoteDesActivity.this, NewsDesActivity.class).putExtra("id", homeList.get(position).getChannelContentId() + ""));
                } else if ("1371705754322538504".equals(homeList.get(position).getOneClassificationId())) { //如果是买卖报价
                    startActivity(new Intent(VoteDesActivity.this, SellOfferDesActivity.class).putExtra("id", homeList.get(position).getChannelContentId() + ""));
                } else if ("1371705754322538505".equals(homeList.get(position).getOneClassificationId())) {//如果是黄页
                    startActivity(new Intent(VoteDesActivity.this, YellowBusinessActivity.class).putExtra("id", homeList.get(position).getChannelContentId() + ""));
                } else if ("1371283696761528322".equals(homeList.get(position).getOneClassificationId())) {
                    startActivity(new Intent(VoteDesActivity.this, NoticeDesActivity.class).putExtra("id", homeList.get(position).getChannelContentId() + ""));
                } else if ("1394116439648206849".equals(homeList.get(position).getOneClassificationId())) {
                    startActivity(new Intent(VoteDesActivity.this, FileManageDesActivity.class).putExtra("id", homeList.get(position).getChannelContentId() + ""));
                } else if ("1371705754322538506".equals(homeList.get(position).getOneClassificationId())) {
                    startActivity(new Intent(VoteDesActivity.this, VoteDesActivity.class).putExtra("id", homeList.get(position).getChannelContentId() + ""));
                } else if ("1384702221119275010".equals(homeList.get(position).getOneClassificationId())) {
                    startActivity(new Intent(VoteDesActivity.this, GovPublicDesActivity.class).putExtra("id", homeList.get(position).getChannelContentId() + ""));
                }
            }
        }
    }


    /**
     * Checks the sign-up form in order: name not empty, phone not empty, phone exactly 11
     * characters. The first failed check shows a toast and stops. Otherwise the trimmed name and
     * phone are sent with voteId.
     */
    class SubmitClickListener implements View.OnClickListener {
        @Override
        @SingleClick
        public void onClick(View v) {
            if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                MyToastUtils.info(WordUtil.getString(R.string.sign_4));
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
                MyToastUtils.info(WordUtil.getString(R.string.sign_5));
                return;
            }
            // The length check counts the untrimmed text, while the values sent are trimmed.
            if (!(mDataBinding.etPhone.getText().toString().length()==11)){
                MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("voteId", voteId);
            map.put("name", mDataBinding.etName.getText().toString().trim());
            map.put("phone", mDataBinding.etPhone.getText().toString().trim());
            mViewModel.addActivityApply(map);
        }
    }
}

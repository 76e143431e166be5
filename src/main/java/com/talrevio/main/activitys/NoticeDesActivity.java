/*
 * Shows the detail page for one content item and its paged comments, taking the item id from the
 * "id" extra or from the "id" query parameter of a VIEW intent. An item with a news URL gets a
 * full-page WebView. Otherwise the page shows title and metadata, an optional video player and an
 * HTML body in the embedded WebView. onInit sends a batch of HomeViewModel requests and wires the
 * click handlers. onSubscribeViewModel observes the matching LiveData and writes results into the
 * binding and into shared fields such as the counters, flags, currPage, zanPos and mList. Handlers
 * store context such as zanPos, commType and commDes in fields before a request, and the observers
 * read it back when the result arrives, so requests and their results are linked only through
 * these fields.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.MultipleMarkBean;
import com.talrevio.common.bean.NewsDesBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.busDialog.PopupNaviDetail;
import com.talrevio.main.databinding.ActNoticeDesBinding;
import com.talrevio.main.helper.Util;
import com.talrevio.main.interfaces.MyJavascriptInterface;
import com.google.gson.Gson;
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

public class NoticeDesActivity extends BaseActivity {

    private ActNoticeDesBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * Full HTML document built by getHtmlData from the last rendered body. The JavaScript bridge
     * passes it to NewsDesActivity.returnImageUrlsFromHtml when the page asks for image urls. It
     * stays null until a detail result without a news URL arrives.
     */
    private String htmlData;
    /**
     * Counters are seeded from the interaction result and then changed locally by the add and
     * delete callbacks, so the shown numbers move without a refetch.
     */
    private int countFavor;
    private int countGl;
    private int countComm;
    /**
     * Sent as commContentId in each comment request and in the retry request built after code
     * 48008.
     */
    private String commContentId = "";
    /**
     * "1" for a top-level comment sent from the input bar and "2" for a reply sent from a comment
     * row. It is kept in a field so a retry resends the same kind.
     */
    private String commType = "1";
    /**
     * Reply target fields: a reply fills them from the tapped comment, and a top-level comment
     * clears them to "" before sending.
     */
    private String commUserId = "";
    private String commUserName = "";
    /**
     * Collected state of this item, set by the favor status result and flipped by the collect and
     * uncollect callbacks. It chooses between delete and add on the collection icon and is handed
     * to the navigation popup.
     */
    private boolean isFavor;
    /**
     * Feature switches that start false and are set only to true by the config status result, so
     * once on they stay on for the life of the activity.
     */
    private boolean isLike;
    private boolean isShare;
    private boolean isCollect;
    private boolean isFree;
    /**
     * Current state of the page-level action, from getGlStatus, flipped by the add and delete
     * callbacks; it chooses addZan or delZan on click.
     */
    private boolean isZan;
    private String title;
    private String contentId;
    private List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    /**
     * Next comment page to request. A value of 1 means the next result replaces mList. It grows by
     * one only when a non-empty page arrives.
     */
    private int currPage = 1;
    /**
     * Text of the last submitted comment or reply, kept so the confirm path after code 48008 can
     * resend it.
     */
    private String commDes = "";
    /**
     * Starts as contentId and is replaced by the favor record id whenever the status says the item
     * is collected. delCollocation receives this value.
     */
    private String favorId;
    /**
     * Becomes true once the video player reports onPrepared; onDestroy releases the player only in
     * that case.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume.
     */
    private boolean isPause;
    /**
     * Adapter position of the comment whose like or unlike request was sent last. The comment-like
     * observers update mList.get(zanPos) and refresh only that row.
     */
    private int zanPos;
    /**
     * Id of the comment being replied to. It is sent in reply requests and in the retry request.
     */
    private String commId = "";
    /**
     * Last successful detail payload, used for the collect snapshot and for the share title and
     * text.
     */
    private NewsDesBean.DataDTO data;
    /**
     * Share link from the detail payload, passed to Util.shareToWx by the popup's share action.
     */
    private String shareLink = "";
    private PopupWindow mPopupWindow;

    /**
     * Handles a new VIEW intent while this activity already exists. A non-empty "id" query
     * parameter replaces contentId and favorId, resets currPage to 1 so the comment result
     * replaces the old list, and repeats the content requests. Other actions, a missing URI or an
     * empty id leave the page unchanged. getConfigStatusByType is not repeated, so the feature
     * switches keep their earlier values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String queryValue = uri.getQueryParameter("id");
                // 当字符串有值时
                if (!TextUtils.isEmpty(queryValue)) {
                    LogUtils.e("value", queryValue);
                    contentId = queryValue;
                    favorId = contentId;
                    currPage = 1;
                    mViewModel.getNewsDes(contentId);
                    mViewModel.getStatistics("1371283696761528322", contentId);
                    mViewModel.getGlStatus("1371283696761528322", contentId);
                    mViewModel.getFavorStatus("1371283696761528322", contentId);
                    mViewModel.setSee("1371283696761528322", contentId);
                    mViewModel.getComComment("1371283696761528322", contentId, currPage);
                    mViewModel.getOverallEvaluation2("1371283696761528322", contentId);
                }
            }
        }
    }

    /**
     * Must run after the page has loaded, since it only sees img elements already in the DOM;
     * onPageFinished calls it. Each image gets its document order as pos. The script calls
     * window.imagelistner, the name registered with addJavascriptInterface, so both names must
     * stay the same.
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        mDataBinding.webView.loadUrl("javascript: (function () {\n" +
                "        var objs = document.getElementsByTagName(\"img\");\n" +
                "        for (var i = 0; i < objs.length; i++) {\n" +
                "            objs[i].pos = i;\n" +
                "            objs[i].onclick = function () {\n" +
                "                window.imagelistner.openImage(this.src,this.pos);\n" +
                "            }\n" +
                "        }\n" +
                "    })()");
    }

    /**
     * mViewModel and mDataBinding are used at once, so onInitViewModel and onInitDataBinding must
     * already have run.
     */
    @Override
    public void onInit() {

        // Without an "id" extra contentId is null, and that null goes into the requests below.
        contentId = getIntent().getStringExtra("id");
        favorId = contentId;
        //获取精彩推荐详情
        mViewModel.getNewsDes(contentId);
        //获取浏览点赞数量
        mViewModel.getStatistics("1371283696761528322", contentId);
        //获取点赞状态
        mViewModel.getGlStatus("1371283696761528322", contentId);
        //获取设定状态
        mViewModel.getConfigStatusByType("1371283696761528322");
        //获取收藏状态
        mViewModel.getFavorStatus("1371283696761528322", contentId);
        //设置浏览点赞的数量
        mViewModel.setSee("1371283696761528322", contentId);
        //获取评论
        mViewModel.getComComment("1371283696761528322", contentId, 1);

        //获取综合评分
        mViewModel.getOverallEvaluation2("1371283696761528322", contentId);
        // The more button opens the navigation popup, whose share and service entries depend on
        // state loaded later.
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNaviPopup(view);
            }
        });
        // Pull-to-refresh is disabled, so only load-more fetches further pages using currPage.
        // onRefresh still resets to page 1 if a refresh is ever triggered.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getComComment("1371283696761528322", contentId, currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getComComment("1371283696761528322", contentId, currPage);
            }
        });
        // Gives the spacer view the status bar height so the content starts below the status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content is allowed for the embedded body view; the separate news URL view
            // below uses MIXED_CONTENT_NEVER_ALLOW instead.
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings webSettings = mDataBinding.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Network images must not be blocked, because the body HTML refers to remote image urls.
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 添加js交互接口类，并起别名 imagelistner
        mDataBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this, () -> {
            return NewsDesActivity.returnImageUrlsFromHtml(htmlData);
        }), "imagelistner");
        // The client cancels loading on SSL errors and re-injects the image click script after
        // each page load. Returning false from shouldOverrideUrlLoading lets links open inside
        // this same WebView.
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 证书无效时不继续加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // html加载完成之后，添加监听图片的点击js函数
                addImageClickListner();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mDataBinding.webView.setWebChromeClient(new WebChromeClient());
        // Binds one comment row. Tapping the like area toggles the like on that comment, and
        // tapping anywhere else on the row opens the input dialog to reply to it or like it.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(this, R.layout.item_common_comment, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonCommentBean.DataDTO.RecordsDTO item, int position) {
                View view = holder.getConvertView();
                RoundedImageView mIvHead = view.findViewById(R.id.iv_head);
                TextView mTvName = view.findViewById(R.id.tv_name);
                TextView mTvTime = view.findViewById(R.id.tv_time);
                TextView mTvLike = view.findViewById(R.id.tv_zan);
                ImageView mIvLike = view.findViewById(R.id.iv_zan);
                TextView mTvMore = view.findViewById(R.id.tv_more);
                TextView mTvContent = view.findViewById(R.id.tv_content);
                LinearLayout mLL = view.findViewById(R.id.ll);
                RecyclerView recyclerView = view.findViewById(R.id.recycler_comment);
                LinearLayout mLLR = view.findViewById(R.id.ll_r);
                TextView mTvRName = view.findViewById(R.id.tv_r_name);
                // Reply rows, commType 2, show the ll_r block with the comment's commUserName;
                // other rows hide it.
                if (2 == item.getCommType()) {
                    mLLR.setVisibility(View.VISIBLE);
                    mTvRName.setText(item.getCommUserName());
                } else {
                    mLLR.setVisibility(View.GONE);
                }
                ImgLoader.display(NoticeDesActivity.this, item.getUserUrl(), mIvHead);
                mTvName.setText(item.getUserName());
                mTvTime.setText(item.getCreateTime());
                mTvContent.setText(item.getContent());
                // Concatenating with "" turns the int into a String, so TextView.setText treats it
                // as text and not as a resource id.
                mTvLike.setText("" + item.getGlNum());
                // A hasGl of 0 shows the gray icon and text; any other value shows the highlighted
                // icon and blue text.
                if (item.getHasGl() == 0) {
                    mIvLike.setBackgroundResource(R.drawable.circle_zan);
                    mTvLike.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    mIvLike.setBackgroundResource(R.drawable.circle_zan_l);
                    mTvLike.setTextColor(getResources().getColor(R.color.blue));
                }
                mLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                            return;
                        }
                        // The position is stored before the request because the result observer
                        // has no position of its own. The choice between add and delete uses the
                        // item state captured when the row was bound; notifyItemChanged in the
                        // observer rebinds the row with the new state.
                        zanPos = position;
                        if (item.getHasGl() == 0) {
                            mViewModel.addCommentZan(mList.get(position).getId());
                        } else {
                            mViewModel.delCommentZan(mList.get(position).getId());
                        }
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //弹出输入框
                        InputDialogFragment fragment = new InputDialogFragment();
                        // The dialog gets the author name and "0" or "1" for the comment's current
                        // like state.
                        Bundle bundle = new Bundle();
                        bundle.putString("name", item.getUserName());
                        bundle.putString("zan", item.getHasGl() == 0 ? "0" : "1");
                        fragment.setArguments(bundle);
                        fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String param) {
                                if (SPUtil.getInstance().getUser() == null) {
                                    startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                                    return;
                                }
                                // Text longer than getCommonMaxCount shows a toast with the limit
                                // and is not sent; text exactly at the limit passes.
                                if (param.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                    return;
                                }
                                // The reply context is stored in fields before sending so the
                                // observer's retry after code 48008 can rebuild the same request.
                                commDes = param;
                                commType = "2";
                                commUserId = item.getUserId();
                                commUserName = item.getUserName();
                                commId = item.getId();
                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1371283696761528322");
                                map.put("contentId", contentId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commId", commId);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", param);
                                // False is the normal submit; the confirm path after code 48008
                                // sends the same map with true.
                                mViewModel.addComComment(map, false);
                            }
                        });
                        fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                            @Override
                            public void onCLickZan() {
                                if (SPUtil.getInstance().getUser() == null) {
                                    startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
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
                        fragment.show(getSupportFragmentManager(), "InputDialogFragment");
                    }
                });
            }


        };
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the rating screen for this item. title stays null until a detail result without a
        // news URL has set it.
        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(NoticeDesActivity.this, MultipleMarkActivity.class)
                        .putExtra("id", contentId)
                        .putExtra("classId", "1371283696761528322")
                        .putExtra("title", title));
            }
        });
        // When collected, the delete is sent with favorId and no progress dialog. Otherwise a
        // progress dialog is shown, dismissed in the collection callback, and the whole detail
        // payload is sent as a JSON snapshot. If data has not arrived yet, Gson serializes it as
        // "null".
        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                    return;
                }
                if (isFavor) {
                    mViewModel.delCollocation("1371283696761528322", favorId);
                } else {
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1371283696761528322");
                    map.put("contentId", contentId);
                    map.put("snapshot", gson.toJson(data).toString());
                    mViewModel.setCollocation(map);
                }
            }
        });
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                    return;
                }
                //弹出输入框
                InputDialogFragment fragment = new InputDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("name", "");
                // When the like feature is on, the dialog gets "true" or "false" from isZan; when
                // it is off, it gets an empty string.
                bundle.putString("zan", isLike ? isZan + "" : "");
                fragment.setArguments(bundle);
                fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                    @Override
                    public void onStrClick(String param) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                            return;
                        }
                        if (param.length() > SPUtil.getInstance().getCommonMaxCount()) {
                            MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                            return;
                        }
                        // A top-level comment sets commType to "1" and clears the reply target, so
                        // a later retry does not carry an earlier reply's user.
                        commDes = param;
                        commType = "1";
                        commUserId = "";
                        commUserName = "";
                        HashMap<String, String> map = new HashMap<>();
                        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                        map.put("classificationId", "1371283696761528322");
                        map.put("contentId", contentId);
                        map.put("commContentId", commContentId);
                        map.put("commType", commType);
                        map.put("commUserId", commUserId);
                        map.put("commUserName", commUserName);
                        map.put("content", param);
                        mViewModel.addComComment(map, false);
                    }
                });
                fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                    @Override
                    public void onCLickZan() {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                            return;
                        }
                        //判断当前点赞状态
                        if (isZan) {
                            //取消点赞
                            mViewModel.delZan("1371283696761528322", contentId);
                        } else {
                            //点赞
                            mViewModel.addZan("1371283696761528322", contentId);
                        }
                    }
                });
                fragment.show(getSupportFragmentManager(), "InputDialogFragment");
            }
        });
        // Toggles the page-level action. The counter and icon change only when the result observer
        // sees success.
        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                    return;
                }
                //判断当前点赞状态
                if (isZan) {
                    //取消点赞
                    mViewModel.delZan("1371283696761528322", contentId);
                } else {
                    //点赞
                    mViewModel.addZan("1371283696761528322", contentId);
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // Activity-scoped HomeViewModel; all requests and observers in this class share this one
        // instance.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout through data binding and sets it as the content view. Every later
        // access to mDataBinding depends on it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_notice_des);
    }

    @Override
    public void onSubscribeViewModel() {
        //获取设定状态
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean classStatusBean) {
                //刷新页面数据
                if (classStatusBean.isSuccess()) {
                    for (ClassStatusBean.DataDTO data : classStatusBean.getData()) {
                        if ("1".equals(data.getOnOff())) {
                            if ("like".equals(data.getFuncId())) {
                                isLike = true;
                            }
                            if ("share".equals(data.getFuncId())) {
                                isShare = true;
                            }
                            if ("collect".equals(data.getFuncId())) {
                                isCollect = true;
                            }
                            if ("free".equals(data.getFuncId())) {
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
        // An empty score shows "0" and zero stars. Otherwise the score string is shown and parsed
        // for the rating bar; Float.parseFloat throws on a non-numeric score.
        mViewModel.getMarkMultipleLiveData2().observe(this, new Observer<MultipleMarkBean >() {
            @Override
            public void onChanged(MultipleMarkBean markBean) {
                if(markBean.isSuccess()){
                    MultipleMarkBean.DataDTO data=markBean.getData();
                    if(TextUtils.isEmpty(data.getEvaluationScore())){
                        mDataBinding.tvPf.setText(  WordUtil.getString(R.string.news_2,"0"));
                        mDataBinding.evaluateRatingBar.setStar(0);
                    }else {
                        mDataBinding.tvPf.setText(  WordUtil.getString(R.string.news_2,data.getEvaluationScore()));
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(data.getEvaluationScore()));
                    }
                }
            }
        });
        //点赞评论回调
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // On success the stored row is marked liked and its count goes up by one, for
                // example glNum 4 becomes 5, and only that row is redrawn.
                if (baseResponseData.isSuccess()) {
                    mList.get(zanPos).setHasGl(1);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() + 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });
        //取消点赞评论回调
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Mirror of the like callback: the row at zanPos is marked not liked and its count
                // goes down by one.
                if (baseResponseData.isSuccess()) {
                    mList.get(zanPos).setHasGl(0);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });
        //获取评论列表
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean bean) {
                // Load-more and refresh are finished first, so the loading indicator stops even
                // when the result is unsuccessful.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                    // Trace: on page 1 a result of 10 records clears mList, adds them and moves
                    // currPage to 2. If the next load returns no records, the footer switches to
                    // no-more-data and currPage stays 2. An empty first page clears the list, and
                    // noDataView becomes visible.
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
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
        //获取收藏状态
        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean bean) {
                // favorId is replaced only when the item is collected; when it is not, the last
                // value stays.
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
        //收藏回调
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    // countFavor is raised and isFavor is flipped rather than set. The status is
                    // then fetched again so favorId holds the new record id for a later delete.
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                    mViewModel.getFavorStatus("1371283696761528322", contentId);
                }
            }
        });
        //取消收藏回调
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // Uncollect lowers countFavor and flips isFavor. The status is not fetched
                    // again, so favorId keeps the old record id.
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
        //取消点赞回调
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // The counter drops by one and isZan is flipped, so a double delivery would
                    // toggle the icon back.
                    countGl--;
                    mDataBinding.tvZan.setText(countGl + "");
                    isZan = !isZan;
                    if (isZan) {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    } else {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });
        //添加点赞回调
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // Mirror of the delete callback: the counter rises by one and isZan flips.
                    countGl++;
                    mDataBinding.tvZan.setText(countGl + "");
                    isZan = !isZan;
                    if (isZan) {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    } else {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });
        //获取点赞状态
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean bean) {
                if (bean.isSuccess()) {
                    // Sets isZan directly from the server value, unlike the add and delete
                    // callbacks, which flip it.
                    isZan = bean.isData();
                    if (isZan) {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    } else {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });
        //评论回调
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // On success the comment counter rises and comments reload from page 1 so the new
                // comment appears. Code 54010 requests system info; its observer then shows
                // NoSpeakDialog with the contact phone. Code 48008 asks for confirmation and
                // resends the saved comment. Any other failure shows the server message.
                if (baseResponseData.isSuccess()) {
                    countComm++;
                    mDataBinding.tvComment.setText(countComm + "");
                    currPage = 1;
                    mViewModel.getComComment("1371283696761528322", contentId, currPage);
                } else if (54010== baseResponseData.getCode()) {
                    mViewModel.getSysDes();
                } else if (48008 == baseResponseData.getCode()) {
                    //TOA未绑定，需要弹框绑定TOA
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        // Rebuilds the request from the fields saved before the first submit,
                        // including commId, which is not part of the top-level request map.
                        @Override
                        public void onConfirm() {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                            map.put("classificationId", "1371283696761528322");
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
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                // A successful system info result shows the dialog with the contact phone; its
                // click callback does nothing.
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
        //获取浏览点赞数量
        mViewModel.getInteractionLiveData().observe(this, new Observer<InteractionBean>() {
            @Override
            public void onChanged(InteractionBean bean) {
                if (bean.isSuccess()) {
                    // Seeds the local counters from the server so later add and delete callbacks
                    // adjust from these values.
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
        // 获取精彩推荐详情
        mViewModel.getNewsDesLiveData().observe(this, new Observer<NewsDesBean>() {
            @Override
            public void onChanged(NewsDesBean newsDesBean) {
                // A detail result with a non-empty news URL renders that URL in a new full-size
                // WebView added to rootView. It hides the scroll content and the input bar and
                // returns before any native fields are filled. Each such result adds another
                // WebView.
                if (newsDesBean.isSuccess()) {
                    data = newsDesBean.getData();
                    shareLink = data.getShareLink();
                    if (!TextUtils.isEmpty(data.getNewsUrl())) {
                        WebView webView = new WebView(NoticeDesActivity.this);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        lp.topMargin = DisplayUtil.dp2px(1);
                        webView.setLayoutParams(lp);
                        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        mDataBinding.rootView.addView(webView);
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp")) {
                                    view.loadUrl(url);
                                } else if (url.startsWith("scheme://")) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    startActivity(intent);
                                }
                                return true;
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                // Sets the activity title to the loaded page's title.
                                setTitle(view.getTitle());
                            }
                        });
                        //设置页面进度监听
                        webView.setWebChromeClient(new WebChromeClient() {
                            @Override
                            public void onProgressChanged(WebView view, int newProgress) {
                            }
                        });
                        WebSettings webSettings = webView.getSettings();
                        // 设置与Js交互的权限
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setUseWideViewPort(true);// 关键点
                        webSettings.setLoadWithOverviewMode(true);
                        webSettings.setSupportZoom(true);
                        webSettings.setAllowFileAccess(false);
                        webSettings.setSaveFormData(false);

                        webSettings.setDomStorageEnabled(true);
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                        webView.getSettings().setJavaScriptEnabled(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        }
                        webView.loadUrl(data.getNewsUrl());
                        mDataBinding.nsv.setVisibility(View.GONE);
                        mDataBinding.llInput.setVisibility(View.GONE);
                        return;
                    }
                    // body depends on newsType. Type 2 shows the video player and leaves body as
                    // "". Type 1 builds an image gallery, type 0 uses the HTML content as it is,
                    // and any other type hides the player.
                    String body = "";
                    title = data.getMainTitle();
                    mDataBinding.tvNewsTitle.setText(data.getMainTitle());
                    if (TextUtils.isEmpty(data.getSubtitle())) {
                        mDataBinding.tvTitleSecond.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvTitleSecond.setVisibility(View.VISIBLE);
                        mDataBinding.tvTitleSecond.setText(data.getSubtitle());
                    }
                    if (TextUtils.isEmpty(data.getSummary())) {
                        mDataBinding.tvSummary.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvSummary.setText(data.getSummary());
                        mDataBinding.tvSummary.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.tvTime.setText(data.getPublishTime());
                    // Author and department longer than five characters are cut: "ABCDEFG" becomes
                    // "ABCDE...", while a five-character value is shown whole. A null department
                    // leaves its text view unchanged.
                    if (data.getDutyUser() != null && data.getDutyUser().length() > 5) {
                        mDataBinding.tvAuthor.setText(data.getDutyUser().substring(0, 5) + "...");
                    } else {
                        mDataBinding.tvAuthor.setText(data.getDutyUser());
                    }
                    if (data.getDutyDept() != null) {
                        if (data.getDutyDept().length() > 5) {
                            mDataBinding.tvDepartment.setText(data.getDutyDept().substring(0, 5) + "...");
                        } else {
                            mDataBinding.tvDepartment.setText(data.getDutyDept());
                        }
                    }
                    mDataBinding.tvLy.setText(data.getSource());
                    // The video plays the first file's url, so newsFileList must hold at least one
                    // entry or get(0) throws.
                    if (data.getNewsType() == 2) {
                        mDataBinding.detailPlayer.setVisibility(View.VISIBLE);
                        mDataBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        new GSYVideoOptionBuilder()
                                .setIsTouchWiget(true)
                                .setRotateViewAuto(false)
                                .setLockLand(false)
                                .setAutoFullWithSize(false)
                                .setShowFullAnimation(false)
                                .setNeedLockFull(true)
                                .setUrl(data.getNewsFileList().get(0).getUrlInfo())
                                .setCacheWithPlay(true)
                                .setVideoAllCallBack(new GSYSampleCallBack() {
                                    @Override
                                    public void onPrepared(String url, Object... objects) {
                                        super.onPrepared(url, objects);
                                        isPlay = true;
                                    }

                                    @Override
                                    public void onQuitFullscreen(String url, Object... objects) {
                                        super.onQuitFullscreen(url, objects);
                                    }
                                })
                                .setLockClickListener(new LockClickListener() {
                                    @Override
                                    public void onClick(View view, boolean lock) {
                                    }
                                })
                                .build(mDataBinding.detailPlayer);
                        // 增加封面，取视频第3秒的画面
                        ImageView imageView = new ImageView(NoticeDesActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Glide's frame option takes microseconds and loads that frame of the
                        // video as the cover.
                        Glide.with(NoticeDesActivity.this).setDefaultRequestOptions(new RequestOptions()
                                        .frame(3000000)
                                        .centerCrop())
                                .load(data.getNewsFileList().get(0).getUrlInfo())
                                .into(imageView);
                        mDataBinding.detailPlayer.setThumbImageView(imageView);
                        //设置全屏按键功能
                        mDataBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDataBinding.detailPlayer.startWindowFullscreen(NoticeDesActivity.this, true, true);
                            }
                        });
                    } else if (data.getNewsType() == 1) {
                        mDataBinding.detailPlayer.setVisibility(View.GONE);
                        for (NewsDesBean.DataDTO.NewsFileListDTO fileList : data.getNewsFileList()) {
                            // A null url or caption becomes the literal text "null". htmlEncode
                            // escapes quotes and angle brackets, so a caption such as a"b becomes
                            // a&quot;b and cannot break the generated tags.
                            String urlInfo = fileList.getUrlInfo() == null ? "null" : fileList.getUrlInfo();
                            String fileContent = fileList.getFileContent() == null ? "null" : fileList.getFileContent();
                            body += "<img src=\"" + TextUtils.htmlEncode(urlInfo) + "\" width=\"200\" height=\"auto\">" + "<p style=\"padding: 5;\">" + TextUtils.htmlEncode(fileContent) + "</p>";
                        }
                    } else if (data.getNewsType() == 0) {
                        // Type 0 content is inserted as raw HTML without escaping.
                        body = data.getContent();
                    } else {
                        mDataBinding.detailPlayer.setVisibility(View.GONE);
                    }
                    // htmlData is set before loading so the image bridge sees the current body
                    // once the page finishes and the click script is injected.
                    htmlData = getHtmlData(body);
                    // With a null base URL, relative links in the body have no base to resolve
                    // against; absolute image urls still load.
                    mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(body), "text/html", "utf-8", null);
                }
            }
        });
    }

    /**
     * Wraps a body fragment in a full document whose viewport meta and CSS make images full width
     * with auto height and remove all margins. For example, "<p>x</p>" becomes the head string
     * followed by "<p>x</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    protected void onDestroy() {
        //退出释放
        super.onDestroy();
        // The player is released only after a video was prepared; for pages without video nothing
        // is released.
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
        // Pauses the current video before the activity pauses.
        mDataBinding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes the current video when the activity returns to the foreground.
        mDataBinding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public void onBackPressed() {
        // If the player is in window fullscreen, backFromWindowFull leaves fullscreen and the back
        // press goes no further; otherwise the activity handles it.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Builds the more-menu popup: collect and question are hidden, share follows the share feature
     * switch, and service is always shown. The share action passes the main title and content of
     * the loaded detail payload to Util.shareToWx.
     */
    private void showNaviPopup(View parent) {
        PopupNaviDetail popupNaviPopup = new PopupNaviDetail(this);
        popupNaviPopup.setHasCollect(false);
        popupNaviPopup.setHasShare(isShare);
        popupNaviPopup.setHasQuestion(false);
        popupNaviPopup.setHasService(true);
        popupNaviPopup.setCollect(isFavor);

        popupNaviPopup.inputCallback = new PopupNaviDetail.NaviPopupCallback() {
            @Override
            public void onCollect(boolean isCollect) {

            }

            @Override
            public void onShare() {
                Util.shareToWx(shareLink, NoticeDesActivity.this,
                        getSupportFragmentManager(), data.getMainTitle(), data.getContent());
            }

            @Override
            public void onQuestion() {

            }

            @Override
            public void onService() {
                // Customer service needs a logged-in user. It receives the item id and the
                // classification id under the key "classid", while the rating screen uses
                // "classId".
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(NoticeDesActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(NoticeDesActivity.this, CustomerServiceActivity.class).putExtra("id", contentId).putExtra("classid", "1371283696761528322"));
            }

            @Override
            public void onEnter() {
            }
        };
        popupNaviPopup.showUp(parent);
    }
}

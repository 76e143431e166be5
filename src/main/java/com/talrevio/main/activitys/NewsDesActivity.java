/*
 * Shows one news article with its like, favorite, comment, rating and share features, loading
 * everything through HomeViewModel. onInit resolves newsId from the "id" extra or a VIEW link's id
 * parameter and fires the details, statistics, like, favor, view, config, comment and rating
 * requests. It also wires up the web views, comment list and click listeners. The observers in
 * onSubscribeViewModel turn each reply into field and UI state. The companion listener classes
 * read and write the same package-private fields (isZan, isFavor, favorId, zanPos, comm*, mList),
 * so requests and replies meet only through these fields. Content appears either as a newsUrl in
 * an added WebView or as HTML, images or video built from the details reply.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.CommonAppContext;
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
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.busDialog.PopupNaviDetail;
import com.talrevio.main.databinding.ActNewsDesBinding;
import com.talrevio.main.helper.Util;
import com.talrevio.main.interfaces.MyJavascriptInterface;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @explain 功能页-新闻详情
 */
public class NewsDesActivity extends BaseActivity {
    /**
     * Assigned in onInitViewModel. onInit, the observers and every listener class call it.
     */
    HomeViewModel mViewModel;
    private ActNewsDesBinding mDataBinding;
    /**
     * Fixed classification id, passed as the classification argument of the statistics, like,
     * favor, view, config, comment and rating requests.
     */
    String publicationId = "1371705525355483138";

    /**
     * Content id of the shown article. It stays null if neither the intent extra nor the link
     * supplies one.
     */
    String newsId;

    /**
     * Updates newsId for a link delivered to an existing instance and reloads the article data for
     * the new id.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String value = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(value)) {
                    LogUtils.e("value", value);
                    newsId = value;
                    favorId = newsId;
                    // currPage returns to 1 so the comment observer replaces mList instead of
                    // appending the new article's comments to the old ones.
                    currPage = 1;
                    mViewModel.getNewsDes(newsId);
                    mViewModel.getStatistics(publicationId, newsId);
                    mViewModel.getGlStatus(publicationId, newsId);
                    mViewModel.getFavorStatus(publicationId, newsId);
                    mViewModel.setSee(publicationId, newsId);
                    mViewModel.getComComment(publicationId, newsId, currPage);
                    mViewModel.getOverallEvaluation2(publicationId, newsId);
                }
            }
        }
    }

    /**
     * These flags start false and the config observer only ever sets them to true. A feature
     * therefore stays hidden until a config entry turns it on, and stays on afterwards.
     */
    boolean isLike;
    private boolean isShare;
    private boolean isCollect;
    private boolean isFree;

    @Override
    public void onInit() {
        // The link's id parameter is read second, so when it is present and non-empty it overrides
        // the "id" extra.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            newsId = getIntent().getStringExtra("id");
        }
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String value = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(value)) {
                    newsId = value;
                    LogUtils.e("value", value);
                }
            }
        }

        // Until the favor-status response supplies a favorite record id, favorId holds the content
        // id. The favor click handler always sends the content id as the contentId.
        favorId = newsId;
        idClass = getIntent().getStringExtra("title");
        mViewModel.getNewsDes(newsId);
        mViewModel.getStatistics(publicationId, newsId);
        mViewModel.getGlStatus(publicationId, newsId);
        mViewModel.getFavorStatus(publicationId, newsId);
        mViewModel.setSee(publicationId, newsId);
        mViewModel.getConfigStatusByType(publicationId);
        //获取评论
        mViewModel.getComComment(publicationId, newsId, currPage);
        //获取评分
        mViewModel.getOverallEvaluation2(publicationId, newsId);

        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNaviPopup(v);
            }
        });

        // Pull-to-refresh is off, so only load-more fires. It requests currPage, which the comment
        // observer advances after each non-empty page.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //获取评论
                mViewModel.getComComment(publicationId, newsId, currPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currPage = 1;
                //获取评论
                mViewModel.getComComment(publicationId, newsId, currPage);
            }
        });

        // viewTop is given full width and the status bar's height.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));

        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        WebSettings userSet = mDataBinding.webView.getSettings();
        userSet.setJavaScriptEnabled(true);
        userSet.setUseWideViewPort(true);

        //缩放至屏幕的大小的方法
        userSet.setLoadWithOverviewMode(true);
        userSet.setBlockNetworkImage(false);
        userSet.setAllowFileAccess(false);
        userSet.setSaveFormData(false);
        userSet.setDomStorageEnabled(true);
        //这句话的意思是使自适应屏幕
        userSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The second call replaces the first, so SINGLE_COLUMN is the layout in effect.
        userSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Page scripts see this object as window.imagelistner; the script in addImageClickListner
        // calls its openImage. The image() callback returns the image URLs parsed from the current
        // htmlData, which is null before content loads or when nothing matches.
        mDataBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this, new MyJavascriptInterface.OnClickImage() {
            @Override
            public List<String> image() {
                return returnImageUrlsFromHtml(htmlData);
            }
        }), "imagelistner");

        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // On any SSL error the load is cancelled rather than continued.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The click hooks are injected after each page finishes, because the img elements
                // only exist then.
                addImageClickListner();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets this WebView load every navigation itself.
                return false;
            }

        });
        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");

        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
        });
        // The adapter is built over mList, the list the comment observer clears and fills.
        adapter = new NewsDesActivity$4(this, this, R.layout.item_common_comment, mList);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);

        //返回
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvAll.setOnClickListener(new NewsDesActivity$6(this));
        //收藏
        mDataBinding.ivCollection.setOnClickListener(new NewsDesActivity$7(this));
        //评论
        mDataBinding.llInput.setOnClickListener(new NewsDesActivity$8(this));
        //点赞
        mDataBinding.rlZan.setOnClickListener(new NewsDesActivity$9(this));
    }

    /**
     * Record id for delCollocation. It is empty at first, becomes newsId in onInit, and becomes
     * the server's record id when the favor-status reply says the article is favored.
     */
    String favorId = "";

    /**
     * Full wrapped HTML last built for the inline WebView; image() parses image URLs from it.
     */
    private String htmlData;

    /**
     * Runs a script through loadUrl that gives every img its index as pos and an onclick calling
     * imagelistner.openImage(src, pos). Images added to the page after this runs get no handler.
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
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
     * 从html文本中获取所有图片的url
     */
    public static List<String> returnImageUrlsFromHtml(String htmlCote) {
        // Returns null, not an empty list, both for empty input and when no image matches, so
        // callers must handle null.
        if (TextUtils.isEmpty(htmlCote)) {
            return null;
        }
        List<String> imageSrcList = new ArrayList<>();
        // The final \b alternative lets any src that ends at a word boundary match. For example,
        // <img src="a/b.webp"> yields "a/b.webp" even though .webp is not listed.
        String endTags = "\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b";
        Pattern p = Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(" + endTags + ")\\b)[^>]*>", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlCote);
        String quote;
        String src;
        while (m.find()) {
            quote = m.group(1);
            // Without quotes the value ends at the first whitespace. For <img src=a.png alt=x>,
            // group 2 is "a.png alt=x" and the split keeps "a.png". A quoted value stops at the
            // quote on its own.
            src = (quote == null || quote.trim().length() == 0) ? m.group(2).split("\\s+")[0] : m.group(2);
            imageSrcList.add(src);
        }
        if (imageSrcList.size() == 0) {
            return null;
        } else {
            return imageSrcList;
        }
    }

    /**
     * Comments shown by the adapter. A page-1 reply replaces the contents and later pages append.
     */
    List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    /**
     * The comm* fields hold the context of the comment being sent. The dialog callbacks write them
     * before each send, and the 48008 confirmation rebuilds the same request from them.
     */
    String commContentId = "";
    String commType = "1";
    String commUserId = "";
    String commUserName = "";
    String commDes = "";
    String commId = "";

    /**
     * Inflates pop_sign_des with a share entry, shown only when isShare is set, and a
     * customer-service entry. The share entry reads data's title and content, so it needs the
     * details reply to have arrived.
     */
    private View getPopupWindowContentView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = R.layout.pop_sign_des;
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        TextView tv_share = contentView.findViewById(R.id.tv_share);
        TextView tv_service = contentView.findViewById(R.id.tv_service);
        if (isShare) {
            tv_share.setVisibility(View.VISIBLE);
        } else {
            tv_share.setVisibility(View.GONE);
        }

        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isWXAppInstalled returns false, share stops after a toast.
                if (!CommonAppContext.sInstance.iwxapi.isWXAppInstalled()) {
                    MyToastUtils.info("您还没有安装微信");
                    return;
                }
                Util.shareToWx(shareLink, NewsDesActivity.this, NewsDesActivity.this.getSupportFragmentManager(), data.getMainTitle(), data.getContent());
            }
        });

        tv_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewsDesActivity.this, CustomerServiceActivity.class).putExtra("id", newsId).putExtra("classid", publicationId));
            }
        });
        return contentView;
    }

    /**
     * Share link taken from the details reply; it stays empty until that reply arrives.
     */
    private String shareLink = "";

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        // FLAG_DIM_BEHIND is added on every call and is not cleared here.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_news_des);
    }

    /**
     * Next comment page to request. It is reset to 1 for a fresh list and incremented only after a
     * non-empty page.
     */
    private int currPage = 1;
    private String idClass = "";

    @Override
    public void onSubscribeViewModel() {
        //配置文件
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean classStatusBean) {
                // Only entries with onOff "1" set a flag. The funcIds like, share, collect and
                // free map to isLike, isShare, isCollect and isFree.
                if (classStatusBean.isSuccess()) {
                    List<ClassStatusBean.DataDTO> list = classStatusBean.getData();
                    for (ClassStatusBean.DataDTO dto : list) {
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

                // Visibility is applied even after a failed reply, using whatever flags are
                // already set. Share has no view here; the popups read isShare instead.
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

        //综合评分
        mViewModel.getMarkMultipleLiveData2().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean body) {
                if (body.isSuccess()) {
                    MultipleMarkBean.DataDTO dataDTO = body.getData();
                    // An empty score shows zero stars. Otherwise the text is parsed as a float, so
                    // "4.5" gives 4.5 stars.
                    if (TextUtils.isEmpty(dataDTO.getEvaluationScore())) {
                        mDataBinding.tvPf.setText("综合评分");
                        mDataBinding.evaluateRatingBar.setStar(0);
                    } else {
                        mDataBinding.tvPf.setText("综合评分");
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(dataDTO.getEvaluationScore()));
                    }

                }
            }
        });

        //添加点赞
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Updates the row at zanPos locally: hasGl becomes 1 and glNum goes up by one (3
                // becomes 4). Then only that row is rebound.
                if (baseResponseData.isSuccess()) {
                    mList.get(zanPos).setHasGl(1);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() + 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });

        //取消点赞
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The unlike reply mirrors the like reply: hasGl becomes 0, glNum goes down by one
                // (4 becomes 3), and only row zanPos is rebound.
                if (baseResponseData.isSuccess()) {
                    mList.get(zanPos).setHasGl(0);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });

        //公共评论
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean bean) {
                // Both finish calls run before the success check, so the loading footer stops even
                // when the request fails.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                    // An empty page 1 empties the list, and an empty later page marks no more
                    // data. A non-empty page replaces mList when currPage is 1 and appends
                    // otherwise. currPage then advances, so after page 1 the next load-more asks
                    // for page 2.
                    if (null == list || list.size() == 0) {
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
                    // After every successful reply, noDataView follows the size of mList.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        //是否已收藏
        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean data) {
                // favorId takes the server's record id only when the article is favored. When it
                // is not, favorId keeps its earlier value.
                if (data.isSuccess()) {
                    FavorBean.DataDTO dataDTO = data.getData();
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

        //收藏
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // The dialog closes for any reply, whether it succeeded or not.
                dismissNetDialog();
                if (data.isSuccess()) {
                    // The count and state are flipped locally after a successful add, then the
                    // favor status is fetched again so favorId holds the new record id.
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                    mViewModel.getFavorStatus(publicationId, newsId);
                }
            }
        });

        //取消收藏
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // The remove reply changes the count and flips isFavor like the add reply
                    // does, but it does not fetch favor status again, so favorId keeps the old
                    // record id.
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
        //取消点赞
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // Like and unlike replies both dismiss the dialog first. On success they change
                // countGl by one and flip isZan. The big icon is hidden while the article is
                // liked, and the label switches between the liked and unliked text.
                dismissNetDialog();
                if (data.isSuccess()) {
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
        //添加点赞
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                dismissNetDialog();
                if (data.isSuccess()) {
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

        //检测点赞状态
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean data) {
                if (data.isSuccess()) {
                    // Here isZan is set from the server value rather than flipped, so it replaces
                    // any local state.
                    isZan = data.isData();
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

        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // On success the comment count rises by one and comments reload from page 1 so the
                // new comment appears.
                if (data.isSuccess()) {
                    countComm++;
                    mDataBinding.tvComment.setText(countComm + "");
                    currPage = 1;
                    mViewModel.getComComment(publicationId, newsId, currPage);
                } else {
                    // Code 54010 requests system info, and that observer shows NoSpeakDialog with
                    // the contact phone. Code 48008 asks for confirmation and then resends the
                    // saved comm* fields with the flag set to true. Any other failure shows the
                    // server's message.
                    if (54010 == data.getCode()) {
                        mViewModel.getSysDes();
                    } else if (48008 == data.getCode()) {
                        MyAlertDialog myAlertDialog = new MyAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                hashMap.put("classificationId", publicationId);
                                hashMap.put("contentId", newsId);
                                hashMap.put("commId", commId);
                                hashMap.put("commContentId", commContentId);
                                hashMap.put("commType", commType);
                                hashMap.put("commUserId", commUserId);
                                hashMap.put("commUserName", commUserName);
                                hashMap.put("content", commDes);
                                mViewModel.addComComment(hashMap, true);
                                myAlertDialog.dismiss();
                            }
                        });
                        myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    } else {
                        MyToastUtils.info(data.getMsg());
                    }
                }
            }
        });
        //不能说话弹出框
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    NoSpeakDialog noSpeakDialog = new NoSpeakDialog();
                    noSpeakDialog.setPhone(sysInfoBean.getData().getContactPhone());
                    noSpeakDialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                    noSpeakDialog.show(getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });


        mViewModel.getInteractionLiveData().observe(this, new Observer<InteractionBean>() {
            @Override
            public void onChanged(InteractionBean data) {
                if (data.isSuccess()) {
                    InteractionBean.DataDTO bean = data.getData();
                    // The statistics reply seeds countGl, countComm and countFavor. Later like,
                    // favor and comment replies change these counts by one locally.
                    mDataBinding.tvSee.setText(bean.getCountViews() + "");
                    countGl = bean.getCountGl();
                    mDataBinding.tvZan.setText(bean.getCountGl() + "");
                    countComm = bean.getCountComm();
                    mDataBinding.tvComment.setText(bean.getCountComm() + "");
                    countFavor = bean.getCountFavor();
                    mDataBinding.tvCollection.setText(bean.getCountFavor() + "");
                }
            }
        });
        mViewModel.getNewsDesLiveData().observe(this, new Observer<NewsDesBean>() {
            @Override
            public void onChanged(NewsDesBean newsDesBean) {
                if (newsDesBean.isSuccess()) {
                    // data and shareLink are kept for sharing and for the favorite snapshot.
                    data = newsDesBean.getData();
                    shareLink = data.getShareLink();
                    // A non-empty newsUrl is shown in a new WebView appended to rootView, and the
                    // inline content (nsv) and comment input are hidden. Otherwise the article is
                    // built from the fields of the details reply.
                    if (!TextUtils.isEmpty(data.getNewsUrl())) {
                        WebView webView;
                        webView = new WebView(NewsDesActivity.this);
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        linearParams.topMargin = DisplayUtil.dp2px(1);
                        webView.setLayoutParams(linearParams);
                        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        mDataBinding.rootView.addView(webView);

                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp")) {
                                    view.loadUrl(url);
                                    return true;
                                } else if (url.startsWith("scheme://")) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    startActivity(intent);
                                    return true;
                                }
                                return true;

                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                // The activity title follows the title of the loaded page.
                                setTitle(view.getTitle());
                            }
                        });

                        webView.setWebChromeClient(new WebChromeClient() {
                            @Override
                            public void onProgressChanged(WebView view, int newProgress) {
                            }
                        });

                        WebSettings userSet = webView.getSettings();
                        userSet.setJavaScriptEnabled(true);
                        userSet.setUseWideViewPort(true);

                        //缩放至屏幕的大小的方法
                        userSet.setLoadWithOverviewMode(true);
                        userSet.setSupportZoom(true);
                        userSet.setAllowFileAccess(false);
                        userSet.setSaveFormData(false);
                        userSet.setDomStorageEnabled(true);
                        //这句话的意思是使自适应屏幕
                        userSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                        userSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                        webView.getSettings().setJavaScriptEnabled(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        webView.loadUrl(data.getNewsUrl());

                        mDataBinding.nsv.setVisibility(View.GONE);
                        mDataBinding.llInput.setVisibility(View.GONE);
                    } else {
                        // title is assigned only on this branch, so it stays null for newsUrl
                        // articles.
                        title = data.getMainTitle();
                        mDataBinding.tvNewsTitle.setText(data.getMainTitle());
                        if (TextUtils.isEmpty(data.getSubtitle())) {
                            mDataBinding.tvTitleSecond.setVisibility(View.GONE);
                        } else {
                            mDataBinding.tvTitleSecond.setText(data.getSubtitle());
                            mDataBinding.tvTitleSecond.setVisibility(View.VISIBLE);
                        }

                        if (TextUtils.isEmpty(data.getSummary())) {
                            mDataBinding.tvSummary.setVisibility(View.GONE);
                        } else {
                            mDataBinding.tvSummary.setText(data.getSummary());
                            mDataBinding.tvSummary.setVisibility(View.VISIBLE);
                        }

                        mDataBinding.tvTime.setText(data.getPublishTime());
                        mDataBinding.tvAuthor.setText(data.getDutyUser());
                        // Department names longer than 10 characters are cut to 10 plus "...".
                        if (data.getDutyDept() != null && data.getDutyDept().length() > 10) {
                            mDataBinding.tvDepartment.setText(data.getDutyDept().substring(0, 10) + "...");
                        } else {
                            mDataBinding.tvDepartment.setText(data.getDutyDept());
                        }

                        mDataBinding.tvLy.setText(data.getSource());

                        String contenet = "";
                        // newsType 2 plays the first file as a video. Type 1 builds a gallery page
                        // from all files, and type 0 uses content as the HTML body. Any other type
                        // leaves the body empty.
                        if (data.getNewsType() == 2) {
                            mDataBinding.detailPlayer.setVisibility(View.VISIBLE);
                            mDataBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
                            mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                            mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                            // The video URL comes from getNewsFileList().get(0), so type 2 needs
                            // at least one file.
                            gsyVideoOption.setIsTouchWiget(true)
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
                                    }).setLockClickListener(new LockClickListener() {
                                @Override
                                public void onClick(View view, boolean lock) {
                                }
                            }).build(mDataBinding.detailPlayer);
                            //增加封面
                            ImageView imageView = new ImageView(NewsDesActivity.this);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // The cover is the video frame at 3000000 microseconds (3 s),
                            // center-cropped.
                            Glide.with(NewsDesActivity.this).setDefaultRequestOptions(
                                    new RequestOptions()
                                            .frame(3000000)
                                            .centerCrop()
                            ).load(data.getNewsFileList().get(0).getUrlInfo())
                                    .into(imageView);
                            mDataBinding.detailPlayer.setThumbImageView(imageView);
                            //设置全屏按键功能
                            mDataBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDataBinding.detailPlayer.startWindowFullscreen(NewsDesActivity.this, true, true);
                                }
                            });
                        } else if (data.getNewsType() == 1) {
                            mDataBinding.detailPlayer.setVisibility(View.GONE);
                            for (NewsDesBean.DataDTO.NewsFileListDTO dto : data.getNewsFileList()) {
                                // Each file becomes an img 200 wide followed by its caption. Both
                                // values are escaped by htmlEncode, and a null URL or caption
                                // becomes empty.
                                contenet = contenet + "<img src=\"" + htmlEncode(dto.getUrlInfo()) + "\" width=\"200\" height=\"auto\"><p style=\"padding: 5;\">" + htmlEncode(dto.getFileContent()) + "</p>";
                            }
                        } else if (data.getNewsType() == 0) {
                            contenet = data.getContent();
                        } else {
                            mDataBinding.detailPlayer.setVisibility(View.GONE);
                        }

                        // htmlData keeps the wrapped page for the image click interface; the same
                        // page is built again for loading.
                        htmlData = getHtmlData(contenet);
                        mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(contenet), "text/html", "utf-8", null);
                    }


                }
            }
        });
    }

    boolean isZan, isFavor;
    private boolean isPause;
    NewsDesBean.DataDTO data;
    String title;

    int zanPos;

    private int countGl;
    private int countFavor;
    private int countComm;

    /**
     * Returns "" for null; otherwise TextUtils.htmlEncode escapes characters such as &, <, > and
     * quotes.
     */
    private static String htmlEncode(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }

    // 用于html的网页源码  
    private String getHtmlData(String bodyHTML) {
        // Wraps the body in a page with a device-width viewport and zoom disabled. Images are
        // scaled to full width and every element's margin is zeroed. The body is inserted without
        // escaping.
        String head = "<html><head><meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }

    /**
     * Set when the video reports it is prepared; onDestroy releases the player only when this is
     * set.
     */
    private boolean isPlay;

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        // The player is paused before super.onPause and resumed before super.onResume, whatever
        // the article type.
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
     * The popup offers share (only when isShare is set) and customer service. Collect and question
     * are switched off and their callbacks do nothing. Share and service send logged-out users to
     * LoginActivity, and share also does nothing until data has loaded.
     */
    private void showNaviPopup(View view) {
        PopupNaviDetail popupNaviDetail = new PopupNaviDetail(this);
        popupNaviDetail.setHasCollect(false);
        popupNaviDetail.setHasShare(isShare);
        popupNaviDetail.setHasQuestion(false);
        popupNaviDetail.setHasService(true);
        popupNaviDetail.setCollect(isFavor);
        popupNaviDetail.inputCallback = new PopupNaviDetail.NaviPopupCallback() {
            @Override
            public void onEnter() {
            }

            @Override
            public void onCollect(boolean isChecked) {
            }

            @Override
            public void onShare() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(NewsDesActivity.this, LoginActivity.class));
                    return;
                }
                if (data == null) {
                    return;
                }
                Util.shareToWx(shareLink, NewsDesActivity.this, NewsDesActivity.this.getSupportFragmentManager(), data.getMainTitle(), data.getContent());
            }

            @Override
            public void onQuestion() {
            }

            @Override
            public void onService() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(NewsDesActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(NewsDesActivity.this, CustomerServiceActivity.class).putExtra("id", newsId).putExtra("classid", publicationId));
            }
        };
        popupNaviDetail.showUp(view);
    }
}

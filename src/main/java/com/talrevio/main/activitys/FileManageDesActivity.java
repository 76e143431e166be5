/*
 * Displays one content item, chosen by an id, with its body in a WebView or a video player, its
 * interaction counters, an overall rating and a paged list of comments that can be liked and
 * replied to. onInit uses mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding
 * must have run before it. onInit fires every initial request and wires the click handlers, while
 * the LiveData observers in onSubscribeViewModel apply each response to the views. Click handlers
 * and observers share fields such as isZan, isFavor, countGl, countFavor, countComm, currPage,
 * zanPos and the comm* values, and each observer reads what the handler set before its request
 * went out. Lifecycle overrides pause, resume and release the player, and back leaves full-screen
 * video first.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActFileManageDesBinding;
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

public class FileManageDesActivity extends BaseActivity {
    /**
     * Chooses between deleting and adding a collection on the collect button; set from the favor
     * status response and flipped after an add or delete succeeds.
     */
    private boolean isFavor;//收藏
    /**
     * Set to true only by the class status observer, and never reset in this class. When true it
     * shows the like bar and makes the comment dialog receive the isZan value as its "zan"
     * argument.
     */
    private boolean isLike;
    /**
     * Set to true only by the class status observer; read each time the popup is built to show or
     * hide its share entry.
     */
    private boolean isShare;
    /**
     * Set to true only by the class status observer; controls whether the collection section is
     * visible.
     */
    private boolean isCollect;
    /**
     * Set to true only by the class status observer; controls whether the rlFree section is
     * visible.
     */
    private boolean isFree;
    /**
     * Binds each element of mList to one comment row. The comment-list and comment-like observers
     * change mList and then notify this adapter.
     */
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    private List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * The next comment page to request. A value of 1 means the response replaces the list. It only
     * advances when a non-empty page arrives: the first load returns 10 records, currPage becomes
     * 2, and the next load-more asks for page 2.
     */
    private int currPage = 1;
    /**
     * Whether the current user has liked the content itself. It decides between addZan and delZan,
     * and it is flipped when either request succeeds.
     */
    private boolean isZan;
    /**
     * Text of the last submitted comment, stored so the confirm path in the add-comment observer
     * can resend it unchanged.
     */
    private String commDes = "";
    /**
     * Never reassigned in this class, so every comment request sends it as declared.
     */
    private String commContentId = "";
    private String commId = "";//	回复时为被回复评论的id
    private String commType = "1";//	1.评论文章 2.回复评论
    private String commUserId = "";//	被回复用户的id
    private String commUserName = "";//	被回复用户的名字
    private ActFileManageDesBinding mDataBinding;
    /**
     * Holds the most recently created popup so the service entry can dismiss it; each tap on the
     * more button replaces it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Seeded from the interaction response, then moved up or down by one on each collect result,
     * so the shown count changes without fetching statistics again.
     */
    private int countFavor;
    /**
     * Seeded from the interaction response and moved by one on each like result of the content.
     */
    private int countGl;
    /**
     * Starts equal to contentId and becomes the record id from the favor status response once the
     * item is collected; delCollocation is called with it.
     */
    private String favorId;
    private String contentId;
    /**
     * The add and delete comment-like observers read this when the response arrives, so it must
     * still hold the tapped row until then.
     */
    private int zanPos;//点赞了哪一个评论
    private HomeViewModel mViewModel;
    /**
     * Null until the details response arrives; the collect snapshot and the share title and text
     * read it.
     */
    private NewsDesBean.DataDTO data;
    private String shareLink = "";
    private String title;
    /**
     * Becomes true when the video reports it is prepared; onDestroy releases the player only in
     * that case.
     */
    private boolean isPlay;
    /**
     * The last wrapped HTML page; the image supplier handed to MyJavascriptInterface reads it
     * whenever it is called.
     */
    private String htmlData;
    private boolean isPause;
    /**
     * Seeded from the interaction response and increased by one after each successful comment.
     */
    private int countComm;

    @Override
    protected void onNewIntent(Intent intent) {
        // Only contentId changes here; requests made after this point use the new id.
        super.onNewIntent(intent);
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String id = uri.getQueryParameter("id");//这里的key---web浏览器上访问url时的参数名
                // A missing or empty id query parameter leaves contentId unchanged.
                if (!TextUtils.isEmpty(id)) {
                    LogUtils.e("value", id);
                    contentId = id;
                }
            }
        }
    }

    /**
     * The script gives each img node its index and routes a click to the Java object registered as
     * "imagelistner", passing the image src and index. It must run after the page finishes loading
     * because before that the img nodes do not exist. Images added to the page later get no
     * handler.
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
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

    @Override
    public void onInit() {
        // The id extra drives every request below; favorId starts equal to it until the favor
        // status response provides the collection record id.
        contentId = getIntent().getStringExtra("id");
        favorId = contentId;
        // These requests all go out at once. Their responses can reach the observers in any order,
        // so no observer here depends on another having run first.
        mViewModel.getNewsDes(contentId);//资讯详情

        mViewModel.getStatistics("1394116439648206849", contentId);//互动统计
        //获取资讯点赞状态
        mViewModel.getGlStatus("1394116439648206849", contentId);
        //获取系统配置
        mViewModel.getConfigStatusByType("1394116439648206849");
        //获取收藏状态
        mViewModel.getFavorStatus("1394116439648206849", contentId);
        mViewModel.setSee("1394116439648206849", contentId);
        //获取评论列表
        mViewModel.getComComment("1394116439648206849", contentId, 1);
        //总体评分
        mViewModel.getOverallEvaluation2("1394116439648206849", contentId);

        // Opens the popup anchored below the more button.
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowShow(v);
            }
        });

        //到底部再获取下一页
        mDataBinding.smartRefresh.setEnableRefresh(false);
        // Refresh is disabled above, so in practice only onLoadMore fires. It requests currPage,
        // which the list observer has already advanced past the last non-empty page.
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //获取评论列表
                mViewModel.getComComment("1394116439648206849", contentId, currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the list observer replace the list rather than append to
                // it.
                currPage = 1;
                //获取评论列表
                mViewModel.getComComment("1394116439648206849", contentId, currPage);
            }
        });

        // Sizes the top spacer to the status bar height so the content starts below the status
        // bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));

        // JavaScript must be on for the injected image-click script and for the "imagelistner"
        // interface to work.
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This mode exists only from API 21, hence the version check.
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js交互
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        //设置不允许文件读取数据
        webSettings.setAllowFileAccess(false);
        //设置不允许保存表单数据
        webSettings.setSaveFormData(false);
        //设置支持DOM存储
        webSettings.setDomStorageEnabled(true);
        //排版适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call overrides the first, so SINGLE_COLUMN is the layout algorithm that
        // applies.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The name "imagelistner" must match the object the injected script calls. The lambda
        // extracts image URLs from htmlData at call time, so it always uses the latest loaded
        // page.
        mDataBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this,
                () -> NewsDesActivity.returnImageUrlsFromHtml(htmlData)), "imagelistner");
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load instead of continuing over the failed certificate.
                handler.cancel();  //证书错误时停止加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成
                super.onPageFinished(view, url);
                // Injection happens here because the img nodes exist only once the page has
                // finished loading.
                addImageClickListner();
            }

            // Returning false lets this WebView load the URL itself rather than handing it to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用自己的WebView components来响应Url加载事件，而不是使用默认浏览器器加载页面
                return false;
            }

        });
        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mDataBinding.webView.setWebChromeClient(new WebChromeClient());

        // Each bind finds the row views, fills them from the record, and attaches the like and
        // reply handlers. Those handlers capture the position the row had at bind time.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(this, R.layout.item_common_comment, mList) {

            @Override
            protected void convert(ViewHolder holder, final CommonCommentBean.DataDTO.RecordsDTO recordsDTO, int position) {
                View convertView = holder.getConvertView();
                RoundedImageView ivHead = convertView.findViewById(R.id.iv_head);
                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvTime = convertView.findViewById(R.id.tv_time);
                TextView tvZan = convertView.findViewById(R.id.tv_zan);
                ImageView ivZan = convertView.findViewById(R.id.iv_zan);
                TextView tvMore = convertView.findViewById(R.id.tv_more);
                TextView tvContent = convertView.findViewById(R.id.tv_content);
                LinearLayout llComment = convertView.findViewById(R.id.ll);
                RecyclerView recyclerComment = convertView.findViewById(R.id.recycler_comment);
                LinearLayout llReply = convertView.findViewById(R.id.ll_r);
                TextView tvReplyName = convertView.findViewById(R.id.tv_r_name);
                //type=2代表是回复
                if (2 == recordsDTO.getCommType()) {
                    llReply.setVisibility(View.VISIBLE);
                    tvReplyName.setText(recordsDTO.getCommUserName());
                } else {//否则代表是评论
                    llReply.setVisibility(View.GONE);
                }

                ImgLoader.display(FileManageDesActivity.this, recordsDTO.getUserUrl(), ivHead);
                tvName.setText(recordsDTO.getUserName());
                tvTime.setText(recordsDTO.getCreateTime());
                tvContent.setText(recordsDTO.getContent());
                // Appending "" turns the int count into the text the TextView shows.
                tvZan.setText(recordsDTO.getGlNum() + "");
                //hasGl   是否点赞（0无，1已赞）
                if (recordsDTO.getHasGl() == 0) {
                    ivZan.setBackgroundResource(R.drawable.circle_zan);
                    tvZan.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    ivZan.setBackgroundResource(R.drawable.circle_zan_l);
                    tvZan.setTextColor(getResources().getColor(R.color.blue));
                }
                //点赞
                llComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A visitor who is not logged in is sent to the login screen and no
                        // request is made.
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(FileManageDesActivity.this, LoginActivity.class));
                            return;
                        }
                        // Stored before the request because the comment-like observers update
                        // whatever row zanPos names when the response arrives.
                        zanPos = position;
                        //hasGl   是否点赞（0无，1已赞）
                        if (recordsDTO.getHasGl() == 0) {
                            mViewModel.addCommentZan(mList.get(position).getId());
                        } else {
                            mViewModel.delCommentZan(mList.get(position).getId());
                        }
                    }
                });

                //回复
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InputDialogFragment fragment = new InputDialogFragment();
                        Bundle bundle = new Bundle();
                        //name 留言的名字
                        bundle.putString("name", recordsDTO.getUserName());
                        //zan是否支持
                        bundle.putString("zan", recordsDTO.getHasGl() == 0 ? "0" : "1");
                        fragment.setArguments(bundle);
                        fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String comment) {
                                // Unlike the other handlers, a missing login here returns silently
                                // without opening the login screen.
                                if (SPUtil.getInstance().getUser() == null) {
                                    return;
                                }
                                // The limit comes from SPUtil. With a limit of 200, a
                                // 201-character reply only shows a toast and nothing is sent.
                                if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                    return;
                                }
                                //发表回复
                                commDes = comment;
                                // The reply target is stored in fields rather than only in the
                                // map, because the confirm path in the add-comment observer
                                // rebuilds the request from them.
                                commType = "2";
                                commUserId = recordsDTO.getUserId();
                                commUserName = recordsDTO.getUserName();
                                commId = recordsDTO.getId();

                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1394116439648206849");
                                map.put("contentId", contentId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commId", commId);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", comment);
                                //添加评论
                                mViewModel.addComComment(map, false);

                            }
                        });
                        // The dialog's like button toggles the like on this comment, the same way
                        // the row's own like area does.
                        fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                            @Override
                            public void onCLickZan() {
                                zanPos = position;
                                //hasGl   是否点赞（0无，1已赞）
                                if (recordsDTO.getHasGl() == 0) {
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
        // Comments are listed vertically with the adapter built above.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //查看多项评分明细
        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating detail screen requires login. title stays null there if the details
                // response has not arrived yet.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(FileManageDesActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(FileManageDesActivity.this, MultipleMarkActivity.class)
                        .putExtra("id", contentId)
                        .putExtra("classId", "1394116439648206849")
                        .putExtra("title", title));
            }
        });
        //收藏
        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(FileManageDesActivity.this, LoginActivity.class));
                    return;
                }
                //收藏状态 true true说明已经被收藏，false 就是没被收藏
                if (isFavor) {
                    //删除收藏
                    mViewModel.delCollocation("1394116439648206849", favorId);
                } else {
                    if (SPUtil.getInstance().getUser() == null) {
                        return;
                    }
                    // The loading dialog opened here is closed in the add-collection observer; the
                    // delete path shows none.
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1394116439648206849");
                    map.put("contentId", contentId);
                    // The current details object is serialized to JSON and sent as the collection
                    // snapshot.
                    map.put("snapshot", gson.toJson(data).toString());
                    mViewModel.setCollocation(map);
                }
            }
        });
        // Opens the input dialog for a top-level comment on the content rather than a reply.
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(FileManageDesActivity.this, LoginActivity.class));
                    return;
                }
                InputDialogFragment fragment = new InputDialogFragment();
                Bundle bundle = new Bundle();
                //name 留言的名字
                bundle.putString("name", "");
                //zan是否支持
                bundle.putString("zan", isLike ? isZan + "" : "");
                fragment.setArguments(bundle);
                fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                    @Override
                    public void onStrClick(String comment) {
                        if (SPUtil.getInstance().getUser() == null) {
                            return;
                        }
                        if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                            MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                            return;
                        }
                        //评论文章
                        commDes = comment;
                        // Type 1 marks a comment on the content, so the reply target user fields
                        // are cleared before sending.
                        commType = "1";
                        commUserId = "";
                        commUserName = "";

                        HashMap<String, String> map = new HashMap<>();
                        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                        map.put("classificationId", "1394116439648206849");
                        map.put("contentId", contentId);
                        map.put("commContentId", commContentId);
                        map.put("commType", commType);
                        map.put("commUserId", commUserId);
                        map.put("commUserName", commUserName);
                        map.put("content", comment);
                        //添加评论不存在敏感词
                        mViewModel.addComComment(map, false);
                    }
                });
                fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                    @Override
                    public void onCLickZan() {
                        // The dialog's like button toggles the like on the content, chosen by
                        // isZan.
                        if (isZan) {
                            //删除点赞
                            mViewModel.delZan("1394116439648206849", contentId);
                        } else {
                            //添加点赞
                            mViewModel.addZan("1394116439648206849", contentId);
                        }
                    }
                });
                fragment.show(getSupportFragmentManager(), "InputDialogFragment");
            }
        });
        // The like bar toggles the like on the content. The counter and icon change only in the
        // observers, once the server confirms.
        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(FileManageDesActivity.this, LoginActivity.class));
                    return;
                }
                //删除点赞   添加点赞
                if (isZan) {
                    //删除点赞
                    mViewModel.delZan("1394116439648206849", contentId);
                } else {
                    //添加点赞
                    mViewModel.addZan("1394116439648206849", contentId);
                }
            }
        });

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_file_manage_des);
    }

    /**
     * 弹出窗口方法
     */
    private void PopupWindowShow(View v) {
        // A new content view is built on every tap, so the share entry reflects the current
        // isShare.
        View mpop = getPopupWindowContentView();
        // The last argument makes the popup focusable.
        mPopupWindow = new PopupWindow(mpop, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // The content is measured first so the popup knows its wrap-content size before it is
        // shown.
        mpop.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Shows the popup below the anchor, shifted 100 pixels left and 10 pixels down.
        mPopupWindow.showAsDropDown(v, -100, 10);
    }

    /**
     * 获取popupWindow显示View
     */
    private View getPopupWindowContentView() {
        //获取popupWindow绑定视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_sign_des, null);
        TextView tvShare = contentView.findViewById(R.id.tv_share);
        TextView tvService = contentView.findViewById(R.id.tv_service);
        // Share appears only when the share switch arrived as on.
        if (isShare) {
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否安装微信
                if (!CommonAppContext.sInstance.iwxapi.isWXAppInstalled()) {
                    MyToastUtils.info("您还没有安装微信");
                    return;
                }
                //分享微信
                Util.shareToWx(shareLink, FileManageDesActivity.this, getSupportFragmentManager(), data.getMainTitle(), data.getContent());
            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The service entry requires login; the popup is dismissed only after the service
                // screen is started.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(FileManageDesActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(FileManageDesActivity.this, CustomerServiceActivity.class).putExtra("id", contentId).putExtra("classid", "1394116439648206849"));
                mPopupWindow.dismiss();
            }
        });
        return contentView;
    }

    @Override
    public void onSubscribeViewModel() {

        // Sets a flag for each switch whose onOff is "1" and whose funcId matches one of the four
        // names. The visibility block runs even when the response failed, using flags from earlier
        // responses, and all sections stay hidden until a flag is set.
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean classStatusBean) {
                if (classStatusBean.isSuccess()) {
                    for (ClassStatusBean.DataDTO dto : classStatusBean.getData()) {
                        if ("1".equals(dto.getOnOff())) {
                            //0关闭 1开启
                            //like(关注)  share(分享)  collect(收藏)   free(免费)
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

        mViewModel.getMarkMultipleLiveData2().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean multipleMarkBean) {
                // An empty score shows 0 and an empty rating bar. Otherwise the score text is
                // parsed as a float, and Float.parseFloat throws if the text is not a number.
                if (multipleMarkBean.isSuccess()) {
                    MultipleMarkBean.DataDTO data = multipleMarkBean.getData();
                    if (TextUtils.isEmpty(data.getEvaluationScore())) {
                        mDataBinding.tvPf.setText(WordUtil.getString(R.string.news_2, "0"));
                        mDataBinding.evaluateRatingBar.setStar(0);
                    } else {
                        mDataBinding.tvPf.setText(WordUtil.getString(R.string.news_2, data.getEvaluationScore()));
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(data.getEvaluationScore()));
                    }
                }
            }
        });

        // Marks the row at zanPos as liked and adds one to its count, so a glNum of 3 becomes 4.
        // Only that row is redrawn.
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
        // Clears the like on the row at zanPos and takes one from its count.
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
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean commonCommentBean) {
                // Both indicators are stopped before the success check, so a failed request does
                // not leave the spinner running.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (commonCommentBean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> records = commonCommentBean.getData().getRecords();
                    // An empty first page clears the list, meaning there are no comments. An empty
                    // later page tells the layout there is no more data. currPage does not advance
                    // in either case.
                    if (records == null || records.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A non-empty first page replaces the list and later pages append. If page
                        // 2 returns 5 records, a list of 10 grows to 15 and currPage becomes 3.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }
                    // The empty-state view shows only when no comment is in the list after the
                    // update.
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
            public void onChanged(FavorBean favorBean) {
                if (favorBean.isSuccess()) {
                    FavorBean.DataDTO data = favorBean.getData();
                    // favorId changes only when the item is collected, so a later delete targets
                    // the collection record id.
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
        //添加收藏
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    //获取新收藏的id
                    mViewModel.getFavorStatus("1394116439648206849", contentId);
                    //刷新一下
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    //收藏状态 true true说明已经被收藏，false 就是没被收藏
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
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    //刷新一下
                    countFavor--;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    //收藏状态 true true说明已经被收藏，false 就是没被收藏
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
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // The content like count drops by one; isZan is flipped rather than set, so it
                    // relies on its value when the request went out.
                    countGl--;
                    mDataBinding.tvZan.setText(countGl + "");
                    isZan = !isZan;
                    if (isZan) {
                        // While liked, the big icon is hidden and the liked label is shown;
                        // otherwise the icon returns along with the plain label.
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
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // The content like count rises by one and the same flipped state is applied to
                    // the big like view.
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
        //获取资讯点赞状态
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean glStatusBean) {
                if (glStatusBean.isSuccess()) {
                    // Sets the initial like state of the content from the server, replacing any
                    // earlier local value.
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

        //回复评论
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // On success the comment counter rises by one and page 1 is reloaded, so the new
                // comment appears at the top of a freshly replaced list.
                if (baseResponseData.isSuccess()) {
                    countComm++;
                    mDataBinding.tvComment.setText(countComm + "");
                    //添加评论
                    currPage = 1;
                    //刷新评论列表
                    mViewModel.getComComment("1394116439648206849", contentId, 1);
                } else if (54010 == baseResponseData.getCode()) {
                    mViewModel.getSysDes();
                } else if (48008 == baseResponseData.getCode()) {
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            HashMap<String, String> map = new HashMap<>();
                            // The resend is rebuilt from the comm* fields and commDes, which is
                            // why the dialogs store them in fields before the first send. It
                            // assumes a logged-in user.
                            map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                            map.put("classificationId", "1394116439648206849");
                            map.put("contentId", contentId);
                            //回复会执行这里
                            map.put("commId", commId);
                            map.put("commContentId", commContentId);
                            map.put("commType", commType);
                            map.put("commUserId", commUserId);
                            map.put("commUserName", commUserName);
                            map.put("content", commDes);
                            //添加评论  存在敏感词
                            mViewModel.addComComment(map, true);
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                } else {
                    // Any other failure shows the message from the server.
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
        //联系客服
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    NoSpeakDialog noSpeakDialog = new NoSpeakDialog();
                    // The dialog receives the contact phone from the response; its click callback
                    // does nothing.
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
        //互动状态
        mViewModel.getInteractionLiveData().observe(this, new Observer<InteractionBean>() {
            @Override
            public void onChanged(InteractionBean interactionBean) {
                if (interactionBean.isSuccess()) {
                    InteractionBean.DataDTO data = interactionBean.getData();
                    mDataBinding.tvSee.setText(data.getCountViews() + "");
                    // Seeds the local counters that the like, collect and comment observers later
                    // adjust by one.
                    countGl = data.getCountGl();
                    mDataBinding.tvZan.setText(data.getCountGl() + "");
                    countComm = data.getCountComm();
                    mDataBinding.tvComment.setText(data.getCountComm() + "");
                    countFavor = data.getCountFavor();
                    mDataBinding.tvCollection.setText(data.getCountFavor() + "");
                }
            }
        });
        mViewModel.getNewsDesLiveData().observe(this, new Observer<NewsDesBean>() {
            @Override
            public void onChanged(NewsDesBean newsDesBean) {
                if (newsDesBean.isSuccess()) {
                    // Stores the details for later use by collect and share, then fills the header
                    // views.
                    data = newsDesBean.getData();
                    shareLink = data.getShareLink();
                    title = data.getMainTitle();
                    mDataBinding.tvNewsTitle.setText(data.getMainTitle());
                    mDataBinding.tvTitleSecond.setText(data.getShortTitle());
                    if (TextUtils.isEmpty(data.getSummary())) {
                        mDataBinding.tvSummary.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvSummary.setText(data.getSummary());
                        mDataBinding.tvSummary.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.tvTime.setText(data.getPublishTime());
                    //dutyUser   dutyDept   source
                    if (data.getDutyUser() != null && data.getDutyUser().length() > 5) {
                        mDataBinding.tvAuthor.setText(data.getDutyUser().substring(0, 5) + "...");
                    } else {
                        mDataBinding.tvAuthor.setText(data.getDutyUser());
                    }
                    // A null department leaves the view unchanged; otherwise the same
                    // five-character cut applies.
                    if (data.getDutyDept() != null) {
                        if (data.getDutyDept().length() > 5) {
                            mDataBinding.tvDepartment.setText(data.getDutyDept().substring(0, 5) + "...");
                        } else {
                            mDataBinding.tvDepartment.setText(data.getDutyDept());
                        }
                    }

                    mDataBinding.tvLy.setText(data.getSource());
                    //newsType 资讯类型 0.文本 1.图文 2.视频
                    String content = "";
                    // Type 2 plays the URL of the first file in newsFileList, so an empty list
                    // throws at get(0). content stays empty, so the WebView gets an empty body.
                    if (data.getNewsType() == 2) {
                        mDataBinding.detailPlayer.setVisibility(View.VISIBLE);
                        mDataBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                        // Configures the player before build binds it to detailPlayer; onPrepared
                        // sets isPlay so that onDestroy knows to release it.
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
                        ImageView imageView = new ImageView(FileManageDesActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // RequestOptions.frame takes a time in microseconds, so the cover is the
                        // frame at 3,000,000 µs, three seconds into the same video URL.
                        Glide.with(FileManageDesActivity.this)
                                .setDefaultRequestOptions(new RequestOptions().frame(3000000)
                                        .centerCrop())
                                .load(data.getNewsFileList().get(0).getUrlInfo())
                                .into(imageView);
                        mDataBinding.detailPlayer.setThumbImageView(imageView);
                        //添加全屏按钮
                        mDataBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDataBinding.detailPlayer.startWindowFullscreen(FileManageDesActivity.this,
                                        true,
                                        true);
                            }
                        });
                    } else if (data.getNewsType() == 1) {
                        mDataBinding.detailPlayer.setVisibility(View.GONE);
                        //文字+图片格式
                        List<NewsDesBean.DataDTO.NewsFileListDTO> newsFileList = data.getNewsFileList();
                        for (NewsDesBean.DataDTO.NewsFileListDTO dto : newsFileList) {
                            // A file with URL a.jpg and text Hi adds <img src="a.jpg" width="200"
                            // height="auto"><p style="padding: 5;">Hi</p>, and the page CSS then
                            // widens the image to 100%.
                            content = content + "<img src=\"" + htmlEncode(dto.getUrlInfo()) + "\" width=\"200\" " + "height=\"auto\">" + "<p style=\"padding: 5;\">" + htmlEncode(dto.getFileContent()) + "</p>";
                        }
                    } else if (data.getNewsType() == 0) {
                        //文本格式
                        content = data.getContent();
                    } else {
                        // Any other type hides the player and loads an empty body.
                        mDataBinding.detailPlayer.setVisibility(View.GONE);
                    }

                    // Kept for the image URL supplier; the page is loaded with a null base URL.
                    htmlData = getHtmlData(content);
                    //content富文本内容
                    mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
                }
            }
        });
    }

    private static String htmlEncode(String value) {
        // String.valueOf turns a null value into the text "null", so a missing field shows that
        // word instead of throwing.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport stops user zoom, and the CSS makes every image full width with automatic
        // height and removes all margins.
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head>" +
                "<body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if a video reached the prepared state.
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
        // The video is paused before super.onPause and resumed before super.onResume; the false
        // argument goes to onVideoResume.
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

}

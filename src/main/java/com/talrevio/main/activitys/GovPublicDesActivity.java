/*
 * Shows the detail page of one content item (an HTML article, an image list, a video, or an
 * external web page) with its view, like, comment and favorite counts, a paged comment list and a
 * popup menu for sharing and customer service. onInit takes the content id from the "id" extra or
 * the "id" query of a view intent, sends every request through HomeViewModel and wires the click
 * handlers. The observers in onSubscribeViewModel then redraw the page as each LiveData result
 * arrives. Flags and counters are first set from server status replies and later flipped or moved
 * by one after each successful like, favorite or comment call, so they rely on the local state
 * matching the server. onInit needs mViewModel and mDataBinding, so onInitViewModel and
 * onInitDataBinding must run before it.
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

import androidx.annotation.NonNull;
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
import com.talrevio.main.databinding.ActGovPublicDesBinding;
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

/**
 * Implements the BaseActivity hooks; the base class decides when they run, and each of them reads
 * fields that the others set.
 */
public class GovPublicDesActivity extends BaseActivity {

    /**
     * Created by onInitDataBinding; every view in the page, including both web views and the video
     * player, is reached through it.
     */
    private ActGovPublicDesBinding mDataBinding;
    /**
     * Source of every network call and LiveData stream; the same fixed string goes into each call
     * as the classification id.
     */
    private HomeViewModel mViewModel;

    /**
     * Key of every request; it comes from the "id" extra or from a view intent's "id" query, and
     * it stays null if neither supplies one.
     */
    private String contentId;

    /**
     * Set from the main title only on the native layout path; it is forwarded to
     * MultipleMarkActivity and stays null while the item is shown as an external URL.
     */
    private String title;
    /**
     * Built over mList itself, so changing mList and then calling a notify method is how rows are
     * updated.
     */
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;

    /**
     * Reply context sent with each new comment; commType is "1" for a top-level comment and "2"
     * for a reply to another user's comment. The fields are kept so the 48008 retry can rebuild
     * the same request; commContentId is only ever the empty string in this class.
     */
    private String commContentId = "";
    private String commType = "1";
    private String commUserId = "";
    private String commUserName = "";

    /**
     * Feature switches from the configuration reply; they start false, are only ever set to true,
     * and control the like, favorite and free rows and the share entry of the popup.
     */
    private boolean isLike;
    private boolean isShare;
    private boolean isCollect;
    private boolean isFree;

    /**
     * Whether the user has favorited this item; it is set from the favor status reply and flipped
     * by the add and delete favorite replies.
     */
    private boolean isFavor;

    /**
     * Set true in onPause and false in onResume.
     */
    private boolean isPause;

    /**
     * Becomes true once the video has been prepared, and onDestroy releases the player only in
     * that case.
     */
    private boolean isPlay;

    /**
     * Text of the last comment submitted, kept for the confirm-and-resend path of the add-comment
     * observer.
     */
    private String commDes = "";

    private List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Next comment page to request; it starts at 1 and is advanced only after a page that holds
     * records. For example, after page 1 returns ten rows it becomes 2, which load-more then asks
     * for.
     */
    private int currPage = 1;

    /**
     * Row whose comment like is waiting for a reply; each tap overwrites it, so the add/del
     * observers update the row that was tapped last.
     */
    private int zanPos;

    /**
     * Id of the comment being replied to; it is set only when a reply is submitted.
     */
    private String commId;

    /**
     * Full HTML document last loaded into the embedded web view; the JavaScript image bridge takes
     * its image URLs from this string.
     */
    private String htmlData;

    /**
     * Id used to remove the favorite; it starts as contentId and becomes the favorite record's id
     * once the favor status reports one.
     */
    private String favorId;

    private PopupWindow mPopupWindow;
    /**
     * Counters seeded by the interaction reply and then moved by one on each successful action, so
     * the shown numbers change without a reload.
     */
    private int countGl;
    private int countFavor;
    private int countComm;
    /**
     * Whether the user has liked the content itself, not a comment; set by the like status reply
     * and flipped by the add/del like replies.
     */
    private boolean isZan;

    /**
     * Parsed item detail; it is null until the detail reply arrives, is serialized as the favorite
     * snapshot and is read when sharing.
     */
    private NewsDesBean.DataDTO data;

    /**
     * Share URL from the detail reply; it stays empty when the item is shown as an external URL,
     * because that path returns before setting it.
     */
    private String shareLink = "";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // contentId is changed for a view intent that carries a non-empty "id" query parameter,
        // and the page data is then loaded again for the new id.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (null != data) {
                String value = data.getQueryParameter("id");
                if (!TextUtils.isEmpty(value)) {
                    LogUtils.e("value", value);
                    contentId = value;
                    // favorId goes back to contentId so that a favorite id from the previous item
                    // is not used before the new favor status arrives.
                    favorId = contentId;
                    // Resetting the page makes the comment observer clear mList and replace it
                    // with the new item's first page.
                    currPage = 1;
                    mViewModel.getNewsDes(contentId);
                    mViewModel.getStatistics("1384702221119275010", contentId);
                    mViewModel.getGlStatus("1384702221119275010", contentId);
                    mViewModel.getFavorStatus("1384702221119275010", contentId);
                    mViewModel.setSee("1384702221119275010", contentId);
                    mViewModel.getComComment("1384702221119275010", contentId, 1);
                    mViewModel.getOverallEvaluation2("1384702221119275010", contentId);
                }
            }
        }
    }

    /**
     * Injects script that gives each img element its index and an onclick that calls openImage on
     * the Java object registered as "imagelistner" with the image src and index. It has to run
     * after the page finishes, when the img elements exist.
     */
    private void addImageClickListner() {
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
        // The extra is read first, and a view intent's "id" query parameter, when present and
        // non-empty, overrides it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            contentId = getIntent().getStringExtra("id");
        }

        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (null != data) {
                String value = data.getQueryParameter("id");
                if (!TextUtils.isEmpty(value)) {
                    contentId = value;
                    LogUtils.e("value", value);
                }
            }
        }

        // favorId starts equal to contentId until the favor status reply supplies the id of an
        // existing favorite.
        favorId =contentId;
        // These requests are sent together and each reply is handled by its own observer in
        // onSubscribeViewModel; the comment request starts at page 1 to match currPage.
        mViewModel.getNewsDes(contentId);
        mViewModel.getStatistics("1384702221119275010", contentId);
        mViewModel.getGlStatus("1384702221119275010", contentId);
        // Only onInit asks for the configuration, because the feature switches apply to the
        // classification, not to one item.
        mViewModel.getConfigStatusByType("1384702221119275010");
        mViewModel.getFavorStatus("1384702221119275010", contentId);
        mViewModel.setSee("1384702221119275010", contentId);
        mViewModel.getComComment("1384702221119275010", contentId, 1);
        mViewModel.getOverallEvaluation2("1384702221119275010", contentId);

        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNaviPopup(v);
            }
        });

        // Pull-to-refresh is turned off, so onRefresh below is not reached through the gesture;
        // paging happens only through load-more.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for currPage, which the comment observer has already advanced past the last
                // page that returned records.
                mViewModel.getComComment("1384702221119275010", contentId, currPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getComComment("1384702221119275010", contentId, currPage);
            }
        });

        // Sizes the top spacer to the status bar height from the base class so the page content
        // starts below the status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));

        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above this view loads mixed HTTP content inside HTTPS pages; the web
            // view built for external URLs uses NEVER_ALLOW instead.
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The second call replaces the first, so SINGLE_COLUMN is the layout algorithm in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Bridge object reachable from page script as "imagelistner"; its image() callback returns
        // the image URLs parsed from htmlData, so it reflects the last document loaded.
        mDataBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this, new MyJavascriptInterface.OnClickImage() {
            @Override
            public List<String> image() {
                return NewsDesActivity.returnImageUrlsFromHtml(htmlData);
            }
        }), "imagelistner");

        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Re-attaching the handlers on every finished page covers documents loaded again
                // by loadDataWithBaseURL.
                super.onPageFinished(view, url);
                //添加监听图片的点击js函数
                addImageClickListner();
            }

            //重写此方法表明点击网页里面的链接还是在当前的WebView里跳转，不会跳到系统自带的浏览器或者第三方浏览器
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        });
        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mDataBinding.webView.setWebChromeClient(new WebChromeClient());

        // Binds one comment record per row; the listeners capture position and recordsDTO as they
        // were at bind time.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(this, R.layout.item_common_comment, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonCommentBean.DataDTO.RecordsDTO recordsDTO, int position) {
                View convertView = holder.getConvertView();
                RoundedImageView rivHead = convertView.findViewById(R.id.iv_head);
                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvTime = convertView.findViewById(R.id.tv_time);
                TextView tvZan = convertView.findViewById(R.id.tv_zan);
                ImageView ivZan = convertView.findViewById(R.id.iv_zan);
                TextView tvMore = convertView.findViewById(R.id.tv_more);
                TextView tvContent = convertView.findViewById(R.id.tv_content);
                LinearLayout llInner = convertView.findViewById(R.id.ll);

                RecyclerView recyclerViewComment = convertView.findViewById(R.id.recycler_comment);
                LinearLayout llR = convertView.findViewById(R.id.ll_r);
                TextView tvRName = convertView.findViewById(R.id.tv_r_name);

                // Type 2 marks a reply, so the reply strip is shown with the name of the user who
                // was answered.
                if (2 == recordsDTO.getCommType()) {
                    llR.setVisibility(View.VISIBLE);

                    tvRName.setText(recordsDTO.getCommUserName());

                } else {
                    llR.setVisibility(View.GONE);
                }

                ImgLoader.display(GovPublicDesActivity.this, recordsDTO.getUserUrl(), rivHead);

                tvName.setText(recordsDTO.getUserName());
                tvTime.setText(recordsDTO.getCreateTime());
                tvContent.setText(recordsDTO.getContent());
                tvZan.setText("" + recordsDTO.getGlNum());

                // hasGl of 0 means the user has not liked this comment (gray icon and text); any
                // other value shows the highlighted style.
                if (recordsDTO.getHasGl() == 0) {
                    ivZan.setBackgroundResource(R.drawable.circle_zan);
                    tvZan.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    ivZan.setBackgroundResource(R.drawable.circle_zan_l);
                    tvZan.setTextColor(getResources().getColor(R.color.blue));
                }

                llInner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Liking needs a logged-in user; otherwise the login screen opens and no
                        // request is sent.
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(GovPublicDesActivity.this, LoginActivity.class));
                            return;
                        }
                        // zanPos must be set before the request, because the add/del observers use
                        // it to find the row to update.
                        zanPos = position;
                        if (recordsDTO.getHasGl() == 0) {
                            mViewModel.addCommentZan(mList.get(position).getId());
                        } else {
                            mViewModel.delCommentZan(mList.get(position).getId());
                        }
                    }
                });

                // Tapping the row opens the input dialog to reply to that comment; the "zan"
                // argument passes the current like state as "0" or "1".
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputDialogFragment inputDialogFragment = new InputDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", recordsDTO.getUserName());
                        bundle.putString("zan", recordsDTO.getHasGl() == 0 ? "0" : "1");
                        inputDialogFragment.setArguments(bundle);
                        inputDialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String comment) {
                                // Unlike the other entry points, a logged-out user here gets no
                                // login screen; the reply is silently dropped.
                                if (SPUtil.getInstance().getUser() == null) {
                                    return;
                                }
                                // Replies longer than the configured maximum are refused with a
                                // toast that states the limit.
                                if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                    return;
                                }

                                // The reply context is stored in fields so the confirm dialog of
                                // the 48008 case can resend the same comment.
                                commDes = comment;
                                commType = "2";
                                commUserId = recordsDTO.getUserId();
                                commUserName = recordsDTO.getUserName();
                                commId = recordsDTO.getId();
                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1384702221119275010");
                                map.put("contentId", contentId);
                                map.put("commId", commId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", comment);

                                // First attempt sends false; the confirm-and-resend path in the
                                // add-comment observer sends the same map with true.
                                mViewModel.addComComment(map, false);
                            }
                        });

                        inputDialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                            @Override
                            public void onCLickZan() {
                                // The dialog's like button does the same toggle as the row's like
                                // area, including setting zanPos first.
                                zanPos = position;
                                if (recordsDTO.getHasGl() == 0) {
                                    mViewModel.addCommentZan(mList.get(position).getId());
                                } else {
                                    mViewModel.delCommentZan(mList.get(position).getId());
                                }
                            }
                        });

                        inputDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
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

        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the multi-criteria rating screen with the content id, the classification
                // id under "classId" and the title, which may still be null.
                startActivity(new Intent(GovPublicDesActivity.this, MultipleMarkActivity.class)
                        .putExtra("id", contentId).putExtra("classId", "1384702221119275010").putExtra("title", title));
            }
        });

        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(GovPublicDesActivity.this, LoginActivity.class));
                    return;
                }

                // Removing a favorite uses favorId, while adding one uses contentId with a JSON
                // snapshot of the detail; Gson writes "null" when data is still null.
                if (isFavor) {
                    mViewModel.delCollocation("1384702221119275010", favorId);
                } else {
                    if(SPUtil.getInstance().getUser()==null){
                        return;
                    }
                    // The progress dialog shown here is closed by the add-favorite observer, which
                    // dismisses it on success and failure alike.
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1384702221119275010");
                    map.put("contentId", contentId);
                    map.put("snapshot", gson.toJson(data).toString());
                    mViewModel.setCollocation(map);
                }
            }
        });

        // The bottom input bar posts a top-level comment about the content, not a reply.
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(GovPublicDesActivity.this, LoginActivity.class));
                    return;
                }
                InputDialogFragment inputDialogFragment = new InputDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("name", "");
                // Passes "true" or "false" for the content like state when the like switch is on,
                // and an empty string when it is off.
                bundle.putString("zan", isLike ? "" + isZan : "");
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

                        commDes = comment;
                        // Clearing the reply fields makes this request, and any later resend,
                        // describe a top-level comment of type "1".
                        commType = "1";
                        commUserId = "";
                        commUserName = "";

                        HashMap<String, String> map = new HashMap<>();
                        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                        map.put("classificationId", "1384702221119275010");
                        map.put("contentId", contentId);
                        map.put("commContentId", commContentId);
                        map.put("commType", commType);
                        map.put("commUserId", commUserId);
                        map.put("commUserName", commUserName);
                        map.put("content", comment);

                        mViewModel.addComComment(map, false);
                    }
                });

                inputDialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                    @Override
                    public void onCLickZan() {
                        // Same toggle as the like button below; the counter and icon change only
                        // in the add/del like observers.
                        if (isZan) {
                            mViewModel.delZan("1384702221119275010", contentId);
                        } else {
                            mViewModel.addZan("1384702221119275010", contentId);
                        }
                    }
                });

                inputDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
            }
        });

        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login; otherwise isZan chooses between removing and
                // adding the like.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(GovPublicDesActivity.this, LoginActivity.class));
                    return;
                }
                if (isZan) {
                    mViewModel.delZan("1384702221119275010", contentId);
                } else {
                    mViewModel.addZan("1384702221119275010", contentId);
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
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_gov_public_des);
    }

    @Override
    public void onSubscribeViewModel() {
        // Turns on each feature whose onOff is "1"; for example, entries {like,"1"} and
        // {collect,"0"} show the like row and hide the favorite row. Visibility is redrawn even
        // when the reply failed, from whatever flags were set before.
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean classStatusBean) {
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

        // An empty score shows zero stars; otherwise the text is parsed, so "4.5" gives 4.5 stars,
        // and text that is not a number makes Float.parseFloat throw NumberFormatException.
        mViewModel.getMarkMultipleLiveData2().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean multipleMarkBean) {
                if (multipleMarkBean.isSuccess()) {
                    MultipleMarkBean.DataDTO dataDTO = multipleMarkBean.getData();
                    if (TextUtils.isEmpty(dataDTO.getEvaluationScore())) {
                        mDataBinding.tvPf.setText("综合评分");
                        mDataBinding.evaluateRatingBar.setStar(0.0f);
                    } else {
                        mDataBinding.tvPf.setText("综合评分");
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(dataDTO.getEvaluationScore()));
                    }
                }
            }
        });

        // On success the row at zanPos is marked liked, its count goes up by one (for example 3 to
        // 4) and only that row is redrawn.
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
        // Reverse of the add case: the row is marked not liked and its count goes down by one.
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
                // Both loading indicators are stopped before the success check, so they also stop
                // when the request failed.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();

                if (commonCommentBean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> list = commonCommentBean.getData().getRecords();
                    // An empty first page clears the list so the empty view appears; an empty
                    // later page marks the end of the data and leaves currPage as it is.
                    if (list == null || list.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Page 1 replaces the list and later pages are appended; for example, page
                        // 1 with 10 rows and page 2 with 4 rows leave 14 rows and currPage at 3.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }
                    // Shows the empty view whenever the list ends up with no rows, including after
                    // a first page with no records.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean favorBean) {
                // Unlike the add/del observers, this one sets isFavor from the server value
                // instead of flipping it.
                if (favorBean.isSuccess()) {
                    FavorBean.DataDTO dataDTO = favorBean.getData();
                    // The id of an existing favorite replaces favorId, which starts as contentId.
                    // Removing the favorite later uses this id, while adding one uses contentId.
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

        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The progress dialog from the favorite click is closed before the success check
                // so it never stays on screen.
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    countFavor++;
                    mDataBinding.tvCollection.setText("" + countFavor);
                    // The flag is flipped rather than set to true, and the status is fetched again
                    // afterwards so favorId becomes the new favorite record's id, which the next
                    // removal needs.
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                    mViewModel.getFavorStatus("1384702221119275010", contentId);
                }

            }
        });

        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // Count down by one and flip the flag; favorId keeps its value.
                    countFavor--;
                    mDataBinding.tvCollection.setText("" + countFavor);
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });

        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // A successful unlike lowers the count by one and flips isZan; the liked state
                    // hides the large icon and shows the liked label, the other state shows the
                    // icon and the plain label.
                    countGl--;
                    mDataBinding.tvZan.setText("" + countGl);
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

        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // A successful like raises the count by one and flips isZan, then redraws the
                    // large like control as the unlike observer does.
                    countGl++;
                    mDataBinding.tvZan.setText("" + countGl);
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

        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean glStatusBean) {
                if (glStatusBean.isSuccess()) {
                    // Sets the like state from the server rather than flipping it, and draws the
                    // same two states as the add/del observers.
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

        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // On success the comment count goes up by one and page 1 is loaded again; currPage
                // is reset first so the observer replaces the list instead of appending to it.
                if (baseResponseData.isSuccess()) {

                    countComm++;
                    mDataBinding.tvComment.setText("" + countComm);

                    currPage = 1;
                    mViewModel.getComComment("1384702221119275010", contentId, 1);
                } else {
                    // Code 54010 asks for the system info, whose observer shows a dialog with the
                    // contact phone; code 48008 asks the user to confirm a resend; any other
                    // failure shows the server message as a toast.
                    if (54010 == baseResponseData.getCode()) {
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
                                // Rebuilds the request from the fields saved at submit time
                                // (commDes, commType, commId and the reply user) and sends it with
                                // true, the flag the first attempt sent as false.
                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1384702221119275010");
                                map.put("contentId", contentId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commId", commId);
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
            }
        });
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                // Shows a dialog with the contact phone number from the system info reply; its
                // click callback does nothing.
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
            public void onChanged(InteractionBean interactionBean) {
                if (interactionBean.isSuccess()) {
                    // Seeds the counters and their labels from the server; later actions only move
                    // them by one locally.
                    InteractionBean.DataDTO dto = interactionBean.getData();
                    mDataBinding.tvSee.setText("" + dto.getCountViews());
                    countGl = dto.getCountGl();
                    mDataBinding.tvZan.setText("" + dto.getCountGl());
                    countComm = dto.getCountComm();
                    mDataBinding.tvComment.setText("" + dto.getCountComm());
                    countFavor = dto.getCountFavor();
                    mDataBinding.tvCollection.setText("" + dto.getCountFavor());
                }
            }
        });
        mViewModel.getNewsDesLiveData().observe(this, new Observer<NewsDesBean>() {
            @Override
            public void onChanged(NewsDesBean newsDesBean) {
                if (newsDesBean.isSuccess()) {
                    data = newsDesBean.getData();

                    // A non-empty news URL shows the item as an external page in a new web view
                    // added to rootView; the scroll view and input bar are hidden and the method
                    // returns, so title, shareLink and htmlData are not set.
                    if(!TextUtils.isEmpty(data.getNewsUrl())){
                        WebView webView = new WebView(GovPublicDesActivity.this);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        // A 1 dp top margin offsets the new web view from the view above it.
                        lp.topMargin = DisplayUtil.dp2px(1);
                        webView.setLayoutParams(lp);
                        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        mDataBinding.rootView.addView(webView);
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp")) {
                                    view.loadUrl(url);
                                    return true;
                                } else if (url.startsWith("scheme://")) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                                            .parse(url));

                                    startActivity(intent);
                                }
                                return true;
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                // Uses the loaded page's title as the activity title.
                                setTitle(view.getTitle());
                            }
                        });
                        webView.setWebChromeClient(new WebChromeClient() {
                            @Override
                            public void onProgressChanged(WebView view, int newProgress) {

                            }
                        });

                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
                        webSettings.setLoadWithOverviewMode(true);
                        webSettings.setSupportZoom(true);
                        webSettings.setAllowFileAccess(false);
                        webSettings.setSaveFormData(false);
                        webSettings.setDomStorageEnabled(true);
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
//能够和js交互
                        webView.getSettings().setJavaScriptEnabled(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // This web view blocks mixed content, unlike the embedded article view
                            // set up in onInit.
                            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        }

                        webView.loadUrl(data.getNewsUrl());
                        mDataBinding.nsv.setVisibility(View.GONE);
                        mDataBinding.llInput.setVisibility(View.GONE);
                        return;
                    }

                    // Native layout path: the text fields are filled here and the body HTML is
                    // built below according to newsType.
                    title = data.getMainTitle();
                    shareLink = data.getShareLink();
                    mDataBinding.tvNewsTitle.setText(data.getMainTitle());
                    mDataBinding.tvTitleSecond.setText(data.getShortTitle());

                    if (TextUtils.isEmpty(data.getSummary())) {
                        mDataBinding.tvSummary.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvSummary.setText(data.getSummary());
                        mDataBinding.tvSummary.setVisibility(View.VISIBLE);
                    }

                    mDataBinding.tvTime.setText(data.getPublishTime());

                    // Names longer than five characters are cut to five plus "...": a
                    // seven-character name shows its first five characters and "...". A null
                    // author goes to setText as null, while a null department leaves its label
                    // unchanged.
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

                    String htmlStr = "";

                    // Type 2 is a video: the first file's URL is used both as the stream and as
                    // the source of the cover frame, so an empty file list throws
                    // IndexOutOfBoundsException. htmlStr stays empty, so the web view below gets
                    // an empty body.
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
                                        // onDestroy releases the player only once this flag is
                                        // set.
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
                        ImageView imageView = new ImageView(GovPublicDesActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Glide's frame option takes microseconds, so 3000000 uses the frame at 3
                        // seconds as the cover.
                        Glide.with(GovPublicDesActivity.this)
                                .setDefaultRequestOptions(new RequestOptions().frame(3000000).centerCrop())
                                .load(data.getNewsFileList().get(0).getUrlInfo()).into(imageView);
                        mDataBinding.detailPlayer.setThumbImageView(imageView);

                        mDataBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The fullscreen button opens the player's window fullscreen mode;
                                // onBackPressed leaves it through GSYVideoManager.
                                mDataBinding.detailPlayer.startWindowFullscreen(GovPublicDesActivity.this, true, true);
                            }
                        });

                    } else if (data.getNewsType() == 1) {
                        mDataBinding.detailPlayer.setVisibility(View.GONE);


                        // Type 1 is an image list: each file becomes an img plus a caption
                        // paragraph, both HTML-escaped. The CSS from getHtmlData sets img width to
                        // 100%, which wins over the width="200" attribute.
                        for (NewsDesBean.DataDTO.NewsFileListDTO newsFileListDTO : data.getNewsFileList()) {
                            htmlStr = htmlStr + "<img src=\"" + htmlEncode(newsFileListDTO.getUrlInfo()) + "\" " +
                                    "width=\"200\" height=\"auto\"><p style=\"padding: 5;\">" + htmlEncode(newsFileListDTO.getFileContent()) + "</p>";
                        }
                    } else if (data.getNewsType() == 0) {
                        // Type 0 puts the server HTML into the body as it is, without escaping.
                        htmlStr = data.getContent();
                    } else {
                        // Any other type leaves htmlStr empty, so the web view shows an empty
                        // document.
                        mDataBinding.detailPlayer.setVisibility(View.GONE);
                    }
                    // htmlData keeps the same document that is loaded, so the image bridge sees
                    // the URLs of the page on screen; the null base URL loads the page with no
                    // base URL.
                    htmlData = getHtmlData(htmlStr);
                    mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(htmlStr), "text/html", "utf-8", null);
                }
            }
        });
    }

    /**
     * Escapes text for HTML; a null value becomes the literal text "null" in the page.
     */
    private static String htmlEncode(String text) {
        return text == null ? "null" : TextUtils.htmlEncode(text);
    }

    /**
     * Wraps a body fragment in a full document with a device-width viewport, user zoom turned off,
     * images scaled to the view width and all margins set to zero.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing only after onPrepared avoids touching a player that never started.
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
        // The video is paused before super.onPause, and onResume resumes it before super.onResume;
        // both run on every page type.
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
        // If the player is in window fullscreen, backFromWindowFull leaves it and returns true,
        // which consumes the back press.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    private void showNaviPopup(View view) {
        // Builds the popup: the favorite entry is turned off, sharing follows the share switch,
        // customer service is always offered, and the current favorite state is passed in.
        PopupNaviDetail popupMine = new PopupNaviDetail(GovPublicDesActivity.this);
        popupMine.setHasCollect(false);
        popupMine.setHasShare(isShare);
        popupMine.setHasQuestion(false);
        popupMine.setHasService(true);
        popupMine.setCollect(isFavor);
        popupMine.inputCallback = new PopupNaviDetail.NaviPopupCallback() {
            @Override
            public void onQuestion() {

            }

            @Override
            public void onEnter() {
            }

            @Override
            public void onShare() {
                // Sharing needs a logged-in user and a loaded detail; it sends shareLink, the main
                // title and the content to Util.shareToWx.
                if (SPUtil.getInstance().getUser() == null) {
                    GovPublicDesActivity.this.startActivity(new Intent(GovPublicDesActivity.this, LoginActivity.class));
                    return;
                }

                if (data == null) {
                    return;
                }
                Util.shareToWx(shareLink, GovPublicDesActivity.this, getSupportFragmentManager(), data.getMainTitle(), data.getContent());
            }

            @Override
            public void onService() {
                // Opens customer service for this content, passing the classification under
                // "classid", a different key from the "classId" used for the rating screen.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(GovPublicDesActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(GovPublicDesActivity.this, CustomerServiceActivity.class)
                        .putExtra("id", contentId).putExtra("classid", "1384702221119275010"));
            }

            @Override
            public void onCollect(boolean collect) {

            }
        };

        popupMine.showUp(view);
    }
}

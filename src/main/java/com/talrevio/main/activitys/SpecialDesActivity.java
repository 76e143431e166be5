/*
 * Shows the detail page for one content item under a fixed classification id, together with its
 * counters, rating and a paged comment list. onInit reads the content id, fires a batch of
 * HomeViewModel requests and wires the click handlers. It depends on mViewModel and mDataBinding
 * already being set by onInitViewModel and onInitDataBinding. Each answer reaches a LiveData
 * observer registered in onSubscribeViewModel, which writes it into the bound views and into
 * shared fields such as isZan, isFavor, favorId, zanPos and currPage. Later clicks read those
 * fields to choose between add and delete calls, and the matching observer then adjusts counters,
 * icons and list rows.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.res.Configuration;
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
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSpecialDesBinding;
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

public class SpecialDesActivity extends BaseActivity {
    private ActSpecialDesBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * Set to true in onPause and back to false in onResume.
     */
    private boolean isPause;
    /**
     * Becomes true only once the video player reports onPrepared. onDestroy releases the player
     * only when this is set.
     */
    private boolean isPlay;
    /**
     * Main title of the loaded detail, passed to MultipleMarkActivity. It stays null until the
     * detail response arrives.
     */
    private String title;

    @Override
    public void onInit() {
        // Every request and handler below is keyed on this id from the launching intent's "id"
        // extra.
        contentId = getIntent().getStringExtra("id");
        favorId = contentId;
        // These requests all pass the same fixed classification id, and each result comes back
        // through its observer in onSubscribeViewModel. The first comment page is asked for
        // explicitly as page 1, which matches currPage's starting value.
        mViewModel.getNewsDes(contentId);
        mViewModel.getStatistics("1371283696761528322", contentId);
        mViewModel.getGlStatus("1371283696761528322", contentId);
        mViewModel.getConfigStatusByType("1371283696761528322");
        mViewModel.getFavorStatus("1371283696761528322", contentId);
        mViewModel.setSee("1371283696761528322", contentId);
        mViewModel.getComComment("1371283696761528322", contentId, 1);
        mViewModel.getOverallEvaluation2("1371283696761528322", contentId);
        // The "more" button opens a fresh popup anchored under the tapped view.
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowShow(view);
            }
        });
        // With refresh disabled, the first page is loaded only from onInit and after a successful
        // comment post. Load-more is the only way to page further.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currPage already names the next page to fetch, because the comment observer
                // increments it only after a non-empty page. For example, after page 1 arrives
                // currPage is 2, so the first load-more asks for page 2.
                mViewModel.getComComment("1371283696761528322", contentId, currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging so the observer clears mList before adding the new first page.
                currPage = 1;
                mViewModel.getComComment("1371283696761528322", contentId, currPage);
            }
        });
        // Sizes the top spacer to the status bar height so the header content starts below the
        // status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets http images load inside this page. The constant only
            // exists from Lollipop on.
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings webSettings = mDataBinding.webView.getSettings();
        //设置webview支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //扩大比例的缩放，等比放大缩小；
        webSettings.setUseWideViewPort(true);
        //自适应屏幕,根据手机适应
        webSettings.setLoadWithOverviewMode(true);
        //加载图片
        webSettings.setBlockNetworkImage(false);
        //不允许访问文件
        webSettings.setAllowFileAccess(false);
        //不保存表格数据
        webSettings.setSaveFormData(false);
        //开启DOM缓存
        webSettings.setDomStorageEnabled(true);
        //最大限度的适应手机屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//把所有内容放大webview等宽的列中
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//把网页中的文本内容重新排列
        // Pages with certificate errors are not shown, and links open inside this WebView.
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load the requested URL itself rather than
                // passing it to another app.
                return false;
            }

        });
        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");

        // A plain WebChromeClient is attached so that JavaScript dialogs and progress are handled
        // by the WebView.
        mDataBinding.webView.setWebChromeClient(new WebChromeClient());
        // Binds each comment record in mList to an item_common_comment row. The row and its like
        // area each get click handlers that use this row's position.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(SpecialDesActivity.this, R.layout.item_common_comment, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonCommentBean.DataDTO.RecordsDTO item, int position) {
                View view = holder.getConvertView();
                RoundedImageView ivHead = view.findViewById(R.id.iv_head);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvZan = view.findViewById(R.id.tv_zan);
                ImageView ivZan = view.findViewById(R.id.iv_zan);
                TextView tvMore = view.findViewById(R.id.tv_more);
                TextView tvContent = view.findViewById(R.id.tv_content);
                LinearLayout ll = view.findViewById(R.id.ll);
                RecyclerView recyclerComment = view.findViewById(R.id.recycler_comment);
                LinearLayout ll_r = view.findViewById(R.id.ll_r);
                TextView tvRName = view.findViewById(R.id.tv_r_name);
                // commType 2 marks a reply, so the row shows the name of the user being replied
                // to. Any other type hides that block.
                if (2 == item.getCommType()) {
                    ll_r.setVisibility(View.VISIBLE);
                    tvRName.setText(item.getCommUserName());
                } else {
                    ll_r.setVisibility(View.GONE);
                }
                ImgLoader.display(SpecialDesActivity.this, item.getUserUrl(), ivHead);
                tvName.setText(item.getUserName());
                tvTime.setText(item.getCreateTime());

                tvContent.setText(item.getContent());
                tvZan.setText(item.getGlNum() + "");
                // hasGl 0 draws the grey like icon and text, and tapping then sends an add. Any
                // other value draws the blue state, and tapping then sends a delete.
                if (item.getHasGl() == 0) {
                    ivZan.setBackgroundResource(R.drawable.circle_zan);
                    tvZan.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    ivZan.setBackgroundResource(R.drawable.circle_zan_l);
                    tvZan.setTextColor(getResources().getColor(R.color.blue));
                }
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When the account type is "2" and RoleUtils.getRolePromisse returns true
                        // for "interaction:cud", a toast is shown and nothing is sent. The same
                        // gate guards every interaction handler in this class.
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && RoleUtils.getRolePromisse("interaction:cud")) {
                            ToastUtils.s(SpecialDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                            return;
                        }
                        // Only one pending row is remembered. The add and delete comment-like
                        // observers update whichever position was stored last.
                        zanPos = position;
                        if (item.getHasGl() == 0) {
                            mViewModel.addCommentZan(mList.get(position).getId());
                        } else {
                            mViewModel.delCommentZan(mList.get(position).getId());
                        }
                    }
                });


                // Tapping a row opens the input dialog as a reply to that comment. The "zan"
                // argument tells the dialog whether this comment is already liked ("1") or not
                // ("0").
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && RoleUtils.getRolePromisse("interaction:cud")) {
                            ToastUtils.s(SpecialDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                            return;
                        }
                        InputDialogFragment inputDialogFragment = new InputDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", item.getUserName());
                        bundle.putString("zan", item.getHasGl() == 0 ? "0" : "1");
                        inputDialogFragment.setArguments(bundle);
                        inputDialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String string) {
                                if (SPUtil.getInstance().getUser() == null) {
                                    return;
                                }
                                // Text longer than the stored limit is rejected with a toast and
                                // never sent. For example, with a limit of 200, a 201-character
                                // reply is refused.
                                if (string.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                    return;

                                }
                                // The text and reply target are kept in fields so the confirm path
                                // of the add-comment observer can rebuild the same request later.
                                commDes = string;

                                commType = "2";
                                commUserId = item.getUserId();
                                commUserName = item.getUserName();
                                commId = item.getId();
                                // Reply requests carry commId, which identifies the comment being
                                // answered. The top-level request built from llInput does not
                                // include it.
                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId", "1371283696761528322");
                                map.put("contentId", contentId);
                                map.put("commContentId", commContentId);
                                map.put("commType", commType);
                                map.put("commId", commId);
                                map.put("commUserId", commUserId);
                                map.put("commUserName", commUserName);
                                map.put("content", string);
                                // The second argument is false on a first submission. The
                                // confirmed resend in the add-comment observer passes true.
                                mViewModel.addComComment(map, false);

                            }
                        });
                        // The dialog's like button runs the same add or delete logic as tapping
                        // the row's like area.
                        inputDialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                            @Override
                            public void onCLickZan() {
                                zanPos = position;
                                if (item.getHasGl() == 0) {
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
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(SpecialDesActivity.this));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(SpecialDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                    return;
                }
                // Opens the rating page for this content. title is null here if the detail
                // response has not arrived yet.
                startActivity(new Intent(SpecialDesActivity.this, MultipleMarkActivity.class).putExtra("id", contentId).putExtra("classId", "1371283696761528322").putExtra("title", title));
            }
        });
        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFavor decides the action. Deleting sends favorId, the favourite record id,
                // while adding sends contentId.
                if (isFavor) {
                    mViewModel.delCollocation("1371283696761528322", favorId);
                } else {
                    if (SPUtil.getInstance().getUser() == null) {
                        return;
                    }
                    // The loading dialog appears only on the add path and is dismissed by the
                    // collection observer.
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1371283696761528322");
                    map.put("contentId", contentId);
                    // The snapshot is the loaded detail serialised with Gson. If the detail has
                    // not arrived, data is null and Gson writes "null".
                    map.put("snapshot", gson.toJson(data).toString());
                    mViewModel.setCollocation(map);
                }
            }
        });
        // The bottom input bar posts a top-level comment: commType "1" with an empty reply user.
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(SpecialDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                    return;
                }
                InputDialogFragment inputDialogFragment = new InputDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("name", "");
                // When the like feature is enabled, the dialog receives "true" or "false" from
                // isZan. Otherwise it receives an empty string.
                bundle.putString("zan", isLike ? isZan + "" : "");
                inputDialogFragment.setArguments(bundle);
                inputDialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                    @Override
                    public void onStrClick(String string) {
                        if (SPUtil.getInstance().getUser() == null) {
                            return;
                        }
                        if (string.length() > SPUtil.getInstance().getCommonMaxCount()) {
                            MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                            return;
                        }

                        commDes = string;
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
                        map.put("content", string);
                        mViewModel.addComComment(map, false);
                    }
                });
                inputDialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                    @Override
                    public void onCLickZan() {
                        // Same toggle as rlZan: the current like state picks delete or add, and
                        // the like observers flip isZan only on success.
                        if (isZan) {
                            mViewModel.delZan("1371283696761528322", contentId);
                        } else {
                            mViewModel.addZan("1371283696761528322", contentId);
                        }
                    }
                });
                inputDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");

            }
        });
        // The large like button toggles the like on the content itself. The add and delete
        // observers then update countGl and the icon.
        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(SpecialDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                    return;
                }
                if (isZan) {
                    mViewModel.delZan("1371283696761528322", contentId);
                } else {
                    mViewModel.addZan("1371283696761528322", contentId);
                }
            }
        });

    }

    @Override
    public void onInitViewModel() {
        // Obtains the ViewModel scoped to this activity. All requests and LiveData used here go
        // through this one instance.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates act_special_des as the content view and keeps the generated binding used for
        // every view access.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_special_des);
    }

    /**
     * A new popup is built on every tap. It is focusable, and the background drawable set below
     * lets touches outside it dismiss it.
     */
    private void PopupWindowShow(View view) {
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        // Shown below the anchor, shifted 100 px left and 10 px down.
        mPopupWindow.showAsDropDown(view, -100, 10);

    }

    /**
     * Holds the most recently shown popup so the customer-service click can dismiss it.
     */
    private PopupWindow mPopupWindow;

    /**
     * The share entry is visible only if the class-status response has already enabled "share". A
     * popup opened before that response arrives hides it.
     */
    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_sign_des, null);
        TextView tvShare = view.findViewById(R.id.tv_share);
        TextView tvService = view.findViewById(R.id.tv_service);
        if (isShare) {
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing goes through the WeChat API object on the app context. If the app is not
                // installed, a toast is shown and nothing is shared.
                if (!CommonAppContext.sInstance.iwxapi.isWXAppInstalled()) {
                    MyToastUtils.info("您还没有安装微信");
                    return;
                }
                // Shares the link, main title and content taken from the loaded detail.
                Util.shareToWx(shareLink, SpecialDesActivity.this, getSupportFragmentManager(), data.getMainTitle(), data.getContent());
            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens customer service with this content id and the fixed classification id,
                // then closes the popup.
                startActivity(new Intent(SpecialDesActivity.this, CustomerServiceActivity.class).putExtra("id", contentId).putExtra("classid", "1371283696761528322"));
                mPopupWindow.dismiss();
            }
        });


        return view;
    }

    /**
     * Sent as commContentId in every comment request, including the confirmed resend.
     */
    private String commContentId = "";
    /**
     * "1" for a top-level comment and "2" for a reply. The last submission's value is reused if
     * the server asks for confirmation.
     */
    private String commType = "1";
    private String commUserId = "";
    private String commUserName = "";
    /**
     * Backing list for the comment adapter. It is replaced when page 1 arrives and appended to on
     * later pages.
     */
    private List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    /**
     * Next comment page to request, starting at 1.
     */
    private int currPage = 1;
    private String commDes = "";
    private String commId = "";
    private boolean isFavor;
    /**
     * Starts equal to contentId and becomes the favourite record's id once the status response
     * reports a favourite.
     */
    private String favorId;
    /**
     * Detail from the last successful response, used for sharing and the favourite snapshot. It is
     * null until that response arrives.
     */
    private NewsDesBean.DataDTO data;
    /**
     * These counters are seeded by the interaction observer and then adjusted by one after each
     * successful add or delete, so the shown numbers change without refetching.
     */
    private int countComm;
    private int countFavor;
    private int countGl;
    private boolean isLike;
    private boolean isShare;
    private boolean isCollect;
    private boolean isFree;
    /**
     * Adapter position of the comment whose like was last tapped.
     */
    private int zanPos;
    /**
     * Whether the current user likes this content. It is set from the like-status response and
     * flipped after each successful add or delete.
     */
    private boolean isZan;
    private String contentId;
    /**
     * Link used by the share entry, taken from the detail response.
     */
    private String shareLink = "";

    @Override
    public void onSubscribeViewModel() {
        // A function is enabled only when its onOff is "1". Recognised funcIds are like, share,
        // collect and free. Visibility is applied even when the response fails, using the flags as
        // they stand, so panels stay hidden while the flags are still false.
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean classStatusBean) {
                if (classStatusBean.isSuccess()) {
                    for (ClassStatusBean.DataDTO dataDTO : classStatusBean.getData()) {
                        if ("1".equals(dataDTO.getOnOff())) {
                            if ("like".equals(dataDTO.getFuncId())) {
                                isLike = true;
                            }
                            if ("share".equals(dataDTO.getFuncId())) {
                                isShare = true;
                            }
                            if ("collect".equals(dataDTO.getFuncId())) {
                                isCollect = true;
                            }
                            if ("free".equals(dataDTO.getFuncId())) {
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
        mViewModel.getMarkMultipleLiveData().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean multipleMarkBean) {
                if(multipleMarkBean.isSuccess()){
                    MultipleMarkBean.DataDTO data = multipleMarkBean.getData();
                    // An empty score shows zero stars. Otherwise the score string is parsed as an
                    // integer, so "4" shows four stars.
                    if(TextUtils.isEmpty(data.getEvaluationScore())){
                        mDataBinding.tvPf.setText("综合评分");
                        mDataBinding.evaluateRatingBar.setStar(0);
                    }else{
                        mDataBinding.tvPf.setText("综合评分");
                        mDataBinding.evaluateRatingBar.setStar(Integer.parseInt(data.getEvaluationScore()));
                    }
                }

            }
        });
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // Marks the stored row as liked and raises its count, for example from 3 to 4.
                    // Only that row is rebound.
                    mList.get(zanPos).setHasGl(1);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() + 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // The reverse of the add case: the row becomes unliked and its count drops by
                    // one, for example from 4 to 3.
                    mList.get(zanPos).setHasGl(0);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean commonCommentBean) {
                // Both spinners are stopped whatever the outcome, so a failed request does not
                // leave one running.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (commonCommentBean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> temp = commonCommentBean.getData().getRecords();
                    // An empty page 1 clears the list. An empty later page tells the layout there
                    // is no more data, which stops further load-more calls.
                    if (temp == null || temp.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Trace: currPage 1 with 10 records clears, adds 10 and moves to 2. Page 2
                        // with 5 records appends to 15 and moves to 3. An empty page 3 then ends
                        // paging.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(temp);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }
                    // The empty view follows the list size after each successful response.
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
            public void onChanged(FavorBean resultData) {
                if (resultData.isSuccess()) {
                    FavorBean.DataDTO dataDTO = resultData.getData();
                    // The server's favourite flag overrides the local toggle whenever this status
                    // response arrives.
                    isFavor = dataDTO.isIsFavor();
                    if (isFavor) {
                        // Once the item is favoured, favorId becomes the favourite record's id
                        // instead of the content id. delCollocation is called with favorId, and it
                        // starts out equal to contentId from onInit; adding sends contentId.
                        favorId = dataDTO.getId();
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }

                }
            }
        });
        // Runs after a favourite is added. The count rises by one and isFavor flips.
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData resultData) {
                dismissNetDialog();
                if (resultData.isSuccess()) {
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    isFavor = !isFavor;
                    // The status is fetched again so favorId picks up the new favourite record's
                    // id, which the next delete needs.
                    mViewModel.getFavorStatus("1371283696761528322", contentId);
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData resultData) {
                if (resultData.isSuccess()) {
                    // After a successful removal the count drops by one and the icon follows the
                    // flipped flag.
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
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData resultData) {
                if (resultData.isSuccess()) {
                    // After a successful unlike, the count drops by one, for example from 8 to 7,
                    // and the big icon follows the flipped isZan.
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
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData resultData) {
                if (resultData.isSuccess()) {
                    // After a successful like, the count rises by one, for example from 7 to 8,
                    // and isZan flips to match.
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
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean resultData) {
                if (resultData.isSuccess()) {
                    // Sets the initial like state and icon from the server. Later clicks read
                    // isZan to choose add or delete.
                    isZan = resultData.isData();
                    if (isZan) {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    } else {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData resultData) {
                // On success the comment count rises, paging resets and page 1 is fetched again,
                // so the observer replaces the list and the new comment appears.
                if (resultData.isSuccess()) {
                    countComm++;
                    mDataBinding.tvComment.setText(countComm + "");
                    currPage = 1;
                    mViewModel.getComComment("1371283696761528322", contentId, 1);
                } else if (54010 == resultData.getCode()) {
                    mViewModel.getSysDes();
                } else if (48008 == resultData.getCode()) {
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
                    // Any other failure shows the server's message as a toast.
                    MyToastUtils.info(resultData.getMsg());
                }
            }
        });
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    // The dialog gets the contact phone from the system info, and its click
                    // callback does nothing.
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
                    InteractionBean.DataDTO dataDTO = interactionBean.getData();
                    mDataBinding.tvSee.setText(dataDTO.getCountViews() + "");
                    // Seeds the local counters from the server. The like, comment and favourite
                    // observers then adjust these values by one.
                    countGl = dataDTO.getCountGl();
                    mDataBinding.tvZan.setText(dataDTO.getCountGl() + "");
                    countComm = dataDTO.getCountComm();
                    mDataBinding.tvComment.setText(dataDTO.getCountComm() + "");
                    countFavor = dataDTO.getCountFavor();
                    mDataBinding.tvCollection.setText(dataDTO.getCountFavor() + "");
                }
            }
        });
        mViewModel.getNewsDesLiveData().observe(this, new Observer<NewsDesBean>() {
            @Override
            public void onChanged(NewsDesBean newsDesBean) {
                if (newsDesBean.isSuccess()) {
                    // Keeps the detail for sharing, the favourite snapshot and the rating page's
                    // title.
                    data = newsDesBean.getData();
                    title = data.getMainTitle();
                    shareLink = data.getShareLink();
                    mDataBinding.tvNewsTitle.setText(data.getMainTitle());
                    mDataBinding.tvTitleSecond.setText(data.getShortTitle());
                    // The summary line is hidden when empty and shown with its text otherwise.
                    if (TextUtils.isEmpty(data.getSummary())) {
                        mDataBinding.tvSummary.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvSummary.setText(data.getSummary());
                        mDataBinding.tvSummary.setVisibility(View.VISIBLE);

                    }
                    mDataBinding.tvTime.setText(data.getPublishTime());
                    mDataBinding.tvAuthor.setText(data.getRealname());
                    mDataBinding.tvLy.setText(data.getSource());
                    // 1：图片 2：视频
                    String contentSign = "";
                    // Type 2 plays the first file's URL in the video player, so the file list must
                    // have at least one entry.
                    if (data.getNewsType() == 2) {
                        mDataBinding.detailPlayer.setVisibility(View.VISIBLE);
                        //隐藏title
                        mDataBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
                        //隐藏返回键
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                        // Builds the player options and applies them to detailPlayer. onPrepared
                        // sets isPlay, which onDestroy checks before releasing.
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
                        ImageView imageView = new ImageView(SpecialDesActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The thumbnail is the frame Glide extracts from the same video URL at
                        // 3,000,000 microseconds, that is three seconds in, center-cropped.
                        Glide.with(SpecialDesActivity.this).setDefaultRequestOptions(
                                new RequestOptions().frame(3000000).centerCrop())
                                .load(data.getNewsFileList().get(0).getUrlInfo()).into(imageView);
                        mDataBinding.detailPlayer.setThumbImageView(imageView);
                        // The fullscreen button is replaced so it always opens window fullscreen
                        // with the action bar and status bar hidden.
                        mDataBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //直接全屏
                                mDataBinding.detailPlayer.startWindowFullscreen(SpecialDesActivity.this, true, true);
                            }
                        });
                    } else if (data.getNewsType() == 1) {
                        mDataBinding.detailPlayer.setVisibility(View.GONE);
                        // Builds one image and caption paragraph per file, with both values
                        // HTML-escaped. For example, two files give two image-and-paragraph pairs.
                        for (NewsDesBean.DataDTO.NewsFileListDTO newsFileListDTO : data.getNewsFileList()) {
                            contentSign += "<img src=\"" + htmlEncode(newsFileListDTO.getUrlInfo()) + "\" width=\"200\" height=\"auto\"><p style=\"padding: 5;\">" + htmlEncode(newsFileListDTO.getFileContent()) + "</p>";
                        }
                    } else {
                        mDataBinding.detailPlayer.setVisibility(View.GONE);

                    }
                    // contentSign is non-empty only for type 1 with at least one file. Every other
                    // case renders the detail's raw content as the body.
                    if (!TextUtils.isEmpty(contentSign)) {
                        mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(contentSign), "text/html", "utf-8", null);
                    } else {
                        mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(data.getContent()), "text/html", "utf-8", null);
                    }
                }
            }
        });


    }

    /**
     * Turns null into an empty string. Otherwise TextUtils.htmlEncode escapes characters such as
     * <, > and &, so "a<b" becomes "a&lt;b".
     */
    private static String htmlEncode(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }

    /**
     * Wraps a body fragment in a full page whose viewport matches the device width and disables
     * zoom. Its style stretches images to full width and removes default margins.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if a video was prepared, so pages without a video skip this
        // call.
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
        // Pauses playback before the activity pauses. onResume resumes it without seeking.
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
        //先退出全屏状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

}

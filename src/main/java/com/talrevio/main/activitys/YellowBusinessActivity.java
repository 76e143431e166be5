/*
 * Shows one business's detail page and lets the user like, collect, comment on, rate, share and
 * claim it. A detail request fills the header and then chains further requests: the business's
 * circle post, its classification tabs, and through those the paged sell or offer list. The
 * per-item view, like, comment and collect counts for that list arrive in a second request keyed
 * by the loaded ids. Click handlers and LiveData observers share state through fields: the
 * business id, the loaded detail in data, the like and collect flags with their counters, and the
 * page, sort and filter values sent with each list request.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MedalListBean;
import com.talrevio.common.bean.MultipleMarkBean;
import com.talrevio.common.bean.OneCircleBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.SelectPositionBean;
import com.talrevio.common.bean.SellOfferBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.YellowDesBean;
import com.talrevio.common.dialog.AppleEnterVerifyDialog;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.dialog.SelectPositionDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.busDialog.PopupNaviDetail;
import com.talrevio.main.databinding.ActBusinessYellowBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.talrevio.main.helper.Util;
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
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * BaseActivity's hooks split the setup. onInitViewModel and onInitDataBinding create the view
 * models and the bound layout, and onInit and onSubscribeViewModel then dereference them, so the
 * first two must have run before either of the others.
 */
public class YellowBusinessActivity extends BaseActivity {


    /**
     * Sends every business, list and comment request and exposes the LiveData that
     * onSubscribeViewModel observes. The responses come back only through those observers, never
     * as return values.
     */
    private HomeViewModel mViewModel;
    private String businessId;
    /**
     * Starts out equal to businessId. Once the favor-status response reports the business as
     * collected, it becomes that collect record's id, which is what delCollocation is sent. Adding
     * a collect always sends businessId instead.
     */
    private String favorId;
    private ActBusinessYellowBinding mDataBinding;

    /**
     * Local copies of the like, comment and collect totals from the statistics response. The like
     * and collect observers move them by one on each successful add or remove, so the counters
     * update without a new statistics request.
     */
    private int countGl;
    private int countComm;
    private int countFavor;
    private String handlerPhone;
    /**
     * isLike, isShare, isCollect and isFree are only ever set to true, by the config-status
     * observer. isZan and isFavor mirror the server state and are flipped after each successful
     * toggle.
     */
    private boolean isLike, isShare, isCollect, isFree, isZan, isFavor;
    /**
     * Classification filter sent with each list request. The empty string belongs to the first,
     * all-items tab.
     */
    private String vId = "";
    /**
     * Classifications from the last tab response, without the leading all-items label, so tab
     * index i maps to titleList.get(i - 1).
     */
    private List<PushRememberBean.DataDTO> titleList;
    private LoginViewModel mLoginViewModel;
    /**
     * Key of the latest picture captcha. It is sent with the typed captcha text when an SMS code
     * is requested from the enter verification dialog.
     */
    private String key = "";
    private AppleEnterVerifyDialog appleEnterVerifyDialog;
    private MultiItemTypeAdapter<SellOfferBean.DataDTO.RecordsDTO> adapter;
    /**
     * currPage is the next list page to request. It is reset to 1 by onRefresh and onNewIntent and
     * is advanced only when the statistics for the loaded items arrive. sellAndOffer is 1 for the
     * first list tab and 2 for the second.
     */
    private int currPage = 1, sellAndOffer = 1;
    /**
     * Sort column and direction for the list; both empty means no sort has been chosen. order is
     * "1" right after a column is picked and "0" after any repeat tap on the same column.
     */
    private String orderCol = "", order = "";
    private String lat = "0", lon = "0";
    /**
     * Read once, when the activity is constructed, from the app config as "lat,lng" and sent with
     * every list request. The lat and lon fields above are not folded into it.
     */
    private String location = CommonAppConfig.getInstance().getmLat() + "," + CommonAppConfig.getInstance().getmLng();
    /**
     * Backing list of the multi-type adapter. A page-1 response replaces its contents and later
     * pages append to it.
     */
    private List<SellOfferBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Statistics for the rows of mList. Row position indexes both lists, so the two must stay the
     * same length and order.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    private NineGridLayout.ActionListener mNineGridListener;
    private String circleId;
    private String enterpriseAuthId;
    private String title = "", shareLink = "";
    private CommonNavigator commonNavigator;
    private PopupWindow mPopupWindow;
    private String isAdmin;
    /**
     * Detail from the last successful detail response, and null until it arrives. The circle link
     * and the menu return early while it is null, and the claim, collect snapshot and enter flows
     * read from it.
     */
    private YellowDesBean.DataDTO data;
    private CommonAdapter<MedalListBean.DataDTO> adapterMedal;
    private List<MedalListBean.DataDTO> medalList = new ArrayList<>();
    /**
     * Reply target and text of the last comment sent. They are kept so that the confirm dialog
     * shown for code 48008 can resend exactly the same comment.
     */
    private String commContentId = "", commType = "1", commUserId = "", commUserName = "", commDes = "";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates businessId and reloads the page for the new business.
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            // Only VIEW intents carrying a non-empty id query parameter are handled; any other
            // intent leaves the current page untouched.
            Uri uri = intent.getData();
            if (uri != null) {
                String q = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(q)) {
                    LogUtils.e("value", q);
                    businessId = q;
                    favorId = businessId;
                    // Resetting the page makes the list reload start again at page 1. That reload
                    // is chained from the detail response through the classification tabs.
                    currPage = 1;
                    // Unlike onInit, the config-status request is not repeated here, so the share,
                    // collect and free flags keep the values from the first business.
                    mViewModel.getYellowDes(favorId);
                    mViewModel.getStatistics("1371705754322538505", businessId);
                    mViewModel.getFavorStatus("1371705754322538505", businessId);
                    mViewModel.setSee("1371705754322538505", businessId);
                    mViewModel.getOverallEvaluation2("1371705754322538505", businessId);
                    mViewModel.getComComment("1371705754322538505", businessId, 1);
                    mViewModel.getGlStatus("1371705754322538505", businessId);
                }
            }
        }
    }

    @Override
    public void onInit() {
        // The id extra is read first, and a VIEW intent's id query parameter then overrides it. If
        // neither is present, businessId stays null and the requests below are sent with null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            businessId = getIntent().getStringExtra("id");
        }
        Intent intent = getIntent();
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String q = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(q)) {
                    businessId = q;
                    LogUtils.e("value", q);
                }
            }
        }
        // favorId starts as the business id and is swapped for the collect record's id by the
        // favor-status observer.
        favorId = businessId;
        mViewModel.getYellowDes(favorId);
        mViewModel.getStatistics("1371705754322538505", businessId);
        mViewModel.getFavorStatus("1371705754322538505", businessId);
        mViewModel.setSee("1371705754322538505", businessId);
        // Only this first setup asks for the config status that decides whether the share, collect
        // and free actions are shown.
        mViewModel.getConfigStatusByType("1371705754322538505");
        mViewModel.getOverallEvaluation2("1371705754322538505", businessId);
        mViewModel.getComComment("1371705754322538505", businessId, 1);
        mViewModel.getGlStatus("1371705754322538505", businessId);
        // The phone button is shown only to a logged-in user, checked once at setup.
        if (SPUtil.getInstance().getUser() == null) {
            mDataBinding.ivPhone.setVisibility(View.GONE);
        } else {
            mDataBinding.ivPhone.setVisibility(View.VISIBLE);
        }
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNaviPopup(v);
            }
        });
        // Sizes the top spacer to the height returned by getStatusBarHeight, so the custom title
        // bar starts below the status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(YellowBusinessActivity.this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. handlerPhone is set by the detail observer.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + handlerPhone));
                startActivity(intent);
            }
        });
        mDataBinding.tvCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current like state is passed along so the comment list page can show the
                // same state.
                startActivity(new Intent(YellowBusinessActivity.this, CommentMoreActivity.class).putExtra("id", businessId)
                        .putExtra("isZan", isZan));
            }
        });
        mDataBinding.tvArea.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
            }
        });

        // The business circle page is opened with the enterprise auth id taken from the loaded
        // detail.
        mDataBinding.tvCircleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The business's circle is known only once the detail response has arrived.
                if (data == null) return;
                startActivity(new Intent(YellowBusinessActivity.this, BusinessCircleActivity.class).putExtra("id", data.getEnterpriseAuthId()));
            }
        });
        mDataBinding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowBusinessActivity.this, LoginActivity.class));
                    return;
                }
                // Accounts of type "2" must also hold the interaction:cud role permission; without
                // it a no-permission toast is shown and nothing is sent. The same gate guards
                // commenting and rating.
                if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                    if (!RoleUtils.getRolePromisse("interaction:cud")) {
                        ToastUtils.s(YellowBusinessActivity.this, "该账户未开通相应权限，请联系管理员。");
                        return;
                    }
                }
                // Only the request is chosen here from the current state. The counter and isZan
                // change in the add and delete observers, and only when the server reports
                // success.
                if (isZan) {
                    mViewModel.delZan("1371705754322538505", businessId);
                } else {
                    mViewModel.addZan("1371705754322538505", businessId);
                }

            }
        });
        mDataBinding.tvNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowBusinessActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                    if (!RoleUtils.getRolePromisse("interaction:cud")) {
                        ToastUtils.s(YellowBusinessActivity.this, "该账户未开通相应权限，请联系管理员。");
                        return;
                    }
                }
                // Opens the comment input with empty name and like arguments. The dialog's like
                // callback is left empty, so only the text callback sends anything.
                InputDialogFragment fragment = new InputDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("name", "");
                bundle.putString("zan", "");
                fragment.setArguments(bundle);
                fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                    @Override
                    public void onStrClick(String comment) {
                        if (SPUtil.getInstance().getUser() != null) {
                            // The length limit comes from SPUtil. If the limit were 200, a
                            // 201-character comment would be rejected with a toast and not sent.
                            if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                            } else {
                                // Stores the text and resets the reply fields to a top-level
                                // comment: commType "1", with no target user. A later 48008
                                // confirmation then resends exactly this comment.
                                commDes = comment;
                                commType = "1";
                                commUserId = "";
                                commUserName = "";

                                HashMap<String, String> sendMap = new HashMap<>();
                                sendMap.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                sendMap.put("classificationId", "1371705754322538505");
                                sendMap.put("contentId", businessId);
                                sendMap.put("commContentId", commContentId);
                                sendMap.put("commType", commType);
                                sendMap.put("commUserId", commUserId);
                                sendMap.put("commUserName", commUserName);
                                sendMap.put("content", comment);

                                // The false flag marks a first attempt. Only the confirm path of
                                // the 48008 dialog sends true.
                                mViewModel.addComComment(sendMap, false);
                            }
                        }
                    }
                });
                fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                    @Override
                    public void onCLickZan() {
                    }
                });
                fragment.show(getSupportFragmentManager(), "InputDialogFragment");

            }
        });

        // Serves the photo grid that the detail observer fills with URL strings, so both casts
        // receive strings. A tap opens the preview at the tapped index.
        mNineGridListener = new NineGridLayout.ActionListener() {

            @Override
            public void onItemClick(List<?> imageInfo, int index) {
                PreviewUtil.previewFromString(YellowBusinessActivity.this, index, (List<String>) imageInfo);
            }

            @Override
            public void displayImage(Object path, ImageView imageView) {
                ImgLoader.display(YellowBusinessActivity.this, (String) path, imageView);
            }
        };


        // circleId is set by the circle-post observer, so taps before that response arrives do
        // nothing.
        mDataBinding.clCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(circleId)) {
                    startActivity(new Intent(YellowBusinessActivity.this, CircleDesActivity.class).putExtra("id", circleId));
                }

            }
        });
        // Switching list tabs only changes sellAndOffer and the tab styling. autoRefresh then runs
        // onRefresh, which resets the page and requests the matching list type.
        mDataBinding.tvOne1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sellAndOffer = 1;
                mDataBinding.tvOne1.setTextColor(getResources().getColor(R.color.black));
                mDataBinding.tvOne1.setBackgroundResource(R.drawable.tab_state_1);
                mDataBinding.tvTwo2.setTextColor(getResources().getColor(R.color.black_333));
                mDataBinding.tvTwo2.setBackgroundResource(R.drawable.tab_state_2);
                mDataBinding.smartRefresh.autoRefresh();
            }
        });

        mDataBinding.tvTwo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sellAndOffer = 2;
                mDataBinding.tvTwo2.setTextColor(getResources().getColor(R.color.black));
                mDataBinding.tvTwo2.setBackgroundResource(R.drawable.tab_state_4);
                mDataBinding.tvOne1.setTextColor(getResources().getColor(R.color.black_333));
                mDataBinding.tvOne1.setBackgroundResource(R.drawable.tab_state_3);
                mDataBinding.smartRefresh.autoRefresh();
            }
        });
        // Rating is gated like commenting. The rating screen gets the business id, the fixed
        // classification id and the business name from the detail.
        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowBusinessActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                    if (!RoleUtils.getRolePromisse("interaction:cud")) {
                        ToastUtils.s(YellowBusinessActivity.this, "该账户未开通相应权限，请联系管理员。");
                        return;
                    }
                }
                startActivity(new Intent(YellowBusinessActivity.this, MultipleMarkActivity.class).putExtra("id", businessId)
                        .putExtra("classId", "1371705754322538505").putExtra("title", title));
            }
        });
        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowBusinessActivity.this, LoginActivity.class));
                    return;
                }
                // Removal sends favorId, the collect record's id. Adding sends businessId plus a
                // JSON snapshot of the loaded detail, and shows a progress dialog that the add
                // observer dismisses.
                if (isFavor) {
                    mViewModel.delCollocation("1371705754322538505", favorId);
                } else {
                    if (SPUtil.getInstance().getUser() == null) return;
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1371705754322538505");
                    map.put("contentId", businessId);
                    map.put("snapshot", gson.toJson(data).toString());
                    mViewModel.setCollocation(map);
                }

            }
        });
        // Rows are routed by dataType: 0 goes to ItemOne and 1 goes to ItemTwo.
        adapter = new MultiItemTypeAdapter<>(this, mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A row click opens the detail screen for the item at that position, passing its
                // id as a string.
                startActivity(new Intent(YellowBusinessActivity.this, SellOfferDesActivity.class)
                        .putExtra("id", mList.get(position).getId() + ""));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rl.setAdapter(adapter);
        // sellAndOffer 1 sends list type "1" and any other value sends "0". Load more reuses
        // currPage, which the statistics observer has already advanced: once page 1 and its
        // statistics have arrived, currPage is 2, so a pull-up asks for page 2.
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (sellAndOffer == 1) {
                    mViewModel.ypsDetailDemand(enterpriseAuthId, "1", vId, currPage, orderCol, order, location);
                } else {
                    mViewModel.ypsDetailDemand(enterpriseAuthId, "0", vId, currPage, orderCol, order, location);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currPage = 1;
                if (sellAndOffer == 1) {
                    mViewModel.ypsDetailDemand(enterpriseAuthId, "1", vId, currPage, orderCol, order, location);
                } else {
                    mViewModel.ypsDetailDemand(enterpriseAuthId, "0", vId, currPage, orderCol, order, location);
                }
            }
        });
        mDataBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first tap on this column clears the other labels' highlight, highlights this
                // one, shows the down arrow and sorts with order "1". A repeat tap keeps the
                // column, shows the up arrow and sets order "0"; further taps stay at "0". Every
                // tap triggers a refresh from page 1.
                if ("distance".equals(orderCol)) {
                    mDataBinding.iv1.setBackgroundResource(R.drawable.commom_top);
                    order = "0";
                } else {
                    initView();
                    mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.blue));
                    mDataBinding.iv1.setBackgroundResource(R.drawable.common_bottom);
                    order = "1";
                    orderCol = "distance";
                }
                mDataBinding.smartRefresh.autoRefresh();
            }
        });

        // Same toggle as the distance column, for the price sort.
        mDataBinding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("price".equals(orderCol)) {
                    mDataBinding.iv2.setBackgroundResource(R.drawable.commom_top);
                    order = "0";
                } else {
                    initView();
                    mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.blue));
                    mDataBinding.iv2.setBackgroundResource(R.drawable.common_bottom);
                    order = "1";
                    orderCol = "price";
                }
                mDataBinding.smartRefresh.autoRefresh();
            }
        });
        // Same toggle as the distance column, for the view-count sort.
        mDataBinding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("viewsNum".equals(orderCol)) {
                    mDataBinding.iv3.setBackgroundResource(R.drawable.commom_top);
                    order = "0";
                } else {
                    initView();
                    mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.blue));
                    mDataBinding.iv3.setBackgroundResource(R.drawable.common_bottom);
                    order = "1";
                    orderCol = "viewsNum";
                }
                mDataBinding.smartRefresh.autoRefresh();
            }
        });

        // Same toggle as the distance column, for the publish-time sort.
        mDataBinding.ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("publishTime".equals(orderCol)) {
                    mDataBinding.iv4.setBackgroundResource(R.drawable.commom_top);
                    order = "0";
                } else {
                    initView();
                    mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.blue));
                    mDataBinding.iv4.setBackgroundResource(R.drawable.common_bottom);
                    order = "1";
                    orderCol = "publishTime";
                }
                mDataBinding.smartRefresh.autoRefresh();
            }
        });
    }

    /**
     * Returns all four sort labels to the default gray before one of them is highlighted. The
     * arrow icons are not reset here.
     */
    private void initView() {
        mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvThree.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvFour.setTextColor(getResources().getColor(R.color.black_666));

    }

    @Override
    public void onInitViewModel() {
        // Both view models are scoped to this activity, so observers and click handlers share the
        // same instances.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view. Every view reference in the other
        // methods goes through this binding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_business_yellow);
    }

    @Override
    public void onSubscribeViewModel() {
        mLoginViewModel.getGetCaptchaPicLiveData().observe(this, new Observer<HttpPicCaptchaBean>() {
            @Override
            public void onChanged(HttpPicCaptchaBean httpPicCaptchaBean) {
                // Each new picture captcha replaces key. The image is shown only if the
                // verification dialog has already been created, because the enter-response
                // observer also requests captchas.
                key = httpPicCaptchaBean.getKey();
                if (appleEnterVerifyDialog != null) {
                    appleEnterVerifyDialog.setCaptchaBitMap(OtherUtils.base64ToImageView(httpPicCaptchaBean.getImage()));
                }
            }
        });

        mLoginViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Only failures of the SMS code request are surfaced, as a toast with the server
                // message.
                if (!baseResponseData.isSuccess()) {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });

        mViewModel.getSellListLiveData().observe(this, new Observer<SellOfferBean>() {
            @Override
            public void onChanged(SellOfferBean sellOfferBean) {
                // Both loading states are ended first, so the spinner also stops when the response
                // is a failure.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (sellOfferBean.isSuccess()) {
                    List<SellOfferBean.DataDTO.RecordsDTO> list = sellOfferBean.getData().getRecords();
                    if (list != null && list.size() != 0) {
                        // Page 1 replaces the list and later pages append to it. The adapter is
                        // not notified here; rows appear when the statistics observer calls
                        // notifyDataSetChanged.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        List<String> lists = new ArrayList<>();
                        for (SellOfferBean.DataDTO.RecordsDTO dataDTO : mList) {
                            lists.add(dataDTO.getId() + "");
                        }
                        // The statistics request carries the ids of every row in mList, not just
                        // the new page, which is why the statistics observer replaces mCommonList
                        // as a whole. A different fixed classification id is used here than for
                        // the business itself.
                        mViewModel.getListStatistics("1371705754322538504", StringUtil.listString(lists));

                    } else {
                        // An empty first page clears the list at once, while an empty later page
                        // marks the end so load more stops.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewModel.getInteractionListLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean interactionListBean) {
                if (interactionListBean.isSuccess()) {
                    List<InteractionListBean.DataDTO> list = interactionListBean.getData();
                    if (list != null && list.size() != 0) {
                        // The statistics cover every loaded item, so they replace the old list.
                        mCommonList.clear();
                        mCommonList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // The page counter advances only here. A list page whose statistics never
                        // arrive is therefore requested again on the next load more.
                        currPage++;

                    }

                }
            }
        });
        // Same handling as the sell list observer above, for responses posted to the offer
        // LiveData.
        mViewModel.getOfferListLiveData().observe(this, new Observer<SellOfferBean>() {
            @Override
            public void onChanged(SellOfferBean sellOfferBean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (sellOfferBean.isSuccess()) {
                    List<SellOfferBean.DataDTO.RecordsDTO> list = sellOfferBean.getData().getRecords();
                    if (list != null && list.size() != 0) {
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        List<String> lists = new ArrayList<>();
                        for (SellOfferBean.DataDTO.RecordsDTO dataDTO : mList) {
                            lists.add(dataDTO.getId() + "");
                        }
                        mViewModel.getListStatistics("1371705754322538504", StringUtil.listString(lists));

                    } else {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean commonCommentBean) {
                if (commonCommentBean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> list = commonCommentBean.getData().getRecords();
                    // Only the first comment of page 1 is previewed; an empty page shows the empty
                    // view instead.
                    if (list != null && list.size() != 0) {
                        mDataBinding.llNone.setVisibility(View.GONE);
                        mDataBinding.clLy.setVisibility(View.VISIBLE);
                        CommonCommentBean.DataDTO.RecordsDTO dto = list.get(0);
                        ImgLoader.display(YellowBusinessActivity.this, dto.getUserUrl(), mDataBinding.ivHeadComment);
                        mDataBinding.tvNameComment.setText(dto.getUserName());
                        mDataBinding.tvTimeComment.setText(dto.getCreateTime());
                        mDataBinding.tvContentComment.setText(dto.getContent());
                        mDataBinding.tvZanComment.setText(dto.getGlNum() + "");
                        // hasGl 0 selects the plain icon and gray count, and any other value
                        // selects the highlighted style.
                        if (dto.getHasGl() == 0) {
                            mDataBinding.ivZanComment.setBackgroundResource(R.drawable.common_zan);
                            mDataBinding.tvZanComment.setTextColor(getResources().getColor(R.color.gray_999));
                        } else {
                            mDataBinding.ivZanComment.setBackgroundResource(R.drawable.circle_zan_l);
                            mDataBinding.tvZanComment.setTextColor(getResources().getColor(R.color.blue));
                        }
                        // The listener captures this dto, so it toggles according to the state it
                        // was rendered with. Each successful add or delete re-fetches page 1,
                        // which rebinds the listener with the new state.
                        mDataBinding.ivZanComment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dto.getHasGl() == 0) {
                                    mViewModel.addCommentZan(dto.getId());
                                } else {
                                    mViewModel.delCommentZan(dto.getId());
                                }
                            }
                        });
                    } else {
                        mDataBinding.llNone.setVisibility(View.VISIBLE);
                        mDataBinding.clLy.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mViewModel.getComComment("1371705754322538505", businessId, 1);
                }
            }
        });
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mViewModel.getComComment("1371705754322538505", businessId, 1);
                }
            }
        });

        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Success reloads the preview.
                if (baseResponseData.isSuccess()) {
                    mViewModel.getComComment("1371705754322538505", businessId, 1);
                } else if (54010 == baseResponseData.getCode()) {
                    // Code 54010 requests system info, and its observer then shows a dialog with
                    // the contact phone.
                    mViewModel.getSysDes();
                } else if (48008 == baseResponseData.getCode()) {
                    // Code 48008 asks the user to confirm. On confirm, the stored reply fields and
                    // text are resent with the flag set to true; any other failure code shows the
                    // server message.
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            HashMap<String, String> sendMap = new HashMap<>();
                            sendMap.put("userId", SPUtil.getInstance().getUser().getUser_id());
                            sendMap.put("classificationId", "1371705754322538505");
                            sendMap.put("contentId", businessId);
                            sendMap.put("commContentId", commContentId);
                            sendMap.put("commType", commType);
                            sendMap.put("commUserId", commUserId);
                            sendMap.put("commUserName", commUserName);
                            sendMap.put("content", commDes);
                            mViewModel.addComComment(sendMap, true);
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
        // A flag turns on only for entries whose onOff is "1", and none are cleared, so a later
        // response cannot turn off an action an earlier one enabled. The collect and free sections
        // follow their flags even when the response is a failure.
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean bean) {
                if (bean.isSuccess()) {
                    List<ClassStatusBean.DataDTO> list = bean.getData();
                    for (ClassStatusBean.DataDTO dataDTO : list) {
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
            public void onChanged(MultipleMarkBean bean) {
                if (bean.isSuccess()) {
                    MultipleMarkBean.DataDTO data = bean.getData();
                    // An empty score shows zero stars on both bars. Otherwise the text is parsed
                    // as a float, so "4.5" sets 4.5 on both bars.
                    if (TextUtils.isEmpty(data.getEvaluationScore())) {
                        mDataBinding.evaluateRatingBar.setStar(0);
                        mDataBinding.evaluateRatingBarTop.setStar(0);
                    } else {
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(data.getEvaluationScore()));
                        mDataBinding.evaluateRatingBarTop.setStar(Float.parseFloat(data.getEvaluationScore()));
                    }
                }
            }
        });
        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean bean) {
                if (bean.isSuccess()) {
                    FavorBean.DataDTO data = bean.getData();
                    isFavor = data.isIsFavor();
                    if (isFavor) {
                        // Remembering the record id here is what lets the next remove call delete
                        // the right collect record.
                        favorId = data.getId();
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
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    // Success bumps the local count and flips isFavor. It then re-reads the favor
                    // status so that favorId becomes the new record's id before any later delete.
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                    mViewModel.getFavorStatus("1371705754322538505", businessId);
                }
            }
        });
        // On a successful removal the count is lowered by one and isFavor flips. favorId is not
        // changed here.
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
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
        // Header statistics for the business itself. These also seed the counters that the like
        // and collect observers adjust by one.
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
        mViewModel.getClassYellowLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                if (bean.isSuccess()) {
                    List<PushRememberBean.DataDTO> list = bean.getData();
                    titleList = bean.getData();

                    List<String> lists = new ArrayList();

                    // The tab labels start with an all-items entry, followed by one label per
                    // classification in response order.
                    lists.add(WordUtil.getString(R.string.common_all1));
                    for (PushRememberBean.DataDTO dataDTO : list) {
                        lists.add(dataDTO.getClassificationName());
                    }

                    commonNavigator = new CommonNavigator(YellowBusinessActivity.this);
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            return lists.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                            titleView.setText(lists.get(index));
                            titleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                            titleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                            titleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Index 0 clears the filter. With classifications [A, B],
                                    // index 2 picks B through titleList.get(1).
                                    if (index == 0) {
                                        vId = "";
                                    } else {
                                        vId = titleList.get(index - 1).getId();
                                    }
                                    mDataBinding.smartRefresh.autoRefresh();
                                    // Selection is pushed to the indicator directly, so its title
                                    // colors and underline move to the tapped tab.
                                    mDataBinding.indicator.onPageSelected(index);
                                    mDataBinding.indicator.onPageScrollStateChanged(index);
                                    mDataBinding.indicator.onPageScrolled(index, 0, 0);
                                }
                            });
                            return titleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                            indicator.setColors(ContextCompat.getColor(YellowBusinessActivity.this, R.color.blue));
                            return indicator;
                        }
                    });


                    mDataBinding.indicator.setNavigator(commonNavigator);

                    // The first list page is always requested with no classification filter and
                    // list type "1", whatever tab or list type was active before.
                    mViewModel.ypsDetailDemand(enterpriseAuthId, "1", "", currPage, orderCol, order, location);
                }
            }
        });
        mViewModel.getOneLiveData().observe(this, new Observer<OneCircleBean>() {
            @Override
            public void onChanged(OneCircleBean oneCircleBean) {
                if (oneCircleBean.isSuccess()) {
                    // Only the first circle record is shown, and an empty result hides the whole
                    // circle card.
                    if (oneCircleBean.getData().getRecords().size() == 0) {
                        mDataBinding.clCircle.setVisibility(View.GONE);
                    } else {
                        // The day is read from characters 8–9 and the month from characters 5–6 of
                        // the publish time, which matches a "yyyy-MM-dd" prefix.
                        if (!TextUtils.isEmpty(oneCircleBean.getData().getRecords().get(0).getPublishTime())) {
                            mDataBinding.tvDay.setText(WordUtil.getString(R.string.common_day, oneCircleBean.getData().getRecords().get(0).getPublishTime().substring(8, 10)) + "/");
                            mDataBinding.tvMon.setText(WordUtil.getString(R.string.common_mon, oneCircleBean.getData().getRecords().get(0).getPublishTime().substring(5, 7)));
                        }
                        // Only the first of the comma-separated file URLs is shown as the card
                        // image.
                        if (!TextUtils.isEmpty(oneCircleBean.getData().getRecords().get(0).getFileUrls())) {
                            List<String> list = Arrays.asList(oneCircleBean.getData().getRecords().get(0).getFileUrls().split(","));
                            ImgLoader.display(YellowBusinessActivity.this, list.get(0), mDataBinding.ivPic);
                        }
                        circleId = oneCircleBean.getData().getRecords().get(0).getId();
                        mDataBinding.tvTitleCircle.setText(oneCircleBean.getData().getRecords().get(0).getContent());
                        mDataBinding.tvTComment.setText(oneCircleBean.getData().getRecords().get(0).getReplyNum() + "");
                        mDataBinding.tvTZan.setText(oneCircleBean.getData().getRecords().get(0).getLikeNum() + "");
                    }
                }
            }
        });
        mViewModel.getYellowDesLiveData().observe(this, new Observer<YellowDesBean>() {
            @Override
            public void onChanged(YellowDesBean yellowDesBean) {
                if (yellowDesBean.isSuccess()) {
                    // A claim status of "0" hides that section; any other value shows it.
                    if (yellowDesBean.getData().getClaimStatus().equals("0")) {
                        mDataBinding.linYincang.setVisibility(View.GONE);
                    } else {
                        mDataBinding.linYincang.setVisibility(View.VISIBLE);
                    }
                    data = yellowDesBean.getData();
                    ImgLoader.display(YellowBusinessActivity.this, data.getHandlerPgotoLogo(), mDataBinding.ivHead);
                    mDataBinding.tvName.setText(data.getEnterpriseName());
                    // The grid shows the license, door, full and culture photos in that order,
                    // skipping any that are empty. If all are empty the grid is left as it was.
                    List<String> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(data.getHandlerLicense())) {
                        list.add(data.getHandlerLicense());
                    }
                    if (!TextUtils.isEmpty(data.getHandlerPgotoDoor())) {
                        list.add(data.getHandlerPgotoDoor());
                    }
                    if (!TextUtils.isEmpty(data.getHandlerPgotoFull())) {
                        list.add(data.getHandlerPgotoFull());
                    }
                    if (!TextUtils.isEmpty(data.getHandlerPgotoCulture())) {
                        list.add(data.getHandlerPgotoCulture());
                    }
                    // Requests the medals of the user who created the entry.
                    mViewModel.getMedal(data.getCreateUser());
                    mDataBinding.tvType.setText(WordUtil.getString(R.string.common_qy));
                    if (list.size() > 0) {
                        mDataBinding.nineGridLayout.setActionListener(mNineGridListener);
                        mDataBinding.nineGridLayout.setData(list);
                    }
                    title = data.getEnterpriseName();
                    shareLink = data.getShareLink();
                    handlerPhone = data.getHandlerPhone();
                    lat = data.getLat();
                    lon = data.getLon();
                    // A non-empty address string overrides the detail's lat and lon. It is split
                    // as "lon,lat", so "x,y" gives lon x and lat y.
                    if (!TextUtils.isEmpty(data.getHandlerAddress())) {
                        String[] address = data.getHandlerAddress().split(",");
                        lat = address[1];
                        lon = address[0];
                    }

                    mDataBinding.tvArea.setText(data.getHandlerAddressName());
                    mDataBinding.tvUrl.setText(data.getHandlerWeb());
                    mViewModel.findEnterpriseCirclePage(data.getEnterpriseAuthId(), 1);
                    // enterpriseAuthId must be set before the classification response arrives,
                    // because the tab observer's list request and every later refresh read it.
                    enterpriseAuthId = data.getEnterpriseAuthId();
                    //查询供求
                    mViewModel.getSdDemandClassify(data.getEnterpriseAuthId());
                }
            }
        });
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean bean) {
                if (bean.isSuccess()) {
                    // Only the state is recorded; the like counter is left to the statistics
                    // response.
                    isZan = bean.isData();
                    if (isZan) {
                    } else {
                    }
                }
            }
        });


        // A successful like raises the counter by one and flips the state to match the server.
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    countGl++;
                    mDataBinding.tvZan.setText(countGl + "");
                    isZan = !isZan;
                    if (isZan) {
                    } else {
                    }
                }
            }
        });
        // A successful unlike lowers the counter by one and flips the state back.
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    countGl--;
                    mDataBinding.tvZan.setText(countGl + "");
                    isZan = !isZan;
                    if (isZan) {
                    } else {
                    }
                }
            }
        });
        mViewModel.getSelectPositionBeanMData().observe(this, new Observer<SelectPositionBean>() {
            @Override
            public void onChanged(SelectPositionBean selectPositionBean) {
                SelectPositionDialog selectPositionDialog = new SelectPositionDialog(selectPositionBean);
                selectPositionDialog.setSelectClickCallback(new SelectPositionDialog.SelectClickCallback() {
                    @Override
                    public void onApprove(int pos) {
                        // Approving opens the verification dialog for the chosen role.
                        showApproveEnterDialog(selectPositionBean.getData().get(pos));
                    }

                    @Override
                    public void onApply(int pos) {
                        // Applying sends the chosen role with an empty verification code and the
                        // loaded detail.
                        mViewModel.applyEnter(selectPositionBean.getData().get(pos), "", data);
                    }
                });

                selectPositionDialog.show(getSupportFragmentManager(), "SelectPositionDialog");
            }
        });
        mViewModel.getApplyEnterResponse().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // A fresh picture captcha is requested on every response, success or not, so a
                // retry in the still-open dialog uses a new key.
                mLoginViewModel.getCaptchaPic();
                if (baseResponseData.isSuccess()) {
                    // The message "open" opens the business sub page, passing the id, a mode label
                    // and isAdmin. The verification dialog is dismissed after any success.
                    if (baseResponseData.getMsg().equals("open")) {
                        startActivity(new Intent(YellowBusinessActivity.this, BusinessSubActivity.class).putExtra("id", businessId).putExtra("mtype", "入驻").putExtra("isAdmin", isAdmin));
                    }
                    if (appleEnterVerifyDialog != null) {
                        appleEnterVerifyDialog.dismiss();
                    }
                } else {
                    mLoginViewModel.getCaptchaPic();
                }
            }
        });
        mViewModel.getGetIsEnter().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // After a successful check, the roles are requested for the loaded business.
                    mViewModel.getRole(data.getId());
                } else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }

            }
        });
    }

    /**
     * Renders a sell or offer row, the dataType 0 case. It shows title, time, organization, price,
     * writer type and tags, the counts from mCommonList, and the first image or else the
     * thumbnail.
     */
    private class ItemOne implements ItemViewDelegate<SellOfferBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_sell_offer_new;
        }

        @Override
        public boolean isForViewType(SellOfferBean.DataDTO.RecordsDTO item, int position) {

            return item.getDataType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, SellOfferBean.DataDTO.RecordsDTO item, int position) {
            View mView = holder.getConvertView();
            TextView tvTop = mView.findViewById(R.id.tv_top);
            LinearLayout llTag = mView.findViewById(R.id.ll);
            TextView tvHot = mView.findViewById(R.id.tv_hot);
            TextView tvName = mView.findViewById(R.id.tv_name);
            TextView tvType = mView.findViewById(R.id.tv_type);
            TextView tvSee = mView.findViewById(R.id.tv_see);
            TextView tvZan = mView.findViewById(R.id.tv_zan);
            TextView tvComment = mView.findViewById(R.id.tv_comment);
            TextView tvCollection = mView.findViewById(R.id.tv_collection);

            TextView tvSecond = mView.findViewById(R.id.tv_second);
            TextView tvTime = mView.findViewById(R.id.tv_time);
            TextView tvAuthor = mView.findViewById(R.id.tv_author);

            ImageView ivOne = mView.findViewById(R.id.iv1);
            ImageView ivTwo = mView.findViewById(R.id.iv2);
            RoundedImageView ivPic = mView.findViewById(R.id.iv_pic);

            tvName.setText(item.getTitle());
            tvTime.setText(item.getPublishTime());
            tvAuthor.setText(item.getOrgName());

            // Prices containing Chinese text are shown as they are. Other prices get a yuan sign
            // and thousands separators, so "1234567" becomes "¥1,234,567".
            if (StringUtil.isContainChinese(item.getReferencePrice())) {
                tvSecond.setText(item.getReferencePrice());
            } else {
                tvSecond.setText("¥" + FormatNumber(item.getReferencePrice()));
            }
            // Writer type 1 shows the enterprise label and every other value the personal label.
            if (item.getWriterType() == 1) {
                tvType.setText(WordUtil.getString(R.string.common_qy));
            } else {
                tvType.setText(WordUtil.getString(R.string.common_gr));
            }

            // The tag container shows when either flag is 1, and each tag inside it follows its
            // own flag.
            if (1 == item.getIsTop() || 1 == item.getIsHot()) {
                llTag.setVisibility(View.VISIBLE);
            } else {
                llTag.setVisibility(View.GONE);
            }
            if (1 == item.getIsHot()) {
                tvHot.setVisibility(View.VISIBLE);
            } else {
                tvHot.setVisibility(View.GONE);
            }
            if (1 == item.getIsTop()) {
                tvTop.setVisibility(View.VISIBLE);
            } else {
                tvTop.setVisibility(View.GONE);
            }
            // Counts are filled only once statistics have loaded. The row position is used as the
            // index into mCommonList, which assumes the statistics list is in the same order as
            // mList.
            if (mCommonList.size() > 0) {
                InteractionListBean.DataDTO dto = mCommonList.get(position);
                tvSee.setText(dto.getCountViews() + "");
                tvZan.setText(dto.getCountGl() + "");
                tvComment.setText(dto.getCountComm() + "");
                tvCollection.setText(dto.getCountFavor() + "");
            }


            // The first entry of the image list is preferred, and the thumbnail is the fallback
            // when the list is empty.
            if (item.getImageList().size() > 0) {
                ImgLoader.display(YellowBusinessActivity.this, item.getImageList().get(0), ivPic);
            } else {
                ImgLoader.display(YellowBusinessActivity.this, item.getThumbnail(), ivPic);
            }


        }
    }

    /**
     * Renders an ad row, the dataType 1 case: title, click-count text and an optional first image.
     */
    private class ItemTwo implements ItemViewDelegate<SellOfferBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_ad;
        }

        @Override
        public boolean isForViewType(SellOfferBean.DataDTO.RecordsDTO item, int position) {
            return item.getDataType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, SellOfferBean.DataDTO.RecordsDTO item, int position) {
            View mView = holder.getConvertView();
            TextView tvTitle = mView.findViewById(R.id.tv_title);
            TextView tvSee = mView.findViewById(R.id.tv_see);
            RoundedImageView ivPic = mView.findViewById(R.id.iv_pic);
            tvTitle.setText(item.getTitle());
            tvSee.setText(item.getAbclickColume());
            // The picture view is hidden when there is no image, so recycled rows do not show a
            // stale picture.
            if (item.getImageList().size() > 0) {
                ivPic.setVisibility(View.VISIBLE);
                ImgLoader.display(YellowBusinessActivity.this, item.getImageList().get(0), ivPic);
            } else {
                ivPic.setVisibility(View.GONE);
            }
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only media type "1" opens the web view with the ad URL; taps on other types
                    // do nothing.
                    if ("1".equals(item.getAbMediaType())) {
                        startActivity(new Intent(YellowBusinessActivity.this, WebViewUrlActivity.class).putExtra("title", item.getTitle()).putExtra("str", item.getAbUrl()));
                    }
                }
            });
        }
    }

    /**
     * Working on the reversed string lets the regex group digits from the right. "1234567"
     * reverses to "7654321", becomes "765,432,1", and reverses back to "1,234,567"; the lookahead
     * keeps a comma from following the last group. A null argument is appended as the text "null".
     */
    public static String FormatNumber(String number) {
        String t = new StringBuffer().append(number).reverse().toString();// 1>先转变为字符串，并且反转.
        t = Pattern.compile("(\\d{3})(?=\\d)").matcher(t).replaceAll("$1,"); // 2>使用正则，每三个加一个逗号.
        return new StringBuffer().append(t).reverse().toString(); // 3>再次反转字符串，返回.
    }

    private void showNaviPopup(final View target) {
        // The menu and its enter and share actions read data, so a tap before the detail response
        // arrives opens nothing.
        if (data == null) return;

        // The popup never offers collect or question and always offers service. Share follows
        // isShare from the config status, and enter is shown only when the detail marks the
        // business as settled.
        PopupNaviDetail mPopup = new PopupNaviDetail(YellowBusinessActivity.this);
        mPopup.setHasCollect(false);
        mPopup.setHasShare(isShare);
        mPopup.setHasQuestion(false);
        mPopup.setHasService(true);

        if (data.isSettled()) {
            mPopup.setEnter(true);
        } else {
            mPopup.setEnter(false);
        }

        // The current collect state is passed in so the popup can reflect it.
        mPopup.setCollect(isFavor);
        // Every action except collect and question sends a guest to the login screen before doing
        // anything.
        mPopup.inputCallback = new PopupNaviDetail.NaviPopupCallback() {
            @Override
            public void onCollect(boolean isZan) {

            }

            @Override
            public void onEnter() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowBusinessActivity.this, LoginActivity.class));
                    return;
                }
                // Starts the claim flow with the loaded business's id.
                mViewModel.checkClaim(data.getId());

            }

            @Override
            public void onShare() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowBusinessActivity.this, LoginActivity.class));
                    return;
                }
                // Shares the link from the detail response, using the business name as the title.
                Util.shareToWx(shareLink, YellowBusinessActivity.this, getSupportFragmentManager(), data.getEnterpriseName(), "");
            }

            @Override
            public void onService() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowBusinessActivity.this, LoginActivity.class));
                    return;
                }
                // Opens customer service for this business under the fixed classification id.
                startActivity(new Intent(YellowBusinessActivity.this, CustomerServiceActivity.class).putExtra("id", businessId).putExtra("classid", "1371705754322538505"));
            }

            @Override
            public void onQuestion() {
            }
        };
        mPopup.showUp(target);
    }

    /**
     * Keeps the dialog in appleEnterVerifyDialog so that the captcha and enter-response observers
     * can update and dismiss it. It is prefilled with the contact name from the loaded detail.
     */
    private void showApproveEnterDialog(final SelectPositionBean.DataDTO dataDTO) {
        appleEnterVerifyDialog = new AppleEnterVerifyDialog("申请管理员需要验证信息");
        appleEnterVerifyDialog.setName(data.getContactsName());
        // isAdmin is set only when the chosen role's name equals the admin role text. It is not
        // cleared when another role is chosen later.
        if (dataDTO.getRoleName().equals("管理员")) {
            isAdmin = "管理员";
        }

        appleEnterVerifyDialog.setAppleEnterClickCallback(new AppleEnterVerifyDialog.AppleEnterClickCallback() {
            @Override
            public void onClick(String code) {
                // Submits the enter application with the typed verification code, the chosen role
                // and the loaded detail.
                mViewModel.applyEnter(dataDTO, code, data);
            }

            @Override
            public void getSmscode(String text) {
                // The SMS code goes to the business's contact phone and needs the key of the
                // latest picture captcha, together with the captcha text the user typed.
                mLoginViewModel.getCaptchaImageKeyCode(data.getContactsPhone(), key, text, "6");
            }

            @Override
            public void getCaptcha() {
                // Requests a new picture captcha, and the captcha observer shows it in this
                // dialog.
                mLoginViewModel.getCaptchaPic();
            }
        });
        appleEnterVerifyDialog.show(getSupportFragmentManager(), "AppleEnterVerifyDialog");
    }
}

/*
 * Shows one content item's detail page with its comment thread, likes, favourite and rating.
 * contentId comes from the "id" extra, or from the "id" query parameter of an ACTION_VIEW link,
 * which wins when both are present. onInit sends all requests through HomeViewModel and wires the
 * click handlers. The observers registered in onSubscribeViewModel then fill the views and keep
 * the local counters and flags current. onInit reads mDataBinding and mViewModel, so
 * onInitDataBinding and onInitViewModel must have run first. The like, favourite and comment
 * counts are seeded by the interaction result and then adjusted by one locally after each
 * successful toggle, without a refetch.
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
import android.view.WindowManager;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.BookingOnlineDetailsBean;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.MultipleMarkBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.WikiDesBean;
import com.talrevio.common.dialog.CommonAlertDialog;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActWikiOneDesOnlineBinding;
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
 * 网上办事详情页
 *
 */
public class BookingOnlineDesActivity extends BaseActivity {
    /**
     * Bound views of act_wiki_one_des_online; assigned in onInitDataBinding, which also sets it as
     * the content view.
     */
    private ActWikiOneDesOnlineBinding mDataBinding;
    HomeViewModel mViewModel;
    /**
     * Comment list adapter; it reads mList directly, so every change to mList needs a notify call
     * to show up.
     */
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;

    /**
     * Next comment page to request. It starts at 1, goes up only after a non-empty page arrives,
     * and is reset to 1 on refresh or after posting a comment.
     */
    private int currPage = 1;

    /**
     * Text and target of the last comment sent. The 48008 confirmation retry in the add-comment
     * observer rebuilds the request from these fields.
     */
    String commDes = "";
    String commId = "";

    /**
     * Backing list for the adapter. Page 1 replaces its contents and later pages are appended.
     */
    List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();

    /**
     * Counts shown in the comment, favourite and like labels. They are seeded from the interaction
     * response, then changed by plus or minus one after successful actions.
     */
    private int countComm;
    private int countFavor;
    private int countGl;
    /**
     * Feature switch from the class status response; when on, the input dialog receives the
     * article like state.
     */
    boolean isLike;
    private boolean isFree;
    private boolean isCollect;
    private boolean isShare;
    /**
     * Whether the current user has liked the item itself, as opposed to a single comment.
     */
    boolean isZan;

    String contentId;

    /**
     * Wiki detail payload. It stays null until the wiki observer runs, and the favourite snapshot
     * serializes it.
     */
    WikiDesBean.DataDTO data;

    /**
     * Id sent when removing a favourite. It starts as contentId and is replaced by the favourite
     * record id once the status says the item is favoured.
     */
    String favorId = "";
    String commContentId = "";
    /**
     * Reply metadata sent with each comment. Top-level comments clear commUserId and commUserName,
     * while replies fill them from the tapped row.
     */
    String commType = "1";  // 1 直接留言  2 回复一条留言
    String commUserId = "";
    String commUserName = "";
    /**
     * Main title from the wiki details, passed on to MultipleMarkActivity.
     */
    String title = "";

    private String see = "";
    private String zan = "";
    private String comment = "";
    private String collection = "";
    private String shareLink = "";

    /**
     * Current favourite state; it decides whether a tap on the collection icon adds or deletes.
     */
    boolean isFavor;

    /**
     * Row index of the comment whose like was last tapped. The add and delete comment-like
     * observers update only this row, so it must be set before the request is sent.
     */
    int zanPos;

    /**
     * Last booking details response, stored whether or not it succeeded.
     */
    private BookingOnlineDetailsBean detailsBean;


    /**
     * Popup from the more button; a new one is created on each tap, and the service item dismisses
     * it.
     */
    private PopupWindow mPopupWindow;

    /**
     * Handles a deep link delivered to an existing instance. Only contentId is replaced, and
     * actions run after this point, such as posting or favouriting, read the new value.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                // 通过Uri获取某个查询参数
                String value = uri.getQueryParameter("id");
                // A missing or empty id keeps the previous contentId.
                if (TextUtils.isEmpty(value) == false) {
                    LogUtils.e("value", value);
                    contentId = value;
                }
            }
        }
    }

    @Override
    public void onInit() {
        // The extra is read twice: once for the check and once for the value.
        if (false == TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            contentId = getIntent().getStringExtra("id");
        }

        // When any title extra is present, the header shows fixed text rather than the extra's
        // value.
        if (false == TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            mDataBinding.tvTitle.setText("网上办事");
        }
        // Runs after the extra check, so an id from a VIEW link overrides the "id" extra.
        Intent intent = getIntent();
        // 获取该intent的action
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                String value = uri.getQueryParameter("id");
                if (TextUtils.isEmpty(value) == false) {
                    contentId = value;
                    LogUtils.e("value", value);
                }

            }
        }
        //获取详情
        mViewModel.getItemDesByQaGuid(contentId);
        //获得交互
        mViewModel.getStatistics("1407250248560173057",contentId);
        //获得赞
        mViewModel.getGlStatus("1407250248560173057",contentId);
        //收藏
        mViewModel.getFavorStatus("1407250248560173057",contentId);
        //浏览
        mViewModel.setSee("1407250248560173057",contentId);

        //获取配置
        mViewModel.getConfigStatusByType("1407250248560173057");
        // First comment page. currPage is 1 here, and the comment observer moves it forward.
        mViewModel.getComComment("1407250248560173057",contentId,currPage);

        mViewModel.getOverallEvaluation2("1407250248560173057",contentId);

        // Opens the drop-down with the share and service entries below the tapped view.
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowShow(v);
            }
        });

        // Pull-to-refresh is off, so only load-more fires. onRefresh still resets the page in case
        // refresh is enabled later.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        // onLoadMore requests currPage as is, because the observer already advanced it after the
        // previous non-empty page.
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                mViewModel.getComComment("1407250248560173057",contentId,currPage);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                currPage = 1;
                mViewModel.getComComment("1407250248560173057",contentId,currPage);
            }
        });

        // Sizes the top spacer to the status bar height so the header sits below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));

        // Default favourite id; the favour status observer replaces it with the record id when one
        // exists.
        favorId = contentId;
        // JavaScript and mixed content are set here and again through webSettings below; the later
        // calls set the same values.
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        // The embedded page cannot read local files, and form data is not saved.
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        // The second setLayoutAlgorithm call overrides the first, so SINGLE_COLUMN is the layout
        // in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        // Client for the in-page HTML view that shows article or image-text content.
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the page load whenever the certificate check fails.
                handler.cancel();  // 证书无效时不继续加载


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                // Returning false lets this WebView load every navigated URL itself.
                return false;

            }
        });
        // Matches the "utf-8" encoding passed to loadDataWithBaseURL when the body is rendered.
        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");

        mDataBinding.webView.setWebChromeClient(new WebChromeClient());

        // Binds each comment row from mList using item_wiki_comment, including the like toggle and
        // the tap-to-reply dialog.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(this,R.layout.item_wiki_comment,mList) {
            @Override
            protected void convert(ViewHolder holder, CommonCommentBean.DataDTO.RecordsDTO item, int position) {
                View convertView = holder.getConvertView();
                RoundedImageView iv_head = convertView.findViewById(R.id.iv_head);

                TextView tv_name = convertView.findViewById(R.id.tv_name);
                TextView tv_time = convertView.findViewById(R.id.tv_time);
                TextView tv_zan = convertView.findViewById(R.id.tv_zan);
                ImageView iv_zan = convertView.findViewById(R.id.iv_zan);
                TextView tv_more = convertView.findViewById(R.id.tv_more);
                LinearLayout ll_auth = convertView.findViewById(R.id.ll_auth);
                ImageView iv_1 = convertView.findViewById(R.id.iv_1);
                ImageView iv_2 = convertView.findViewById(R.id.iv_2);
                ImageView iv_3 = convertView.findViewById(R.id.iv_3);

                TextView tv_content = convertView.findViewById(R.id.tv_content);
                LinearLayout ll = convertView.findViewById(R.id.ll);
                TextView tv_cn = convertView.findViewById(R.id.tv_cn);
                LinearLayout ll_r = convertView.findViewById(R.id.ll_r);
                TextView tv_r_name = convertView.findViewById(R.id.tv_r_name);

                // commType 2 marks a reply, so the row shows the name of the user being answered;
                // any other value hides that line.
                if (2 == item.getCommType()) {
                    ll_r.setVisibility(View.VISIBLE);
                    tv_r_name.setText(item.getCommUserName());

                } else {
                    ll_r.setVisibility(View.GONE);
                }
                // The tv_cn label is hidden for every row.
                tv_cn.setVisibility(View.GONE);

                // Badges: iv_3 follows subjectFlag and iv_1 follows platformFlag, each shown only
                // when its flag is true. iv_2 is left as the layout sets it.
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
                ImgLoader.display(BookingOnlineDesActivity.this, item.getUserUrl(), iv_head);
                tv_name.setText(item.getUserName());
                // The create time is formatted by TimeUtil; the content line is hidden when the
                // text is null or empty.
                tv_time.setText(TimeUtil.getFormatTime(item.getCreateTime()));
                if (false == TextUtils.isEmpty(item.getContent())) {
                    tv_content.setText(item.getContent());
                    tv_content.setVisibility(View.VISIBLE);
                } else {
                    tv_content.setVisibility(View.GONE);
                }

                // Like count as text. hasGl 0 means not liked (grey icon and text); any other
                // value means liked (blue).
                tv_zan.setText(item.getGlNum() + "");
                int hasGl = item.getHasGl();
                if (0 == hasGl) {
                    iv_zan.setBackgroundResource(R.drawable.circle_zan);
                    tv_zan.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    iv_zan.setBackgroundResource(R.drawable.circle_zan_l);
                    tv_zan.setTextColor(getResources().getColor(R.color.blue));
                }

                // Like toggle on a comment. Logged-out users go to login; otherwise the row is
                // remembered and add or delete is chosen from hasGl.
                ll.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                        } else {
                            // The add or delete observer uses zanPos to update this row's count
                            // and icon.
                            zanPos = position;
                            if (0 == item.getHasGl()) {
                                mViewModel.addCommentZan(mList.get(position).getId());
                            } else {
                                mViewModel.delCommentZan(mList.get(position).getId());
                            }

                        }
                    }
                });

                // Tapping a row opens the input dialog to reply to that comment's author; the
                // dialog can also toggle that comment's like.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity( new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                        } else {

                            InputDialogFragment inputDialogFragment = new InputDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("name", item.getUserName());
                            // Passes the row's like state as "0" or "1" so the dialog can draw its
                            // like control.
                            bundle.putString("zan", item.getHasGl() == 0 ? "0":"1");
                            inputDialogFragment.setArguments(bundle);
                            inputDialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                                @Override
                                public void onStrClick(String content) {
                                    // If the user logged out while the dialog was open, the text
                                    // is dropped without a login prompt.
                                    if (SPUtil.getInstance().getUser() == null) {

                                        return;
                                    } else {
                                        // Comments longer than the stored maximum only show a
                                        // toast. For example, with a maximum of 200, a
                                        // 201-character reply is rejected and nothing is sent.
                                        if (content.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                            MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                        } else {
                                            // Stores the reply target in fields so the 48008
                                            // confirmation path can send the same request again.
                                            commDes = content;
                                            commType = "2";
                                            commUserId = item.getUserId();
                                            commUserName = item.getUserName();
                                            commId = item.getId();
                                            // Reply request: commType "2", with the comment id and
                                            // author of the row being answered.
                                            HashMap<String, String> map = new HashMap<String, String>();
                                            map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                            map.put("classificationId", "1407250248560173057");
                                            map.put("contentId", contentId);
                                            map.put("commId", commId);
                                            map.put("commContentId", commContentId);
                                            map.put("commType", commType);
                                            map.put("commUserId", commUserId);
                                            map.put("commUserName", commUserName);
                                            map.put("content", content);
                                            // Sends with false; the confirmation retry in the
                                            // add-comment observer sends the same fields with
                                            // true.
                                            mViewModel.addComComment(map, false);


                                        }
                                    }
                                }

                            });
                            // Same like toggle as the row's like area, reached from inside the
                            // dialog.
                            inputDialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                                @Override
                                public void onCLickZan() {
                                    if (SPUtil.getInstance().getUser() == null) {
                                        startActivity(new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                                    } else {
                                        zanPos = position;
                                        if (0 == item.getHasGl()) {
                                            mViewModel.addCommentZan(mList.get(position).getId());
                                        } else {
                                            mViewModel.delCommentZan(mList.get(position).getId());
                                        }
                                    }
                                }
                            });
                            inputDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
                        }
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



        // Opens the multi-score page for this item, passing the title taken from the wiki details.
        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(BookingOnlineDesActivity.this, MultipleMarkActivity.class).putExtra("id", contentId).putExtra("classId", "1407250248560173057").putExtra("title",title));
                }
            }
        });

        // Favourite toggle. When favoured, the record at favorId is deleted; otherwise a new
        // favourite is added with a JSON snapshot of the wiki data.
        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                } else {
                    if(isFavor){

                        mViewModel.delCollocation("1407250248560173057", favorId);
                    }else {

                        if (SPUtil.getInstance().getUser() == null) {
                            return;
                        }

                        // The progress dialog is dismissed in the add-favourite observer; the
                        // delete path does not show one.
                        showNetDialog();
                        Gson gson = new Gson();
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                        map.put("classificationId", "1407250248560173057");
                        map.put("contentId", contentId);

                        // If the wiki details have not arrived yet, data is null and Gson writes
                        // the text "null" as the snapshot.
                        map.put("snapshot", gson.toJson(data).toString());

                        mViewModel.setCollocation(map);
                    }
                }
            }
        });

        // Input bar for a top-level comment on the item; its dialog can also toggle the item's
        // like.
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                } else {
                    InputDialogFragment inputDialogFragment = new InputDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "");
                    // With the like feature on, the dialog gets "true" or "false" from isZan;
                    // otherwise it gets an empty string.
                    bundle.putString("zan", isLike ? isZan + "" : "");
                    inputDialogFragment.setArguments(bundle);
                    inputDialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                        @Override
                        public void onStrClick(String content) {
                            if (SPUtil.getInstance().getUser() == null) {
                                return;
                            } else {
                                if (content.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                } else {
                                    // Top-level comment: commType "1" with no reply target, and no
                                    // commId goes into the map.
                                    commDes = content;
                                    commType = "1";
                                    commUserId = "";
                                    commUserName = "";
                                    HashMap<String, String> map = new HashMap<String, String>();
                                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                    map.put("classificationId", "1407250248560173057");
                                    map.put("contentId", contentId);
                                    map.put("commContentId", commContentId);
                                    map.put("commType", commType);
                                    map.put("commUserId", commUserId);
                                    map.put("commUserName", commUserName);
                                    map.put("content", content);
                                    mViewModel.addComComment(map, false);

                                }
                            }
                        }

                    });
                    // The dialog's like button toggles the item like, using the same requests as
                    // the like button on the page.
                    inputDialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                        @Override
                        public void onCLickZan() {
                            if (isZan) {
                                mViewModel.delZan("1407250248560173057", contentId);
                            } else {
                                mViewModel.addZan("1407250248560173057", contentId);
                            }
                        }
                    });
                    inputDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");

                }
            }
        });

        // Item like toggle: delete when already liked, otherwise add. The result observers flip
        // isZan and adjust countGl.
        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                } else {
                    if (isZan) {
                        mViewModel.delZan("1407250248560173057", contentId);
                    } else {
                        mViewModel.addZan("1407250248560173057", contentId);
                    }

                }
            }
        });

    }

    @Override
    public void onInitViewModel() {
        // HomeViewModel is scoped to this activity, so every request and observer here share one
        // instance.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as the content view in one step.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_wiki_one_des_online);


    }

    @Override
    public void onSubscribeViewModel() {
        // Booking details fill the same title, subtitle, time and author views that the wiki
        // observer also writes, so whichever arrives last is shown.
        mViewModel.getBookingDetailsLiveData().observe(this, new Observer<BookingOnlineDetailsBean>() {
            @Override
            public void onChanged(BookingOnlineDetailsBean bean) {
                detailsBean = bean;
                if (bean.isSuccess()) {
                    BookingOnlineDetailsBean.DataDTO data = bean.getData();

                    mDataBinding.tvMainTitle.setText(data.getQuestion());
                    mDataBinding.tvTitleSecond.setText(data.getAnswer());

                    // The time row is hidden when there is no update date; otherwise the date is
                    // formatted by TimeUtil.
                    if (TextUtils.isEmpty(data.getUpdateDate())) {
                        mDataBinding.tvTime.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvTime.setText(TimeUtil.getFormatTime(data.getUpdateDate()));
                        mDataBinding.tvTime.setVisibility(View.VISIBLE);
                    }

                    // A fixed fallback name is shown when qlName is empty.
                    mDataBinding.tvAuthor.setText(TextUtils.isEmpty(data.getQlName()) ? "爱东港" : data.getQlName());
                }

            }
        });


        // Turns the feature switches on for entries whose onOff is "1". Flags are only ever set to
        // true here, so once on they stay on for this activity.
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean bean) {
                ClassStatusBean.DataDTO dataDTO;
                if (bean.isSuccess()) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        dataDTO = bean.getData().get(i);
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
                // Visibility is applied even when the response failed; flags still false from the
                // start keep these areas hidden.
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

        // Shows the overall score as stars. An empty score gives 0 stars, and "4.5" gives 4.5
        // stars.
        mViewModel.getMarkMultipleLiveData2().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean multipleMarkBean) {
                if (multipleMarkBean.isSuccess()) {
                    MultipleMarkBean.DataDTO data = multipleMarkBean.getData();

                    if (TextUtils.isEmpty(data.getEvaluationScore())) {
                        mDataBinding.evaluateRatingBar.setStar(0.0F);
                    } else {
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(data.getEvaluationScore()));


                    }
                }
            }
        });

        // Marks the remembered comment row as liked and adds one to its count (4 becomes 5), then
        // redraws only that row.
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

        // Reverses a comment like: hasGl goes to 0 and the count drops by one (5 becomes 4).
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    mList.get(zanPos).setHasGl(0);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });

        // Handles each comment page. Both refresh and load-more states are finished first so the
        // spinner stops even when the request failed.
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean bean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> mlist = bean.getData().getRecords();
                    // The header shows the server's total, not the number of loaded rows.
                    mDataBinding.include.tvCCount.setText("其他回答(" + bean.getData().getTotal() + ")");
                    // An empty page 1 clears the list. An empty later page ends load-more and
                    // leaves currPage where it is.
                    if (mlist == null || mlist.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }

                    } else {
                        // Example: page 1 with 10 rows replaces the list and currPage becomes 2;
                        // page 2 with 3 rows appends to 13 and currPage becomes 3.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(mlist);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }

                    // The no-data view follows the list size after the update.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Syncs the favourite state from the server. favorId changes only when the item is
        // favoured, so it then points at the record to delete.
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

        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                dismissNetDialog();
                if (bean.isSuccess()) {

                    // After a successful add, the count goes up by one and the favour state flips.
                    // The favour status is then reloaded so favorId gets the new record id.
                    mViewModel.getFavorStatus("1407250248560173057", contentId);
                    countFavor++;
                    mDataBinding.tvCollection.setText(countFavor+"");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }

                }
            }
        });

        // After a successful removal the count drops by one and the state flips, normally from
        // favoured to not favoured.
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    countFavor--;
                    mDataBinding.tvCollection.setText(countFavor+"");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });

        // After an item like is removed, countGl drops by one and isZan flips. While liked, the
        // big icon is hidden and only the label text changes.
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    countGl--;
                    mDataBinding.tvZan.setText(countGl+"");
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

        // After an item like is added, countGl rises by one (7 becomes 8) and isZan flips, using
        // the same display rule as the delete observer.
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    countGl++;
                    mDataBinding.tvZan.setText(countGl+"");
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

        // Takes the like state from the server and draws it without changing countGl.
        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean bean) {
                if (bean.isSuccess()) {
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

        // A successful comment adds one to the comment count and reloads from page 1, so the new
        // comment appears in a fresh list.
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {//成功
                    countComm++;
                    mDataBinding.tvComment.setText(countComm+"");
                    currPage = 1;
                    mViewModel.getComComment("1407250248560173057", contentId, 1);
                } else {
                    // Error 54010 requests system info; error 48008 asks for confirmation and then
                    // resends; any other failure shows the server message.
                    if (54010 == bean.getCode()) {
                        mViewModel.getSysDes();
                    } else if (48008 == bean.getCode()) {
                        CommonAlertDialog myAlertDialog = new CommonAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        myAlertDialog.setClickCallback(new CommonAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                // Rebuilds the last request from the stored fields, using commDes
                                // as the text, and sends it with true.
                                HashMap<String, String> map = new HashMap<String, String>();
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

        // Shows a dialog with the contact phone from the system info; its click callback does
        // nothing.
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean bean) {
                if (bean.isSuccess()) {
                    NoSpeakDialog inputDialog = new NoSpeakDialog();
                    inputDialog.setPhone(bean.getData().getContactPhone());
                    inputDialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                    inputDialog.show(getSupportFragmentManager(), "NoSpeakDialog");

                }
            }
        });

        // Seeds the view, like, comment and favourite counts; later plus-or-minus-one updates
        // start from these numbers.
        mViewModel.getInteractionLiveData().observe(this, new Observer<InteractionBean>() {
            @Override
            public void onChanged(InteractionBean bean) {
                if (bean.isSuccess()) {
                    InteractionBean.DataDTO dataDTO = bean.getData();
                    mDataBinding.tvSee.setText(dataDTO.getCountViews() + "");

                    countGl = dataDTO.getCountGl();
                    mDataBinding.tvZan.setText(dataDTO.getCountGl() + "");

                    countComm = dataDTO.getCountComm();
                    mDataBinding.tvComment.setText(dataDTO.getCountComm() + "");

                    countFavor = dataDTO.getCountFavor();
                    mDataBinding.tvCollection.setText(dataDTO.getCountFavor() + "");
                }
            }
        });

        // Wiki details. When newsUrl is set, the page is replaced by a new WebView loading that
        // URL; otherwise the fields and the in-page HTML are filled by news type.
        mViewModel.getWikiDesLiveData().observe(this, new Observer<WikiDesBean>() {
            @Override
            public void onChanged(WikiDesBean bean) {
                if (bean.isSuccess()) {
                    data = bean.getData();
                    if (false == TextUtils.isEmpty(data.getNewsUrl())) {//跳转


                        // Built in code and added to rootView with a 1dp top margin and no
                        // overscroll glow.
                        WebView webView = new WebView(BookingOnlineDesActivity.this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        layoutParams.topMargin = DisplayUtil.dp2px(1);
                        webView.setLayoutParams(layoutParams);
                        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        mDataBinding.rootView.addView(webView);
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view1, String url) {
                                if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp")) {
                                    view1.loadUrl(url);
                                    return true;
                                } else if (url.startsWith("scheme://")) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    startActivity(intent);
                                    return true;
                                }
                                return true;
                            }

                            @Override
                            public void onPageFinished(WebView view1, String url) {
                                // The activity title follows the loaded page's title.
                                setTitle(view1.getTitle());
                            }
                        });
                        webView.setWebChromeClient(new WebChromeClient() {
                            @Override
                            public void onProgressChanged(WebView view1, int newProgress) {
                            }
                        });
                        WebSettings webSettings1 = webView.getSettings();
                        webSettings1.setJavaScriptEnabled(true);
                        webSettings1.setUseWideViewPort(true);
                        webSettings1.setLoadWithOverviewMode(true);
                        // Unlike the in-page view, this one allows zoom; the later layout call
                        // again leaves SINGLE_COLUMN in effect.
                        webSettings1.setSupportZoom(true);
                        webSettings1.setAllowFileAccess(false);
                        webSettings1.setSaveFormData(false);

                        webSettings1.setDomStorageEnabled(true);

                        webSettings1.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                        webSettings1.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                        webView.getSettings().setJavaScriptEnabled(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        }
                        webView.loadUrl(data.getNewsUrl());

                        // Hides the scroll content and the comment input bar so only the external
                        // page stays visible.
                        mDataBinding.nsv.setVisibility(View.GONE);
                        mDataBinding.llInput.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvMainTitle.setText(data.getMainTitle());
                        mDataBinding.tvTitleSecond.setText(data.getSubtitle());
                        if (TextUtils.isEmpty(data.getSummary())) {
                            mDataBinding.tvSummary.setVisibility(View.GONE);
                        } else {
                            mDataBinding.tvSummary.setText(data.getSummary());
                            mDataBinding.tvSummary.setVisibility(View.VISIBLE);
                        }

                        // The create time is shown as received, while the booking observer formats
                        // its date.
                        mDataBinding.tvTime.setText(data.getCreateTime());
                        mDataBinding.tvAuthor.setText(data.getWriteName());
                        // Stored for the title extra sent to MultipleMarkActivity.
                        title = data.getMainTitle();

                        String content = "";
                        // Type 2 is video. The first entry of encyFileList supplies the player URL
                        // and the cover frame, so that list needs at least one entry.
                        if (data.getNewsType() == 2) {//视频
                            mDataBinding.detailPlayer.setVisibility(View.VISIBLE);
                            //隐藏标题和返回键
                            mDataBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
                            mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                            mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);

                            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                            // Touch gestures are on, automatic rotation is off, and the video
                            // caches while it plays.
                            gsyVideoOption
                                    .setIsTouchWiget(true)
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
                                            // onDestroy releases the player only once this has
                                            // been set.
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
                            // The cover is built from a frame of the video itself and cropped to
                            // fill the view.
                            ImageView imageView = new ImageView(BookingOnlineDesActivity.this);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            //视频封面取第3秒的帧
                            Glide.with(BookingOnlineDesActivity.this)
                                    .setDefaultRequestOptions(
                                            new RequestOptions()
                                                    .frame(3000000L)
                                                    .centerCrop()
                                    )
                                    .load(data.getEncyFileList().get(0).getUrlInfo())
                                    .into(imageView);
                            mDataBinding.detailPlayer.setThumbImageView(imageView);

                            // The fullscreen button opens window fullscreen for the detail player.
                            mDataBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDataBinding.detailPlayer.startWindowFullscreen(BookingOnlineDesActivity.this, true, true);
                                }
                            });

                        } else if (data.getNewsType() == 1) {
                            mDataBinding.detailPlayer.setVisibility(View.GONE);
                            //图文
                            List<WikiDesBean.DataDTO.EncyFileListDTO> dataDTOList = data.getEncyFileList();
                            for (int i = 0; i < dataDTOList.size(); i++) {
                                WikiDesBean.DataDTO.EncyFileListDTO dataDTO = dataDTOList.get(i);
                                // Each file adds an image and a caption, both HTML-escaped. For
                                // example, url a.jpg and text x<y give an img tag for a.jpg
                                // followed by a paragraph holding x&lt;y. The stylesheet's img
                                // width of 100% overrides the width attribute.
                                content += "<img src=\"" + encodeHtml(dataDTO.getUrlInfo()) + "\" width=\"200\" height=\"auto\">" +
                                        "<p style=\"padding: 5;\">" + encodeHtml(dataDTO.getFileContent()) + "</p>";

                            }
                        } else if (data.getNewsType() == 0) {//文章
                            // Type 0 is an article; its content is inserted into the body as HTML,
                            // without escaping.
                            content = data.getContent();
                        } else {
                            // Unknown types render an empty body.
                            mDataBinding.detailPlayer.setVisibility(View.GONE);
                        }

                        // The body is wrapped by getHtmlData and loaded with a null base URL.
                        mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);

                    }
                }
            }
        });
    }

    /**
     * null becomes the literal text "null". Other text has its HTML special characters escaped, so
     * & becomes &amp;.
     */
    private static String encodeHtml(String text) {
        return text == null ? "null" : TextUtils.htmlEncode(text);
    }

    /**
     * Wraps a body fragment in a full page. The viewport is fixed to device width with zoom off,
     * images scale to the full width, and all margins are zero. For example, "<p>a</p>" becomes
     * head, then "<p>a</p>", then "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player only if a video reached the prepared state.
        if (isPlay) {
            mDataBinding.detailPlayer.getCurrentPlayer().release();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isLand = isPlay;
    }

    /**
     * True between onPause and onResume.
     */
    private boolean isPause;

    @Override
    protected void onPause() {
        // The current player is paused before the activity's own pause handling.
        mDataBinding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // The current player resumes with false passed to onVideoResume.
        mDataBinding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public void onBackPressed() {
        // If the player is in window fullscreen, back leaves fullscreen instead of closing the
        // activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Set when the video is prepared; it gates the release in onDestroy.
     */
    private boolean isPlay;


    private void PopupWindowShow(View v) {

        View contentView = getPopupWindowContentView();
        // The popup is focusable and wraps its content; with the background drawable set below, a
        // tap outside dismisses it.
        mPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        //设置PopupWindow背景色，影响是否获取焦点，及是否能够成功弹出
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        //在控件下边弹出，按xoff和yoff偏移
        mPopupWindow.showAsDropDown(v, -100, 10);

    }

    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_sign_des, null);
        TextView tvShare = contentView.findViewById(R.id.tv_share);
        TextView tvService = contentView.findViewById(R.id.tv_service);
        // The share entry is always hidden. Its click handler only sends logged-out users to
        // login.
        tvShare.setVisibility(View.GONE);
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                }
            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(BookingOnlineDesActivity.this, LoginActivity.class));
                } else {
                    // Opens customer service with the id under "id" and the classification under
                    // "classid" (lower case, unlike the "classId" extra sent to
                    // MultipleMarkActivity), then closes the popup. Logged-out users go to login
                    // and the popup stays open.
                    startActivity(new Intent(BookingOnlineDesActivity.this, CustomerServiceActivity.class).putExtra("id", contentId).putExtra("classid", "1407250248560173057"));
                    mPopupWindow.dismiss();
                }

            }
        });

        return contentView;
    }

}

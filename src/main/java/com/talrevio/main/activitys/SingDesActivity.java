/*
 * Shows one article with its counts, like and favourite state, overall rating and a paged comment
 * list, and lets the user like, favourite, comment, reply and share. onInit fires all the
 * HomeViewModel requests at once and wires the clicks; onSubscribeViewModel observes the LiveData
 * replies, which can arrive in any order, and writes them into the views and into shared fields.
 * isZan, isFavor and the count fields track what is shown, and they change only when a reply
 * reports success. onInit uses mDataBinding and mViewModel, so onInitDataBinding and
 * onInitViewModel must both run before it.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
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
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSignDesBinding;
import com.talrevio.main.helper.Util;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SingDesActivity extends BaseActivity {

    private HomeViewModel mViewModel;
    private ActSignDesBinding mDataBinding;

    /**
     * Feature switches, all false at start; the class-status observer only ever sets them to true.
     * isLike also changes the "zan" argument passed to the input dialog, and isShare decides
     * whether the popup shows its share item.
     */
    private boolean isLike, isShare, isCollect, isFree;
    /**
     * Values sent with a top-level comment. Nothing shown reassigns them, so a new comment always
     * goes out with commType "1" and empty target fields, while replies put their own values in
     * the map.
     */
    private String commContentId = "", commType = "1", commUserId = "", commUserName = "";
    /**
     * The adapter's backing list. Only the comment observer and the two comment-like observers
     * change it, and each change is followed by an adapter notify call.
     */
    private List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * zanPos is the row whose comment-like request was sent last, and its observers update that
     * row. currPage is the next page to ask for: it starts at 1 and goes up by one after each page
     * that returns rows. The counts hold the numbers now on screen.
     */
    private int zanPos, currPage = 1, countFavor, countGl, countComm;
    private boolean isFavor, isZan;
    private PopupWindow mPopupWindow;
    /**
     * favorId is what delCollocation receives. It starts equal to articleId and is replaced by the
     * favourite record's id once the status reply says the article is favoured.
     */
    private String articleId, favorId, shareLink, title;
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;

    @Override
    public void onInit() {
        // Sizes the top spacer to the status bar height so the header starts below the bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));

        articleId = getIntent().getStringExtra("id");
        // A default used until getFavorStatus returns a record id.
        favorId = articleId;
        // Each request below passes the same classificationId literal with the article id. Their
        // replies come back through the observers in onSubscribeViewModel, with no fixed order
        // between them.
        mViewModel.getNewsDes(articleId);
        mViewModel.getStatistics("1371283696761528322",articleId);
        mViewModel.getGlStatus("1371283696761528322",articleId);
        mViewModel.getConfigStatusByType("1371283696761528322");
        mViewModel.getFavorStatus("1371283696761528322",articleId);
        mViewModel.setSee("1371283696761528322",articleId);
        // The first comment page is requested with a literal 1 while currPage is still 1. The
        // observer then moves currPage to 2 if the page has rows.
        mViewModel.getComComment("1371283696761528322",articleId,1);
        mViewModel.getOverallEvaluation("1371283696761528322");

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowShow(mDataBinding.iv);
            }
        });

        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // title is still null if the details reply has not come back yet.
                startActivity(new Intent(SingDesActivity.this,MultipleMarkActivity.class)
                .putExtra("id",articleId)
                .putExtra("title",title));
            }
        });

        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点过了就取消，没点过就设置
                if (isFavor) {
                    mViewModel.delCollocation("1371283696761528322",favorId);
                }else {
                    if (SPUtil.getInstance().getUser() == null) {
                        // With no stored user, nothing is sent and no dialog is shown.
                        return;
                    }
                    // The collection observer dismisses this progress dialog when the add reply
                    // arrives.
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1371283696761528322");
                    map.put("contentId", articleId);
                    // The reply comes to getCollectionLiveData, which bumps the count, flips
                    // isFavor and asks for the status again.
                    mViewModel.setCollocation(map);
                }
            }
        });

        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputDialogFragment fragment = new InputDialogFragment();
                //传值
                Bundle bundle=new Bundle();
                bundle.putString("name","");
                // The dialog gets "" when liking is turned off, and otherwise the text of isZan.
                // For example, isLike true and isZan false gives "false".
                bundle.putString("zan",isLike ? isZan+"":"");
                fragment.setArguments(bundle);
                //实现回调
                fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                    @Override
                    public void onStrClick(String comment) {
                        if (SPUtil.getInstance().getUser() == null) {
                            return;
                        }
                        // The length is checked against the stored maximum. With a maximum of 200,
                        // a 201-character comment shows the toast and sends nothing.
                        if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                            MyToastUtils.info("留言过长，请限制在"+SPUtil.getInstance().getCommonMaxCount()+"以内");
                            return;
                        }
                        //添加留言
                        HashMap<String,String> map = new HashMap<>();
                        map.put("userId",SPUtil.getInstance().getUser().getUser_id());
                        map.put("classificationId","1371283696761528322");
                        map.put("contentId",articleId);
                        map.put("commContentId",commContentId);
                        map.put("commType",commType);
                        map.put("commUserId",commUserId);
                        map.put("commUserName",commUserName);
                        map.put("content",comment);
                        // On success the add-comment observer raises the comment count and reloads
                        // page 1, so the new comment shows up.
                        mViewModel.addComComment(map,false);
                    }
                });
                // The like button inside the dialog toggles the article like, the same way rlZan
                // does below.
                fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                    @Override
                    public void onCLickZan() {
                        if (isZan) {//点过了就取消，没点过就设置
                            mViewModel.delZan("1371283696761528322",articleId);
                        }else {
                            mViewModel.addZan("1371283696761528322",articleId);
                        }
                    }
                });
                fragment.show(getSupportFragmentManager(), "InputDialogFragment");
            }
        });

        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isZan) {//点过了就取消，没点过就设置
                    mViewModel.delZan("1371283696761528322",articleId);
                }else {
                    mViewModel.addZan("1371283696761528322",articleId);
                }
            }
        });

        // Pull-to-refresh is turned off, so only load-more fires. onRefresh is kept so a refresh
        // would restart from page 1.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currPage has already moved past the last page that returned rows, so this asks
                // for the next page. After a page that comes back empty it stays put.
                mViewModel.getComComment("1371283696761528322",articleId,currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getComComment("1371283696761528322",articleId,currPage);
            }
        });

        WebSettings webSettings  = mDataBinding.webView.getSettings();
        // JavaScript and DOM storage are on for the article body. File access and saving form data
        // are off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);//禁止访问文件
        webSettings.setSaveFormData(false);//禁止保存表单数据
        webSettings.setDomStorageEnabled(true);// 打开本地缓存提供JS调用

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Single-column layout fits the body text to the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mDataBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load links itself, so no other app is opened
                // for them.
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView refuse any page whose certificate fails, with no
                // prompt to go on.
                handler.cancel();
            }
        });
        mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mDataBinding.webView.setWebChromeClient(new WebChromeClient());

        // Each comment record is bound into item_common_comment. A tap on a row opens the reply
        // dialog, and a tap on its like area toggles the like on that comment.
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(SingDesActivity.this,R.layout.item_common_comment,mList) {
            @Override
            protected void convert(ViewHolder holder, CommonCommentBean.DataDTO.RecordsDTO item, int position) {
                RoundedImageView iv_head = holder.getView(R.id.iv_head);
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_zan = holder.getView(R.id.tv_zan);
                ImageView iv_zan = holder.getView(R.id.iv_zan);
                TextView tv_more = holder.getView(R.id.tv_more);
                TextView tv_content = holder.getView(R.id.tv_content);
                LinearLayout ll_zan = holder.getView(R.id.ll);
                RecyclerView recyclerView = holder.getView(R.id.recycler_comment);

                LinearLayout ll_r = holder.getView(R.id.ll_r);
                TextView r_name = holder.getView(R.id.tv_r_name);

                // commType 2 marks a reply, so the line naming the replied-to user is shown. Any
                // other value hides that line.
                if (2 == item.getCommType()) {
                    ll_r.setVisibility(View.VISIBLE);
                    r_name.setText(item.getCommUserName());
                }else {
                    ll_r.setVisibility(View.GONE);
                }

                ImgLoader.display(SingDesActivity.this,item.getUserUrl(),iv_head);
                tv_name.setText(item.getUserName());
                tv_time.setText(item.getCreateTime());
                tv_content.setText(item.getContent());
                tv_zan.setText(item.getGlNum()+"");
                // hasGl 0 means the user has not liked the comment: grey icon and text. Any other
                // value gives the blue liked style.
                if (item.getHasGl() == 0) {
                    iv_zan.setBackgroundResource(R.drawable.circle_zan);
                    tv_zan.setTextColor(getResources().getColor(R.color.gray_999));
                }else {
                    iv_zan.setBackgroundResource(R.drawable.circle_zan_l);
                    tv_zan.setTextColor(getResources().getColor(R.color.blue));
                }

                ll_zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured when the row is bound. zanPos tells the reply
                        // observer which row to change. For example, tapping row 3 sets zanPos to
                        // 3 and sends addCommentZan; on success row 3 gets hasGl 1, glNum plus
                        // one, and is redrawn.
                        zanPos = position;
                        if (item.getHasGl() == 0) {
                            mViewModel.addCommentZan(mList.get(position).getId());
                        } else {
                            mViewModel.delCommentZan(mList.get(position).getId());
                        }
                    }
                });

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputDialogFragment fragment = new InputDialogFragment();
                        //传值
                        Bundle bundle=new Bundle();
                        bundle.putString("name",item.getUserName());
                        // Here the "zan" argument is "0" or "1" from the comment's hasGl. The
                        // article-level dialog gets "true", "false" or "".
                        bundle.putString("zan",item.getHasGl() == 0 ? "0" : "1");
                        fragment.setArguments(bundle);
                        //实现回调
                        fragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String comment) {
                                if (SPUtil.getInstance().getUser() == null) {
                                    return;
                                }
                                if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在"+SPUtil.getInstance().getCommonMaxCount()+"以内");
                                    return;
                                }
                                //添加留言
                                HashMap<String,String> map = new HashMap<>();
                                map.put("userId",SPUtil.getInstance().getUser().getUser_id());
                                map.put("classificationId","1371283696761528322");
                                map.put("contentId",articleId);
                                map.put("commContentId",commContentId);
                                // A reply keeps the field commContentId, then adds the replied
                                // comment's id, commType "2" and the replied author's id and name.
                                // That lets the list show it with the reply line.
                                map.put("commId",item.getId());
                                map.put("commType","2");
                                map.put("commUserId",item.getUserId());
                                map.put("commUserName",item.getUserName());
                                map.put("content",comment);
                                mViewModel.addComComment(map,false);
                            }
                        });
                        fragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                            @Override
                            public void onCLickZan() {
                                // Same toggle as the row's like area, started from inside the
                                // dialog.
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
        mDataBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerComment.setAdapter(adapter);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this,R.layout.act_sign_des);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean classStatusBean) {
                // Only entries whose onOff is "1" turn a flag on. Flags are never cleared, so a
                // later reply can add features but cannot remove them.
                if (classStatusBean.isSuccess()) {
                    List<ClassStatusBean.DataDTO> list = classStatusBean.getData();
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
                // Visibility is applied even when the reply failed, using whatever flags are
                // already set.
                if (isLike) {//可以点赞
                    mDataBinding.rlZan.setVisibility(View.VISIBLE);
                }else {
                    mDataBinding.rlZan.setVisibility(View.GONE);
                }
                if (isCollect) {//可以收藏
                    mDataBinding.rlCollection.setVisibility(View.VISIBLE);
                }else {
                    mDataBinding.rlCollection.setVisibility(View.GONE);
                }
                if (isFree) {//可以自由评分
                    mDataBinding.rlFree.setVisibility(View.VISIBLE);
                }else {
                    mDataBinding.rlFree.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.getMarkMultipleLiveData().observe(this, new Observer<MultipleMarkBean>() {
            @Override
            public void onChanged(MultipleMarkBean markBean) {
                if (markBean.isSuccess()) {
                    MultipleMarkBean.DataDTO data = markBean.getData();
                    // An empty score shows 0 with no stars. Otherwise the same string fills the
                    // label and, through Float.parseFloat, the star count, so for example "4.5"
                    // gives 4.5 stars.
                    if (TextUtils.isEmpty(data.getEvaluationScore())) {
                        mDataBinding.tvPf.setText(WordUtil.getString(R.string.news_2, 0+""));
                        mDataBinding.evaluateRatingBar.setStar(0);
                    }else {
                        mDataBinding.tvPf.setText(WordUtil.getString(R.string.news_2, data.getEvaluationScore()));
                        mDataBinding.evaluateRatingBar.setStar(Float.parseFloat(data.getEvaluationScore()));
                    }
                }
            }
        });

        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // This updates the row held in zanPos, which is the row clicked most recently.
                    // If two rows are tapped before replies arrive, both replies act on the second
                    // row.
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
                    mList.get(zanPos).setHasGl(0);
                    // Unlike is the mirror step: hasGl goes back to 0 and glNum drops by one for
                    // that row.
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    adapter.notifyItemChanged(zanPos);
                }
            }
        });

        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean commentBean) {
                // Both spinners are stopped before the success check, so a failed request does not
                // leave them running.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (commentBean.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> list = commentBean.getData().getRecords();
                    // An empty reply on page 1 means the article has no comments, so the list is
                    // cleared. On a later page it means the end was reached. For example, page 1
                    // with 10 rows fills the list and sets currPage to 2; if page 2 comes back
                    // empty, load-more is marked finished and currPage stays 2.
                    if (list == null || list.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        }else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }else {
                        if (currPage == 1) {
                            // Page 1 replaces the list, and later pages are appended.
                            mList.clear();
                        }
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                        currPage ++;
                    }
                    // The empty view follows the list size, not the size of the last page.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    }else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean favorBean) {
                if (favorBean.isSuccess()) {
                    FavorBean.DataDTO data = favorBean.getData();
                    // favorId is replaced only when the article is favoured, so after an unfavour
                    // it keeps the old id.
                    isFavor = data.isIsFavor();
                    if (isFavor) {
                        favorId = data.getId();
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    }else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });

        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Dismisses the progress dialog shown by the collection click, whether the add
                // worked or not.
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    // After a successful add, the count goes up and isFavor is flipped at once.
                    // getFavorStatus is asked again because its reply supplies the new record id
                    // that a later delete needs, and it also sets isFavor again from the server.
                    countFavor = countFavor + 1;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    mViewModel.getFavorStatus("1371283696761528322",articleId);
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    }else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });

        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // A successful delete lowers the count and flips isFavor. No status request
                    // follows, so favorId keeps its last value.
                    countFavor = countFavor - 1;
                    mDataBinding.tvCollection.setText(countFavor + "");
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    }else {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    }
                }
            }
        });

        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // Unlike lowers the article like count and flips isZan, and the large icon
                    // follows the new value.
                    countGl = countGl - 1;
                    mDataBinding.tvZan.setText(countGl+"");
                    isZan = !isZan;
                    if (isZan) {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    }else {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // Like raises the count from the baseline set by the interaction reply, then
                    // flips isZan.
                    countGl = countGl + 1;
                    mDataBinding.tvZan.setText(countGl+"");
                    isZan = !isZan;
                    if (isZan) {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    }else {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });

        mViewModel.getGlStatusLiveData().observe(this, new Observer<GlStatusBean>() {
            @Override
            public void onChanged(GlStatusBean glStatusBean) {
                if (glStatusBean.isSuccess()) {
                    // The server's like state replaces isZan, so later taps send the matching add
                    // or delete.
                    isZan = glStatusBean.isData();
                    if (isZan) {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan_l);
                    }else {
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                    }
                }
            }
        });

        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    countComm = countComm + 1;
                    mDataBinding.tvComment.setText(countComm+"");

                    // Resetting to page 1 makes the reloaded page replace the list, so the new
                    // comment is shown where the server puts it.
                    currPage = 1;
                    mViewModel.getComComment("1371283696761528322",articleId,1);
                }else if (54010 == baseResponseData.getCode()) {
                    // The reply code 54010 fetches system info instead of showing a toast. Its
                    // observer then opens NoSpeakDialog with the contact phone from that info.
                    mViewModel.getSysDes();
                }else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });

        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    NoSpeakDialog tipDialog = new NoSpeakDialog();
                    tipDialog.setPhone(sysInfoBean.getData().getContactPhone());
                    tipDialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                    tipDialog.show(getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });

        mViewModel.getInteractionLiveData().observe(this, new Observer<InteractionBean>() {
            @Override
            public void onChanged(InteractionBean interactionBean) {
                if (interactionBean.isSuccess()) {
                    InteractionBean.DataDTO data = interactionBean.getData();
                    // These numbers are the baselines that the like, favourite and comment
                    // observers later raise or lower. If this reply lands after one of those
                    // changes, it overwrites the adjusted value.
                    mDataBinding.tvSee.setText(data.getCountViews()+"");
                    countGl = data.getCountGl();
                    mDataBinding.tvZan.setText(data.getCountGl()+"");
                    countComm = data.getCountComm();
                    mDataBinding.tvComment.setText(data.getCountComm()+"");
                    countFavor = data.getCountFavor();
                    mDataBinding.tvCollection.setText(data.getCountFavor()+"");
                }
            }
        });

        // The article details give the title for the rating screen, the link for sharing, the
        // header lines and the body shown in the WebView.
        mViewModel.getNewsDesLiveData().observe(this, new Observer<NewsDesBean>() {
            @Override
            public void onChanged(NewsDesBean newsDesBean) {
                if (newsDesBean.isSuccess()) {
                    NewsDesBean.DataDTO data = newsDesBean.getData();
                    // title goes to the rating screen, and shareLink to the WeChat share in the
                    // popup.
                    title = data.getMainTitle();
                    shareLink = data.getShareLink();
                    mDataBinding.tvNewsTitle.setText(data.getMainTitle());
                    mDataBinding.tvTitleSecond.setText(data.getShortTitle());
                    mDataBinding.tvTime.setText(data.getPublishTime());
                    mDataBinding.tvAuthor.setText(data.getDutyUser());
                    // The body is loaded as an HTML string with no base URL, after getHtmlData
                    // wraps it.
                    mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(data.getContent()), "text/html", "utf-8", null);
                }
            }
        });

    }

    /**
     * A new focusable popup is built on every tap. Setting a background drawable is what lets an
     * outside touch or Back close it on older Android versions.
     */
    private void PopupWindowShow(View v) {
        final View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0,0);
        // Drops down below the anchor, moved 100 px left and 10 px down.
        mPopupWindow.showAsDropDown(v,-100,10);
    }

    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_sign_des, null);
        TextView tvShare =  contentView.findViewById(R.id.tv_share);
        TextView tvService =  contentView.findViewById(R.id.tv_service);

        // Reads isShare at build time, so the item appears only once the class-status reply has
        // turned sharing on.
        if (isShare) {
            tvShare.setVisibility(View.VISIBLE);
        }else {
            tvShare.setVisibility(View.GONE);
        }

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share is skipped with a toast when the WeChat API reports the app is not
                // installed. The popup stays open in both cases.
                if (!CommonAppContext.sInstance.iwxapi.isWXAppInstalled()) {
                    MyToastUtils.info("您还没有安装微信");
                    return;
                }
                Util.shareToWx(shareLink, SingDesActivity.this, SingDesActivity.this.getSupportFragmentManager(), "", "");
            }
        });

        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SingDesActivity.this,ConsultAddActivity.class));
                // Closes the popup this view was built for, since PopupWindowShow assigns
                // mPopupWindow before showing it.
                mPopupWindow.dismiss();
            }
        });

        return contentView;
    }

    private String getHtmlData(String data) {
        // Wraps the article HTML in a page with a device-width viewport that cannot be zoomed,
        // images scaled to full width, and no margins. The content is inserted as it is, and a
        // null body would show as the text "null" through string concatenation.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>"
                + data + "</body></html>";
    }

}

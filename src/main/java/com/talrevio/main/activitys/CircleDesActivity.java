/*
 * Shows one post with its media, author, like, favorite and follow state, and its comments. All
 * data goes through CircleViewModel calls; the LiveData observers registered in
 * onSubscribeViewModel draw each reply and update the local flags and counters that later clicks
 * read. The main list pages through mList with currPage. A bottom dialog pages one comment's
 * replies through mChildList with currPageChild, and its row 0 is that comment. isDialog and
 * commentPos decide which list a comment-like result changes. onInit reads mViewModel and
 * mDataBinding, so onInitViewModel and onInitDataBinding must have run before it.
 */
package com.talrevio.main.activitys;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.AddFollowDesBean;
import com.talrevio.common.bean.CircleCommentBean;
import com.talrevio.common.bean.CircleDesBean;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.MedalListBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.dialog.CommonAlertDialog;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.event.CircleFollowEvent;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.ImagePreviewLoader;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.RecyclerViewUtil;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.NoDataView;
import com.talrevio.common.viewmodel.CircleViewModel;
import com.talrevio.main.R;
import com.talrevio.main.busDialog.PopupNaviDetail;
import com.talrevio.main.databinding.ActCircleDesBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.talrevio.main.helper.Util;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CircleDesActivity extends BaseActivity {


    private ActCircleDesBinding mDataBinding;
    private CircleViewModel mViewModel;
    /**
     * Adapter for the top-level comment rows. It is backed by mList, so the comment-page observer
     * changes mList and then notifies this adapter.
     */
    private CommonAdapter<CircleCommentBean.DataDTO.RecordsDTO> adapter;
    /**
     * Top-level comments in display order. A successful first-page reply clears it, whether that
     * page is empty or not; later pages are appended.
     */
    private List<CircleCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Rows of the reply dialog. Row 0 is a copy reference of mList.get(showPos), the comment being
     * viewed, and its replies follow, so reply index i sits at row i + 1.
     */
    private List<CircleCommentBean.DataDTO.RecordsDTO> mChildList = new ArrayList<>();
    /**
     * Audit entries shown in recyclerSeason when the post is rejected. The detail observer appends
     * to it each time a status-2 detail arrives.
     */
    private List<CircleDesBean.DataDTO.AuditListDTO> auditList = new ArrayList<>();
    private CommonAdapter<CircleDesBean.DataDTO.AuditListDTO> reasonAdapter;
    private CircleDesBean.DataDTO bean;
    /**
     * Next comment page to request, not the last page received. It is reset to 1 before every new
     * query and grows by one after each non-empty page: after page 1 arrives it is 2, so load-more
     * asks for page 2.
     */
    private int currPage = 1;
    /**
     * Next reply page for the dialog. It works like currPage, but it is reset when a comment's
     * reply list is opened or the sort changes.
     */
    private int currPageChild = 1;
    /**
     * Defaults to the post's writer id once the detail loads. The bottom bar addresses post
     * comments to it, and the "see owner" filter passes it on.
     */
    private String toUid = "";
    /**
     * Author name shown in the header: the nickname when anonymous is 1, otherwise the real name.
     * Post-level comments send it as the target name.
     */
    private String toName = "";
    /**
     * Post like state: 0 not liked, 1 liked. It is set from the detail and from the like/unlike
     * results, and every like button uses it to choose between circleClickUp and circleDelClickUp.
     */
    private int isZan = 0;
    /**
     * Whether the current user has favorited the post. The favorite button uses it to choose
     * between removing and adding.
     */
    private boolean isFavor;
    /**
     * Post id, taken from the "id" extra or from the "id" query parameter of a VIEW link. The link
     * value wins when both exist.
     */
    private String contentId;
    /**
     * Id passed to delCollocation. It starts as contentId, and the favorite-status reply replaces
     * it with the favorite record's id when the post is already favorited.
     */
    private String favorId;
    /**
     * Id of the top-level comment whose replies are open; it stays empty until a row's reply area
     * is tapped. While it is non-empty, a successful send and a sort change also reload the reply
     * list.
     */
    private String childId = "";
    /**
     * Comment count shown in the header. It is seeded from the detail and raised by one on each
     * successful send, without waiting for a new detail.
     */
    private int replyNum;
    /**
     * Post like count. It is seeded from the detail and moved by one on each like or unlike
     * result.
     */
    private int likeNum;
    private CommonAdapter<CircleCommentBean.DataDTO.RecordsDTO> adapterChild;
    private Dialog bottomSheetDialog;
    private TextView mTvMor;
    private RecyclerView mRecyclerList;
    private NoDataView mNoDataView;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * Index in mList of the comment whose reply dialog is open. The reply observer and the
     * dialog's input bar read mList at this index.
     */
    private int showPos;
    /**
     * Row whose like flag and count the comment-like observers change. The row is in mChildList
     * while isDialog is true and in mList otherwise, so the code that sets it must match the list
     * on screen.
     */
    private int commentPos;
    /**
     * True while the reply dialog is showing. show() sets it and the dismiss listener clears it.
     * It routes like results and sort changes to the dialog instead of the main list.
     */
    private boolean isDialog;
    /**
     * Comment filter: 0 lists all comments through getCommentPage, 1 lists only the author's
     * through lzOwner. Load-more and sort changes repeat whichever filter is active.
     */
    private int commentType = 0;
    private CommonAdapter<LocalMedia> adapterPic;
    /**
     * Images of a non-video post. Each LocalMedia holds one URL from the comma-separated fileUrls.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * Target uid, name, content and parent id of the last comment sent; the 48008 confirm path
     * sends them again.
     */
    private String sendUid = "";
    /**
     * Parent id of the last comment sent; "-1" marks a comment on the post itself rather than a
     * reply.
     */
    private String parentId = "-1";
    private String userName;
    private String content;
    /**
     * Sort labels from the comment_mode array. The picker's selection handler always reads its
     * label from this list.
     */
    private ArrayList<String> strList2 = new ArrayList<>();
    /**
     * Sort labels shown while the author-only filter (commentType 1) is active.
     */
    private ArrayList<String> strList3 = new ArrayList<>();
    private OptionsPickerView<String> pvModeOptions;
    /**
     * Sort key sent with every comment query. Picker index 0..3 maps to replyTop, replyEnd,
     * likeTop and replyMax; for example, choosing the third entry sends "likeTop".
     */
    private String replyType = "replyTop";
    /**
     * Top-level comment record whose replies are open. The dialog's input bar replies to it and
     * uses its anonymous flag to pick the target name.
     */
    private CircleCommentBean.DataDTO.RecordsDTO childBean;
    /**
     * Set to true once the video player has prepared its stream.
     */
    private boolean isPlay;
    private boolean isPause;
    private PopupWindow mPopupWindow;
    /**
     * Classification of the post, remembered when the follow button is tapped so that the follow
     * observers can put it into CircleFollowEvent.
     */
    private String classificationId = "";
    private RecyclerViewUtil mRecyclerViewUtil;
    /**
     * approveStatus passed in the intent, 0 when absent. A value of 3 hides the interaction bars
     * after the detail loads, whatever status the server returns.
     */
    int approveStatus;
    /**
     * A single span instance, created in onInit and applied to every audit row to grey the text
     * after the admin prefix.
     */
    private static ForegroundColorSpan sColorSpan1;
    String lat = "";
    String lon = "";
    /**
     * Feature switches filled from the getConfigStatusByType reply. Each one becomes true when its
     * funcId entry has onOff "1", and no shown code sets any of them back to false.
     */
    private boolean isLike;
    private boolean isCollect;
    private boolean isShare;
    private boolean isFree;
    private CommonAdapter<MedalListBean.DataDTO> adapterMedal;
    private List<MedalListBean.DataDTO> medalList = new ArrayList<>();
    /**
     * Share URL from the detail. It stays empty until the detail arrives.
     */
    private String shareLink = "";


    /**
     * Handles a VIEW link that reaches an existing instance: the post of the new id is loaded, with
     * its comments in the current order.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        /*通过链接打开时，取链接参数中的 id*/
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String value = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(value)) {
                    LogUtils.e("value", value);
                    contentId = value;
                    // favorId falls back to the post id until the favorite-status reply supplies a
                    // record id.
                    favorId = contentId;
                    // Resetting the page makes the first comment reply replace the list instead of
                    // appending to the old post's comments.
                    currPage = 1;
                    mViewModel.getFavorStatus("1371705754322538500", contentId);
                    mViewModel.findDetail(currPage, contentId);
                    mViewModel.getCommentPage(currPage, contentId, "-1", replyType);
                    mViewModel.getMedal(contentId);
                }
            }
        }
    }

    /**
     * Builds every adapter and click handler and then starts the first loads: favorite status,
     * feature config, detail, first comment page and medals. The results arrive later through the
     * observers in onSubscribeViewModel.
     */
    @Override
    public void onInit() {
        // Created before showSheetDialog, because that method attaches its scroll listener only
        // when this object is non-null.
        mRecyclerViewUtil = new RecyclerViewUtil();
        // Builds the reply dialog now without showing it, so adapterChild, mTvMor, mSmartRefresh
        // and mNoDataView exist before any observer touches them.
        showSheetDialog();
        // The image-preview library needs its loader before any picture is tapped.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        strList2.addAll(Arrays.asList(getResources().getStringArray(R.array.comment_mode)));
        strList3.addAll(Arrays.asList(getResources().getStringArray(R.array.comment_mode_own)));

        // The top spacer takes the status bar height, so the header starts below the status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        // Pull-to-refresh is disabled. The layout is used only for load-more, which requests
        // currPage.
        mDataBinding.smartRefresh.setEnableRefresh(false);
        sColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.black_666));
        // The extra is read first; a VIEW link with a non-empty "id" query parameter then
        // overrides it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id")))
            contentId = getIntent().getStringExtra("id");
        approveStatus = getIntent().getIntExtra("approveStatus", 0);
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String value = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(value)) {
                    contentId = value;
                    LogUtils.e("value", value);

                }
            }
        }
        // 圈子内容的分类 id
        mViewModel.getFavorStatus("1371705754322538500", contentId);
        mViewModel.getConfigStatusByType("1371705754322538500");
        mDataBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNaviPopup(v);
            }
        });

        // Builds pvModeOptions, which the tvMor, tvSee and tvAll handlers and the dialog's sort
        // label use.
        initModePicker();
        // Renders the medal icons in medalList. The medal observer replaces that list and notifies
        // this adapter.
        adapterMedal = new CommonAdapter<MedalListBean.DataDTO>(CircleDesActivity.this, R.layout.item_medal, medalList) {
            @Override
            protected void convert(ViewHolder holder, MedalListBean.DataDTO dataDTO, int position) {
                ImageView ivMedal = holder.getConvertView().findViewById(R.id.iv);
                Log.v("dataDTO.getIcon()", dataDTO.getIcon());
                ImgLoader.display(mContext, dataDTO.getIcon(), ivMedal);
            }
        };
        // favorId starts equal to the post id; the favorite-status reply may replace it.
        favorId = contentId;
        // Both requests ask for page 1 because currPage is still 1. The observers then draw the
        // header and the first comments.
        mViewModel.findDetail(currPage, contentId);
        mViewModel.getCommentPage(currPage, contentId, "-1", replyType);

        adapterPic = new CommonAdapter<LocalMedia>(this, R.layout.item_circle_pic, picList) {
            @Override
            protected void convert(ViewHolder holder, LocalMedia localMedia, int position) {
                // Each picture row loads its image from the LocalMedia path, which holds a remote
                // URL here.
                ImgLoader.display(CircleDesActivity.this, localMedia.getPath(), (ImageView) holder.getView(R.id.iv));
            }
        };
        adapterPic.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the zoomable preview at the tapped index over the whole picList.
                PreviewUtil.previewFromMedia(CircleDesActivity.this, position, picList);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.recyclerPic.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerPic.setAdapter(adapterPic);
        // Each top-level comment row shows the author, medal, time, counts, content, a preview of
        // up to two replies and the like state, and it wires the row's three tap targets.
        adapter = new CommonAdapter<CircleCommentBean.DataDTO.RecordsDTO>(CircleDesActivity.this, R.layout.item_circle_des_comment, mList) {
            @Override
            protected void convert(ViewHolder holder, CircleCommentBean.DataDTO.RecordsDTO recordsDTO, int position) {
                View view = holder.getConvertView();
                RoundedImageView ivHead = view.findViewById(R.id.iv_head);
                ImageView ivMedal = view.findViewById(R.id.iv_medal);
                TextView mTvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvComment = view.findViewById(R.id.tv_comment);
                TextView tvZan = view.findViewById(R.id.tv_zan);
                ImageView ivZan = view.findViewById(R.id.iv_zan);
                TextView tvMore = view.findViewById(R.id.tv_more);
                TextView tvContent = view.findViewById(R.id.tv_content);
                LinearLayout llComment = view.findViewById(R.id.ll);
                LinearLayout llList = view.findViewById(R.id.ll_list);
                RecyclerView recyclerComment = view.findViewById(R.id.recycler_comment);
                ImgLoader.display(CircleDesActivity.this, recordsDTO.getPictureUrl(), ivHead);
                // Anonymous "1" shows the nickname, as in the header; otherwise the real name is
                // shown.
                if ("1".equals(recordsDTO.getAnonymous()))
                    mTvName.setText(recordsDTO.getNickName());
                else
                    mTvName.setText(recordsDTO.getRealName());
                if (TextUtils.isEmpty(recordsDTO.getMedalIcon())) {
                    ivMedal.setVisibility(View.GONE);
                } else {
                    ivMedal.setVisibility(View.VISIBLE);
                    ImgLoader.display(CircleDesActivity.this, recordsDTO.getMedalIcon(), ivMedal);
                }
                // createTime is parsed to milliseconds and printed as month/day hour:minute with
                // the default locale and time zone.
                long createTimeMillis = TimeUtil.getLongFromString(recordsDTO.getCreateTime());
                Date date = new Date();
                date.setTime(createTimeMillis);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
                tvTime.setText(simpleDateFormat.format(date));
                tvComment.setText(recordsDTO.getReplyNum() + "");
                tvZan.setText(recordsDTO.getLikeNum() + "");
                tvContent.setText(recordsDTO.getContent());
                // The nested preview list appears only when the record carries child replies.
                if (recordsDTO.getChildren().size() > 0) {
                    recyclerComment.setVisibility(View.VISIBLE);
                } else {
                    recyclerComment.setVisibility(View.GONE);
                }
                // The "view replies" link appears when replyNum exceeds 2, beyond the two replies
                // the preview shows. For replyNum 5, it shows common_reply formatted with "5".
                if (recordsDTO.getReplyNum() > 2) {
                    tvMore.setVisibility(View.VISIBLE);
                } else {
                    tvMore.setVisibility(View.GONE);
                }
                // A liked comment gets the pressed icon and an accent-coloured count; otherwise
                // the normal icon and dark text.
                if (recordsDTO.isReplyLikeFlag()) {
                    ivZan.setBackgroundResource(R.drawable.icon_press_true);
                    tvZan.setTextColor(getResources().getColor(R.color.text_color_e66934));
                } else {
                    ivZan.setBackgroundResource(R.drawable.icon_press_normal);
                    tvZan.setTextColor(getResources().getColor(R.color.black_333));
                }
                tvMore.setText(WordUtil.getString(R.string.common_reply, recordsDTO.getReplyNum() + ""));
                // Tapping the reply area opens that comment's replies. It records the comment id,
                // its mList index and record, resets the reply page, requests page 1 and shows the
                // dialog. The reply observer then puts this record at row 0.
                llList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        childId = recordsDTO.getId();
                        showPos = position;
                        currPageChild = 1;
                        mViewModel.getCommentPageChild(currPageChild, contentId, childId, replyType);
                        childBean = recordsDTO;
                        show();
                    }

                });
                llComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A like needs a logged-in user, so a guest is sent to LoginActivity.
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                            return;
                        }
                        // The dialog is closed here, so isDialog is false and the like result
                        // updates this row of mList.
                        commentPos = position;
                        if (recordsDTO.isReplyLikeFlag()) {
                            mViewModel.commentDelClickUp(contentId, recordsDTO.getId());
                        } else {
                            mViewModel.commentClickUp(contentId, recordsDTO.getId());

                        }
                    }
                });
                // The preview adapter gets the first two children through subList when there are
                // more than two; otherwise it gets the full child list.
                CommonAdapter<CircleCommentBean.DataDTO.RecordsDTO.ChildrenDTO> childrenAdapter = new CommonAdapter<CircleCommentBean.DataDTO.RecordsDTO.ChildrenDTO>(mContext, R.layout.item_circle_des_comment_child,
                        recordsDTO.getChildren().size() > 2 ? recordsDTO.getChildren().subList(0, 2) : recordsDTO.getChildren()) {
                    @Override
                    protected void convert(ViewHolder holder, CircleCommentBean.DataDTO.RecordsDTO.ChildrenDTO childrenDTO, int position) {
                        View view1 = holder.getConvertView();
                        TextView tvName = view1.findViewById(R.id.tv_text);
                        TextView tvContent = view1.findViewById(R.id.tv_content);
                        View viewLine = view1.findViewById(R.id.line);
                        String name;
                        if ("1".equals(childrenDTO.getAnonymous())) {
                            name = childrenDTO.getNickName();
                            tvName.setText(childrenDTO.getNickName());
                        } else {
                            name = childrenDTO.getRealName();
                            tvName.setText(childrenDTO.getRealName());
                        }
                        // Each preview line reads "name content" with the name in blue. When the
                        // name is empty the span covers zero characters, so nothing is coloured.
                        String content = name + " " + childrenDTO.getContent();

                        SpannableString spannableString = new SpannableString(content);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                        spannableString.setSpan(colorSpan, 0, TextUtils.isEmpty(name) ? 0 : name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvContent.setText(spannableString);
                        if (position == recordsDTO.getChildren().size() - 1) {
                            viewLine.setVisibility(View.GONE);
                        } else {
                            viewLine.setVisibility(View.VISIBLE);
                        }
                    }
                };
                recyclerComment.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerComment.setAdapter(childrenAdapter);
                // Tapping the row opens an input addressed to this comment. A guest gets no
                // response here, and an account of type "2" without the interaction:cud permission
                // gets a toast instead.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            return;
                        }
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                            ToastUtils.s(CircleDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                        } else {
                            InputDialogFragment dialogFragment = new InputDialogFragment();
                            Bundle arg = new Bundle();
                            arg.putString("name", mTvName.getText().toString());
                            // The "zan" argument carries the post like state as "0" or "1" when
                            // the like feature is on, and an empty string otherwise.
                            arg.putString("zan", isLike ? isZan + "" : "");
                            dialogFragment.setArguments(arg);
                            dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                                @Override
                                public void onStrClick(String comment) {
                                    // The target, text and parent are saved first, so that the
                                    // 48008 confirmation can send the same comment again.
                                    sendUid = recordsDTO.getToUid();
                                    content = comment;
                                    userName = mTvName.getText().toString();
                                    parentId = recordsDTO.getId();
                                    // The target uid comes from the record's toUid, and the parent
                                    // id is this comment's id, which makes the new comment a reply
                                    // to it.
                                    mViewModel.submitComment(contentId, recordsDTO.getToUid(), comment, mTvName.getText().toString(), recordsDTO.getId(), false);
                                }
                            });
                            // The like inside the input dialog toggles the post's like, not this
                            // comment's.
                            dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                                @Override
                                public void onCLickZan() {
                                    if (isZan == 0) {
                                        mViewModel.circleClickUp(contentId);
                                    } else {
                                        mViewModel.circleDelClickUp(contentId);
                                    }
                                }
                            });
                            dialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
                        }


                    }
                });
            }
        };
        mDataBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerList.setAdapter(adapter);

        // Each audit row prints "管理员:" followed by the audit text. The span starts at index 4, the
        // length of that four-character prefix, so only the audit text is greyed.
        reasonAdapter = new CommonAdapter<CircleDesBean.DataDTO.AuditListDTO>(CircleDesActivity.this, R.layout.item_circle_reason, auditList) {
            @Override
            protected void convert(ViewHolder holder, CircleDesBean.DataDTO.AuditListDTO auditListDTO, int position) {
                View view = holder.getConvertView();
                TextView tvReason = view.findViewById(R.id.tv_text);
                String manage = "管理员:" + auditListDTO.getAuditContent();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(manage);
                spannableStringBuilder.setSpan(sColorSpan1, 4, manage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvReason.setText(spannableStringBuilder);
            }
        };
        mDataBinding.recyclerSeason.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerSeason.setAdapter(reasonAdapter);
        // The bottom input bar comments on the post itself: the target is the author
        // (toUid/toName) and the parent is "-1".
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(CircleDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                } else {
                    InputDialogFragment dialogFragment = new InputDialogFragment();
                    Bundle arg = new Bundle();
                    arg.putString("name", "");
                    arg.putString("zan", isLike ? isZan + "" : "");
                    dialogFragment.setArguments(arg);
                    dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                        @Override
                        public void onStrClick(String comment) {
                            sendUid = toUid;
                            content = comment;
                            userName = toName;
                            parentId = "-1";
                            mViewModel.submitComment(contentId, toUid, comment, toName, "-1", false);
                        }
                    });
                    dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                        @Override
                        public void onCLickZan() {
                            if (isZan == 0) {
                                mViewModel.circleClickUp(contentId);
                            } else {
                                mViewModel.circleDelClickUp(contentId);
                            }
                        }
                    });
                    dialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
                }

            }
        });
        // Switches to author-only comments: commentType 1, page 1, sort reset to replyTop with
        // both sort labels set to match, and the picker switched to strList3. It then queries
        // lzOwner with the author's uid.
        mDataBinding.tvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                mDataBinding.tvSee.setTextSize(18);

                commentType = 1;
                currPage = 1;
                mDataBinding.tvMor.setVisibility(View.VISIBLE);
                mDataBinding.tvMor.setText("最早评论");
                replyType = "replyTop";
                mTvMor.setText("最早评论");
                // commentType was just set to 1, so the picker receives strList3 here.
                pvModeOptions.setPicker(commentType == 0 ? strList2 : strList3);
                mViewModel.lzOwner(currPage, contentId, "-1", toUid, replyType);
            }
        });
        // The location label only takes the enlarged tab style; it issues no query.
        mDataBinding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                mDataBinding.tvArea.setTextSize(18);
            }
        });
        // Returns to all comments from page 1 and keeps the current replyType, so the chosen sort
        // still applies.
        mDataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                mDataBinding.tvAll.setTextSize(18);

                commentType = 0;
                mDataBinding.tvMor.setVisibility(View.VISIBLE);
                currPage = 1;
                pvModeOptions.setPicker(commentType == 0 ? strList2 : strList3);
                mViewModel.getCommentPage(currPage, contentId, "-1", replyType);

            }
        });
        // Opens the sort picker. Its selection handler reloads whichever list is on screen.
        mDataBinding.tvMor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvModeOptions.show();
            }
        });
        // Toggles the post like according to isZan; a guest goes to login first. The like/unlike
        // observers update isZan and the count.
        mDataBinding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                    return;
                }
                if (isZan == 0) {
                    mViewModel.circleClickUp(contentId);
                } else {
                    mViewModel.circleDelClickUp(contentId);
                }
            }
        });
        // Like button with the same account-type/permission check as the comment inputs; the
        // toggle works as in llZan.
        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(CircleDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                } else {
                    if (isZan == 0) {
                        mViewModel.circleClickUp(contentId);
                    } else {
                        mViewModel.circleDelClickUp(contentId);
                    }
                }
            }
        });
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Toggles the favorite. Removal passes favorId. Adding shows the progress dialog and sends
        // the user id, the fixed classification id, the post id and a JSON snapshot of bean.
        mDataBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                    return;
                }
                if (isFavor) {
                    mViewModel.delCollocation("1371705754322538500", favorId);
                } else {
                    if (SPUtil.getInstance().getUser() == null) {
                        startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                        finish();
                        return;
                    }
                    showNetDialog();
                    Gson gson = new Gson();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", SPUtil.getInstance().getUser().getUser_id());
                    map.put("classificationId", "1371705754322538500");
                    map.put("contentId", contentId);
                    // Gson serialises bean as loaded from the detail reply, so this map holds the
                    // post as currently shown.
                    map.put("snapshot", gson.toJson(bean).toString());
                    mViewModel.setCollocation(map);
                }
            }
        });
        // Both callbacks request currPage, which already points at the next page after the last
        // non-empty reply, under the active filter and sort.
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (commentType == 0) {
                    mViewModel.getCommentPage(currPage, contentId, "-1", replyType);
                } else {
                    mViewModel.lzOwner(currPage, contentId, "-1", toUid, replyType);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (commentType == 0) {
                    mViewModel.getCommentPage(currPage, contentId, "-1", replyType);
                } else {
                    mViewModel.lzOwner(currPage, contentId, "-1", toUid, replyType);
                }
            }
        });
        // Follows or unfollows the post's classification. Unfollow needs the classifyPrimaryId
        // that an earlier follow reply or the detail supplied; follow sends the classification id.
        mDataBinding.ivXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                    return;
                }
                // Saved for the follow observers, which put it into CircleFollowEvent.
                classificationId = bean.getClassificationId();
                showNetDialog();
                if (bean.isClassifyLikeFlag()) {
                    mViewModel.removeFollow(bean.getClassifyPrimaryId());
                } else {
                    mViewModel.addFollow(bean.getClassificationId(), "1371705754322538500");
                }
            }
        });
        // The detail observer later requests medals again with the writer id. Both replies reach
        // the same observer, and whichever arrives last fills the medal views.
        mViewModel.getMedal(contentId);
    }

    /**
     * Returns both tab labels to 14sp so that the tapped tab alone can be enlarged to 18sp.
     */
    private void initView() {
        mDataBinding.tvSee.setTextSize(14);
        mDataBinding.tvAll.setTextSize(14);

    }

    /**
     * Creates the activity-scoped CircleViewModel that every request and observer in this class
     * uses.
     */
    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(CircleViewModel.class);
    }

    /**
     * Inflates act_circle_des and keeps the binding that every view reference in this class goes
     * through.
     */
    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_circle_des);
    }

    /**
     * Registers one observer per LiveData, with this activity as the lifecycle owner, so results
     * are delivered only while the activity is started and stop after it is destroyed.
     */
    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAddFollowLiveData().observe(this, new Observer<AddFollowDesBean>() {
            @Override
            public void onChanged(AddFollowDesBean addFollowDesBean) {
                // The progress dialog is closed on success and on failure alike.
                dismissNetDialog();
                // On success the classification is marked followed, and the returned id is stored
                // as classifyPrimaryId so that a later unfollow can send it. A CircleFollowEvent
                // tells other subscribers.
                if (addFollowDesBean.isSuccess()) {
                    bean.setClassifyLikeFlag(true);
                    mDataBinding.ivXin.setBackgroundResource(R.drawable.dgq_xin_checked);
                    bean.setClassifyPrimaryId(addFollowDesBean.getData());
                    EventBus.getDefault().post(new CircleFollowEvent(classificationId, addFollowDesBean.getData(), true));
                }
            }
        });
        mViewModel.getRemoveFollowLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {

                // On success the followed flag is cleared and an event with an empty id is posted.
                // The progress dialog closes either way.
                if (baseResponseData.isSuccess()) {
                    bean.setClassifyLikeFlag(false);
                    mDataBinding.ivXin.setBackgroundResource(R.drawable.dgq_xin);
                    EventBus.getDefault().post(new CircleFollowEvent(classificationId, "", false));
                }
                dismissNetDialog();

            }
        });
        mViewModel.getClassStatusLiveData().observe(this, new Observer<ClassStatusBean>() {
            @Override
            public void onChanged(ClassStatusBean classStatusBean) {
                // Scans the feature switches. Only entries with onOff "1" turn on the matching
                // flag; an unknown funcId or a failed reply changes nothing.
                if (classStatusBean.isSuccess()) {
                    for (int i = 0; i < classStatusBean.getData().size(); i++) {
                        if ("1".equals(classStatusBean.getData().get(i).getOnOff())) {
                            if ("like".equals(classStatusBean.getData().get(i).getFuncId())) {
                                isLike = true;
                            }
                            if ("share".equals(classStatusBean.getData().get(i).getFuncId())) {
                                isShare = true;
                            }
                            if ("collect".equals(classStatusBean.getData().get(i).getFuncId())) {
                                isCollect = true;
                            }
                            if ("free".equals(classStatusBean.getData().get(i).getFuncId())) {
                                isFree = true;
                            }
                        }
                    }
                }
                // The like and favorite bars follow the flags, so after a failed reply both stay
                // hidden unless an earlier reply turned them on.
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
            }
        });
        // Result of submitComment. On success both page counters return to 1, the first comment
        // page and, when a reply list is open, its first page are reloaded, and the header count
        // goes up by one. Code 54010 and code 48008 each have their own branch below.
        mViewModel.getSendLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    currPage = 1;
                    currPageChild = 1;
                    mViewModel.getCommentPage(currPage, contentId, "-1", replyType);
                    if (!TextUtils.isEmpty(childId))
                        mViewModel.getCommentPageChild(currPageChild, contentId, childId, replyType);
                    replyNum++;
                    mDataBinding.tvComment.setText(replyNum + "");
                } else {
                    if (54010 == baseResponseData.getCode()) {
                        // 54010 triggers a system-info request; its observer shows the no-speak
                        // dialog.
                        mViewModel.getSysDes();
                    } else if (48008 == baseResponseData.getCode()) {
                        // 48008 asks for confirmation. On confirm, the saved target, text, name
                        // and parent are sent again with the last flag true.
                        CommonAlertDialog myAlertDialog = new CommonAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                        myAlertDialog.setClickCallback(new CommonAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                mViewModel.submitComment(contentId, sendUid, content, userName, parentId, true);
                                myAlertDialog.dismiss();
                            }
                        });
                        myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    } else {
                        // Any other failure code shows the server message as a toast.
                        MyToastUtils.info(baseResponseData.getMsg());
                    }
                }
            }
        });
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()) {
                    // The no-speak dialog shows the contact phone from the system info, and its
                    // button closes this screen.
                    NoSpeakDialog noSpeakDialog = new NoSpeakDialog();
                    noSpeakDialog.setPhone(sysInfoBean.getData().getContactPhone());
                    noSpeakDialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {
                            finish();
                        }
                    });
                    noSpeakDialog.show(getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });


        mViewModel.getFavorStatusLiveData().observe(this, new Observer<FavorBean>() {
            @Override
            public void onChanged(FavorBean favorBean) {
                // When already favorited, favorId becomes the record id, which delCollocation
                // needs; otherwise favorId keeps its last value.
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

        // A successful add flips isFavor locally, then the favorite status is fetched again so
        // favorId holds the new favorite's id for a later removal.
        mViewModel.getCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                if (baseResponseData.isSuccess()) {
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                    mViewModel.getFavorStatus("1371705754322538500", contentId);
                }
            }
        });
        // A successful removal flips isFavor and the icon. favorId keeps the removed record's id
        // until the next status reply.
        mViewModel.getDelCollectionLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {

                if (baseResponseData.isSuccess()) {
                    isFavor = !isFavor;
                    if (isFavor) {
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion_l);
                    } else
                        mDataBinding.ivCollection.setBackgroundResource(R.drawable.circle_colletion);
                }
            }
        });
        mViewModel.getCommentUpLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // isDialog picks the list: with the dialog open, row commentPos of mChildList is
                // changed, otherwise the same row of mList. The flag is set and the count rises by
                // one, for example from 4 to 5, then only that row is redrawn.
                if (baseResponseData.isSuccess()) {
                    if (isDialog) {
                        mChildList.get(commentPos).setReplyLikeFlag(true);
                        mChildList.get(commentPos).setLikeNum(mChildList.get(commentPos).getLikeNum() + 1);
                        adapterChild.notifyItemChanged(commentPos);
                    } else {
                        mList.get(commentPos).setReplyLikeFlag(true);
                        mList.get(commentPos).setLikeNum(mList.get(commentPos).getLikeNum() + 1);
                        adapter.notifyItemChanged(commentPos);
                    }

                }

            }
        });
        mViewModel.getCommentDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Unlike result: the chosen row's flag is cleared and its count falls by one, for
                // example from 5 to 4, in the same list that isDialog selects.
                if (baseResponseData.isSuccess()) {
                    if (isDialog) {
                        mChildList.get(commentPos).setReplyLikeFlag(false);
                        mChildList.get(commentPos).setLikeNum(mChildList.get(commentPos).getLikeNum() - 1);
                        adapterChild.notifyItemChanged(commentPos);
                    } else {
                        mList.get(commentPos).setReplyLikeFlag(false);
                        mList.get(commentPos).setLikeNum(mList.get(commentPos).getLikeNum() - 1);
                        adapter.notifyItemChanged(commentPos);
                    }

                }
            }
        });
        // Reply page for the dialog. Load-more and refresh spinners stop first, so a failed reply
        // also ends the loading animation.
        mViewModel.getCommentChildLiveData().observe(this, new Observer<CircleCommentBean>() {
            @Override
            public void onChanged(CircleCommentBean circleCommentBean) {
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();
                if (circleCommentBean.isSuccess()) {
                    List<CircleCommentBean.DataDTO.RecordsDTO> records = circleCommentBean.getData().getRecords();
                    if (records != null && records.size() != 0) {
                        // On the first page the list is rebuilt with the comment being viewed,
                        // mList.get(showPos), as row 0, followed by its replies.
                        if (currPageChild == 1) {
                            mChildList.clear();
                            mChildList.add(mList.get(showPos));
                        }
                        mChildList.addAll(records);
                        adapterChild.notifyDataSetChanged();
                        currPageChild++;
                    } else {
                        // An empty first page clears the dialog list, including row 0, so the
                        // no-data view appears. An empty later page marks the end of load-more.
                        if (currPageChild == 1) {
                            mChildList.clear();
                            adapterChild.notifyDataSetChanged();
                        } else {
                            mSmartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (mChildList.size() == 0)
                        mNoDataView.setVisibility(View.VISIBLE);
                    else
                        mNoDataView.setVisibility(View.GONE);
                }
            }
        });
        // Post liked: filled icon, large button hidden, label "已赞", isZan 1 and the count up by
        // one, for example from 7 to 8.
        mViewModel.getUpLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mDataBinding.ivZan.setBackgroundResource(R.drawable.icon_press_true);
                    mDataBinding.ivBigZan.setVisibility(View.GONE);
                    mDataBinding.tvBigZan.setText("已赞");
                    isZan = 1;
                    ++likeNum;
                    mDataBinding.tvZan.setText(likeNum + "");
                }
            }
        });
        // Post unliked: the reverse of the like result, with isZan 0 and the count down by one.
        mViewModel.getDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mDataBinding.ivZan.setBackgroundResource(R.drawable.icon_press_normal);
                    mDataBinding.ivBigZan.setVisibility(View.VISIBLE);
                    mDataBinding.tvBigZan.setText("赞");
                    isZan = 0;
                    --likeNum;
                    mDataBinding.tvZan.setText(likeNum + "");

                }
            }
        });
        // Main comment page. It is handled like the reply page but without the row-0 header, and
        // it shows the main no-data view when mList ends up empty.
        mViewModel.getCommentLiveData().observe(this, new Observer<CircleCommentBean>() {
            @Override
            public void onChanged(CircleCommentBean circleCommentBean) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (circleCommentBean.isSuccess()) {
                    List<CircleCommentBean.DataDTO.RecordsDTO> records = circleCommentBean.getData().getRecords();
                    if (records != null && records.size() != 0) {
                        // Only the first page replaces the list; any later page is appended, and
                        // currPage then moves past it.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (mList.size() == 0)
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    else
                        mDataBinding.noDataView.setVisibility(View.GONE);

                }
            }
        });
        // Detail of the post. A failed reply closes the screen. Otherwise approveStatus 0
        // (reviewing) and 2 (rejected) hide the interaction bars and show a status box, and any
        // other value shows them.
        mViewModel.getDesLiveData().observe(this, new Observer<CircleDesBean>() {
            @Override
            public void onChanged(CircleDesBean circleDesBean) {
                if (circleDesBean.isSuccess()) {
                    // bean is assigned only here. Handlers that read it (follow, favorite
                    // snapshot, share) need this reply to have arrived first.
                    bean = circleDesBean.getData();
                    // Status 0: orange box with centred text ("管理员正在审核，请耐心等待", the admin is
                    // reviewing, please wait) and no admin label.
                    if (bean.getApproveStatus() == 0) {
                        mDataBinding.tvApprove.setBackground(getResources().getDrawable(R.drawable.icon_circle_shz_red));
                        mDataBinding.tvApprove.setVisibility(View.VISIBLE);
                        mDataBinding.group2.setVisibility(View.GONE);
                        mDataBinding.llInput.setVisibility(View.GONE);
                        mDataBinding.llApprove.setVisibility(View.VISIBLE);
                        mDataBinding.llApprove.setBackground(getResources().getDrawable(R.drawable.gary_bg_4_c_orange));
                        mDataBinding.tvReason.setTextColor(getResources().getColor(R.color.text_color_e66934));
                        mDataBinding.tvReason.setText("管理员正在审核，请耐心等待");
                        mDataBinding.tvReason.setGravity(Gravity.CENTER);
                        mDataBinding.tvManager.setVisibility(View.GONE);
                    } else if (bean.getApproveStatus() == 2) {
                        mDataBinding.tvApprove.setBackground(getResources().getDrawable(R.drawable.icon_circle_boh_red));
                        mDataBinding.tvApprove.setVisibility(View.VISIBLE);
                        mDataBinding.group2.setVisibility(View.GONE);
                        mDataBinding.llInput.setVisibility(View.GONE);
                        mDataBinding.tvReason.setGravity(Gravity.START);
                        mDataBinding.llApprove.setVisibility(View.VISIBLE);
                        mDataBinding.llApprove.setBackground(getResources().getDrawable(R.drawable.gary_bg_4));
                        mDataBinding.tvReason.setTextColor(getResources().getColor(R.color.black_333));
                        if (bean.getAuditList().size() > 0) {
                            mDataBinding.tvReason.setText(bean.getAuditList().get(0).getAuditContent());
                            mDataBinding.tvReason.setVisibility(View.VISIBLE);
                        } else
                            mDataBinding.tvReason.setVisibility(View.GONE);


                    } else {
                        mDataBinding.tvApprove.setVisibility(View.GONE);
                        mDataBinding.group2.setVisibility(View.VISIBLE);
                        mDataBinding.llInput.setVisibility(View.VISIBLE);
                        mDataBinding.llApprove.setVisibility(View.GONE);
                    }
                    // Kept for the share menu item.
                    shareLink = bean.getShareLink();
                    // When anonymous is 1, the nickname is shown here, as in the comment rows;
                    // otherwise the real name.
                    if (1 == bean.getAnonymous()) {
                        mDataBinding.tvName.setText(bean.getNickName());
                        toName = bean.getNickName();
                    } else {
                        mDataBinding.tvName.setText(bean.getRealName());
                        toName = bean.getRealName();
                    }
                    // The author becomes the default comment target and the uid for the
                    // author-only filter.
                    toUid = bean.getWriterId();
                    ImgLoader.displayAvatar(CircleDesActivity.this, bean.getPictureUrl(), mDataBinding.ivHead);
                    // The classification name is wrapped in '#' and padded with spaces so the
                    // content text that follows stays apart from it.
                    mDataBinding.tvType.setText("#" + bean.getClassification_name() + "#       ");
                    long createTimeMillis = TimeUtil.getLongFromString(bean.getCreateTime());
                    Date date = new Date();
                    date.setTime(createTimeMillis);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");

                    mDataBinding.tvTime.setText(simpleDateFormat.format(date));
                    mDataBinding.tvContent.setText(bean.getContent());
                    mDataBinding.tvComment.setText(bean.getReplyNum() + "");
                    // replyNum and likeNum are seeded from the detail; later actions move them
                    // locally.
                    replyNum = bean.getReplyNum();
                    mDataBinding.tvZan.setText(bean.getLikeNum() + "");
                    if (bean.isClassifyLikeFlag()) {
                        mDataBinding.ivXin.setBackgroundResource(R.drawable.dgq_xin_checked);
                    } else {
                        mDataBinding.ivXin.setBackgroundResource(R.drawable.dgq_xin);

                    }
                    likeNum = bean.getLikeNum();
                    // An empty address hides the location label; otherwise the label shows the
                    // address and the coordinates are stored.
                    if (TextUtils.isEmpty(bean.getAddress())) {
                        mDataBinding.tvArea.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvArea.setVisibility(View.VISIBLE);
                        lat = bean.getLon();
                        lon = bean.getLat();
                        mDataBinding.tvArea.setText(bean.getAddress());
                    }
                    // Medals are requested again for the author, and this reply replaces any
                    // medals the post-id request returned.
                    mViewModel.getMedal(bean.getWriterId());
                    // topIndex 1 shows the badge in ivRight, and hotFlag 1 the one in ivRightTop.
                    if (bean.getTopIndex() == 1) {
                        mDataBinding.ivRight.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ivRight.setVisibility(View.GONE);

                    }
                    if (bean.getHotFlag() == 1) {
                        mDataBinding.ivRightTop.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ivRightTop.setVisibility(View.GONE);
                    }
                    // The detail sets isZan from articleLikeFlag, so the first like tap sends the
                    // right request.
                    if (bean.isArticleLikeFlag()) {
                        mDataBinding.ivZan.setBackgroundResource(R.drawable.icon_press_true);
                        mDataBinding.ivBigZan.setVisibility(View.GONE);
                        mDataBinding.tvBigZan.setText("已赞");
                        isZan = 1;
                    } else {
                        mDataBinding.ivZan.setBackgroundResource(R.drawable.icon_press_normal);
                        mDataBinding.ivBigZan.setBackgroundResource(R.drawable.circle_big_zan);
                        mDataBinding.ivBigZan.setVisibility(View.VISIBLE);
                        mDataBinding.tvBigZan.setText("赞");
                        isZan = 0;
                    }
                    // Intent status 3 hides the interaction bars after the branch above may have
                    // shown them.
                    if (approveStatus == 3) {
                        mDataBinding.group2.setVisibility(View.GONE);
                        mDataBinding.llInput.setVisibility(View.GONE);
                    }
                    // Rejected posts list their audit entries under the status box; the entries
                    // are appended to auditList.
                    if (bean.getApproveStatus() == 2) {
                        if (bean.getAuditList().size() > 0) {
                            mDataBinding.recyclerSeason.setVisibility(View.VISIBLE);
                            auditList.addAll(bean.getAuditList());
                            reasonAdapter.notifyDataSetChanged();

                        } else {
                            mDataBinding.recyclerSeason.setVisibility(View.GONE);

                        }
                    }
                    // contentType 2 is a video: fileUrls is used as a single stream URL, and the
                    // picture list is hidden.
                    if (bean.getContentType() == 2) {
                        mDataBinding.recyclerPic.setVisibility(View.GONE);
                        mDataBinding.detailPlayer.setVisibility(View.VISIBLE);
                        mDataBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                        // Touch gestures are on, auto-rotation and landscape lock are off, and the
                        // stream is cached while it plays.
                        gsyVideoOption.setIsTouchWiget(true)
                                .setRotateViewAuto(false)
                                .setLockLand(false)
                                .setAutoFullWithSize(false)
                                .setShowFullAnimation(false)
                                .setNeedLockFull(true)
                                .setUrl(bean.getFileUrls())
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

                        ImageView imageView = new ImageView(CircleDesActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Glide's frame option takes microseconds, so the thumbnail is the frame
                        // at 3 seconds, centre-cropped.
                        Glide.with(CircleDesActivity.this).setDefaultRequestOptions(new RequestOptions().frame(3000000).centerCrop()).load(bean.getFileUrls()).into(imageView);
                        mDataBinding.detailPlayer.setThumbImageView(imageView);
                        // Replaces the default fullscreen action with a window fullscreen on this
                        // activity; onBackPressed leaves it through backFromWindowFull.
                        mDataBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                                mDataBinding.detailPlayer.startWindowFullscreen(CircleDesActivity.this, true, true);
                            }
                        });
                    } else {
                        // Any other content type is pictures. fileUrls is split on commas and each
                        // URL becomes one LocalMedia path; for example "a,b" adds two items. An
                        // empty value adds none.
                        mDataBinding.recyclerPic.setVisibility(View.VISIBLE);
                        mDataBinding.detailPlayer.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(bean.getFileUrls())) {
                            String[] split = bean.getFileUrls().split(",");
                            for (String s : Arrays.asList(split)) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(s);
                                picList.add(localMedia);
                            }
                            adapterPic.notifyDataSetChanged();

                        }
                    }

                } else {
                    finish();
                }
            }
        });
        // Medal result. A non-empty list replaces medalList, and the first medal's first main
        // icon, when present, goes into ivSm. An empty or failed reply leaves both as they were.
        mViewModel.getMedalLiveData().observe(this, new Observer<MedalListBean>() {
            @Override
            public void onChanged(MedalListBean medalListBean) {
                if (medalListBean.isSuccess()) {
                    if (medalListBean.getData() != null && medalListBean.getData().size() > 0) {
                        List<MedalListBean.DataDTO> data = medalListBean.getData();
                        medalList.clear();
                        medalList.addAll(data);
                        adapterMedal.notifyDataSetChanged();
                    }

                    if (medalListBean.getData() != null && medalListBean.getData().size() > 0 && medalListBean.getData().get(0).getMainIconList() != null && medalListBean.getData().get(0).getMainIconList().size() > 0) {
                        String s = medalListBean.getData().get(0).getMainIconList().get(0);
                        Log.v("sddfsfsdsdfa", s);
                        ImgLoader.display(CircleDesActivity.this, s, mDataBinding.ivSm);
                    }

                }
            }

        });

    }

    /**
     * Sets isDialog before showing, so like results and sort changes go to the reply list; the
     * dismiss listener clears it.
     */
    public void show() {
        isDialog = true;
        bottomSheetDialog.show();
    }

    /**
     * Builds the reply dialog once. When it already exists, it is only shown again. The views it
     * finds are kept in fields for the observers and the picker.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
            return;
        }
        View view = View.inflate(CircleDesActivity.this, R.layout.dialog_comment, null);
        RelativeLayout rlClose = view.findViewById(R.id.rl_close);
        mTvMor = view.findViewById(R.id.tv_mor_comment);
        mRecyclerList = view.findViewById(R.id.recycler_list);
        LinearLayout llInput = view.findViewById(R.id.ll_input);
        TextView tvLeaveMsg = view.findViewById(R.id.tv_leave_msg);
        RelativeLayout rlZan = view.findViewById(R.id.rl_zan);
        ImageView ivZan = view.findViewById(R.id.iv_zan);
        mSmartRefresh = view.findViewById(R.id.smartRefresh);
        // Refresh is disabled in the dialog; only load-more, which requests currPageChild, is
        // used.
        mSmartRefresh.setEnableRefresh(false);
        mNoDataView = view.findViewById(R.id.no_data_view);
        mTvMor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvModeOptions.show();
            }
        });
        // Requests the next reply page of the open comment with the current sort.
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getCommentPageChild(currPageChild, contentId, childId, replyType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Renders dialog rows from mChildList. Row 0 is the viewed comment and the rest are its
        // replies, each with like toggle, time, counts and reply prefix.
        adapterChild = new CommonAdapter<CircleCommentBean.DataDTO.RecordsDTO>(CircleDesActivity.this, R.layout.item_dialog_comment, mChildList) {
            @Override
            protected void convert(ViewHolder holder, CircleCommentBean.DataDTO.RecordsDTO recordsDTO, int position) {
                View view = holder.getConvertView();
                RoundedImageView ivHead = view.findViewById(R.id.iv_head);
                ImageView ivMedal = view.findViewById(R.id.iv_medal);
                TextView mTvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvComment = view.findViewById(R.id.tv_comment);
                TextView tvZan = view.findViewById(R.id.tv_zan);
                ImageView ivZan = view.findViewById(R.id.iv_zan);
                TextView tvContent = view.findViewById(R.id.tv_content);
                View llContent = view.findViewById(R.id.ll);
                if (recordsDTO.isReplyLikeFlag()) {
                    ivZan.setImageResource(R.drawable.icon_press_true);

                } else {
                    ivZan.setImageResource(R.drawable.icon_press_normal);
                }
                // Like toggle for this dialog row. isDialog is true while the dialog shows, so the
                // result updates mChildList at this position.
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentPos = position;
                        if (recordsDTO.isReplyLikeFlag()) {
                            mViewModel.commentDelClickUp(contentId, recordsDTO.getId());
                        } else {
                            mViewModel.commentClickUp(contentId, recordsDTO.getId());

                        }
                    }
                });
                ImgLoader.display(CircleDesActivity.this, recordsDTO.getPictureUrl(), ivHead);
                if ("1".equals(recordsDTO.getAnonymous())) {
                    mTvName.setText(recordsDTO.getNickName());
                } else {
                    mTvName.setText(recordsDTO.getRealName());
                }
                if (TextUtils.isEmpty(recordsDTO.getMedalIcon())) {
                    ivMedal.setVisibility(View.GONE);
                } else {
                    ivMedal.setVisibility(View.VISIBLE);
                    ImgLoader.display(CircleDesActivity.this, recordsDTO.getMedalIcon(), ivMedal);
                }

                // The dialog shows createTime as received; the main list reformats it.
                tvTime.setText(recordsDTO.getCreateTime());
                tvComment.setText(recordsDTO.getReplyNum() + "");
                tvZan.setText(recordsDTO.getLikeNum() + "");
                String text = "";
                // A non-empty evaluate is split on ':', and the first part without its first
                // character becomes a "回复…" (reply to) prefix; for example "@abc:xyz" gives "回复abc
                // ". The prefix is then coloured blue. With an empty evaluate the prefix is "" and
                // the span covers nothing.
                if (recordsDTO.getEvaluate().length() > 0) {
                    String[] split = recordsDTO.getEvaluate().split(":");
                     text = "回复" + split[0].substring(1, split[0].length()) + " ";
                }
                SpannableString spannableString = new SpannableString(text + recordsDTO.getContent());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_3a9));
                spannableString.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(spannableString);
                // Tapping a dialog row opens an input that replies to this row's record. Its "zan"
                // argument carries the row's like state as "1" or "0".
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtil.getInstance().getUser() == null) {
                            startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                            return;
                        }
                        if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                            ToastUtils.s(CircleDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                        } else {
                            InputDialogFragment dialogFragment = new InputDialogFragment();
                            Bundle arg = new Bundle();
                            arg.putString("name", mTvName.getText().toString());
                            arg.putString("zan", recordsDTO.isReplyLikeFlag() ? "1" : "0");
                            dialogFragment.setArguments(arg);
                            dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                                @Override
                                public void onStrClick(String comment) {
                                    // Saved for a possible 48008 re-send, just as in the main
                                    // list.
                                    sendUid = recordsDTO.getToUid();
                                    content = comment;
                                    userName = mTvName.getText().toString();
                                    parentId = recordsDTO.getId();
                                    mViewModel.submitComment(contentId, recordsDTO.getToUid(), comment, mTvName.getText().toString(), recordsDTO.getId(), false);

                                }
                            });
                            dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                                @Override
                                public void onCLickZan() {

                                }
                            });
                            dialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
                        }

                    }
                });

            }
        };
        // The list size does not depend on its content, since the dialog window has a fixed
        // height.
        mRecyclerList.setHasFixedSize(true);
        mRecyclerList.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerList.setAdapter(adapterChild);
        // Attaches the scroll listener to the reply list, since mRecyclerViewUtil is created
        // before this method runs.
        if (mRecyclerViewUtil != null)
            mRecyclerViewUtil.initScrollListener(mRecyclerList);

        // The dialog's input bar replies to the viewed comment: its parent id is childBean's id,
        // and the target uid comes from the same record in mList.
        llInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                    return;
                }
                if (SPUtil.getInstance().getUser().getAccountType().equals("2") && !RoleUtils.getRolePromisse("interaction:cud")) {
                    ToastUtils.s(CircleDesActivity.this, "该账户未开通相应权限，请联系管理员。");
                } else {
                    InputDialogFragment dialogFragment = new InputDialogFragment();
                    Bundle arg = new Bundle();
                    arg.putString("name", "");
                    // The like state passed in comes from the viewed comment in mList.
                    arg.putString("zan", mList.get(showPos).isReplyLikeFlag() ? "1" : "0");
                    dialogFragment.setArguments(arg);
                    dialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                        @Override
                        public void onStrClick(String comment) {
                            // The target name follows the viewed comment's anonymous flag: the
                            // nickname for "1", otherwise the real name.
                            if ("1".equals(childBean.getAnonymous())) {
                                userName = childBean.getNickName();
                            } else {
                                userName = childBean.getRealName();
                            }
                            sendUid = mList.get(showPos).getToUid();
                            content = comment;
                            parentId = childBean.getId();
                            mViewModel.submitComment(contentId, mList.get(showPos).getToUid(), comment, userName, childBean.getId(), false);
                        }
                    });
                    dialogFragment.setZanCallback(new InputDialogFragment.ZanCallback() {
                        @Override
                        public void onCLickZan() {
                            // The like is for the open comment, row 0 of mChildList; with the
                            // dialog open, the result observer updates that row.
                            commentPos = 0;
                            if (mList.get(showPos).isReplyLikeFlag()) {
                                mViewModel.commentDelClickUp(contentId, childBean.getId());
                            } else {
                                mViewModel.commentClickUp(contentId, childBean.getId());
                            }
                        }
                    });
                    dialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
                }

            }
        });
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Outside touches do not close the dialog, but the back key does, and either way of
        // closing runs the dismiss listener.
        bottomSheetDialog = new Dialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialog = false;
            }
        });
        // The window is full width, 700dp tall and anchored to the bottom.
        Window window = bottomSheetDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DisplayUtil.dp2px(700);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);


    }

    /**
     * Builds the sort picker. A selection sets replyType from its index, resets both page counters
     * and reloads the list on screen: the open reply list while isDialog is true, otherwise the
     * main list under the active filter.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label is read from strList2 whatever list the picker shows.
                String s = strList2.get(options1);
                if (options1 == 0) {
                    replyType = "replyTop";
                } else if (options1 == 1) {
                    replyType = "replyEnd";
                } else if (options1 == 2) {
                    replyType = "likeTop";
                } else if (options1 == 3) {
                    replyType = "replyMax";
                }
                currPage = 1;
                currPageChild = 1;
                if (isDialog) {
                    mTvMor.setText(s);
                    // With the dialog open, a new sort reloads the replies only when a comment is
                    // open, that is when childId is non-empty.
                    if (!TextUtils.isEmpty(childId))
                        mViewModel.getCommentPageChild(currPageChild, contentId, childId, replyType);

                } else {
                    mDataBinding.tvMor.setText(s);
                    if (commentType == 0)
                        mViewModel.getCommentPage(currPage, contentId, "-1", replyType);
                    else
                        mViewModel.lzOwner(currPage, contentId, "-1", toUid, replyType);
                }
            }
        }).setLayoutRes(R.layout.pickerview_comment_options, new CustomListener() {
            // Confirm calls returnData, which runs the selection handler above, then closes the
            // picker; cancel closes it without a selection.
            @Override
            public void customLayout(View v) {
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvModeOptions.returnData();
                        pvModeOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvModeOptions.dismiss();
                    }
                });


            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // The picker starts with strList2, matching the default commentType 0.
        pvModeOptions.setPicker(commentType == 0 ? strList2 : strList3);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Pauses the video before the activity pauses; onResume resumes it without seeking.
     */
    @Override
    protected void onPause() {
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
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * While the video is in window fullscreen, back only leaves fullscreen; otherwise the screen
     * closes.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * Opens the more menu under the tapped view. It offers share when the share feature is on, and
     * a service entry that opens CustomerServiceActivity with the post id and the fixed
     * classification id.
     */
    private void showNaviPopup(View view) {
        PopupNaviDetail popupNaviDetail = new PopupNaviDetail(CircleDesActivity.this);
        popupNaviDetail.setHasCollect(false);
        popupNaviDetail.setHasShare(isShare);
        popupNaviDetail.setHasQuestion(false);
        popupNaviDetail.setHasService(true);
        popupNaviDetail.setCollect(isFavor);
        popupNaviDetail.inputCallback = new PopupNaviDetail.NaviPopupCallback() {
            @Override
            public void onService() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(CircleDesActivity.this, CustomerServiceActivity.class)
                        .putExtra("id", contentId)
                        .putExtra("classid", "1371705754322538500")
                );
            }

            @Override
            public void onShare() {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(CircleDesActivity.this, LoginActivity.class));
                    return;
                }
                // Sharing passes shareLink, a fixed title and the post text, so the detail must
                // have arrived first.
                Util.shareToWx(shareLink , CircleDesActivity.this, getSupportFragmentManager(), "东港圈", bean.getContent());

            }

            @Override
            public void onQuestion() {
            }

            @Override
            public void onCollect(boolean isCallect) {


            }

            @Override
            public void onEnter() {

            }
        };
        popupNaviDetail.showUp(view);
    }
}

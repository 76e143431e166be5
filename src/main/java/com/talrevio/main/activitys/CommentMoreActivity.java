/*
 * Shows a paged list of comments for one content item whose id arrives as the intent extra "id",
 * and lets the user post top-level comments, reply to a comment, toggle a per-comment marker and
 * toggle a content-level marker. Clicks in onInit send requests through HomeViewModel, and the
 * LiveData observers registered in onSubscribeViewModel apply each result to mList, currPage,
 * isZan and the views. The comm fields keep the last submitted comment so a retry can resend it,
 * and zanPos carries the clicked row from the click handler to the observer that updates it.
 * onInit uses mDataBinding and mViewModel, so onInitDataBinding and onInitViewModel must have run
 * before it.
 */
package com.talrevio.main.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.dialog.InputDialogFragment;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.dialog.NoSpeakDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActCommentMoreBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentMoreActivity extends BaseActivity {
    private ActCommentMoreBinding mDataBinding;
    /**
     * Bound to mList itself, so clearing or appending to mList and then calling
     * notifyDataSetChanged is enough to redraw the rows.
     */
    private CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO> adapter;
    /**
     * Taken from the intent in onInit and sent with every list, post and marker request made here.
     */
    String contentId = "";
    /**
     * Next page to request. It is reset to 1 on pull-to-refresh or after a successful post, and
     * incremented only when a non-empty page arrives. For example, it starts at 1; page 1 returns
     * 10 records, so it becomes 2; load-more then asks for page 2.
     */
    private int currPage = 1;
    List<CommonCommentBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    HomeViewModel mViewModel;
    /**
     * Sent as commContentId in every post and retry request.
     */
    String commContentId = "";
    //1主/2次
    String commType = "1";
    /**
     * commUserId, commUserName, commDes and commId keep the last submission so the alert's confirm
     * path can rebuild the same request without the dialog text.
     */
    String commUserId = "";
    String commUserName = "";
    String commDes = "";
    /**
     * Set only in the reply path; the reply and retry requests send it.
     */
    String commId = "";
    /**
     * Starts from the "isZan" extra and flips only when the server reports success, so the big
     * icon follows the server state.
     */
    Boolean isZan = false;

    @Override
    public void onInit() {
        contentId = getIntent().getStringExtra("id");
        isZan = getIntent().getBooleanExtra("isZan", false);
        adapter = new CommonAdapter<CommonCommentBean.DataDTO.RecordsDTO>(this, R.layout.item_common_comment, mList) {
            @Override
            protected void convert(ViewHolder holder, CommonCommentBean.DataDTO.RecordsDTO item, int position) {
                View child = holder.getConvertView();
                RoundedImageView ivIcon = child.findViewById(R.id.iv_head);
                TextView tvName = child.findViewById(R.id.tv_name);
                TextView tvTime = child.findViewById(R.id.tv_time);
                TextView tvZan = child.findViewById(R.id.tv_zan);
                ImageView ivZan = child.findViewById(R.id.iv_zan);
                TextView tvMore = child.findViewById(R.id.tv_more);
                TextView tvContent = child.findViewById(R.id.tv_content);
                LinearLayout linearLayout = child.findViewById(R.id.ll);
                RecyclerView recycler_comment = child.findViewById(R.id.recycler_comment);

                LinearLayout llR = child.findViewById(R.id.ll_r);
                TextView tvR = child.findViewById(R.id.tv_r_name);

                // A commType of 2 shows the extra row with commUserName; any other value hides it
                // and clears its text.
                if (2 == item.getCommType()) {
                    llR.setVisibility(View.VISIBLE);
                    tvR.setText(item.getCommUserName());
                } else {
                    llR.setVisibility(View.GONE);
                    tvR.setText("");
                }


                // An empty user URL falls back to the bundled touxiang drawable.
                if (TextUtils.isEmpty(item.getUserUrl())){
                    ImgLoader.display(CommentMoreActivity.this, R.drawable.touxiang, ivIcon);
                }else {
                    ImgLoader.display(CommentMoreActivity.this, item.getUserUrl(),  ivIcon);
                }

                tvName.setText(item.getUserName());
                tvTime.setText(item.getCreateTime());
                tvContent.setText(item.getContent());
                tvZan.setText(item.getGlNum()+"");

                // hasGl of 0 uses the gray icon and text; any other value uses the highlighted
                // icon and blue text.
                if (item.getHasGl() == 0) {
                    ivZan.setBackgroundResource(R.drawable.circle_zan);
                    tvZan.setTextColor(getResources().getColor(R.color.gray_999));
                } else {
                    ivZan.setBackgroundResource(R.drawable.circle_zan_l);
                    tvZan.setTextColor(getResources().getColor(R.color.blue));
                }

                // Stores the row position in zanPos before sending, because the add and remove
                // observers use zanPos to find which entry to update. Whether to add or remove
                // depends on the item's current hasGl.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        zanPos = position;
                        if (item.getHasGl() == 0) {
                            mViewModel.addCommentZan(mList.get(position).getId());
                        } else {
                            mViewModel.delCommentZan(mList.get(position).getId());
                        }

                    }
                });

                // Tapping anywhere on the row opens the input dialog in reply mode. It passes the
                // author name and the marker state as "0" or "1".
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputDialogFragment inputDialogFragment = new InputDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", item.getUserName());
                        bundle.putString("zan", item.getHasGl() == 0 ? "0" : "1");
                        inputDialogFragment.setArguments(bundle);

                        inputDialogFragment.setInputCallback(new InputDialogFragment.InputCallback() {
                            @Override
                            public void onStrClick(String comment) {
                                // With no logged-in user the text is dropped silently.
                                if (SPUtil.getInstance().getUser() == null) {
                                    return;
                                }

                                // Rejects text longer than getCommonMaxCount. For example, with a
                                // limit of 200, a 201-character reply shows the toast and nothing
                                // is sent.
                                if (comment.length() > SPUtil.getInstance().getCommonMaxCount()) {
                                    MyToastUtils.info("留言过长，请限制在" + SPUtil.getInstance().getCommonMaxCount() + "以内");
                                    return;
                                }

                                // These fields are stored before the request so the 48008 retry
                                // can resend the same reply.
                                commDes = comment;
                                commType = "2";
                                commUserId = item.getUserId();
                                commUserName = item.getUserName();
                                commId = item.getId();

                                // The reply request adds commId and the target author's id and
                                // name to the fields that the top-level post also sends.
                                HashMap<String, String> params = new HashMap<>();
                                params.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                params.put("classificationId", "1371705754322538505");
                                params.put("contentId", contentId);
                                params.put("commContentId", commContentId);
                                params.put("commType", commType);
                                params.put("commId", commId);
                                params.put("commUserId", commUserId);
                                params.put("commUserName", commUserName);
                                params.put("content", comment);
                                // The false flag is the first attempt; only the alert's confirm
                                // path passes true.
                                mViewModel.addComComment(params, false);
                            }
                        });

                        // The dialog's own marker button repeats the row toggle and also sets
                        // zanPos first.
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

                        //参数是fragmentManager 和 tag 标识(相当于Fragment的ID标识)
                        inputDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
                    }
                });
            }
        };

        // Vertical list using the adapter built above.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);

        // Initial big icon drawn from the isZan extra.
        mDataBinding.ivBigZan.setBackgroundResource(isZan ? R.drawable.circle_big_zan_l : R.drawable.circle_big_zan);

        // The bottom input opens the dialog with empty name and marker arguments and sets no
        // marker callback, so it is used only to write a top-level comment.
        mDataBinding.llInput.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                InputDialogFragment inputDialogFragment = new InputDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("name", "");
                bundle.putString("zan", "");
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
                        // Clears the reply target so a retry of this post sends type "1" with
                        // empty user fields.
                        commType = "1";
                        commUserId = "";
                        commUserName = "";

                        HashMap<String, String> params = new HashMap<>();
                        params.put("userId", SPUtil.getInstance().getUser().getUser_id());
                        params.put("classificationId", "1371705754322538505");
                        params.put("contentId", contentId);
                        params.put("commContentId", commContentId);
                        params.put("commType", commType);
                        params.put("commUserId", commUserId);
                        params.put("commUserName", commUserName);
                        params.put("content", comment);
                        mViewModel.addComComment(params, false);
                    }
                });

                //参数是fragmentManager 和 tag 标识(相当于Fragment的ID标识)
                inputDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
            }
        });


        // Shows the progress dialog before the request. Both the add and remove observers dismiss
        // it, whether or not the call succeeds.
        mDataBinding.rlZan.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                showNetDialog();
                if (isZan) {
                    mViewModel.delZan("1371705754322538505", contentId);
                } else {
                    mViewModel.addZan("1371705754322538505", contentId);
                }
            }
        });

        // Refresh restarts at page 1. Load-more sends currPage as it stands, which the list
        // observer has already advanced past the last page received.
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getComComment("1371705754322538505", contentId, currPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currPage = 1;
                mViewModel.getComComment("1371705754322538505", contentId, currPage);
            }
        });
        // First load of page 1 when the screen opens.
        mViewModel.getComComment("1371705754322538505", contentId, currPage);

    }

    @Override
    public void onInitViewModel() {
        // Must run before onInit, which calls mViewModel directly.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Sets the layout and keeps the binding that onInit and the observers use for views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_comment_more);
    }

    @Override
    public void onSubscribeViewModel() {
        // Handles the post result. On success it reloads page 1, and because currPage is 1 the
        // list observer replaces the whole list. Code 54010 requests system info, which the
        // observer below turns into a dialog. Code 48008 asks for confirmation before resending.
        // Any other failure shows the server message.
        mViewModel.getAddCommentLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData addCommentMsg) {
                if (addCommentMsg.isSuccess()) {
                    currPage = 1;
                    mViewModel.getComComment("1371705754322538505", contentId, currPage);
                } else {
                    if (54010 == addCommentMsg.getCode()) {
                        mViewModel.getSysDes();
                    } else {
                        if (48008 == addCommentMsg.getCode()) {
                            MyAlertDialog myAlertDialog = new MyAlertDialog();
                            myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                            myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                                @Override
                                public void onCancel() {
                                    myAlertDialog.dismiss();
                                }

                                @Override
                                public void onConfirm() {
                                    HashMap<String, String> params = new HashMap<>();
                                    // Builds the request from the stored fields, not from the
                                    // dialog, and sends commDes as the content with the flag set
                                    // to true.
                                    params.put("userId", SPUtil.getInstance().getUser().getUser_id());
                                    params.put("classificationId", "1371705754322538505");
                                    params.put("contentId", contentId);
                                    params.put("commContentId", commContentId);
                                    params.put("commType", commType);
                                    params.put("commId", commId);
                                    params.put("commUserId", commUserId);
                                    params.put("commUserName", commUserName);
                                    params.put("content", commDes);
                                    mViewModel.addComComment(params, true);
                                    myAlertDialog.dismiss();
                                }
                            });
                            myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                        } else {
                            MyToastUtils.info(addCommentMsg.getMsg());
                        }
                    }
                }
            }
        });

        // On success shows NoSpeakDialog with the contact phone from the response; its click
        // callback does nothing.
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean item) {
                if (item.isSuccess()){
                    NoSpeakDialog noSpeakDialog = new NoSpeakDialog();
                    noSpeakDialog.setPhone(item.getData().getContactPhone());
                    noSpeakDialog.setClickCallback(new NoSpeakDialog.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                    noSpeakDialog.show(getSupportFragmentManager(), "NoSpeakDialog");
                }
            }
        });

        // Updates only the row at zanPos. For example, a row with glNum 4 and hasGl 0 becomes
        // glNum 5 and hasGl 1.
        mViewModel.getAddCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData item) {
                if (item.isSuccess()) {
                    mList.get(zanPos).setHasGl(1);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() + 1);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Reverses the add case. For example, glNum 5 with hasGl 1 becomes glNum 4 with hasGl 0.
        mViewModel.getDelCommentZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData item) {
                if (item.isSuccess()) {
                    mList.get(zanPos).setHasGl(0);
                    mList.get(zanPos).setGlNum(mList.get(zanPos).getGlNum() - 1);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Ends both the refresh and the load-more spinners on every response, because either one
        // may have started this request.
        mViewModel.getCommonCommentLiveData().observe(this, new Observer<CommonCommentBean>() {
            @Override
            public void onChanged(CommonCommentBean item) {
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (item.isSuccess()) {
                    List<CommonCommentBean.DataDTO.RecordsDTO> records = item.getData().getRecords();
                    // An empty page 1 clears the list. An empty later page only stops load-more,
                    // and currPage stays where it was.
                    if (records == null || records.size() == 0) {
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Page 1 replaces the list and later pages are appended. currPage then
                        // moves to the next page.
                        if (currPage == 1) mList.clear();
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    }

                    // The empty-state view follows the list size and is updated only on successful
                    // responses.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Flips isZan only after the server confirms the add, so a failure leaves the icon
        // unchanged.
        mViewModel.getAddZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData item) {
                dismissNetDialog();
                if (item.isSuccess()) {
                    isZan = !isZan;
                    mDataBinding.ivBigZan.setBackgroundResource(isZan ? R.drawable.circle_big_zan_l : R.drawable.circle_big_zan);
                }
            }
        });

        // Mirrors the add observer. The progress dialog is closed first so it also closes on
        // failure.
        mViewModel.getDelZanLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData item) {
                dismissNetDialog();
                if (item.isSuccess()) {
                    isZan = !isZan;
                    mDataBinding.ivBigZan.setBackgroundResource(isZan ? R.drawable.circle_big_zan_l : R.drawable.circle_big_zan);
                }
            }
        });
    }

    /**
     * Index in mList of the row whose marker was toggled last. The click handlers write it, and
     * the add and remove observers read it.
     */
    int zanPos;
}

/*
 * Shows notices as a paged, pull-to-refresh list and opens the one tapped. onInit wires the delete
 * dialog, the row adapter, the click routing and the refresh/load-more listener, then requests
 * page 1. onSubscribeViewModel observes two LiveData streams from MineViewModel: notice results
 * are merged into mList, and a delete result starts a refresh. currPage is the shared cursor: the
 * listeners read it to choose which page to request, and the notice observer clears, appends to
 * and advances the list based on it. onInit and the observers both use mDataBinding and
 * mViewModel, so onInitDataBinding and onInitViewModel must run before them.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.NoticeListBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMineMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineMsgActivity extends BaseActivity {
    private MineViewModel mViewModel;
    private ActMineMessageBinding mDataBinding;
    /**
     * Renders mList directly, so every change to mList is followed by notifyDataSetChanged.
     */
    private CommonAdapter<NoticeListBean.DataDTO.RecordsDTO> adapter;
    private List<NoticeListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, rises by one after each non-empty page, and returns to
     * 1 on refresh.
     */
    private int currPage = 1;

    @Override
    public void onInit() {
        // Shows the title bar's right-hand area and turns its icon into the delete button.
        mDataBinding.ct.getRlCreate().setVisibility(View.VISIBLE);
        mDataBinding.ct.getmIvRight().setBackgroundResource(R.drawable.msg_del);
        mDataBinding.ct.getmIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each tap. Confirming calls removeNotice with an empty
                // argument and closes the dialog; the result arrives through getRemoveMsg in
                // onSubscribeViewModel.
                MyAlertDialog myAlertDialog = new MyAlertDialog();
                myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                    @Override
                    public void onCancel() {
                        myAlertDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        mViewModel.removeNotice("");
                        myAlertDialog.dismiss();
                    }
                });
                myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
            }
        });
        adapter = new CommonAdapter<NoticeListBean.DataDTO.RecordsDTO>
                (MineMsgActivity.this, R.layout.item_msg, mList) {
            @Override
            protected void convert(ViewHolder holder, NoticeListBean.DataDTO.RecordsDTO o, int position) {
                View itemView = holder.getConvertView();
                TextView tv_title = itemView.findViewById(R.id.tv_title);
                TextView tv_status = itemView.findViewById(R.id.tv_status);
                TextView tv_content = itemView.findViewById(R.id.tv_content);
                TextView tv_type = itemView.findViewById(R.id.tv_type);
                TextView tv_time = itemView.findViewById(R.id.tv_time);
                TextView tv_des = itemView.findViewById(R.id.tv_des);

                tv_title.setText(o.getNoticeTitle());
                // A readFlag of 0 shows the mine_msg1 text in green. Any other value, not only 1,
                // shows mine_msg2 in red.
                if (o.getReadFlag() == 0) {
                    tv_status.setText(WordUtil.getString(R.string.mine_msg1));
                    tv_status.setTextColor(getResources().getColor(R.color.green));
                } else {
                    tv_status.setText(WordUtil.getString(R.string.mine_msg2));
                    tv_status.setTextColor(getResources().getColor(R.color.red));
                }
                tv_content.setText(o.getNoticeSummary());
                tv_type.setText(o.getNoticeType());
                tv_time.setText(o.getNoticeDate());
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Routes by classificationId. Each known id opens its own detail screen, with
                // contentId turned into a string as the "id" extra. Any other id, including null,
                // opens MineMsgDesActivity with the full notice content as "des"; comparing from
                // the literal side keeps a null id from throwing.
                if ("1371705754322538500".equals(mList.get(position).getClassificationId())) {
                    startActivity(new Intent(MineMsgActivity.this, CircleDesActivity.class).putExtra("id", mList.get(position).getContentId() + ""));
                } else if ("1371705525355483138".equals(mList.get(position).getClassificationId())) {
                    startActivity(new Intent(MineMsgActivity.this, NewsDesActivity.class).putExtra("id", mList.get(position).getContentId() + ""));
                } else if ("1371705754322538504".equals(mList.get(position).getClassificationId())) {
                    startActivity(new Intent(MineMsgActivity.this, SellOfferDesActivity.class).putExtra("id", mList.get(position).getContentId() + ""));
                } else if ("1371705754322538505".equals(mList.get(position).getClassificationId())) {
                    startActivity(new Intent(MineMsgActivity.this, YellowBusinessActivity.class).putExtra("id", mList.get(position).getContentId() + ""));
                } else if ("1371283696761528322".equals(mList.get(position).getClassificationId())) {
                    startActivity(new Intent(MineMsgActivity.this, NoticeDesActivity.class).putExtra("id", mList.get(position).getContentId() + ""));
                } else if ("1371705754322538506".equals(mList.get(position).getClassificationId())) {
                    startActivity(new Intent(MineMsgActivity.this, VoteDesActivity.class).putExtra("id", mList.get(position).getContentId() + ""));
                } else if ("1384702221119275010".equals(mList.get(position).getClassificationId())) {
                    startActivity(new Intent(MineMsgActivity.this, GovPublicDesActivity.class).putExtra("id", mList.get(position).getContentId() + ""));
                } else if ("1394116439648206849".equals(mList.get(position).getClassificationId())) {
                    startActivity(new Intent(MineMsgActivity.this, FileManageDesActivity.class).putExtra("id", mList.get(position).getContentId() + ""));
                } else {
                    startActivity(new Intent(MineMsgActivity.this, MineMsgDesActivity.class).putExtra("des", mList.get(position).getNoticeContent()));
                }
                // Marks the tapped notice as read, whichever screen was opened.
                mViewModel.readNotice(mList.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(MineMsgActivity.this));
        mDataBinding.rl.setAdapter(adapter);

        // The first load asks for page 1 while currPage is still 1. A non-empty first response
        // therefore clears mList and advances currPage to 2.
        mViewModel.getNoticeList(1);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests currPage, which already points one past the last loaded page: after two
                // non-empty pages, currPage is 3.
                mViewModel.getNoticeList(currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer clear mList before it adds the fresh first
                // page.
                currPage = 1;
                mViewModel.getNoticeList(currPage);
            }
        });
    }


    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_message);
    }

    @Override
    public void onSubscribeViewModel() {
        // A successful delete calls autoRefresh, which runs onRefresh and reloads from page 1. A
        // failed result is ignored.
        mViewModel.getRemoveMsg().observe(MineMsgActivity.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    mDataBinding.smartRefresh.autoRefresh();
                }
            }
        });
        mViewModel.getNoticeLiveData().observe(MineMsgActivity.this, new Observer<NoticeListBean>() {
            @Override
            public void onChanged(NoticeListBean data) {
                // Both the load-more and refresh indicators are stopped on every response,
                // including a failed one.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                // On failure nothing else changes: mList, currPage and the empty view all stay as
                // they were.
                if (data.isSuccess()) {
                    List<NoticeListBean.DataDTO.RecordsDTO> mData = data.getData().getRecords();
                    if (mData != null && mData.size() != 0) {
                        // Page 1 replaces the list; later pages are appended.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(mData);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        // An empty page 1 empties the list. An empty later page instead marks
                        // load-more as having no more data and leaves currPage unchanged.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // With nothing to show, the empty view appears and the delete icon is hidden.
                    // A non-empty list only hides the empty view and leaves the icon as it is.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                        mDataBinding.ct.getmIvRight().setVisibility(View.GONE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }

                }
            }
        });
    }
}

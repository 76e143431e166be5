/*
 * Shows the user's own published wiki entries as a paged, refreshable list, with each row's review
 * status, edit and delete actions, and interaction counts. Each page of records arrives through
 * the view model's list LiveData and is added to mList, and a second request then fetches that
 * page's counts, which are appended to mCommonList. The adapter reads mCommonList at the same
 * index as mList. The search event, onResume, pull-to-refresh, load-more and the delete observer
 * all share currPage and title, and each calls myEncyPage with their current values. mViewModel
 * must already be set by onInitViewModel before any of these requests is made.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.bean.PublishWikiBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.event.PublishSearchSOEvent;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.WikiEditActivity;
import com.talrevio.main.activitys.WikiOneDesActivity;
import com.talrevio.main.activitys.WikiTwoDesActivity;
import com.talrevio.main.databinding.FraPublishWikiBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishWikiFragment extends BaseFragment {

    private FraPublishWikiBinding mDataBinding;
    /**
     * Next page to request. It is advanced only after a page with records has been added, so a
     * load-more asks for the page after the last one shown. Search, refresh, onResume and a delete
     * reset it to 1.
     */
    private int currPage = 1;
    /**
     * Set by the search event and cleared by pull-to-refresh. It is sent with every page request,
     * so load-more keeps paging through the same search.
     */
    private String title = ""; // 标题搜索
    /**
     * Rows bound by the adapter. Page 1 replaces them and later pages are appended.
     */
    private List<PublishWikiBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Interaction counts, one per row of mList at the same index. They are filled only by the
     * interaction observer.
     */
    private List<InteractionListBean.DataDTO> mCommonList = new ArrayList<>();
    private MineViewModel mViewModel;
    private CommonAdapter<PublishWikiBean.DataDTO.RecordsDTO> adapter;
    /**
     * Request payload for the counts. It is cleared before each page, so it only holds that page's
     * ids.
     */
    private List<MyList> myList = new ArrayList<>();


    /**
     * Runs on the main thread. Restarting at page 1 makes the list observer replace the shown rows
     * with the filtered results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(PublishSearchSOEvent event) {
        title = event.getTitle();
        currPage = 1;
        mViewModel.myEncyPage(currPage, title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the fragment, so edits made in the edit screen show up. It
        // reloads from page 1, replacing the rows that are shown.
        currPage = 1;
        mViewModel.myEncyPage(currPage, title);
    }

    @Override
    public void onInit() {
        // Registered here and unregistered in onDestroy. Without this, onInitEvent would never
        // receive search events.
        EventBus.getDefault().register(this);
        adapter = new CommonAdapter<PublishWikiBean.DataDTO.RecordsDTO>(mActivity, R.layout.item_publish_wiki, mList) {
            @Override
            protected void convert(ViewHolder holder, PublishWikiBean.DataDTO.RecordsDTO recordsDTO, int i) {
                View convertView = holder.getConvertView();
                TextView tv_type = convertView.findViewById(R.id.tv_type);
                TextView tv_type_des = convertView.findViewById(R.id.tv_type_des); // 类型
                TextView tv_status = convertView.findViewById(R.id.tv_status); // 状态
                TextView tv_title = convertView.findViewById(R.id.tv_title); // 标题
                RoundedImageView iv_pic = convertView.findViewById(R.id.iv_pic); // 图片
                TextView tv_time = convertView.findViewById(R.id.tv_time); // 时间
                TextView tv_see = convertView.findViewById(R.id.tv_see); // 浏览量
                TextView tv_zan = convertView.findViewById(R.id.tv_zan); // 点赞量
                TextView tv_comment = convertView.findViewById(R.id.tv_comment); // 评论量
                TextView tv_collection = convertView.findViewById(R.id.tv_collection); // 收藏量
                TextView tv_title_second = convertView.findViewById(R.id.tv_title_second); // 副标题
                LinearLayout ll_edit = convertView.findViewById(R.id.ll_edit); // 编辑/删除
                TextView tv_one = convertView.findViewById(R.id.tv_one); // 编辑
                View v1 = convertView.findViewById(R.id.v1);
                View v2 = convertView.findViewById(R.id.v2);
                TextView tv_two = convertView.findViewById(R.id.tv_two); // 删除

                // A bussinessKey of 0 selects the wiki_ct label and any other value selects
                // wiki_wt. The same test picks the detail screen when the row is tapped.
                if (recordsDTO.getBussinessKey() == 0) {
                    tv_type_des.setText(WordUtil.getString(R.string.wiki_ct));
                } else {
                    tv_type_des.setText(WordUtil.getString(R.string.wiki_wt));
                }
                tv_title.setText(recordsDTO.getMainTitle());
                tv_title_second.setText(recordsDTO.getSubtitle());
                // An empty publish time falls back to the creation time. getPublishTime must not
                // return null here, because length() is called on it.
                if (recordsDTO.getPublishTime().length() == 0) {
                    tv_time.setText(TimeUtil.getFormatTime(recordsDTO.getCreateTime()));
                } else {
                    tv_time.setText(TimeUtil.getFormatTime(recordsDTO.getPublishTime()));
                }

                // Rows without a thumbnail hide the image completely (GONE), so it takes no space
                // in the row.
                if (!TextUtils.isEmpty(recordsDTO.getThumbnail())) {
                    iv_pic.setVisibility(View.VISIBLE);
                    ImgLoader.display(mContext, recordsDTO.getThumbnail(), iv_pic);
                } else {
                    iv_pic.setVisibility(View.GONE);
                }
                // v2 is reset to visible before the status branches, so it stays visible unless a
                // branch hides it. For example, status 2 hides both the edit bar and v2, while
                // status 1 shows the edit bar and leaves v2 visible.
                v2.setVisibility(View.VISIBLE);
                tv_status.setTextColor(getResources().getColor(R.color.blue));
                // auditStatus values 0 to 8 each set their own label and edit-bar visibility. Any
                // other value clears the label and leaves the other views as they were before this
                // bind.
                if (recordsDTO.getAuditStatus() == 0) {
                    tv_status.setText(WordUtil.getString(R.string.so_status1));
                    ll_edit.setVisibility(View.GONE);
                    v2.setVisibility(View.INVISIBLE);
                } else if (recordsDTO.getAuditStatus() == 1) {
                    tv_status.setText(WordUtil.getString(R.string.so_status3));
                    ll_edit.setVisibility(View.VISIBLE);
                    v1.setVisibility(View.VISIBLE);
                } else if (recordsDTO.getAuditStatus() == 2) {
                    tv_status.setText(WordUtil.getString(R.string.wiki_dfs));
                    ll_edit.setVisibility(View.GONE);
                    v2.setVisibility(View.GONE);
                } else if (recordsDTO.getAuditStatus() == 3) {
                    tv_status.setText(WordUtil.getString(R.string.wiki_fsbh));
                    ll_edit.setVisibility(View.VISIBLE);
                    v1.setVisibility(View.VISIBLE);
                } else if (recordsDTO.getAuditStatus() == 4) {
                    tv_status.setText(WordUtil.getString(R.string.circle_approve_status2));
                    ll_edit.setVisibility(View.VISIBLE);
                    tv_one.setVisibility(View.VISIBLE);
                    tv_two.setVisibility(View.VISIBLE);
                    v1.setVisibility(View.VISIBLE);
                } else if (recordsDTO.getAuditStatus() == 5) {
                    tv_status.setText(WordUtil.getString(R.string.circle_approve_status4));
                    ll_edit.setVisibility(View.VISIBLE);
                    v1.setVisibility(View.VISIBLE);
                } else if (recordsDTO.getAuditStatus() == 6) {
                    tv_status.setText(WordUtil.getString(R.string.wiki_fstg));
                    ll_edit.setVisibility(View.GONE);
                    v2.setVisibility(View.INVISIBLE);
                } else if (recordsDTO.getAuditStatus() == 7) {
                    tv_status.setText(WordUtil.getString(R.string.wiki_tgdcl));
                    ll_edit.setVisibility(View.GONE);
                    v2.setVisibility(View.INVISIBLE);
                } else if (recordsDTO.getAuditStatus() == 8) {
                    tv_status.setText(WordUtil.getString(R.string.wiki_tgrk));
                    ll_edit.setVisibility(View.VISIBLE);
                    v1.setVisibility(View.GONE);
                } else {
                    tv_status.setText("");
                }

                // 编辑
                tv_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id extra keeps the record's own id type, while bussinessKey is sent
                        // as a string.
                        startActivity(new Intent(mActivity, WikiEditActivity.class)
                                .putExtra("id", recordsDTO.getId())
                                .putExtra("bussinessKey", recordsDTO.getBussinessKey() + ""));
                    }
                });
                // 删除
                tv_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new dialog is built on each tap. Confirming only starts wikiRemove,
                        // and the delete observer reloads the list.
                        MyAlertDialog myAlertDialog = new MyAlertDialog();
                        myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                        myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                myAlertDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                mViewModel.wikiRemove(recordsDTO.getId());
                                myAlertDialog.dismiss();
                            }
                        });
                        myAlertDialog.show(getChildFragmentManager(), "MyAlertDialog");

                    }
                });
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows with any other status ignore taps. Key 0 opens WikiOneDesActivity
                        // and any other key opens WikiTwoDesActivity, with the id sent as a string
                        // in both cases.
                        if (recordsDTO.getAuditStatus() == 4) {
                            if (recordsDTO.getBussinessKey() == 0) {
                                startActivity(new Intent(mActivity, WikiOneDesActivity.class)
                                        .putExtra("id", recordsDTO.getId() + ""));
                            } else {
                                startActivity(new Intent(mActivity, WikiTwoDesActivity.class)
                                        .putExtra("id", recordsDTO.getId() + ""));
                            }
                        }
                    }
                });

                // mCommonList is read by the same position as mList, so the two lists must stay in
                // step. The counts only show once the interaction response has come back, and rows
                // beyond the end of mCommonList show no counts.
                if (i < mCommonList.size()) {
                    InteractionListBean.DataDTO dataDTO = mCommonList.get(i);
                    tv_see.setText(dataDTO.getCountViews() + ""); // 浏览量
                    tv_zan.setText(dataDTO.getCountGl() + ""); // 点赞量
                    tv_comment.setText(dataDTO.getCountComm() + ""); // 评论量
                    tv_collection.setText(dataDTO.getCountFavor() + ""); // 收藏量
                }
            }
        };

        // The layout manager and adapter are set once here. Later data changes only notify this
        // adapter.
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests currPage as it is. The counter was already advanced after the
                // last page's records arrived.
                mViewModel.myEncyPage(currPage, title);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh also clears the search title, so it reloads the unfiltered list
                // from page 1.
                currPage = 1;
                title = "";
                mViewModel.myEncyPage(currPage, title);
            }
        });

    }

    @Override
    public void onInitViewModel() {
        // The view model is scoped to this fragment, so the LiveData observed in
        // onSubscribeViewModel belongs to this fragment's own instance.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the returned root view is attached by the caller.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_publish_wiki, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

        // wiki删除
        mViewModel.getWikiDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData dataBean) {
                // currPage is reset whether or not the delete succeeded, but only a success
                // reloads page 1. The server message is shown as a toast in both cases.
                currPage = 1;
                if (dataBean.isSuccess()) {
                    mViewModel.myEncyPage(currPage, title);
                }
                MyToastUtils.info(dataBean.getMsg());
            }
        });

        // wiki列表
        mViewModel.getWikiPubLiveData().observe(this, new Observer<PublishWikiBean>() {
            @Override
            public void onChanged(PublishWikiBean dataBean) {
                // Both loading indicators are stopped on every response, including a failed one,
                // so neither keeps spinning.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (dataBean.isSuccess()) {
                    List<PublishWikiBean.DataDTO.RecordsDTO> records = dataBean.getData().getRecords();
                    // A null records list is handled the same way as an empty one.
                    if (records != null && records.size() != 0) {
                        // currPage is still 1 here on a fresh load or refresh, because it is only
                        // incremented once a page's records have been added. Page 1 therefore
                        // replaces the list and its counts, and any later page appends to it.
                        if (currPage == 1) {
                            mList.clear();
                            mCommonList.clear();
                        }
                        // The adapter is notified at once. The counts fill in when the
                        // interaction response calls notifyDataSetChanged.
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        // 只请求本页记录的互动量，结果按顺序追加到 mCommonList
                        myList.clear();
                        for (PublishWikiBean.DataDTO.RecordsDTO dataDTO : records) {
                            // Each request item pairs the same fixed key string with one record's
                            // id, in record order, so the counts that come back can be appended by
                            // position.
                            myList.add(new MyList("1407250248560173057", dataDTO.getId() + ""));
                        }
                        mViewModel.getStatisticsByList(myList);
                        currPage++;
                    } else {
                        // An empty page 1 empties the list. An empty later page tells the refresh
                        // layout there is no more data, which stops further load-more requests.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // The empty-state view follows mList only for successful responses. A failed
                    // response leaves it as it was.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
        // 互动量
        mViewModel.getHomeInteractionLiveData().observe(this, new Observer<InteractionListBean>() {
            @Override
            public void onChanged(InteractionListBean bean) {
                if (bean.isSuccess()) {
                    List<InteractionListBean.DataDTO> data = bean.getData();
                    // A null or empty result adds nothing, so the rows keep showing no counts.
                    if (data == null || data.size() == 0) {
                        return;
                    }
                    // mCommonList is cleared along with mList on page 1, which keeps the two lists
                    // aligned by index. For example, 10 records on page 1 give 10 counts at indices 0 to 9.
                    mCommonList.addAll(data);
                    adapter.notifyDataSetChanged();
                    // The page counter is advanced by the list observer, so a failed or empty
                    // interaction response does not make the next load-more ask for the same page.
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in onInit. Without it, EventBus would keep a reference to
        // this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}

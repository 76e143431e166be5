/*
 * Shows a paged, pull-to-refresh list of work records for one string argument, and lets each row
 * open its detail screen, its evaluation screen, or a delete/edit popup. onInit reads the
 * argument, sends the first request through ServiceViewMode, and wires the refresh layout and
 * adapter. The list arrives through the mine-work LiveData observer, which replaces or appends
 * rows in mList and advances currPage. Any successful removal response resets currPage to 1 and
 * reloads. ItemOne restyles each recycled row from its record's status and evaluation text.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MineWorkBean;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.activitys.SubscribeOnlineActivity;
import com.talrevio.main.activitys.WorkDesActivity;
import com.talrevio.main.activitys.WorkEvalActivity;
import com.talrevio.main.busDialog.PopupWorkMoreDetail;
import com.talrevio.main.busDialog.SelectCallback;
import com.talrevio.main.databinding.FraWorkItemBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * onInit and onSubscribeViewModel use mViewModel and mDataBinding, so onInitViewModel and
 * onInitDataBinding must already have set them when those run.
 */
public class WorkItemFragment extends BaseFragment {
    private FraWorkItemBinding mDataBinding;
    private ServiceViewMode mViewModel;
    private MultiItemTypeAdapter<MineWorkBean.DataDTO.RecordsDTO> adapter;
    /**
     * The adapter holds this same list, so it is only changed in place with clear and addAll,
     * followed by a notify call; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<MineWorkBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Number of the next page to request. It starts at 1 and is reset to 1 on refresh or after a
     * successful removal. It rises only when a non-empty page arrives, so an empty or failed
     * response leaves it unchanged and the next load-more asks for the same page again.
     */
    private int currPage = 1;
    /**
     * Value read from the "pos" key and sent unchanged with every list request; it stays null if
     * no arguments were set.
     */
    private String data;

    /**
     * Stores param1 as a Serializable under "pos"; onInit reads it back with the same key and a
     * String cast, so both sides must stay in step.
     */
    public static WorkItemFragment newInstance(String param1) {
        WorkItemFragment fragment = new WorkItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("pos", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (String) arguments.getSerializable("pos");
        }
        // First page request; the rows come back later through the mine-work observer, not as a
        // return value.
        mViewModel.mineWorkList(currPage, data);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here: currPage already points at the next page, because the
                // observer increased it after the last non-empty response.
                mViewModel.mineWorkList(currPage, data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer clear mList before adding the fresh first
                // page, instead of appending to the old rows.
                currPage = 1;
                mViewModel.mineWorkList(currPage, data);
            }
        });
        adapter = new MultiItemTypeAdapter<>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Row taps open the detail screen with the code and id of the record at the tapped
                // position in mList.
                startActivity(new Intent(mActivity, WorkDesActivity.class).putExtra("code", mList.get(position).getCodeX()).putExtra("id", mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so each WorkItemFragment instance gets its own ServiceViewMode
        // and its own LiveData.
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);

    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment machinery adds the returned root view
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_work_item, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        // The three result observers share one rule: on success they reload from page 1 so the
        // list shows the change, and the response message is toasted whether or not the call
        // succeeded.
        mViewModel.getWorkRemoveLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    currPage = 1;
                    // The parameter named data shadows the field, so the argument string is
                    // reached through WorkItemFragment.this.
                    mViewModel.mineWorkList(currPage, WorkItemFragment.this.data);
                }
                MyToastUtils.info(data.getMsg());
            }
        });
        mViewModel.getGovernmentDelLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    currPage = 1;
                    mViewModel.mineWorkList(currPage, WorkItemFragment.this.data);
                }
                MyToastUtils.info(data.getMsg());
            }
        });
        mViewModel.getbLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    currPage = 1;
                    mViewModel.mineWorkList(currPage, WorkItemFragment.this.data);
                }
                MyToastUtils.info(data.getMsg());
            }
        });
        mViewModel.getMineWorkLiveData().observe(this, new Observer<MineWorkBean>() {
            @Override
            public void onChanged(MineWorkBean data) {
                // Both finish calls run on every response, success or failure, so neither the
                // refresh spinner nor the load-more spinner stays stuck.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (data.isSuccess()) {
                    List<MineWorkBean.DataDTO.RecordsDTO> records = data.getData().getRecords();
                    if (records != null && records.size() != 0) {
                        // Page 1 replaces the list and later pages append. For example, if pages 1
                        // and 2 each return 10 rows, mList holds 20 and currPage becomes 3.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        // An empty page 1 empties the list. An empty later page, such as page 3 in
                        // the example above, keeps the 20 rows, leaves currPage at 3 and stops
                        // further load-more.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // The empty-state view follows the final list size, so it appears only when
                    // page 1 had no rows; a failed response skips this block and leaves the view
                    // as it was.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * Single row delegate: isForViewType returns true, so it renders every record.
     */
    private class ItemOne implements ItemViewDelegate<MineWorkBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_work_mine;
        }

        @Override
        public boolean isForViewType(MineWorkBean.DataDTO.RecordsDTO item, int position) {
            return true;
        }

        @Override
        public void convert(ViewHolder holder, MineWorkBean.DataDTO.RecordsDTO bean, int position) {
            View inflate = holder.getConvertView();
            TextView tv_type = inflate.findViewById(R.id.tv_type);
            TextView tv_status = inflate.findViewById(R.id.tv_status);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            TextView tv_time = inflate.findViewById(R.id.tv_time);
            TextView tv_time2 = inflate.findViewById(R.id.tv_time2);
            LinearLayout ll_edit = inflate.findViewById(R.id.ll_edit);
            TextView tv_see = inflate.findViewById(R.id.tv_see);
            TextView tv_more = inflate.findViewById(R.id.tv_more);
            TextView tv_tip = inflate.findViewById(R.id.tv_tip);
            View v2 = inflate.findViewById(R.id.v2);
            View ll_more = inflate.findViewById(R.id.ll_more);
            // Rows are recycled, so each bind first resets the shared defaults (see and more
            // visible, blue status text, pull-down icon on more) before the status branch below
            // overrides them.
            v2.setVisibility(View.VISIBLE);
            tv_type.setText("个人");
            tv_title.setText(bean.getQlName());
            if (bean.getCreateTime().length() >= 10) {
                tv_time.setText("预约日期 " + bean.getCreateTime().substring(0, 10));
            }
            if (bean.getHandelDate() != null && bean.getHandelDate().length() >= 10) {
                tv_time2.setText("办理日期 " + bean.getHandelDate().substring(0, 10));
            }
            // The second date line is hidden when the handling date is null or empty.
            tv_time2.setVisibility(TextUtils.isEmpty(bean.getHandelDate()) ? View.GONE : View.VISIBLE);
            tv_tip.setText(bean.getRemark());
            tv_status.setTextColor(getResources().getColor(R.color.blue));

            tv_see.setVisibility(View.VISIBLE);
            tv_see.setText(getResources().getString(R.string.common_see));
            ll_more.setVisibility(View.VISIBLE);
            tv_more.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.service_net_pull_down)
                    , null, null, null);
            tv_more.setCompoundDrawablePadding(3);
            tv_more.setText(R.string.common_more);
            tv_more.setTextColor(ContextCompat.getColor(mActivity, R.color.black_333));
            tv_status.setText(bean.getStatusname());

            String evaluationStatusName = bean.getEvaluationStatusName();
            // Status codes decide the more area. It stays visible only for "0", and for "4" with
            // the evaluated or pending text. Codes "1", "2", "8" and any other code hide it, and
            // "2" and "8" also turn the status text red.
            if ("0".equals(bean.getStatus())) {
                ll_more.setVisibility(View.VISIBLE);
            } else if ("1".equals(bean.getStatus())) {
                ll_more.setVisibility(View.GONE);
            } else if ("2".equals(bean.getStatus())) {
                tv_status.setTextColor(getResources().getColor(R.color.red_E14808));
                ll_more.setVisibility(View.GONE);
            } else if ("8".equals(bean.getStatus())) {
                tv_status.setTextColor(getResources().getColor(R.color.red_E14808));
                ll_more.setVisibility(View.GONE);
            } else if ("4".equals(bean.getStatus())) {
                tv_status.setTextColor(getResources().getColor(R.color.green_12AF25));
                if (evaluationStatusName.contains("已评价")) {
                    // With the evaluated text, more becomes a plain common_see label and see
                    // becomes common_show_evaluate. The last argument replaces the green set just
                    // above with the grey text colour.
                    applyActionStyle(tv_status, tv_see, tv_more, R.string.common_see, R.color.black_333,
                            R.string.common_show_evaluate, R.color.text_color_9496A0);
                } else if (evaluationStatusName.contains("待评价")) {
                    // With the pending text, more reads common_evaluate in blue, and the status
                    // stays green because the same green is passed in again.
                    applyActionStyle(tv_status, tv_see, tv_more, R.string.common_evaluate, R.color.blue,
                            R.string.common_see, R.color.green_12AF25);
                } else {
                    ll_more.setVisibility(View.GONE);
                }
            } else {
                ll_more.setVisibility(View.GONE);
            }

            tv_see.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This mirrors the labels set during binding: in the evaluated state, see (now
                    // labelled to show the evaluation) opens WorkEvalActivity; every other state
                    // opens the detail screen.
                    if (bean.getStatus().equals("4") && evaluationStatusName.contains("已评价")) {
                        // id and title come from the bound record; classId is the same fixed value
                        // in every evaluation launch from this list.
                        Intent intent = new Intent(getActivity(), WorkEvalActivity.class)
                                .putExtra("id", bean.getId())
                                .putExtra("classId", "1396411579104440322")
                                .putExtra("title", bean.getQlName());
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(mActivity, WorkDesActivity.class).putExtra("code", mList.get(position).getCodeX()).putExtra("id", mList.get(position).getId()));

                    }
                }
            });
            ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A GONE view receives no clicks, so this listener only fires for status "0",
                    // or for "4" with the evaluated or pending text. The final else branch
                    // therefore serves only status "0".
                    if (bean.getStatus().equals("4") && evaluationStatusName.contains("已评价")) {
                        startActivity(new Intent(mActivity, WorkDesActivity.class).putExtra("code", mList.get(position).getCodeX()).putExtra("id", mList.get(position).getId()));
                    } else if (bean.getStatus().equals("4") && evaluationStatusName.contains("待评价")) {
                        Intent intent = new Intent(getActivity(), WorkEvalActivity.class)
                                .putExtra("id", bean.getId())
                                .putExtra("classId", "1396411579104440322")
                                .putExtra("title", bean.getQlName());
                        startActivity(intent);
                    } else {
                        // The popup reports a choice index: 0 sends a delete for this record's id,
                        // 1 opens SubscribeOnlineActivity in edit mode, and any other index does
                        // nothing.
                        PopupWorkMoreDetail popupWorkMoreOne = new PopupWorkMoreDetail(mActivity);
                        popupWorkMoreOne.inputCallback = new SelectCallback() {
                            @Override
                            public void onSelectClick(int index) {
                                switch (index) {
                                    case 0:
                                        mViewModel.delWork(bean.getId());
                                        return;
                                    case 1:
                                        startActivity(new Intent(mActivity, SubscribeOnlineActivity.class).putExtra("id", bean.getId()).putExtra("isEdit", true));
                                        return;
                                }


                            }
                        };
                        popupWorkMoreOne.showUp(v);
                    }
                }
            });

        }

        /**
         * Switches a row to its evaluation styling: it removes the icon and padding from the more
         * view, then sets texts and colours from resource ids. The int parameters are positional,
         * so callers must pass them in the declared order: more text, more colour, see text,
         * status colour.
         */
        private void applyActionStyle(TextView statusView, TextView seeView, TextView moreView,
                                      int moreTextRes, int moreTextColor, int seeTextRes, int statusColor) {
            moreView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            moreView.setCompoundDrawablePadding(0);
            moreView.setText(getResources().getString(moreTextRes));
            moreView.setTextColor(getResources().getColor(moreTextColor));
            seeView.setText(getResources().getString(seeTextRes));
            statusView.setTextColor(getResources().getColor(statusColor));
        }

    }
}

/*
 * Shows the user's own tasks as a paged, pull-to-refresh list where rows can be ticked one by one
 * or all at once and deleted singly or in bulk. Every row is bound from mList, and each tick is
 * mirrored by an id in selectList. Both lists are rebuilt from the two LiveData observers: the
 * list observer replaces or appends pages and advances currPage. The delete observer uses aloneDel
 * to tell a single-row delete from a bulk one. onResume reloads page 1, so tasks added or edited
 * elsewhere appear when the user comes back.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.TaskListBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMineTaskBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class MineTaskActivity extends BaseActivity {

    ActMineTaskBinding mDataBinding;
    MineViewModel mViewModel;

    /**
     * Ids of ticked records, kept in step with each record's select flag; bulk delete sends
     * exactly these ids, and the all-select box compares its size with mList.
     */
    List<String> selectList = new ArrayList<>();
    CommonAdapter<TaskListBean.DataDTO.RecordsDTO> adapter;
    /**
     * Next page to request, not the last one loaded: reset to 1 on refresh and resume, and only
     * advanced after a page that returned records.
     */
    private int currPage = 1;
    /**
     * Read at bind time, so changing it only shows or hides the selection circles after the
     * adapter rebinds. This screen has no edit mode (its title button adds a task) and always
     * shows the select-all and delete bar, so the circles show from the start.
     */
    boolean isShow = true;
    /**
     * Row position of a pending single-row delete; -1 means no single delete is pending, so a
     * delete result is treated as a bulk delete.
     */
    int aloneDel = -1;

    @Override
    public void onInit() {
        // The adapter shares mList itself, so observers change mList in place and then call notify
        // to redraw.
        adapter = new CommonAdapter<TaskListBean.DataDTO.RecordsDTO>(this, R.layout.item_mine_task, mList) {
            @Override
            protected void convert(ViewHolder holder, TaskListBean.DataDTO.RecordsDTO dto, int position) {
                View convertView = holder.getConvertView();
                RelativeLayout rl_select = convertView.findViewById(R.id.rl_select);
                ImageView cb_select = convertView.findViewById(R.id.cb_select);
                TextView tv_title = convertView.findViewById(R.id.tv_title);
                ConstraintLayout cl = convertView.findViewById(R.id.cl);
                TextView tv_time = convertView.findViewById(R.id.tv_time);
                TextView tv_time2 = convertView.findViewById(R.id.tv_time2);
                TextView tv_tag = convertView.findViewById(R.id.tv_tag);
                TextView tv_edit = convertView.findViewById(R.id.tv_edit);
                TextView tv_del = convertView.findViewById(R.id.tv_del);
                RoundedImageView iv_pic = convertView.findViewById(R.id.iv_pic);
                tv_title.setText(dto.getNoteTitle());
                tv_time.setText("发布于" + dto.getCreateTime());
                String string = WordUtil.getString(R.string.toa_3, dto.getTaskCompleteDate());
                tv_time2.setText(string);
                tv_time2.setText("需要在" + dto.getTaskCompleteDate() + "前完成");
                // Only the first type name is shown as the tag.
                if (dto.getTypeNames() != null && dto.getTypeNames().size() > 0) {
                    tv_tag.setText(dto.getTypeNames().get(0));
                }
                if (dto.isSelect()) {
                    cb_select.setBackgroundResource(R.drawable.circle_msg_select);
                } else {
                    cb_select.setBackgroundResource(R.drawable.circle_msg_unselect);
                }
                // The listener reads mList at the position captured at bind time and flips the
                // record's flag and its selectList entry together, so the two never disagree.
                rl_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickUtil.canClick()) {
                            return;
                        }
                        if (mList.get(position).isSelect()) {
                            mList.get(position).setSelect(false);
                            selectList.remove(mList.get(position).getId());
                        } else {
                            mList.get(position).setSelect(true);
                            selectList.add(mList.get(position).getId());
                        }
                        LogUtils.e(new JSONArray(selectList).toString());
                        // setChecked only calls the all-select listener when the state really
                        // changes. Example: three rows all ticked, user unticks one, size 2 ≠ 3,
                        // so the box is unchecked. The listener's unchecked branch then leaves the
                        // other two ticked, because its sizes also differ.
                        if (mList.size() == selectList.size()) {
                            mDataBinding.allSelect.setChecked(true);
                        } else {
                            mDataBinding.allSelect.setChecked(false);
                        }
                        // Rebinds only this row so its circle switches drawable.
                        adapter.notifyItemChanged(position);
                    }
                });
                if (isShow) {
                    rl_select.setVisibility(View.VISIBLE);
                } else {
                    rl_select.setVisibility(View.GONE);
                }

                // Single delete asks for confirmation, then stores the row's position in aloneDel
                // before the request. The delete observer needs that position to remove the row
                // once the server succeeds.
                tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyAlertDialog dialog = new MyAlertDialog();
                        dialog.setMsg("您确定要删除吗?");
                        dialog.setConfirm(WordUtil.getString(com.talrevio.common.R.string.common_confirm_2));
                        dialog.setCancel(WordUtil.getString(com.talrevio.common.R.string.common_cancel_2));
                        dialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();

                            }

                            @Override
                            public void onConfirm() {
                                aloneDel = position;
                                mViewModel.delTask(mList.get(position).getId());
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "MyAlertDialog");
                    }
                });
                tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the whole record under "data"; the title button opens the same
                        // screen with no extras.
                        startActivity(new Intent(MineTaskActivity.this, PushTaskActivity.class).putExtra("data", mList.get(position)));
                    }
                });
                cl.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen by record id only.
                        startActivity(new Intent(MineTaskActivity.this, TaskDesActivity.class).putExtra("id", dto.getId()));
                    }
                });
            }
        };
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rl.setAdapter(adapter);

        mDataBinding.ct.initRightTextView(WordUtil.getString(R.string.mine_add), getResources().getColor(R.color.blue), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MineTaskActivity.this, PushTaskActivity.class));
            }
        });
        // Bulk delete does nothing when nothing is ticked. aloneDel stays -1, so the delete
        // observer takes the bulk branch.
        mDataBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectList.size() > 0) {
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // All selected ids go in a single request, joined by
                            // StringUtil.listString.
                            mViewModel.delTask(StringUtil.listString(selectList));
                            myAlertDialog.dismiss();


                        }
                    });
                    myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
                }
                int size = selectList.size();
            }
        });
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // currPage already names the next page because the list observer increments it
                // after each non-empty page.
                mViewModel.taskList(currPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the list observer replace mList instead of appending.
                currPage = 1;
                mViewModel.taskList(currPage);
            }
        });
        mDataBinding.allSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAll = true;
                    MyToastUtils.info("全选");
                    // Clearing first keeps ids from being added twice when some rows were already
                    // ticked.
                    selectList.clear();
                    for (TaskListBean.DataDTO.RecordsDTO record : mList) {
                        record.setSelect(true);
                        selectList.add(record.getId());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    isAll = false;
                    // Only a full set is cleared, so unchecking caused by unticking a single row
                    // keeps the rest ticked, while the user unticking the box with everything
                    // selected clears all.
                    if (mList.size() == selectList.size()) {
                        MyToastUtils.info("取消全选");

                        selectList.clear();
                        for (TaskListBean.DataDTO.RecordsDTO record : mList) {
                            record.setSelect(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    private boolean isAll;

    @Override
    protected void onResume() {
        super.onResume();
        // Also does the first load, since onInit only wires listeners and requests nothing.
        currPage = 1;
        mViewModel.taskList(currPage);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_task);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getDelTaskLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // Removes the id from selectList too, so the all-select size comparison stays
                    // correct after the row disappears.
                    if (aloneDel != -1) {
                        selectList.remove(mList.get(aloneDel).getId());
                        mList.remove(aloneDel);
                        adapter.notifyDataSetChanged();
                        aloneDel = -1;
                        if (mList.size() == 0) {
                            mDataBinding.noDataView.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.noDataView.setVisibility(View.GONE);
                        }
                    } else {
                        // walk backwards so removals don't shift unvisited items
                        for (int i = mList.size() - 1; i >= 0; i--) {
                            if (selectList.contains(mList.get(i).getId())) {
                                mList.remove(i);
                            }
                        }
                        selectList.clear();

                        // If the bulk delete emptied the visible list, page 1 is requested again.
                        // The list observer then refills the list or shows the empty view.
                        if (mList.size() == 0) {
                            currPage = 1;
                            mViewModel.taskList(currPage);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        mViewModel.getTaskLiveData().observe(this, new Observer<TaskListBean>() {
            @Override
            public void onChanged(TaskListBean bean) {
                // Both spinners are stopped because either a refresh or a load-more may have made
                // the request.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<TaskListBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    if (records != null && records.size() != 0) {
                        // Page 1 replaces the list and drops ticks; later pages append. Example:
                        // page 1 gives 10 records, so currPage becomes 2. Load-more gives 10 more,
                        // so currPage becomes 3. An empty page 3 shows the no-more-data footer and
                        // currPage stays 3.
                        if (currPage == 1) {
                            selectList.clear();
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();
                        currPage++;
                    } else {
                        // An empty first page means the user has no tasks at all, so any old rows
                        // are cleared.
                        if (currPage == 1) {
                            selectList.clear();
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }

                    }
                    // The empty view follows mList's size after every successful load.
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
     * Field initializers run at construction, before onInit builds the adapter over this list, so
     * its place at the end of the class does not matter.
     */
    List<TaskListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
}

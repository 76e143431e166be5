/*
 * Form for publishing a task: title, one task type, a completion time, an optional reminder time,
 * sub-tasks and the current place. The type list is loaded from the server under a fixed
 * classification id, with a "+" entry added at the end for making a new type; a successful add
 * reloads the list. Sub-tasks come back one at a time from the sub-task screen. Submit checks
 * title, completion time and type, then sends everything through addTsk; a passed-in task turns
 * this into an edit of that task.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.ChildTaskBean;
import com.talrevio.common.bean.PushCommonBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.TaskListBean;
import com.talrevio.common.dialog.AddTitleDialog;
import com.talrevio.common.utils.DateFormatUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActTasksBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 发布任务: title, type, completion and reminder time, sub-tasks and the current place; with the
 * "data" extra (a task of the user's list) the task is edited instead.
 */
public class PushTaskActivity extends BaseActivity {
    /**
     * 任务类型的分类id, the same the sub-task screen uses
     */
    private static final String TASK_TYPE_ID = "1375315583618977794";
    /**
     * Request code that marks results from the sub-task screen in onActivityResult.
     */
    private static final int REQUEST_CHILD = 100;
    private ActTasksBinding mDataBinding;
    private PushViewModel mViewModel;
    /**
     * Id of the task being edited, null for a new one.
     */
    private String taskId;

    @Override
    public void onInit() {
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.tvTitle.setText("发布任务");
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Edit mode fills only the title and completion time; type, reminder and sub-tasks start
        // empty and must be chosen again.
        TaskListBean.DataDTO.RecordsDTO data = (TaskListBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("data");
        if (data != null) {
            taskId = data.getId();
            mDataBinding.etTitleTask.setText(data.getNoteTitle());
            mDataBinding.tvTime1.setText(data.getTaskCompleteDate());
        }
        initForm();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_tasks);
    }

    @Override
    public void onSubscribeViewModel() {
        subscribeForm();
    }

    /**
     * 任务类型, single choice like the sub-task screen; the last entry is the "+" that adds one.
     */
    private final List<PushRememberBean.DataDTO> mList = new ArrayList<>();
    private CommonAdapter<PushRememberBean.DataDTO> adapter;
    /**
     * Holds at most one id, the picked type; it survives reloads so the highlight can be restored.
     */
    private final List<String> selectID = new ArrayList<>();
    /**
     * 子任务, as the sub-task screen returns them
     */
    private final List<ChildTaskBean> childList = new ArrayList<>();
    private CommonAdapter<ChildTaskBean> childAdapter;
    private TimePickerView pvTime1;
    private TimePickerView pvTime2;

    private void initForm() {
        // Only sends the request; the list arrives in the getGetListLiveData observer.
        mViewModel.getClassList(TASK_TYPE_ID);
        mDataBinding.tvAddress.setText(CommonAppConfig.getInstance().getmAddress());
        adapter = new CommonAdapter<PushRememberBean.DataDTO>(PushTaskActivity.this, R.layout.item_task_type, mList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO bean, int position) {
                TextView tv = holder.getView(R.id.tv);
                // The "+" entry shows its icon and no text; real types show their name and no
                // icon.
                tv.setText("+".equals(bean.getClassificationName()) ? "" : bean.getClassificationName());
                holder.setVisible(R.id.iv, "+".equals(bean.getClassificationName()));
                tv.setBackgroundResource(bean.isSelect() ? R.drawable.blue_d2_4 : R.drawable.gary_bg_4);
                tv.setTextColor(getResources().getColor(bean.isSelect() ? R.color.blue : R.color.black_666));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // The last row is always the "+" entry added after each load, so tapping it opens
                // the add dialog and picks nothing.
                if (position == mList.size() - 1) {
                    AddTitleDialog dialog = new AddTitleDialog();
                    dialog.setInputCallback(new AddTitleDialog.InputCallback() {
                        @Override
                        public void onStrClick(String tag) {
                            mViewModel.addTag(tag);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "AddTitleDialog");
                    return;
                }
                // Clearing every flag first keeps the choice single; e.g. tapping row 2 after row
                // 0 leaves only row 2 blue and only its id in selectID.
                for (PushRememberBean.DataDTO dto : mList) {
                    dto.setSelect(false);
                }
                selectID.clear();
                selectID.add(mList.get(position).getId());
                mList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mDataBinding.list.setAdapter(adapter);
        // Reuses the type item layout with the icon hidden, showing each sub-task's title only.
        childAdapter = new CommonAdapter<ChildTaskBean>(PushTaskActivity.this, R.layout.item_task_type, childList) {
            @Override
            protected void convert(ViewHolder holder, ChildTaskBean bean, int position) {
                holder.setText(R.id.tv, bean.getNoteTitle());
                holder.setVisible(R.id.iv, false);
            }
        };
        mDataBinding.recyclerChild.setLayoutManager(new LinearLayoutManager(PushTaskActivity.this));
        mDataBinding.recyclerChild.setAdapter(childAdapter);
        pvTime1 = new TimePickerBuilder(PushTaskActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A time earlier than now is refused with a toast and the shown time stays as it
                // was.
                if (DateFormatUtil.isDateOneBigger(new Date(System.currentTimeMillis()), date)) {
                    MyToastUtils.info("不得早于当前时间");
                    return;
                }
                mDataBinding.tvTime1.setText(DateFormatUtil.simpleDateFormat("yyyy-MM-dd HH:mm", date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        pvTime2 = new TimePickerBuilder(PushTaskActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (DateFormatUtil.isDateOneBigger(new Date(System.currentTimeMillis()), date)) {
                    MyToastUtils.info("不得早于当前时间");
                    return;
                }
                mDataBinding.tvTime2.setText(DateFormatUtil.simpleDateFormat("yyyy-MM-dd HH:mm", date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        mDataBinding.ivTime1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime1.show();
            }
        });
        mDataBinding.ivTime2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime2.show();
            }
        });
        // 添加子任务; the sub-task screen answers 1 with the "bean"
        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each return with a sub-task adds one entry; opening it again adds another.
                startActivityForResult(new Intent(PushTaskActivity.this, PushSubTasksActivity.class), REQUEST_CHILD);
            }
        });
        mDataBinding.tvTagManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PushTaskActivity.this, TagManagementActivity.class));
            }
        });
        //提交
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mDataBinding.etTitleTask.getText().toString().trim())) {
                    MyToastUtils.info("请输入任务标题");
                    return;
                }
                // The completion time is required while the reminder time may stay empty and is
                // sent as is.
                if (TextUtils.isEmpty(mDataBinding.tvTime1.getText().toString())) {
                    MyToastUtils.info("请选择任务完成时间");
                    return;
                }
                if (selectID.isEmpty()) {
                    MyToastUtils.info("请选择任务类型");
                    return;
                }
                showNetDialog();
                // Sends taskId, null for a new task, with place, title, both times, the type id
                // list, the sub-tasks and the coordinates as strings.
                mViewModel.addTsk(taskId, mDataBinding.tvAddress.getText().toString(), mDataBinding.etTitleTask.getText().toString().trim(),
                        mDataBinding.tvTime1.getText().toString(), mDataBinding.tvTime2.getText().toString(), selectID, childList,
                        CommonAppConfig.getInstance().getmLng() + "", CommonAppConfig.getInstance().getmLat() + "");
            }
        });
    }

    private void subscribeForm() {
        mViewModel.getAddTagLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    // A new tag reloads the whole list rather than adding one row, so the server's
                    // order and the "+" entry are rebuilt.
                    mViewModel.getClassList(TASK_TYPE_ID);
                }
            }
        });
        mViewModel.getGetListLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                if (bean.isSuccess() && bean.getData() != null) {
                    // The list is replaced, each type is marked picked again if its id is in
                    // selectID, and a fresh "+" entry goes last.
                    mList.clear();
                    mList.addAll(bean.getData());
                    for (PushRememberBean.DataDTO dto : mList) {
                        dto.setSelect(selectID.contains(dto.getId()));
                    }
                    PushRememberBean.DataDTO add = new PushRememberBean.DataDTO();
                    add.setClassificationName("+");
                    mList.add(add);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getTaskLiveData().observe(this, new Observer<PushCommonBean>() {
            @Override
            public void onChanged(PushCommonBean bean) {
                // The waiting dialog closes on any answer; only a success closes the screen.
                dismissNetDialog();
                if (bean.isSuccess()) {
                    MyToastUtils.info("发布成功");
                    finish();
                } else {
                    MyToastUtils.info(TextUtils.isEmpty(bean.getMsg()) ? "发布失败" : bean.getMsg());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with an intent counts as a new sub-task; any other return leaves the
        // list unchanged.
        if (requestCode == REQUEST_CHILD && resultCode == 1 && data != null) {
            childList.add((ChildTaskBean) data.getSerializableExtra("bean"));
            childAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Builds the screen for adding a sub-task: it loads classification tags through PushViewModel,
 * shows them as single-select chips followed by a trailing "+" entry, and wires two date-time
 * pickers and a submit button. Loading and adding tags both go through the view model's LiveData,
 * which onSubscribeViewModel observes, and a successful add triggers a full reload. The fields
 * mDataBinding, pvTime1, pvTime2 and selectID are package-visible, and the listener classes read
 * them at click time. onInit uses mViewModel and mDataBinding, so it depends on onInitViewModel
 * and onInitDataBinding having run first.
 */
package com.talrevio.main.activitys;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.dialog.AddTitleDialog;
import com.talrevio.common.utils.DateFormatUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSubTasksBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 添加子任务页
 */
public class PushSubTasksActivity extends BaseActivity {

    /**
     * Read directly by SubmitTaskClickListener, so it stays package-visible rather than private.
     */
    ActSubTasksBinding mDataBinding;
    private PushViewModel mViewModel;
    /**
     * Backing list for the adapter; after each successful load it ends with a synthetic "+" entry
     * that has only a name, and the click handler finds that entry by position.
     */
    private List<PushRememberBean.DataDTO> mList = new ArrayList<>();
    private CommonAdapter<PushRememberBean.DataDTO> adapter;
    /**
     * Built once in onInit and shown by Time1ClickListener, which checks it for null first.
     */
    TimePickerView pvTime1;
    TimePickerView pvTime2;
    /**
     * Set only when the first picker accepts a time that is not before now; the second picker
     * checks it to see whether a completion time exists.
     */
    private Date dateOne;
    /**
     * Holds at most one id, because each tap on a tag clears it first; SubmitTaskClickListener passes
     * this list on as the type ids.
     */
    List<String> selectID = new ArrayList<>();

    @Override
    public void onInit() {
        // Requests the tags for a fixed classification id; the result arrives in the
        // getGetListLiveData observer, which refills mList.
        mViewModel.getClassList("1375315583618977794");
        // The pickers are built before the time buttons get their listeners, so those listeners
        // find them non-null.
        initTimePicker1();
        initTimePicker2();
        // The adapter keeps a reference to mList itself, so later clear/addAll calls followed by
        // notifyDataSetChanged are enough to redraw it.
        adapter = new CommonAdapter<PushRememberBean.DataDTO>(this, R.layout.item_task_type, mList) {
            @Override
            protected void convert(ViewHolder holder, PushRememberBean.DataDTO bean, int position) {
                View convertView = holder.getConvertView();
                TextView tv = convertView.findViewById(R.id.tv);
                ImageView iv = convertView.findViewById(R.id.iv);

                tv.setText(bean.getClassificationName());
                // Both branches set background and colour because recycled views otherwise keep
                // the previous row's styling.
                if (bean.isSelect()) {
                    tv.setBackgroundResource(R.drawable.blue_d2_4);
                    tv.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    tv.setBackgroundResource(R.drawable.gary_bg_4);
                    tv.setTextColor(getResources().getColor(R.color.black_666));
                }
                // The "+" entry shows only its icon, and its text is blanked so the chip carries
                // no label.
                if (bean.getClassificationName().equals("+")) {
                    tv.setText("");
                    iv.setVisibility(View.VISIBLE);
                } else {
                    iv.setVisibility(View.GONE);
                }
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // The last position is the "+" entry appended after each load, so tapping it opens
                // the input dialog instead of selecting a tag.
                if (position == mList.size() - 1) {
                    AddTitleDialog bottomDialog = new AddTitleDialog();
                    bottomDialog.setInputCallback(new AddTitleDialog.InputCallback() {
                        @Override
                        public void onStrClick(String tag) {
                            // This only sends the request; the new tag appears once the add-tag
                            // observer sees success and reloads the list.
                            mViewModel.addTag(tag);
                        }
                    });
                    bottomDialog.show(PushSubTasksActivity.this.getSupportFragmentManager(), "AddTitleDialog");
                } else {
                    // Single selection: every flag is cleared and selectID emptied before the
                    // tapped row is set, so tapping row 2 and then row 0 leaves only row 0
                    // selected and only its id stored.
                    for (PushRememberBean.DataDTO dto : mList) {
                        dto.setSelect(false);
                    }
                    selectID.clear();
                    selectID.add(mList.get(position).getId());
                    mList.get(position).setSelect(true);
                    // A full refresh is needed because the previously selected row, wherever it
                    // is, must be redrawn as unselected.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed, so nothing happens on a long
                // press here.
                return false;
            }
        });
        mDataBinding.list.setAdapter(adapter);
        // Each listener receives this activity and reads its package-visible fields when clicked.
        mDataBinding.tvSubmit.setOnClickListener(new SubmitTaskClickListener(this));
        mDataBinding.ivTime1.setOnClickListener(new Time1ClickListener(this));
        mDataBinding.ivTime2.setOnClickListener(new Time2ClickListener(this));
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity, so the same PushViewModel instance survives configuration
        // changes.
        mViewModel = ViewModelProviders.of(this)
                .get(PushViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_sub_tasks);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAddTagLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    // A new tag is shown only after the whole list is fetched again, and that
                    // reload also re-appends the "+" entry.
                    mViewModel.getClassList("1375315583618977794");
                }
            }
        });
        mViewModel.getGetListLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                // A failed response leaves the old list and the old "+" entry as they are.
                if (bean.isSuccess()) {
                    // Clearing first keeps each reload from duplicating rows; null data still
                    // yields a list that holds only "+".
                    mList.clear();
                    if (bean.getData() != null) {
                        mList.addAll(bean.getData());
                    }
                    // Appended last on every successful load; the click handler's last-position
                    // check relies on this order.
                    PushRememberBean.DataDTO dto = new PushRememberBean.DataDTO();
                    dto.setClassificationName("+");
                    mList.add(dto);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds the completion-time picker with year, month, day, hour and minute columns, seconds
     * hidden, shown as a dialog.
     */
    private void initTimePicker1() {
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {// 时间选中回调
                 //所选时间不得早于当前时间
                if (DateFormatUtil.isDateOneBigger(new Date(System.currentTimeMillis()), date)) {
                    // A past time is rejected without touching dateOne or the label, so an earlier
                    // valid choice stays in place.
                    MyToastUtils.info("不得早于当前时间");
                    return;
                }
                // Stored so the reminder picker can tell that a completion time has been chosen.
                dateOne = date;
                mDataBinding.tvTime1.setText(DateFormatUtil.simpleDateFormat("yyyy-MM-dd HH:mm", date));
            }
        })

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // A dialog exists here only because isDialog(true) was set on the builder; its container
        // is stretched to full width and anchored at the bottom.
        Dialog mDialog = pvTime1.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime1.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A light dim keeps the screen behind the picker visible.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }
    /**
     * Built the same way as the completion-time picker, but for the reminder time; its select
     * callback also requires a completion time first.
     */
    private void initTimePicker2() {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {// 时间选中回调
                //所选时间不得早于当前时间
                if (DateFormatUtil.isDateOneBigger(new Date(System.currentTimeMillis()), date)) {
                    MyToastUtils.info("不得早于当前时间");
                    return;
                }
                // The reminder label is written only once dateOne is set; with no dateOne and an
                // empty completion label, the user is prompted to pick the completion time first.
                if (dateOne == null) {
                    if (TextUtils.isEmpty(mDataBinding.tvTime1.getText().toString())) {
                        MyToastUtils.info("请选择任务完成时间");
                        return;
                    }
                } else {
                    // The chosen reminder date is kept only as label text, not in a field.
                    mDataBinding.tvTime2.setText(DateFormatUtil.simpleDateFormat("yyyy-MM-dd HH:mm", date));
                }
            }
        })

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime2", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime2", "onCancelClickListener");
                    }
                })
                .build();

        Dialog mDialog = pvTime2.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // Same bottom, full-width layout as the first picker's container.
            pvTime2.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }
}

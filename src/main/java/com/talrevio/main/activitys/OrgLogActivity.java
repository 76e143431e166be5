/*
 * Shows a paged list of system logs that can be searched by user name and filtered by start and
 * end date from a right-hand drawer. Every query goes through mViewModel.getSysLogList(page, size,
 * start, end, userName). The getLogBeanLiveData observer merges each response into mList according
 * to currPage. Refresh and search start again at page one without dates, while load-more and the
 * drawer submit keep whatever startTime and endTime hold. initDrawerLayout must set tvStartTime
 * and tvEndTime before refresh, search or a picker callback writes to them.
 */
package com.talrevio.main.activitys;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.LogBean;
import com.talrevio.common.utils.DateFormatUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.orgAdapter.OrgMineLogAdapter;
import com.talrevio.main.databinding.ActMineOrgLogBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrgLogActivity extends BaseActivity {

    private ActMineOrgLogBinding mDataBinding;
    private MineViewModel mViewModel;

    private OrgMineLogAdapter adapter;
    private List<LogBean.DataDTO.RecordsBean> mList = new ArrayList<>();
    /**
     * sizePage is a fixed 20 rows per request. currPage is raised before a load-more request, so
     * when a response arrives it holds the page that was asked for, and the observer uses that to
     * decide between clearing and appending.
     */
    private int currPage = 1, sizePage = 20;
    /**
     * startTime and endTime stay null until a date is picked, and once picked they are yyyy-MM-dd
     * strings; refresh and search set them back to null. userName is refreshed from the search box by refresh, load-more and search, but not
     * by the drawer submit.
     */
    private String startTime, endTime, userName;

    /**
     * Both pickers are built once in initPickerView and shown from the drawer's date rows.
     */
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;

    private ImageView ivClose;
    private RelativeLayout relativeStart;
    private RelativeLayout relativeEnd;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvSubmit;


    @Override
    public void onInit() {
        mDataBinding.ct.initRightImageView(R.drawable.ic_screen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawerLayout.openDrawer(mDataBinding.rightDrawer);
            }
        });

        adapter = new OrgMineLogAdapter(this, mList);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The first load sends empty strings for dates and name, so it starts unfiltered while
        // startTime and endTime are still null.
        mViewModel.getSysLogList(currPage, sizePage, "", "", "");

        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                userName = mDataBinding.etSearch.getText().toString().trim();
                // The stored dates and the drawer labels are cleared together so the drawer
                // matches the unfiltered query sent below.
                startTime = null;
                endTime = null;
                tvStartTime.setText("请选择开始时间");
                tvEndTime.setText("请选择结束时间");
                mViewModel.getSysLogList(currPage, sizePage, "", "", userName);
            }
        });
        mDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-incremented, so after page 1 this asks for page 2 with the same dates and
                // the current search text.
                ++currPage;
                userName = mDataBinding.etSearch.getText().toString().trim();
                // Unlike refresh and search, this passes the stored dates, which are null when
                // none has been picked, rather than empty strings.
                mViewModel.getSysLogList(currPage, sizePage, startTime, endTime, userName);
            }
        });

        mDataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currPage = 1;
                userName = mDataBinding.etSearch.getText().toString().trim();
                startTime = null;
                endTime = null;
                tvStartTime.setText("请选择开始时间");
                tvEndTime.setText("请选择结束时间");
                mViewModel.getSysLogList(currPage, sizePage, "", "", userName);
            }
        });

        // Runs after the listeners are registered but before the user can trigger them, which is
        // when tvStartTime and tvEndTime are first needed.
        initDrawerLayout();//右侧筛选
        initPickerView();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_org_log);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getLogBeanLiveData().observe(this, new Observer<LogBean>() {
            @Override
            public void onChanged(LogBean bean) {
                // Both spinners are stopped before the success check, so a failed response still
                // ends the gesture but leaves mList untouched.
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
                if (bean.isSuccess()) {
                    // A first page replaces the old rows and turns load-more back on in case an
                    // earlier empty page switched it off.
                    if (currPage == 1) {
                        mList.clear();
                        mDataBinding.refreshLayout.setNoMoreData(false);//恢复上拉
                    }
                    if (bean.getData().getRecords() != null) {
                        // An empty page marks "no more data" and adds nothing, while null records
                        // change neither the list nor the footer. For example, if page 3 is empty
                        // after 40 rows, the 40 rows stay and load-more stops.
                        if (bean.getData().getRecords().size() == 0) {
                            mDataBinding.refreshLayout.setNoMoreData(true);
                        } else {
                            mList.addAll(bean.getData().getRecords());
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // The toast depends on the merged list, not the last page, so it shows only
                    // when nothing at all has been loaded.
                    if (mList.size() == 0)
                        MyToastUtils.info("暂无数据");
                }

            }
        });
    }

    private void initDrawerLayout() {
        // These views sit inside the drawer's layout, so they are looked up by id instead of
        // through the binding fields.
        ivClose = mDataBinding.drawerLayout.findViewById(R.id.iv_close);
        relativeStart = mDataBinding.drawerLayout.findViewById(R.id.rl_start_time);
        relativeEnd = mDataBinding.drawerLayout.findViewById(R.id.rl_end_time);
        tvStartTime = mDataBinding.drawerLayout.findViewById(R.id.tv_start_time);
        tvEndTime = mDataBinding.drawerLayout.findViewById(R.id.tv_end_time);
        tvSubmit = mDataBinding.drawerLayout.findViewById(R.id.tv_submit);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawerLayout.closeDrawer(mDataBinding.rightDrawer);
            }
        });
        relativeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers a tap that comes before initPickerView has run.
                if (startTimePicker != null) startTimePicker.show();
            }
        });
        relativeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endTimePicker != null) endTimePicker.show();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer query starts again at page 1 with the picked dates, and any date not
                // picked goes as null.
                currPage = 1;
                mViewModel.getSysLogList(currPage, sizePage, startTime, endTime, userName);
                mDataBinding.drawerLayout.closeDrawer(mDataBinding.rightDrawer);
            }
        });

    }

    private void initPickerView() {
        // Only a confirmed selection calls onTimeSelect. No cancel listener is set, so cancelling
        // keeps the previously picked date. The picker shows year, month and day only.
        startTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is formatted as yyyy-MM-dd, then both stored for queries and shown in
                // the drawer label.
                startTime = DateFormatUtil.simpleDateFormat("yyyy-MM-dd", date);
                tvStartTime.setText(DateFormatUtil.simpleDateFormat("yyyy-MM-dd", date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("清空")
                .setTitleText("开始时间")
                .setSubCalSize(16)
                .setTitleSize(18)
                .setTitleColor(Color.parseColor("#1E1E1E"))
                .setSubmitColor(Color.parseColor("#3B7EF7"))
                .setCancelColor(Color.parseColor("#505050"))
                .build();

        // Built the same way as the start picker, but it writes endTime. Nothing compares it with
        // startTime, so an end date earlier than the start date is sent as picked.
        endTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endTime = DateFormatUtil.simpleDateFormat("yyyy-MM-dd", date);
                tvEndTime.setText(DateFormatUtil.simpleDateFormat("yyyy-MM-dd", date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("清空")
                .setTitleText("结束时间")
                .setSubCalSize(16)
                .setTitleSize(18)
                .setTitleColor(Color.parseColor("#1E1E1E"))
                .setSubmitColor(Color.parseColor("#3B7EF7"))
                .setCancelColor(Color.parseColor("#505050"))
                .build();
    }
}

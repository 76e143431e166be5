/*
 * Lets the user pick a booking date on a calendar and, when an area id was passed in, a time slot
 * for that date, then returns the choice to the caller. onInit requests the current month's
 * schedule, and its response sets up the calendar with per-day markers; later month switches
 * refill those markers. A calendar tap records the date and today-flag. The slot button fetches
 * that day's slots, whose response fills the picker; the picker writes the chosen slot back into
 * shared fields. Submit packs the date, slot id and slot label into the result intent.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.BookingTimeBean;
import com.talrevio.common.bean.BookingTimePartBean;
import com.talrevio.common.bean.CalendarListBean;
import com.talrevio.common.utils.DateFormatUtil;
import com.talrevio.common.utils.DateUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.MyCalendarView;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBookingTimeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BookingTimeActivity extends BaseActivity {
    private ActBookingTimeBinding mDataBinding;
    /**
     * Slot labels shown in the picker; index i always matches partList index i, which
     * onOptionsSelect relies on to look up the slot id.
     */
    private List<String> mList = new ArrayList<>();
    private List<BookingTimePartBean.DataDTO> partList = new ArrayList<>();
    /**
     * Per-day calendar markers (day number, full, rest) built from the month schedule responses.
     */
    private List<CalendarListBean> noneList = new ArrayList<>();
    ServiceViewMode mViewModel;
    String areaId;
    private OptionsPickerView<String> pvTime;
    /**
     * Selected date as year-month-day without zero padding; empty until a calendar day is tapped.
     */
    String selectTime = "";
    /**
     * Label of the chosen slot; cleared whenever a different day is picked.
     */
    private String workDate = "";
    private String idDate = "";
    /**
     * Month text from the calendar's onYm, matched as text against workDate's month part.
     */
    private String mMonth = "";
    /**
     * Set from each calendar tap; when true, the slot list keeps only slots that timeDiffCurr
     * reports as 1 for their end time.
     */
    private boolean isToday = true;


    @Override
    public void onInit() {
        areaId = getIntent().getStringExtra("id");
        String time = DateFormatUtil.getCurTimeString4();
        // With no area id there is no slot choice, so submit skips the slot check and returns an
        // empty makeTime.
        if (TextUtils.isEmpty(areaId)) {
            //没有 id 时隐藏部分显示
            mDataBinding.ll.setVisibility(View.GONE);
        }
        mViewModel.offlineTacticmonth(areaId, time);
        mDataBinding.tvBlsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });
        mDataBinding.tvBlsj.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // A date must be chosen before slots can be fetched.
                if (TextUtils.isEmpty(selectTime)) {
                    MyToastUtils.info("请选择日期");
                    return;
                }
                long tc = DateUtils.myDiffCurr(selectTime);
                // Only dates for which myDiffCurr gives zero or less trigger the day-slot request;
                // others are refused with a toast.
                if (tc <= 0) {
                    mViewModel.offlineTacticday(areaId, selectTime);
                } else {
                    MyToastUtils.info("该日期不能预约");
                }

            }
        });
        // Builds pvTime, which the slot response observer needs before it calls setPicker and
        // show.
        initTime();

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(selectTime)) {
                    MyToastUtils.info("请选择日期");
                    return;
                }
                // The slot is required only when an area id was given.
                if (!TextUtils.isEmpty(areaId) && TextUtils.isEmpty(workDate)) {
                    MyToastUtils.info("请选择时段");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("selectTime", selectTime);
                intent.putExtra("idDate", idDate);
                intent.putExtra("makeTime", TextUtils.isEmpty(areaId) ? "" : mDataBinding.tvBlsj.getText().toString().trim());
                // Result code 1 carries selectTime, idDate and makeTime back to the starting
                // activity.
                setResult(1, intent);
                finish();
            }
        });

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_booking_time);

    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getPartTimeLiveData().observe(this, new Observer<BookingTimePartBean>() {
            @Override
            public void onChanged(@Nullable BookingTimePartBean bookingTimePartBean) {
                // On success the two parallel lists are rebuilt from scratch so labels and beans
                // stay aligned; an empty or missing data list only shows the not-bookable toast.
                if (bookingTimePartBean.isSuccess()) {
                    List<BookingTimePartBean.DataDTO> data = bookingTimePartBean.getData();
                    if (data != null && data.size() > 0) {
                        mList.clear();
                        partList.clear();
                        for (BookingTimePartBean.DataDTO bean : data) {
                            //当天只加入 timeDiffCurr 判断为可用的时段
                            if ("true".equals(bean.getType())) {
                                if (isToday) {
                                    long difd = DateUtils.timeDiffCurr(bean.getEndTime());
                                    if (difd == 1) {
                                        mList.add(bean.getStartTime() + "～" + bean.getEndTime());
                                        partList.add(bean);
                                    }
                                } else {
                                    mList.add(bean.getStartTime() + "～" + bean.getEndTime());
                                    partList.add(bean);
                                }
                            }
                        }
                        // When no slot passes the filters the picker is not shown.
                        if (mList.size() > 0) {
                            pvTime.setPicker(mList);
                            pvTime.show();
                        }
                    } else {
                        MyToastUtils.info("当天不可预约");
                    }
                }
            }
        });
        mViewModel.getSelectTimeLiveData().observe(this, new Observer<BookingTimeBean>() {
            @Override
            public void onChanged(@Nullable BookingTimeBean bookingTimeBean) {
                if (bookingTimeBean.isSuccess()) {
                    for (BookingTimeBean.DataDTO bean : bookingTimeBean.getData()) {
                        // workDate is read by position: for a value ending "-07-09", the text five
                        // to three characters from the end is "07", parsed to 7 and compared with
                        // the current month, and the last two characters "09" become day 9.
                        if (DateUtils.getToMonth() == Integer.parseInt(bean.getWorkDate().substring(bean.getWorkDate().length() - 5, (bean.getWorkDate().length() - 3)))) {
                            CalendarListBean bean1 = new CalendarListBean();
                            bean1.setDay(Integer.parseInt(bean.getWorkDate().substring(bean.getWorkDate().length() - 2, bean.getWorkDate().length())));
                            // Type "false" marks the day full, and a timeSum of exactly zero marks
                            // it a rest day.
                            if ("false".equals(bean.getType())) {
                                bean1.setFull(true);
                            }
                            if (0.0 == Double.parseDouble(bean.getTimeSum())) {
                                bean1.setRest(true);
                            }
                            noneList.add(bean1);
                        }
                    }
                    // The calendar is set up with noneList only after the first month response
                    // arrives, so it shows no markers before that.
                    mDataBinding.myCalendar.init(new MyCalendarView.DatePickerController() {
                        @Override
                        public Map<String, List> getDataSource() {
                            return null;
                        }

                        @Override
                        public void onDayOfMonthSelected(int year, int month, int day) {
                            // Picking a different day resets the slot label to the "select"
                            // prompt, because the old slot belongs to the old day. workDate and
                            // idDate are cleared with it.
                            if (!selectTime.equals(year + "-" + month + "-" + day)) {
                                mDataBinding.tvBlsj.setText(WordUtil.getString(R.string.common_select));
                                workDate = "";
                                idDate = "";
                            }
                            selectTime = year + "-" + month + "-" + day;
                            // A zero difference from myDiffCurr means the picked day is today,
                            // which switches on the end-time filter for slots.
                            long tc = DateUtils.myDiffCurr(selectTime);
                            if (tc == 0) {
                                isToday = true;
                            } else {
                                isToday = false;
                            }
                            mDataBinding.tvSelectTime.setText(year + "-" + month + "-" + day);
                        }

                        @Override
                        public void onYm(String year, String month) {
                            mMonth = month;
                            // Asks for the schedule of the shown month starting at its first day;
                            // the answer arrives in the second month observer.
                            mViewModel.offlineTacticmonthTwo(areaId, year + "-" + month + "-01");
                        }
                    }, noneList);
                }
            }
        });
        mViewModel.getSelectTimeTwoLiveData().observe(this, new Observer<BookingTimeBean>() {
            @Override
            public void onChanged(@Nullable BookingTimeBean bookingTimeBean) {
                if (bookingTimeBean.isSuccess()) {
                    // Markers are replaced in the same list object given to init, then gNotify
                    // asks the calendar to redraw.
                    noneList.clear();
                    for (BookingTimeBean.DataDTO bean : bookingTimeBean.getData()) {
                        // Unlike the first response, months are compared as text, so mMonth must
                        // use the same padding as workDate ("07" does not equal "7").
                        if (bean.getWorkDate().substring(bean.getWorkDate().length() - 5, (bean.getWorkDate().length() - 3)).equals(mMonth)) {
                            CalendarListBean bean1 = new CalendarListBean();
                            bean1.setDay(Integer.parseInt(bean.getWorkDate().substring(bean.getWorkDate().length() - 2, bean.getWorkDate().length())));
                            if ("false".equals(bean.getType())) {
                                bean1.setFull(true);
                            }
                            if (0.0 == Double.parseDouble(bean.getTimeSum())) {
                                bean1.setRest(true);
                            }
                            noneList.add(bean1);
                        }
                    }
                    mDataBinding.myCalendar.gNotify();
                }
            }
        });
    }

    private void initTime() {
        pvTime = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen index selects both the label and, from partList, the slot id returned
                // as idDate.
                mDataBinding.tvBlsj.setText(mList.get(options1));
                workDate = mList.get(options1);
                idDate = partList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.pickerview_book_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_confirm);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to onOptionsSelect before
                        // the picker closes; cancel closes without changing the selection.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
    }
}

/*
 * Shows one month as a grid of day cells with previous and next buttons, counting months from the
 * device's month at construction through the offset pos. Each month change recomputes the year and
 * month into a shared DateBean, builds a new grid adapter, updates the title and reports the month
 * to a DatePickerController. Tapping a day first rules out blank cells, earlier days of today's
 * month, and full or rest entries from mNoneList, then marks the day selected and reports it.
 * onFinishInflate must run before init, and init before any click, because each depends on the
 * views or list set up by the one before.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.bean.CalendarListBean;
import com.talrevio.common.utils.DateUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

public class MyCalendarView extends FrameLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

    protected static final int MONTHS_IN_YEAR = 12;
    private GridView mGridView;
    private ImageButton mRightMonthBtn;
    private ImageButton mLeftMonthBtn;
    private TextView mMonthTv;
    /**
     * Captured once when the view is built; firstMonth is zero-based as Calendar.MONTH returns it,
     * so January is 0.
     */
    private final Calendar calendar = Calendar.getInstance(); // 系统时间
    private Integer firstMonth = calendar.get(Calendar.MONTH); // 起始月份
    private Integer startYear= calendar.get(Calendar.YEAR); // 起始年份
    private Context mContext;

    /**
     * minDate is read only by init for the title, so it must be set before init to take effect.
     */
    private Date minDate;
    private Date maxDate;

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public MyCalendarView(Context context) {
        this(context, null);
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    private List<CalendarListBean> mNoneList;
    private DatePickerController mController;
    private SparseArray<GridView> mViewMap = new SparseArray<>();

    private DateBean dateBean;
    private MyGridAdapter myGridAdapter;

    public void init(DatePickerController datePickerController, List<CalendarListBean> noneList) {
        mNoneList = noneList;
        if (datePickerController == null) {
            // With no controller given, this default one shows a toast of the picked date and
            // ignores month changes.
            mController = new DatePickerController() {
                @Override
                public void onDayOfMonthSelected(int year, int month, int day) {
                    MyToastUtils.info(year + " ---" + month + "---" + day);
                }

                @Override
                public void onYm(String year, String month) {

                }

                @Override
                public Map<String, List> getDataSource() {
                    return null;
                }
            };
        } else {
            mController = datePickerController;
        }

        // Adds pos months to the start month: with firstMonth 10 (November) and pos 14, pos%12 is
        // 2, (10+2)/12 carries one year, pos/12 adds one more, and the month index (10+2)%12 is 0,
        // so January two years later.
        int tempYear= startYear + (firstMonth + pos % MONTHS_IN_YEAR) / MONTHS_IN_YEAR + pos / MONTHS_IN_YEAR;
        int tempMonth = (firstMonth + pos % MONTHS_IN_YEAR) % MONTHS_IN_YEAR;

        dateBean = new DateBean();
        dateBean.setCurrentYear(tempYear);
        // Stored 1-based, unlike the zero-based tempMonth.
        dateBean.setCurrentMonth(tempMonth + 1);
        // mGridView is only set in onFinishInflate, so calling init earlier fails on a null grid.
        mGridView.setOnItemClickListener(this);
        MyGridAdapter adapter = new MyGridAdapter(dateBean);
        myGridAdapter = adapter;
        mGridView.setAdapter(adapter);
        // The title follows minDate when set, otherwise today's date, with the month left-padded
        // to two digits, so month 3 shows as 03.
        if (minDate != null) {
            mMonthTv.setText(String.format("%s年%s月",
                    DateUtils.getYear(minDate),
                    StringUtils.leftPad(String.valueOf(DateUtils.getMonth(minDate)), 2, "0")));
        } else {
            mMonthTv.setText(String.format("%s年%s月", DateUtils.getToYear(),
                    StringUtils.leftPad(String.valueOf(DateUtils.getToMonth()), 2, "0")));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_calendar_price, this, true);
        mGridView = (GridView) view.findViewById(R.id.grid_view);
        mRightMonthBtn = (ImageButton) view.findViewById(R.id.right_month_btn);
        mMonthTv = (TextView) view.findViewById(R.id.month_tv);
        mLeftMonthBtn = (ImageButton) view.findViewById(R.id.left_month_btn);
        mLeftMonthBtn.setOnClickListener(this);
        mRightMonthBtn.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_month_btn) {
            // pos never goes below 0, so the grid can't move before the starting month; moving
            // right has no bound.
            if (this.pos > 0) {
                this.pos--;
                getYM();
            }
        } else if (id == R.id.right_month_btn) {
            this.pos++;
            getYM();
        }

    }

    /**
     * Builds a fresh adapter instead of notifying the old one, because the day count and leading
     * blanks are computed only in the adapter's constructor.
     */
    public void gNotify() {
        MyGridAdapter adapter = new MyGridAdapter(dateBean);
        myGridAdapter = adapter;
        mGridView.setAdapter(adapter);
    }

    /**
     * Zero-based day index of the selected cell in the shown month, or -1 when none is selected;
     * pos is the month offset from the start month.
     */
    private Integer checkPos = -1;
    private int pos = 0;

    /**
     * Recomputes year and month from pos with the same formula as init, updates the title and the
     * grid, and reports the new month to the controller with a two-digit month string.
     */
    private void getYM() {

        // Cleared first so a selection from the previous month is not drawn on the same day number
        // of the new one.
        checkPos = -1;
        int tempYear= startYear +(firstMonth + pos % MONTHS_IN_YEAR) / MONTHS_IN_YEAR + pos / MONTHS_IN_YEAR;
        int tempMonth = (firstMonth + pos % MONTHS_IN_YEAR) % MONTHS_IN_YEAR;
        // Changes the DateBean shared with the current adapter; gNotify then wraps it in a new
        // adapter.
        dateBean.setCurrentYear(tempYear);
        dateBean.setCurrentMonth(tempMonth + 1);
        mMonthTv.setText(String.format("%s年%s月", tempYear,
                StringUtils.leftPad(String.valueOf(tempMonth + 1), 2, "0")));
        gNotify();
        // Runs after the title and grid are updated, with the month as a two-digit string such as
        // 03.
        mController.onYm(String.format("%s", tempYear),
                StringUtils.leftPad(String.valueOf(tempMonth + 1), 2, "0"));
    }

    /**
     * day得到点击的日数 day=-1 点击了空格
     *
     * @param adapterView
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MyGridAdapter adapter = (MyGridAdapter) adapterView.getAdapter();
        DateBean dateBean = adapter.getDateBean();
        // Blank cells give -1; other cells give a zero-based day, so 0 is the 1st.
        int day = (int) adapter.getItem(position);
        if (day == -1) {
            return;
        }
        // In today's month, earlier days can't be picked: with today the 15th, index 13 (the 14th)
        // gives 14 < 15 and returns, while today itself passes.
        if (DateUtils.getToMonth() == dateBean.currentMonth && day + 1 < DateUtils.getToday()) {
            return;
        }
        // Entries match by 1-based day, and a full or rest day blocks selection; mNoneList must be
        // non-null here, as the loop throws on null.
        for (CalendarListBean bean : mNoneList) {
            if (bean.getDay() == (day + 1)) {
                if (bean.isFull()) {
                    return;
                }
                if (bean.isRest()) {
                    return;
                }
            }

        }
        // Redraws so getView paints the new checkPos in blue.
        checkPos = day;
        adapter.notifyDataSetChanged();

        if (mController != null) {
            // Month and day are reported 1-based.
            mController.onDayOfMonthSelected(dateBean.currentYear, dateBean.currentMonth, day + 1);
        }
    }

    /**
     * Year and 1-based month of the shown month; one instance is shared by the view and each
     * adapter built from it.
     */
    static class DateBean {
        private int currentYear;
        private int currentMonth;

        public int getCurrentYear() {
            return currentYear;
        }

        public void setCurrentYear(int currentYear) {
            this.currentYear = currentYear;
        }

        public int getCurrentMonth() {
            return currentMonth;
        }

        public void setCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
        }
    }

    class MyGridAdapter extends BaseAdapter {
        private int days;//当月有几天
        private int dayOfWeeks;//当月第一天前的空白格数
        private DateBean mDateBean;

        public DateBean getDateBean() {
            return mDateBean;
        }

        public MyGridAdapter(DateBean dateBean) {
            mDateBean = dateBean;
            // Day 0 of a month is the last day of the previous month, and its weekday (Sunday 1 to
            // Saturday 7) equals the number of blanks before the 1st in a Sunday-first row.
            Calendar calendar = new GregorianCalendar(dateBean.currentYear, dateBean.currentMonth - 1, 0);
            //dayOfWeeks 1~7
            days = DateUtils.getDaysOfMonth(dateBean.currentYear, dateBean.currentMonth);
            dayOfWeeks = calendar.get(Calendar.DAY_OF_WEEK);

            // A Saturday end means the 1st is a Sunday, so there are no blanks; a previous month
            // ending on Thursday (5) gives 5 blanks and puts the 1st in the sixth column.
            if (dayOfWeeks == Calendar.SATURDAY) {
                dayOfWeeks = 0;
            }
        }

        @Override
        public int getCount() {
            // A 31-day month with 5 blanks has 36 cells.
            return days + dayOfWeeks;
        }

        @Override
        public Object getItem(int position) {
            // With 5 blanks, positions 0 to 4 give -1 and position 5 gives day index 0.
            if (position < dayOfWeeks) {
                return -1;
            }
            return position - dayOfWeeks;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridViewHolder gridViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_day, parent, false);
                gridViewHolder = new GridViewHolder();
                gridViewHolder.mTextView = (TextView) convertView.findViewById(R.id.day_tv);
                gridViewHolder.mRl = (RelativeLayout) convertView.findViewById(R.id.rl);
                convertView.setTag(gridViewHolder);
            } else {
                gridViewHolder = (GridViewHolder) convertView.getTag();
            }
            //设置每个day记录的数
            int day = (int) getItem(position);
            if (day == -1) {
                gridViewHolder.mTextView.setText("");
            } else {
                // Each day cell is first reset to gray with tag 0, since recycled views keep the
                // last cell's state; the tag records whether the cell is highlighted (1) or not
                // (0).
                gridViewHolder.mTextView.setBackgroundResource(R.drawable.circle_gary_c);
                gridViewHolder.mTextView.setTag(0);
                if (checkPos != -1) {
                    if (day == checkPos) {
                        gridViewHolder.mTextView.setBackgroundResource(R.drawable.circle_blue_c);
                        gridViewHolder.mTextView.setTag(1);
                        gridViewHolder.mTextView.setActivated(true);
                    } else {
                        gridViewHolder.mTextView.setActivated(false);
                    }
                }
                // Today's style is applied after the selection style, so it wins when today is
                // also the selected day.
                if (DateUtils.getToday() == day + 1 && DateUtils.getToMonth() == mDateBean.currentMonth) {
                    gridViewHolder.mTextView.setBackgroundResource(R.drawable.circle_blue);
                    gridViewHolder.mTextView.setActivated(true);
                    gridViewHolder.mTextView.setTag(1);
                }
                for (CalendarListBean bean : mNoneList) {
                    if (bean.getDay() == (day + 1)) {
                        // Full and rest marks are drawn only for days after today in today's
                        // month, or for any day of other months.
                        if ((day + 1) > DateUtils.getToday() || DateUtils.getToMonth() != mDateBean.currentMonth) {

                            if (bean.isFull()) {
                                gridViewHolder.mTextView.setBackgroundResource(R.drawable.circle_red);
                                gridViewHolder.mTextView.setActivated(true);
                            }

                            // Applied after the full check, so a day that is both full and rest
                            // shows yellow.
                            if (bean.isRest()) {
                                gridViewHolder.mTextView.setBackgroundResource(R.drawable.circle_yellow);
                                gridViewHolder.mTextView.setActivated(true);
                            }

                            // A plain entry turns white only when the cell is neither selected nor
                            // today.
                            if (((int) gridViewHolder.mTextView.getTag()) == 0) {
                                if (!bean.isRest() && !bean.isFull()) {
                                    gridViewHolder.mTextView.setBackgroundResource(R.color.white);
                                }
                            }
                        }
                    }
                }
                // 设置文字
                gridViewHolder.mTextView.setText(String.valueOf(day + 1));
            }
            return convertView;
        }
    }

    /**
     * Callbacks to the host for a picked day and for each month change.
     */
    public interface DatePickerController {

        void onDayOfMonthSelected(int year, int month, int day);

        void onYm(String year, String month);

        Map<String, List> getDataSource();

    }

    /**
     * Kept in each cell's tag so recycled cells skip the view lookups.
     */
    public static class GridViewHolder {
        public TextView mTextView;
        public RelativeLayout mRl;
    }

}

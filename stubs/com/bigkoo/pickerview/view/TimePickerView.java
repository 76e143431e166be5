// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A cancel / title / confirm bar over one number column for each field the type array turns on
 * (year, month, day, hour, minute, second), starting at the current time. Confirm passes the
 * chosen Date to the select listener; fields that are not shown keep the current time's value.
 */
public class TimePickerView extends BasePickerView {
    private final TimePickerBuilder builder;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private View clickView;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.isDialog, builder.outSideCancelable);
        this.builder = builder;
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText(builder.textContentCancel);
        cancel.setTextColor(builder.textColorCancel);
        cancel.setTextSize(builder.textSizeSubmitCancel);
        cancel.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(builder.textContentTitle);
        title.setTextColor(builder.textColorTitle);
        title.setTextSize(builder.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(context);
        submit.setText(builder.textContentConfirm);
        submit.setTextColor(builder.textColorConfirm);
        submit.setTextSize(builder.textSizeSubmitCancel);
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        contentContainer.addView(bar);
        cancel.setOnClickListener(v -> {
            if (this.builder.cancelListener != null) {
                this.builder.cancelListener.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < 6; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            // These columns wrap from the last value to the first, as NumberPicker does by
            // default; the library's wheels do not loop unless cyclic is set.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (builder.labels != null && i < builder.labels.length && builder.labels[i] != null && builder.labels[i].length() > 0) {
                TextView label = new TextView(context);
                label.setText(builder.labels[i]);
                row.addView(label);
            }
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                // The day is parked on 1 while year or month change, so 31 January does not roll
                // over into March, then clamped to the new month's length.
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(FIELDS[index], index == 1 ? newVal - 1 : newVal);
                calendar.set(Calendar.DAY_OF_MONTH, index == 2 ? newVal : Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                updateRanges();
                if (this.builder.timeSelectChangeListener != null) {
                    this.builder.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
                }
            });
        }
        contentContainer.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateRanges();
    }

    /**
     * Sets each column's range (the day column follows the chosen month) and shows the calendar's
     * values.
     */
    private void updateRanges() {
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            int value = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i].setValue(value);
        }
    }

    public void returnData() {
        if (builder.timeSelectListener != null) {
            builder.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
        }
    }
}

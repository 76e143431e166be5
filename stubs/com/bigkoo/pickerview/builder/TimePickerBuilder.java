// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Collects the settings of a TimePickerView; the fields are read by the view it builds. type
 * tells which of year, month, day, hour, minute and second are shown.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    /**
     * By default this stub shows all six columns until setType is called; the library's default
     * shows only year, month and day.
     */
    public boolean[] type = new boolean[]{true, true, true, true, true, true};
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textColorTitle = 0xff000000;
    public int textColorConfirm = 0xff057dff;
    public int textColorCancel = 0xff057dff;
    public boolean isDialog;
    public boolean outSideCancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public TimePickerBuilder setLabel(String labelYear, String labelMonth, String labelDay, String labelHours, String labelMins, String labelSeconds) {
        this.labels = new String[]{labelYear, labelMonth, labelDay, labelHours, labelMins, labelSeconds};
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        this.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        this.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        this.textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int size) {
        this.textSizeSubmitCancel = size;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        this.textSizeTitle = size;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        this.textColorTitle = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.textColorCancel = color;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}

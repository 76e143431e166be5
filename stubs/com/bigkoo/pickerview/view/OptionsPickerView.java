// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of options (each shown by its toString) under the caller's layout from setLayoutRes,
 * or under a plain cancel / confirm bar when there is none. returnData passes the chosen index to
 * the select listener; the second and third indexes are always 0.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final NumberPicker wheel;
    private List<T> items = new ArrayList<>();
    private int selected;
    private View clickView;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.isDialog, builder.outSideCancelable);
        this.builder = builder;
        if (builder.layoutRes != 0) {
            // The wheel is added below the inflated layout. In the library, the custom layout must
            // itself contain the options wheels.
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = new TextView(context);
            cancel.setText("取消");
            TextView submit = new TextView(context);
            submit.setText("确定");
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            cancel.setPadding(pad, pad, pad, pad);
            submit.setPadding(pad, pad, pad, pad);
            bar.addView(cancel);
            bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(submit);
            contentContainer.addView(bar);
            cancel.setOnClickListener(v -> dismiss());
            submit.setOnClickListener(v -> {
                clickView = v;
                returnData();
                dismiss();
            });
        }
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        contentContainer.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> selected = newVal);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        setSelectOptions(selected < items.size() ? selected : 0);
    }

    public void setSelectOptions(int option1) {
        selected = option1;
        if (option1 >= wheel.getMinValue() && option1 <= wheel.getMaxValue()) {
            wheel.setValue(option1);
        }
    }

    /**
     * Hands the current row to the select listener; with no items there is nothing to hand over.
     */
    public void returnData() {
        if (builder.optionsSelectListener != null && !items.isEmpty()) {
            builder.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, clickView);
        }
    }
}

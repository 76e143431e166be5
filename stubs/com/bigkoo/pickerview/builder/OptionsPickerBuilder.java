// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Collects the settings of an OptionsPickerView; the fields are read by the view it builds.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public boolean outSideCancelable = true;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        this.layoutRes = res;
        this.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}

// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}

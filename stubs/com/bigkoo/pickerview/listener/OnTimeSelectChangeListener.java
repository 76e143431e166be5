// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}

// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the view inflated from setLayoutRes, to wire its own buttons.
 */
public interface CustomListener {

    void customLayout(View v);
}

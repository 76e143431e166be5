/*
 * Single-method callback that reports which popup option was chosen as an int code.
 */
package com.talrevio.main.busDialog;

public interface SelectCallback {
    void onSelectClick(int type);
}

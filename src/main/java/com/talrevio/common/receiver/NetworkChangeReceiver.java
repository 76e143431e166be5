/*
 * Turns connectivity broadcasts into a text message for one registered callback: a connected
 * message when the active network is up, and a disconnected hint otherwise.
 */
package com.talrevio.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 监听网络连接变化，断开和恢复时通过回调通知页面
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Only one listener is held; a later setCallBackNetWork replaces the earlier one, and with
     * none set every broadcast is ignored.
     */
    private CallBackNetWork mCallBackNetWork;

    public interface CallBackNetWork {
        void callBack(String msg);
    }

    public void setCallBackNetWork(CallBackNetWork callBackNetWork) {
        mCallBackNetWork = callBackNetWork;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Registering delivers the last (sticky) connectivity broadcast at once; it is not a change.
        if (isInitialStickyBroadcast() || mCallBackNetWork == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and that case goes to
        // the disconnected branch.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            mCallBackNetWork.callBack("网络已连接");
        } else {
            mCallBackNetWork.callBack("网络已断开，请检查网络设置");
        }
    }
}

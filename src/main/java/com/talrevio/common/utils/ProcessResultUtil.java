/*
 * Adds a ProcessFragment to the given activity and passes permission requests and
 * activity-for-result launches to it, so callers get their results through callbacks. The fragment
 * is created and committed in the constructor, each later call goes straight to it, and release is
 * handed on to the fragment when the caller is done.
 */
package com.talrevio.common.utils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.talrevio.common.custom.ActivityResultCallback;
import com.talrevio.common.custom.ProcessFragment;

/**
 * 申请权限和打开活动辅助类
 */
public class ProcessResultUtil {

    protected ProcessFragment mFragment;

    public ProcessResultUtil(FragmentActivity activity) {
        mFragment = new ProcessFragment();
        // The fragment is added by tag with no container view, so it takes no place in the layout
        // and serves only for its callbacks.
        activity.getSupportFragmentManager().beginTransaction().add(mFragment, "ProcessFragment").commit();
    }

    /**
     * 申请权限
     *
     * @param permissions 待申请的权限列表
     * @param onGranted 申请成功
     * @param onDenied 申请失败
     */
    public void requestPermissions(String[] permissions, Runnable onGranted, Runnable onDenied) {
        mFragment.requestPermissions(permissions, onGranted, onDenied);
    }

    /**
     * 申请权限
     *
     * @param permissions 待申请的权限列表
     * @param onGranted 申请成功
     */
    public void requestPermissions(String[] permissions, Runnable onGranted) {
        // Same as the three-argument form, with null passed for onDenied.
        mFragment.requestPermissions(permissions, onGranted, null);
    }

    /**
     * 打开活动
     *
     * @param intent 意图
     * @param callback 回调接口
     */
    public void startActivityForResult(Intent intent, ActivityResultCallback callback) {
        mFragment.startActivityForResult(intent, callback);
    }

    public void release() {
        // Skipped if a subclass has set the protected field to null.
        if (mFragment != null) {
            mFragment.release();
        }
    }
}

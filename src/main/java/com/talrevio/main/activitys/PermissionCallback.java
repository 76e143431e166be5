/*
 * Continues a head-picture tap after the activity's permission check: onResult asks the activity's
 * ProcessImageUtil for storage and camera permissions, handing it mImgRunnable, which shows the
 * picture dialog.
 */
package com.talrevio.main.activitys;

import android.Manifest;

import com.talrevio.common.base.BaseFragment;

class PermissionCallback implements BaseFragment.BaseFraCallback {
    final HeadClickListener listener;

    PermissionCallback(HeadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult() {
        listener.activity.mProcessResultUtil.requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, listener.activity.mImgRunnable);

    }
}

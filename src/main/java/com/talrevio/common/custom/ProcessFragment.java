package com.talrevio.common.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 无界面的Fragment，替宿主申请权限和打开活动并接收结果。One request of each kind is waited for at a
 * time; a new one replaces the callbacks of the last.
 */
public class ProcessFragment extends Fragment {

    /**
     * The result callbacks check these codes, so other results reaching this fragment are ignored.
     */
    private static final int REQUEST_PERMISSIONS = 1001;
    private static final int REQUEST_ACTIVITY = 1002;

    private Runnable mOnGranted;
    private Runnable mOnDenied;
    private ActivityResultCallback mActivityResultCallback;
    /**
     * A permission request made before the fragment is attached (ProcessResultUtil adds it with an
     * asynchronous commit); it runs on attach.
     */
    private Runnable mPending;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mPending != null) {
            // Cleared before running so the pending request runs only once.
            Runnable pending = mPending;
            mPending = null;
            pending.run();
        }
    }

    /**
     * Runs onGranted at once when every permission is already held; otherwise asks for them and
     * runs onGranted or onDenied (may be null) with the answer.
     */
    public void requestPermissions(String[] permissions, Runnable onGranted, Runnable onDenied) {
        if (getContext() == null) {
            // Only the latest early request is kept; an earlier pending one is replaced.
            mPending = () -> requestPermissions(permissions, onGranted, onDenied);
            return;
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            if (onGranted != null) {
                onGranted.run();
            }
            return;
        }
        // Stored only when the system prompt is needed; the next request replaces them.
        mOnGranted = onGranted;
        mOnDenied = onDenied;
        requestPermissions(permissions, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        // An empty result, as when the request is interrupted, counts as denied.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        Runnable runnable = allGranted ? mOnGranted : mOnDenied;
        // Cleared before running, so a callback that asks again installs fresh ones.
        mOnGranted = null;
        mOnDenied = null;
        if (runnable != null) {
            runnable.run();
        }
    }

    public void startActivityForResult(Intent intent, ActivityResultCallback callback) {
        mActivityResultCallback = callback;
        startActivityForResult(intent, REQUEST_ACTIVITY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no waiting callback, for example after release(), is dropped.
        if (requestCode != REQUEST_ACTIVITY || mActivityResultCallback == null) {
            return;
        }
        ActivityResultCallback callback = mActivityResultCallback;
        // Cleared first so the callback can start another activity with a new callback.
        mActivityResultCallback = null;
        if (resultCode == Activity.RESULT_OK) {
            callback.onSuccess(data);
        } else {
            callback.onFailure();
        }
    }

    /**
     * Drops the waiting callbacks so the host can be collected.
     */
    public void release() {
        mOnGranted = null;
        mOnDenied = null;
        mActivityResultCallback = null;
    }
}

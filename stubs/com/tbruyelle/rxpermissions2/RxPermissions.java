// Stand-in for the unserved com.github.tbruyelle:rxpermissions (rxpermissions2) library: only what this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Android's own permission check and request behind Observables. Permissions already granted are
 * answered at once; otherwise Android is asked through a headless fragment and the answer is
 * emitted when it comes back.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one Permission for all of them together: granted when every one is granted.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        // Given no permissions this emits granted; the library throws IllegalArgumentException.
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(permission);
        }
        if (allGranted) {
            return Observable.just(new Permission(TextUtils.join(", ", permissions), true, false));
        }
        final RequestFragment fragment = getFragment();
        final PublishSubject<Permission> subject = PublishSubject.create();
        // A second request before the answer replaces this subject, so the first never emits,
        // unlike the library.
        fragment.pending = subject;
        fragment.names = TextUtils.join(", ", permissions);
        return subject.doOnSubscribe(d -> fragment.requestPermissions(permissions, RequestFragment.REQUEST_CODE));
    }

    private RequestFragment getFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Holds the request and receives Android's answer to it.
     */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        PublishSubject<Permission> pending;
        String names;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            boolean rationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i]);
                }
            }
            PublishSubject<Permission> subject = pending;
            pending = null;
            subject.onNext(new Permission(names, granted, rationale));
            subject.onComplete();
        }
    }
}

// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, which Maven Central does not
// serve): the members the app calls. It asks through Android's own permission check and request,
// from a headless fragment added to the activity, like the library does.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /** One Permission for all the names: granted when every one is granted. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        boolean allGranted = true;
        for (String p : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            return Observable.just(new Permission(TextUtils.join(", ", permissions), true, false));
        }
        return Observable.defer(() -> {
            FragmentManager fm = activity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            // Each request replaces the fragment's one subject, so an earlier subscriber still
            // waiting gets no answer. The request also asks for every name passed in. The library
            // keeps one subject per permission name and asks only for the names not yet granted.
            fragment.subject = PublishSubject.create();
            fragment.requestPermissions(permissions, 42);
            return fragment.subject;
        });
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Permission> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = permissions.length > 0;
            boolean rationale = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            if (subject != null) {
                subject.onNext(new Permission(TextUtils.join(", ", permissions), granted, rationale));
                subject.onComplete();
            }
        }
    }
}

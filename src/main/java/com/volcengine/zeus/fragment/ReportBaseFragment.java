/*
 * Ties a set of activity lifecycle callbacks, built with this fragment, to the application for as
 * long as the fragment is attached: registered on attach, unregistered on detach.
 */
package com.volcengine.zeus.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;

import androidx.annotation.Keep;

import com.volcengine.zeus.Zeus;

import zeus.internal.core.report.ReportLifecycleCallbacks;

/**
 * Registers activity lifecycle callbacks on the application while this fragment is attached.
 */
@Keep
@SuppressLint("NewApi")
public class ReportBaseFragment extends Fragment {

    /**
     * Held in a field so onDetach unregisters the same instance that onAttach registered.
     */
    public Application.ActivityLifecycleCallbacks callbacks = new ReportLifecycleCallbacks(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Zeus.getAppApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Zeus.getAppApplication().unregisterActivityLifecycleCallbacks(callbacks);
    }

}

package com.component.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui.loading.LoadingDialog;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: the host activity as a field, event registration once in onCreate,
 * lazyLoad on the first resume, releaseResource when the view goes, and finish() for the host.
 */
public class BaseFragment extends Fragment {

    /**
     * The host activity while attached, null after onDetach.
     */
    public Activity mAct;

    /**
     * Whether lazyLoad has run for this instance.
     */
    public boolean isLoaded;

    public LoadingDialog loadingDialog;

    /**
     * The page's requests; cleared when the view goes.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mAct = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onRegisterEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        releaseResource();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mAct = null;
    }

    /**
     * Subclasses observe their events here; it runs once, in onCreate.
     */
    public void onRegisterEvent() {
    }

    /**
     * Runs once, the first time the fragment is resumed (shown).
     */
    public void lazyLoad() {
    }

    /**
     * Releases what the view holds; runs in onDestroyView.
     */
    public void releaseResource() {
    }

    /**
     * Colour resource of the status bar while this page shows.
     */
    public int statusBarColor() {
        return android.R.color.white;
    }

    /**
     * Sets the host's status bar to statusBarColor(), with dark icons.
     */
    public void initStatusBar() {
        if (mAct != null) {
            mAct.getWindow().setStatusBarColor(ContextCompat.getColor(mAct, statusBarColor()));
            mAct.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Runs the action on the main thread (posted when called from another thread).
     */
    public void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    /**
     * Closes the host activity.
     */
    public void finish() {
        if (mAct != null) {
            mAct.finish();
        }
    }

    /**
     * Shows the loading dialog over the host unless one is showing already.
     */
    public void showLoading() {
        if (mAct != null && (loadingDialog == null || !loadingDialog.isShowing())) {
            loadingDialog = LoadingDialog.create(mAct);
            loadingDialog.showWithPrompt("", true, false);
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isActFinish() {
        return mAct == null || mAct.isFinishing() || mAct.isDestroyed();
    }
}

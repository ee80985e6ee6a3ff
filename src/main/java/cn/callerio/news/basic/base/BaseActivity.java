package cn.callerio.news.basic.base;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.loading.LoadingDialog;
import io.reactivex.disposables.CompositeDisposable;
import shared.module.core.common.ui.immersive.ImmersiveBarInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities: the activity as a field, the requests tied to its life
 * (disposed in onDestroy) and the hook where subclasses register their event observers.
 */
public class BaseActivity extends AppCompatActivity {

    public Activity mAct;
    public Activity mActivity;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public LoadingDialog loadingDialog;
    /** Animators started by the page; onDestroy cancels them. */
    private final List<Animator> animators = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = this;
        mActivity = this;
        applyImmersiveBar(getImmersiveBarInfo());
        onRegisterEvent();
    }

    /**
     * The system-bar look of this page; null keeps the theme's.
     */
    public ImmersiveBarInfo getImmersiveBarInfo() {
        return null;
    }

    private void applyImmersiveBar(ImmersiveBarInfo info) {
        if (info == null) return;
        getWindow().setStatusBarColor(info.getStatusBarColor());
        getWindow().setNavigationBarColor(info.getNavigationBarColor());
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        if (info.getImmersive()) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (info.getDarkFont()) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Subclasses observe their events here; it runs once, at the end of onCreate.
     */
    public void onRegisterEvent() {
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public List<Animator> getAnimators() {
        return animators;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public void showLoading() {
        showLoading("", true, false);
    }

    public void showLoading(String prompt, boolean cancelable) {
        showLoading(prompt, cancelable, false);
    }

    /**
     * Shows the loading dialog with this prompt unless one is showing already; a dialog takes its
     * prompt when first shown, so each show gets a new one.
     */
    public void showLoading(String prompt, boolean cancelable, boolean showClose) {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = LoadingDialog.create(this);
            loadingDialog.showWithPrompt(prompt, cancelable, showClose);
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isActFinish() {
        return isFinishing() || isDestroyed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
        for (Animator animator : animators) {
            animator.cancel();
        }
        animators.clear();
    }
}

/*
 * One dialog class with several modes, each chosen by a show method that first swaps the content
 * through setLayout. The modes are a loading view with an optional message and a 10-second
 * timeout, a prompt that opens SetPasswordActivity, and an image ad that opens a web view. Every
 * mode shows through showIfAlive, which skips activities that are finishing. dismiss disposes the
 * subscription field, hides the window and swallows any exception.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.imageload.ImageLoader;
import app.lib.core.rx.RxTransformers;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.ui.usercenter.activity.SetPasswordActivity;
import cn.callerio.news.utils.ArticleThumbUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import skysky.cy.kuaixun.R;

public class PromptDialog extends Dialog {

    public Activity activity;
    public Disposable subscription = null;

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException here.
     */
    public PromptDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.activity = (Activity) context;
    }

    public PromptDialog(Activity activity) {
        this(activity, R.style.dialog_Theme);
    }

    public static PromptDialog create(Activity activity) {
        return new PromptDialog(activity);
    }

    public static PromptDialog createLoading(Activity activity) {
        return new PromptDialog(activity, com.youth.market.R.style.AppDialogTheme_Loading);
    }

    /**
     * A cancelable loading view with no message and no timeout.
     */
    public PromptDialog showDefault() {
        return showMessage("", true);
    }

    public PromptDialog showMessage(String message, Boolean cancelable) {
        return showWithTimeout(message, cancelable, null);
    }

    /**
     * The layout is set even when activity is null; in that case the method returns without
     * showing anything.
     */
    public void showNoPassword(String mobile) {
        setLayout(R.layout.dialog_no_set_password);

        if (activity == null) {
            return;
        }

        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            onSetPasswordClick(mobile, view);
        });
        showIfAlive();
    }

    private void onSetPasswordClick(String mobile, View view) {
        dismiss();
        Intent intent = new Intent(activity, SetPasswordActivity.class);
        intent.putExtra("enterType", 2);
        intent.putExtra("mobile", mobile);
        activity.startActivity(intent);
    }

    /**
     * Returns null only when activity is null, and otherwise returns this, even when an exception
     * was caught.
     */
    public PromptDialog showWithTimeout(String message, Boolean cancelable, final Runnable timeoutCallback) {
        try {
            setLayout(com.youth.market.R.layout.basic_loading_view);

            if (activity == null) {
                return null;
            }

            getWindow().setBackgroundDrawableResource(com.youth.market.R.color.transparent);
            getWindow().getAttributes().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // A timer exists only when a callback is given. After 10 seconds it reveals the close
            // icon, whose click runs the callback and dismisses. If the layout has no close icon,
            // the dialog dismisses without running the callback.
            Disposable temp = timeoutCallback != null ? Observable.timer(10, TimeUnit.SECONDS)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(aLong -> onTimeout(timeoutCallback, aLong), this::onError) : null;

            // Disposing on dismissal keeps the timer from firing against a closed dialog; this
            // replaces any dismiss listener set earlier.
            setOnDismissListener(dialog -> {
                if (temp != null) {
                    temp.dispose();
                }
            });

            // An empty message leaves the prompt text at the layout's default visibility.
            if (!TextUtils.isEmpty(message)) {
                TextView tv_prompt = findViewById(com.zalroro.ad.yzz.R.id.tv_prompt);
                tv_prompt.setText(message);
                tv_prompt.setVisibility(View.VISIBLE);
            }
            setCancelable(cancelable);
            getWindow().setBackgroundDrawableResource(com.youth.market.R.color.transparent);
            getWindow().getAttributes().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            showIfAlive();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    private void onTimeout(Runnable timeoutCallback, Long aLong) throws Exception {
        ImageView ivClose = findViewById(com.youth.market.R.id.close);
        if (ivClose != null) {
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(view -> onConfirmClick(timeoutCallback, view));
        } else {
            dismiss();
        }
    }

    private void onConfirmClick(Runnable timeoutCallback, View view) {
        if (timeoutCallback != null) {
            timeoutCallback.run();
        }
        dismiss();
    }

    /**
     * Fills the full height, sizes the image to 560×560 and hides the loading view before the
     * image loads asynchronously. Outside touches are enabled after showing, which overrides the
     * false that setLayout set.
     */
    public void showAd(String url, String targetUrl) {
        setLayout(R.layout.dialog_first_prompt);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        ImageView img = findViewById(R.id.iv_activity);
        View loading = findViewById(com.youth.market.R.id.loading);
        ArticleThumbUtils.setImageItemSize(img, 560, 560);
        img.setOnClickListener(view -> {
            onAdClick(targetUrl, view);
        });

        loading.setVisibility(View.GONE);
        ImageLoader.getSharedInstance().loadDefault(img, url);

        showIfAlive();

        setCanceledOnTouchOutside(true);
    }

    /**
     * A click reports to the server, opens the target URL in WebViewAdFragment when it is not
     * empty, and then dismisses.
     */
    private void onAdClick(String url, View view) {
        // The result is ignored. The request is left to finish after the dialog is dismissed.
        ApiService.Companion.getInstance().reportActivityClick().compose(RxTransformers.applySchedulers()).subscribe(responseModel -> {

        }, throwable -> {

        });

        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            MoreActivity.launch(activity, WebViewAdFragment.class, bundle);
        }

        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        dismiss();
    }

    /**
     * Called first by every show mode: it sets the layout, turns off outside-touch cancelling,
     * uses full width and connects iv_close only when the layout has one.
     */
    public void setLayout(int layout) {
        setContentView(layout);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        View ivClose = findViewById(R.id.iv_close);
        if (ivClose != null) {
            ivClose.setOnClickListener(this::onCloseClick);
        }
    }

    /**
     * Returns true only when show() ran without throwing; a missing or finishing activity gives
     * false.
     */
    public boolean showIfAlive() {
        try {
            if (activity != null && !activity.isFinishing()) {
                this.show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("fangzhi", "showDialog e : " + e.getMessage());
            return false;
        }
        return false;
    }

    @Override
    public void dismiss() {
        try {
            if (subscription != null) {
                subscription.dispose();
                subscription = null;
            }
            // The window is hidden before the real dismissal. Exceptions, for example from a
            // window that is already gone, are printed and dropped.
            hide();
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

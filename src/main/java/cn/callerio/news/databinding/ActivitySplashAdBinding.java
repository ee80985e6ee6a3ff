/*
 * Types the activity_splash_ad layout as a binding that holds five views: a SplashMediaView, an
 * ImageView, a ProgressBar, a TextView and a FrameLayout. The subclass casts them out of its
 * mapped array and passes them to this constructor, which keeps each in a final field. The static
 * inflate and bind methods create or attach the binding through the library using this layout's
 * id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_splash_ad.
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.ui.splash.SplashMediaView mediaView;

    @NonNull
    public final android.widget.ImageView splashAdImage;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView loadingText;

    /**
     * Listed last here and in the constructor, matching slot 5 in the implementation's id map.
     */
    @NonNull
    public final android.widget.FrameLayout flSplashAdArea;

    protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.ui.splash.SplashMediaView mediaView, android.widget.ImageView splashAdImage, android.widget.ProgressBar progressBar, android.widget.TextView loadingText, android.widget.FrameLayout flSplashAdArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaView = mediaView;
        this.splashAdImage = splashAdImage;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.flSplashAdArea = flSplashAdArea;
    }

    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the root.
     */
    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component, like both inflate methods.
     */
    public static ActivitySplashAdBinding bind(@NonNull View view) {
        return (ActivitySplashAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_ad);
    }
}

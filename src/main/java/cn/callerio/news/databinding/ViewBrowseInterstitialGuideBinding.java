package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.view_browse_interstitial_guide.
public abstract class ViewBrowseInterstitialGuideBinding extends ViewDataBinding {
    protected ViewBrowseInterstitialGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBrowseInterstitialGuideBinding>inflateInternal(inflater, R.layout.view_browse_interstitial_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBrowseInterstitialGuideBinding>inflateInternal(inflater, R.layout.view_browse_interstitial_guide, null, false, component);
    }

    public static ViewBrowseInterstitialGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBrowseInterstitialGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBrowseInterstitialGuideBinding) bind(component, view, R.layout.view_browse_interstitial_guide);
    }
}

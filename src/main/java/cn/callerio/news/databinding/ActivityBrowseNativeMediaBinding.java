package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_browse_native_media.
public abstract class ActivityBrowseNativeMediaBinding extends ViewDataBinding {
    protected ActivityBrowseNativeMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBrowseNativeMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrowseNativeMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrowseNativeMediaBinding>inflateInternal(inflater, R.layout.activity_browse_native_media, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBrowseNativeMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrowseNativeMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrowseNativeMediaBinding>inflateInternal(inflater, R.layout.activity_browse_native_media, null, false, component);
    }

    public static ActivityBrowseNativeMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrowseNativeMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrowseNativeMediaBinding) bind(component, view, R.layout.activity_browse_native_media);
    }
}

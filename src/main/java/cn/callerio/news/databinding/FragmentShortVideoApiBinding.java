package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_short_video_api.
public abstract class FragmentShortVideoApiBinding extends ViewDataBinding {
    protected FragmentShortVideoApiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShortVideoApiBinding>inflateInternal(inflater, R.layout.fragment_short_video_api, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShortVideoApiBinding>inflateInternal(inflater, R.layout.fragment_short_video_api, null, false, component);
    }

    public static FragmentShortVideoApiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShortVideoApiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShortVideoApiBinding) bind(component, view, R.layout.fragment_short_video_api);
    }
}

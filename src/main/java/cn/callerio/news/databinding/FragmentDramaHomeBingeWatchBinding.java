package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_drama_home_binge_watch.
public abstract class FragmentDramaHomeBingeWatchBinding extends ViewDataBinding {
    protected FragmentDramaHomeBingeWatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaHomeBingeWatchBinding>inflateInternal(inflater, R.layout.fragment_drama_home_binge_watch, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaHomeBingeWatchBinding>inflateInternal(inflater, R.layout.fragment_drama_home_binge_watch, null, false, component);
    }

    public static FragmentDramaHomeBingeWatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDramaHomeBingeWatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDramaHomeBingeWatchBinding) bind(component, view, R.layout.fragment_drama_home_binge_watch);
    }
}

package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_drama_home_child.
public abstract class FragmentDramaHomeChildBinding extends ViewDataBinding {
    protected FragmentDramaHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDramaHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaHomeChildBinding>inflateInternal(inflater, R.layout.fragment_drama_home_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDramaHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaHomeChildBinding>inflateInternal(inflater, R.layout.fragment_drama_home_child, null, false, component);
    }

    public static FragmentDramaHomeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDramaHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDramaHomeChildBinding) bind(component, view, R.layout.fragment_drama_home_child);
    }
}

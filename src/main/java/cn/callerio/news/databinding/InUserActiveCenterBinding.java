package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.in_user_active_center.
public abstract class InUserActiveCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActive;

    protected InUserActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMore, androidx.recyclerview.widget.RecyclerView rvActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMore = tvMore;
        this.rvActive = rvActive;
    }

    @NonNull
    public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InUserActiveCenterBinding>inflateInternal(inflater, R.layout.in_user_active_center, root, attachToRoot, component);
    }

    @NonNull
    public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InUserActiveCenterBinding>inflateInternal(inflater, R.layout.in_user_active_center, null, false, component);
    }

    public static InUserActiveCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InUserActiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (InUserActiveCenterBinding) bind(component, view, R.layout.in_user_active_center);
    }
}

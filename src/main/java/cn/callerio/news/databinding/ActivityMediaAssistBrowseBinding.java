package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_media_assist_browse.
public abstract class ActivityMediaAssistBrowseBinding extends ViewDataBinding {
    protected ActivityMediaAssistBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMediaAssistBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMediaAssistBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMediaAssistBrowseBinding>inflateInternal(inflater, R.layout.activity_media_assist_browse, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMediaAssistBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMediaAssistBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMediaAssistBrowseBinding>inflateInternal(inflater, R.layout.activity_media_assist_browse, null, false, component);
    }

    public static ActivityMediaAssistBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMediaAssistBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMediaAssistBrowseBinding) bind(component, view, R.layout.activity_media_assist_browse);
    }
}

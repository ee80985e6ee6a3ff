package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.layout_short_video_box_api.
public abstract class LayoutShortVideoBoxApiBinding extends ViewDataBinding {
    protected LayoutShortVideoBoxApiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutShortVideoBoxApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShortVideoBoxApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShortVideoBoxApiBinding>inflateInternal(inflater, R.layout.layout_short_video_box_api, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShortVideoBoxApiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShortVideoBoxApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShortVideoBoxApiBinding>inflateInternal(inflater, R.layout.layout_short_video_box_api, null, false, component);
    }

    public static LayoutShortVideoBoxApiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShortVideoBoxApiBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShortVideoBoxApiBinding) bind(component, view, R.layout.layout_short_video_box_api);
    }
}

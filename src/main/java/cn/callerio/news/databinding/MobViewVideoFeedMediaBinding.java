package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.mob_view_video_feed_media.
public abstract class MobViewVideoFeedMediaBinding extends ViewDataBinding {
    protected MobViewVideoFeedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MobViewVideoFeedMediaBinding>inflateInternal(inflater, R.layout.mob_view_video_feed_media, root, attachToRoot, component);
    }

    @NonNull
    public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MobViewVideoFeedMediaBinding>inflateInternal(inflater, R.layout.mob_view_video_feed_media, null, false, component);
    }

    public static MobViewVideoFeedMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobViewVideoFeedMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (MobViewVideoFeedMediaBinding) bind(component, view, R.layout.mob_view_video_feed_media);
    }
}

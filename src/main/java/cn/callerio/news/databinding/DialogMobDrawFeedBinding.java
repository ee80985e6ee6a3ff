package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_mob_draw_feed.
public abstract class DialogMobDrawFeedBinding extends ViewDataBinding {
    protected DialogMobDrawFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogMobDrawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMobDrawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMobDrawFeedBinding>inflateInternal(inflater, R.layout.dialog_mob_draw_feed, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMobDrawFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMobDrawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMobDrawFeedBinding>inflateInternal(inflater, R.layout.dialog_mob_draw_feed, null, false, component);
    }

    public static DialogMobDrawFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMobDrawFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMobDrawFeedBinding) bind(component, view, R.layout.dialog_mob_draw_feed);
    }
}

package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.layout_float_open_treasure_chest.
public abstract class LayoutFloatOpenTreasureChestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar countDownView;

    @NonNull
    public final android.widget.TextView statusView;

    protected LayoutFloatOpenTreasureChestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar countDownView, android.widget.TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.statusView = statusView;
    }

    @NonNull
    public static LayoutFloatOpenTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFloatOpenTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFloatOpenTreasureChestBinding>inflateInternal(inflater, R.layout.layout_float_open_treasure_chest, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFloatOpenTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFloatOpenTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFloatOpenTreasureChestBinding>inflateInternal(inflater, R.layout.layout_float_open_treasure_chest, null, false, component);
    }

    public static LayoutFloatOpenTreasureChestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFloatOpenTreasureChestBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFloatOpenTreasureChestBinding) bind(component, view, R.layout.layout_float_open_treasure_chest);
    }
}

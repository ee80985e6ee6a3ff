package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.layout_hot_rank_header.
public abstract class LayoutHotRankHeaderBinding extends ViewDataBinding {
    protected LayoutHotRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHotRankHeaderBinding>inflateInternal(inflater, R.layout.layout_hot_rank_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHotRankHeaderBinding>inflateInternal(inflater, R.layout.layout_hot_rank_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHotRankHeaderBinding bind(@NonNull View view) {
        return (LayoutHotRankHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hot_rank_header);
    }
}

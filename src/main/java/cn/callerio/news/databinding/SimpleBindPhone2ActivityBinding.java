package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.simple_bind_phone2_activity.
public abstract class SimpleBindPhone2ActivityBinding extends ViewDataBinding {
    protected SimpleBindPhone2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SimpleBindPhone2ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone2_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<SimpleBindPhone2ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone2_activity, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleBindPhone2ActivityBinding bind(@NonNull View view) {
        return (SimpleBindPhone2ActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.simple_bind_phone2_activity);
    }
}

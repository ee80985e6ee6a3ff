package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_simple_mob_roi_10.
public abstract class ItemSimpleMobRoi10Binding extends ViewDataBinding {
    protected ItemSimpleMobRoi10Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleMobRoi10Binding>inflateInternal(inflater, R.layout.item_simple_mob_roi_10, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleMobRoi10Binding>inflateInternal(inflater, R.layout.item_simple_mob_roi_10, null, false, component);
    }

    public static ItemSimpleMobRoi10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleMobRoi10Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimpleMobRoi10Binding) bind(component, view, R.layout.item_simple_mob_roi_10);
    }
}

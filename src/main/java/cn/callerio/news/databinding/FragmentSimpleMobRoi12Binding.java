package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_simple_mob_roi_12.
public abstract class FragmentSimpleMobRoi12Binding extends ViewDataBinding {
    protected FragmentSimpleMobRoi12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSimpleMobRoi12Binding>inflateInternal(inflater, R.layout.fragment_simple_mob_roi_12, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleMobRoi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSimpleMobRoi12Binding>inflateInternal(inflater, R.layout.fragment_simple_mob_roi_12, null, false, component);
    }

    public static FragmentSimpleMobRoi12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimpleMobRoi12Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSimpleMobRoi12Binding) bind(component, view, R.layout.fragment_simple_mob_roi_12);
    }
}

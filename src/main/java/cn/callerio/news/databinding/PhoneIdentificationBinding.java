package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.phone_identification.
public abstract class PhoneIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View editPhone;

    @NonNull
    public final android.widget.ImageView ivClear;

    protected PhoneIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View editPhone, android.widget.ImageView ivClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.ivClear = ivClear;
    }

    @NonNull
    public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhoneIdentificationBinding>inflateInternal(inflater, R.layout.phone_identification, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PhoneIdentificationBinding>inflateInternal(inflater, R.layout.phone_identification, null, false, component);
    }

    public static PhoneIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhoneIdentificationBinding) bind(component, view, R.layout.phone_identification);
    }
}

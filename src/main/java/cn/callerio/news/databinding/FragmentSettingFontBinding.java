package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_setting_font.
public abstract class FragmentSettingFontBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View fontLayout;

    @NonNull
    public final android.widget.TextView tvPreview;

    protected FragmentSettingFontBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View fontLayout, android.widget.TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontLayout = fontLayout;
        this.tvPreview = tvPreview;
    }

    @NonNull
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingFontBinding>inflateInternal(inflater, R.layout.fragment_setting_font, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingFontBinding>inflateInternal(inflater, R.layout.fragment_setting_font, null, false, component);
    }

    public static FragmentSettingFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingFontBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingFontBinding) bind(component, view, R.layout.fragment_setting_font);
    }
}

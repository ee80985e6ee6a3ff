package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.prompt_video_accelerate.
public abstract class PromptVideoAccelerateBinding extends ViewDataBinding {
    protected PromptVideoAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PromptVideoAccelerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromptVideoAccelerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromptVideoAccelerateBinding>inflateInternal(inflater, R.layout.prompt_video_accelerate, root, attachToRoot, component);
    }

    @NonNull
    public static PromptVideoAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromptVideoAccelerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PromptVideoAccelerateBinding>inflateInternal(inflater, R.layout.prompt_video_accelerate, null, false, component);
    }

    public static PromptVideoAccelerateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromptVideoAccelerateBinding bind(@NonNull View view, @Nullable Object component) {
        return (PromptVideoAccelerateBinding) bind(component, view, R.layout.prompt_video_accelerate);
    }
}

package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.guide_with_draw_red_coin.
public abstract class GuideWithDrawRedCoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    protected GuideWithDrawRedCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static GuideWithDrawRedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideWithDrawRedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideWithDrawRedCoinBinding>inflateInternal(inflater, R.layout.guide_with_draw_red_coin, root, attachToRoot, component);
    }

    @NonNull
    public static GuideWithDrawRedCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideWithDrawRedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuideWithDrawRedCoinBinding>inflateInternal(inflater, R.layout.guide_with_draw_red_coin, null, false, component);
    }

    public static GuideWithDrawRedCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideWithDrawRedCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideWithDrawRedCoinBinding) bind(component, view, R.layout.guide_with_draw_red_coin);
    }
}

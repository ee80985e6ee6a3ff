package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.layout_task_center_header_new.
public abstract class LayoutTaskCenterHeaderNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvExtract;

    @NonNull
    public final android.widget.TextView tvChangeMoney;

    @NonNull
    public final android.widget.FrameLayout coinAccountLayout;

    @NonNull
    public final android.widget.FrameLayout cashAccountLayout;

    @NonNull
    public final android.widget.FrameLayout headerContentLayout;

    @NonNull
    public final android.widget.TextView tvCashBalance;

    @NonNull
    public final android.widget.TextView tvScoreBalance;

    @NonNull
    public final android.widget.FrameLayout tooltipBgView;

    @NonNull
    public final android.widget.FrameLayout withdrawTooltipView;

    @NonNull
    public final android.view.View bubbleView1;

    @NonNull
    public final android.view.View bubbleView2;

    protected LayoutTaskCenterHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvExtract, android.widget.TextView tvChangeMoney, android.widget.FrameLayout coinAccountLayout, android.widget.FrameLayout cashAccountLayout, android.widget.FrameLayout headerContentLayout, android.widget.TextView tvCashBalance, android.widget.TextView tvScoreBalance, android.widget.FrameLayout tooltipBgView, android.widget.FrameLayout withdrawTooltipView, android.view.View bubbleView1, android.view.View bubbleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExtract = tvExtract;
        this.tvChangeMoney = tvChangeMoney;
        this.coinAccountLayout = coinAccountLayout;
        this.cashAccountLayout = cashAccountLayout;
        this.headerContentLayout = headerContentLayout;
        this.tvCashBalance = tvCashBalance;
        this.tvScoreBalance = tvScoreBalance;
        this.tooltipBgView = tooltipBgView;
        this.withdrawTooltipView = withdrawTooltipView;
        this.bubbleView1 = bubbleView1;
        this.bubbleView2 = bubbleView2;
    }

    @NonNull
    public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTaskCenterHeaderNewBinding>inflateInternal(inflater, R.layout.layout_task_center_header_new, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTaskCenterHeaderNewBinding>inflateInternal(inflater, R.layout.layout_task_center_header_new, null, false, component);
    }

    public static LayoutTaskCenterHeaderNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskCenterHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTaskCenterHeaderNewBinding) bind(component, view, R.layout.layout_task_center_header_new);
    }
}

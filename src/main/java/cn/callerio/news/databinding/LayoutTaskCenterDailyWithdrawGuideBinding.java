/*
 * Gives typed data bindings for R.layout.layout_task_center_daily_withdraw_guide. Callers either
 * inflate the layout, with or without a parent, or bind a view that already exists. All three
 * factories pass DataBindingUtil's default binding component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.layout_task_center_daily_withdraw_guide.
public abstract class LayoutTaskCenterDailyWithdrawGuideBinding extends ViewDataBinding {
    /**
     * Only subclasses construct this; the local field count is forwarded to ViewDataBinding
     * unchanged.
     */
    protected LayoutTaskCenterDailyWithdrawGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTaskCenterDailyWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies the layout parameters for the inflated
        // view.
        return ViewDataBinding.<LayoutTaskCenterDailyWithdrawGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_daily_withdraw_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskCenterDailyWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the root element's width and
        // height are ignored.
        return ViewDataBinding.<LayoutTaskCenterDailyWithdrawGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_daily_withdraw_guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskCenterDailyWithdrawGuideBinding bind(@NonNull View view) {
        // The cast requires that the view was inflated from this layout.
        return (LayoutTaskCenterDailyWithdrawGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_daily_withdraw_guide);
    }
}

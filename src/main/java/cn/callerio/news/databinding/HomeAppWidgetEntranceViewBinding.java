/*
 * Gives typed access to the home_app_widget_entrance_view layout: both inflate overloads delegate
 * to ViewDataBinding.inflateInternal with the default binding component, and bind wraps a view
 * already inflated from that layout. No child views are exposed, so callers reach the content only
 * through getRoot.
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

// Generated-style binding for R.layout.home_app_widget_entrance_view.
public abstract class HomeAppWidgetEntranceViewBinding extends ViewDataBinding {
    /**
     * Passes the root and the number of observable slots straight to ViewDataBinding; the Impl
     * subclass supplies 0.
     */
    protected HomeAppWidgetEntranceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeAppWidgetEntranceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeAppWidgetEntranceViewBinding>inflateInternal(inflater, R.layout.home_app_widget_entrance_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, so no parent layout params are applied.
     */
    @NonNull
    public static HomeAppWidgetEntranceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<HomeAppWidgetEntranceViewBinding>inflateInternal(inflater, R.layout.home_app_widget_entrance_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HomeAppWidgetEntranceViewBinding bind(@NonNull View view) {
        return (HomeAppWidgetEntranceViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_app_widget_entrance_view);
    }
}

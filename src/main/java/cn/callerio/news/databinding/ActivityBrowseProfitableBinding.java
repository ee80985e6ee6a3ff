/*
 * Declares the binding type for activity_browse_profitable. It holds no view fields and only adds
 * static factories, which inflate or bind that fixed layout id through ViewDataBinding with the
 * default binding component.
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

// Generated-style binding for R.layout.activity_browse_profitable.
public abstract class ActivityBrowseProfitableBinding extends ViewDataBinding {
    protected ActivityBrowseProfitableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBrowseProfitableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root. Either way, root
        // supplies its layout params when one is given.
        return ViewDataBinding.<ActivityBrowseProfitableBinding>inflateInternal(inflater, R.layout.activity_browse_profitable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowseProfitableBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityBrowseProfitableBinding>inflateInternal(inflater, R.layout.activity_browse_profitable, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowseProfitableBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an activity_browse_profitable layout.
        return (ActivityBrowseProfitableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_browse_profitable);
    }
}

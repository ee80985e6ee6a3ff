/*
 * Binding base for the activity_browse_billing layout, with no exposed views or variables, only
 * the root. The static methods inflate the layout or bind an inflated view, each using the default
 * DataBindingComponent.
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

// Generated-style binding for R.layout.activity_browse_billing.
public abstract class ActivityBrowseBillingBinding extends ViewDataBinding {
    /**
     * Hands the component, root and observed-field count from the subclass to ViewDataBinding
     * unchanged.
     */
    protected ActivityBrowseBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBrowseBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and does not receive
        // the view.
        return ViewDataBinding.<ActivityBrowseBillingBinding>inflateInternal(inflater, R.layout.activity_browse_billing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowseBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityBrowseBillingBinding>inflateInternal(inflater, R.layout.activity_browse_billing, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowseBillingBinding bind(@NonNull View view) {
        // Binds a view inflated from activity_browse_billing; a view from another layout would not
        // match this cast.
        return (ActivityBrowseBillingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_browse_billing);
    }
}

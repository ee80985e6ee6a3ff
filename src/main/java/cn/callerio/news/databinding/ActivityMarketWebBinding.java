/*
 * Binding for a layout with no id-bearing views beyond its root. The class adds no fields and only
 * offers inflate and bind, each keyed to this layout's resource id with the default component.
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

// Generated-style binding for R.layout.activity_market_web.
public abstract class ActivityMarketWebBinding extends ViewDataBinding {
    protected ActivityMarketWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMarketWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the tree is returned
        // unattached.
        return ViewDataBinding.<ActivityMarketWebBinding>inflateInternal(inflater, R.layout.activity_market_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketWebBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMarketWebBinding>inflateInternal(inflater, R.layout.activity_market_web, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMarketWebBinding bind(@NonNull View view) {
        // Pass the root view of a tree inflated from this layout.
        return (ActivityMarketWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_market_web);
    }
}

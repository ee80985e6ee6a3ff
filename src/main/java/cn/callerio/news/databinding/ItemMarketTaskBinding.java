/*
 * Typed entry point for the market task item layout. The inflate overloads create views and
 * binding together, and bind wraps an already inflated view. Each method uses the default
 * component from DataBindingUtil, and no child view fields are exposed.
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

// Generated-style binding for R.layout.item_market_task.
public abstract class ItemMarketTaskBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed up unchanged, and the implementation class supplies 0 for it.
     */
    protected ItemMarketTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMarketTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMarketTaskBinding>inflateInternal(inflater, R.layout.item_market_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemMarketTaskBinding>inflateInternal(inflater, R.layout.item_market_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarketTaskBinding bind(@NonNull View view) {
        return (ItemMarketTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_market_task);
    }
}

/*
 * Gives typed access to the money_item layout: both inflate methods create a tree from it and
 * return the binding, and bind wraps an existing view from that layout, using the default binding
 * component. No child views are exposed.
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

// Generated-style binding for R.layout.money_item.
public abstract class MoneyItemBinding extends ViewDataBinding {
    /**
     * Passes the field count on unchanged; the Impl passes 0.
     */
    protected MoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MoneyItemBinding>inflateInternal(inflater, R.layout.money_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return ViewDataBinding.<MoneyItemBinding>inflateInternal(inflater, R.layout.money_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MoneyItemBinding bind(@NonNull View view) {
        return (MoneyItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.money_item);
    }
}

/*
 * Offers inflate and bind factories typed to in_user_line; the layout names no child views, so the
 * binding adds no fields beyond ViewDataBinding.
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

// Generated-style binding for R.layout.in_user_line.
public abstract class InUserLineBinding extends ViewDataBinding {
    /**
     * Hands the root view and observable slot count, 0 from the Impl, to ViewDataBinding.
     */
    protected InUserLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the caller's parent and attach flag with the default binding component.
     */
    @NonNull
    public static InUserLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InUserLineBinding>inflateInternal(inflater, R.layout.in_user_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InUserLineBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<InUserLineBinding>inflateInternal(inflater, R.layout.in_user_line, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assumes the view was inflated from in_user_line; the cast depends on it.
     */
    public static InUserLineBinding bind(@NonNull View view) {
        return (InUserLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_user_line);
    }
}

/*
 * Supplies inflate and bind factories for home_duration_view and exposes no child views. The
 * three-argument inflate lets the caller choose a parent and whether to attach; the one-argument
 * form uses no parent and does not attach, so the layout's root params are not resolved against a
 * parent.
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

// Generated-style binding for R.layout.home_duration_view.
public abstract class HomeDurationViewBinding extends ViewDataBinding {
    protected HomeDurationViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeDurationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeDurationViewBinding>inflateInternal(inflater, R.layout.home_duration_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeDurationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<HomeDurationViewBinding>inflateInternal(inflater, R.layout.home_duration_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result, which assumes the view came from home_duration_view.
     */
    public static HomeDurationViewBinding bind(@NonNull View view) {
        return (HomeDurationViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_duration_view);
    }
}

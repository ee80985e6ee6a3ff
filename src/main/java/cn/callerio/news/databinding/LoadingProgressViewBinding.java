/*
 * Inflates or binds the loading_progress_view layout and exposes it as a
 * LoadingProgressViewBinding, whose concrete type is LoadingProgressViewBindingImpl. Every factory
 * hands the layout id and the default binding component to ViewDataBinding helpers.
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

// Generated-style binding for R.layout.loading_progress_view.
public abstract class LoadingProgressViewBinding extends ViewDataBinding {
    protected LoadingProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoadingProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoadingProgressViewBinding>inflateInternal(inflater, R.layout.loading_progress_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root detached, and no parent layout
        // params are applied to it.
        return ViewDataBinding.<LoadingProgressViewBinding>inflateInternal(inflater, R.layout.loading_progress_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingProgressViewBinding bind(@NonNull View view) {
        // The view should be the root of this layout, since the helper's result is cast to this
        // type.
        return (LoadingProgressViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loading_progress_view);
    }
}

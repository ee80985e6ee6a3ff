/*
 * Binding for title_bar_binding that exposes its TitleBar view as a final field. inflate, with or
 * without a parent, and bind all go through the ViewDataBinding helpers with this layout id and
 * the default component. The runtime picks the concrete subclass, whose constructor supplies
 * titleBar.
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

// Generated-style binding for R.layout.title_bar_binding.
public abstract class TitleBarBindingBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.basic.widget.TitleBar titleBar;

    /**
     * Stores titleBar once. The subclass passes it from slot 1 of its mapped array.
     */
    protected TitleBarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.basic.widget.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static TitleBarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only helps
        // resolve layout params.
        return ViewDataBinding.<TitleBarBindingBinding>inflateInternal(inflater, R.layout.title_bar_binding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<TitleBarBindingBinding>inflateInternal(inflater, R.layout.title_bar_binding, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBindingBinding bind(@NonNull View view) {
        // The cast is valid only for a view inflated from title_bar_binding.
        return (TitleBarBindingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar_binding);
    }
}

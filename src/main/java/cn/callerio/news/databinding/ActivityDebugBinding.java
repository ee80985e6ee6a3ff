/*
 * Declares the binding type for activity_debug, with no view fields. It adds only static
 * factories, which inflate or bind that layout id through ViewDataBinding with the default binding
 * component.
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

// Generated-style binding for R.layout.activity_debug.
public abstract class ActivityDebugBinding extends ViewDataBinding {
    protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root, when given, supplies layout params. attachToRoot decides whether the view is also
        // added to it.
        return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDebugBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_debug.
        return (ActivityDebugBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_debug);
    }
}

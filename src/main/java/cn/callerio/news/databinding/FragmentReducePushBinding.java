/*
 * Typed handle on the fragment_reduce_push layout. It has no child view fields, so callers reach
 * only the root through the base class. The inflate overloads and bind fix the layout resource and
 * use the default binding component.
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

// Generated-style binding for R.layout.fragment_reduce_push.
public abstract class FragmentReducePushBinding extends ViewDataBinding {
    protected FragmentReducePushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The tree is added to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static FragmentReducePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentReducePushBinding>inflateInternal(inflater, R.layout.fragment_reduce_push, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReducePushBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentReducePushBinding>inflateInternal(inflater, R.layout.fragment_reduce_push, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects this layout's root view and casts the result to this type.
     */
    public static FragmentReducePushBinding bind(@NonNull View view) {
        return (FragmentReducePushBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reduce_push);
    }
}

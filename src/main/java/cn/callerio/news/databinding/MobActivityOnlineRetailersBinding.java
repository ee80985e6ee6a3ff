/*
 * Inflates or binds the mob_activity_online_retailers layout and returns it as a
 * MobActivityOnlineRetailersBinding, whose instances are MobActivityOnlineRetailersBindingImpl.
 * The factories differ only in how they handle the parent, and all of them pass the layout id and
 * the default binding component to ViewDataBinding.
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

// Generated-style binding for R.layout.mob_activity_online_retailers.
public abstract class MobActivityOnlineRetailersBinding extends ViewDataBinding {
    protected MobActivityOnlineRetailersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return ViewDataBinding.<MobActivityOnlineRetailersBinding>inflateInternal(inflater, R.layout.mob_activity_online_retailers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MobActivityOnlineRetailersBinding>inflateInternal(inflater, R.layout.mob_activity_online_retailers, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobActivityOnlineRetailersBinding bind(@NonNull View view) {
        // The given view should be this layout's root, since the result is cast to this type.
        return (MobActivityOnlineRetailersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_activity_online_retailers);
    }
}

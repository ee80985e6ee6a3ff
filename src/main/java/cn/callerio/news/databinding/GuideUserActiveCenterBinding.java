/*
 * Typed entry point for the guide_user_active_center layout. Its static helpers inflate or bind
 * that layout through ViewDataBinding using the default binding component, and it declares no view
 * fields of its own.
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

// Generated-style binding for R.layout.guide_user_active_center.
public abstract class GuideUserActiveCenterBinding extends ViewDataBinding {
    protected GuideUserActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding created for this layout id; attachToRoot decides whether
        // the root is added to the given parent.
        return ViewDataBinding.<GuideUserActiveCenterBinding>inflateInternal(inflater, R.layout.guide_user_active_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GuideUserActiveCenterBinding>inflateInternal(inflater, R.layout.guide_user_active_center, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GuideUserActiveCenterBinding bind(@NonNull View view) {
        // The cast assumes the view belongs to guide_user_active_center.
        return (GuideUserActiveCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.guide_user_active_center);
    }
}

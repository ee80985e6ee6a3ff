/*
 * Gives callers a typed binding for layout_home_bottom_progress_view. The inflate overloads create
 * the view tree together with its binding, and bind wraps a tree that was already inflated. No
 * views are exposed as fields, so callers reach the content through getRoot.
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

// Generated-style binding for R.layout.layout_home_bottom_progress_view.
public abstract class LayoutHomeBottomProgressViewBinding extends ViewDataBinding {
    protected LayoutHomeBottomProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHomeBottomProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHomeBottomProgressViewBinding>inflateInternal(inflater, R.layout.layout_home_bottom_progress_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the returned root is detached and the caller must add it to a
     * container. The root's layout_ attributes then have no parent to be applied against.
     */
    @NonNull
    public static LayoutHomeBottomProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHomeBottomProgressViewBinding>inflateInternal(inflater, R.layout.layout_home_bottom_progress_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeBottomProgressViewBinding bind(@NonNull View view) {
        return (LayoutHomeBottomProgressViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_bottom_progress_view);
    }
}

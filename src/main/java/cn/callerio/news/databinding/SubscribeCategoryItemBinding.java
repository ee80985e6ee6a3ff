/*
 * Gives typed access to the five views of the subscribe_category_item layout and creates instances
 * of it. The two inflate methods and bind pass the layout id and the default binding component to
 * the ViewDataBinding helpers and cast the result to this type. The runtime supplies the concrete
 * subclass, whose constructor fills the final view fields once.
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

// Generated-style binding for R.layout.subscribe_category_item.
public abstract class SubscribeCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.ImageView ivAction;

    @NonNull
    public final android.widget.FrameLayout badgeView;

    @NonNull
    public final android.widget.FrameLayout itemLayout;

    @NonNull
    public final android.widget.FrameLayout markView;

    /**
     * Assigns each view as passed. badgeView, itemLayout and markView are all FrameLayout, so
     * their order in a call is not checked by the compiler. A swapped argument would silently
     * point a field at the wrong view.
     */
    protected SubscribeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.ImageView ivAction, android.widget.FrameLayout badgeView, android.widget.FrameLayout itemLayout, android.widget.FrameLayout markView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.ivAction = ivAction;
        this.badgeView = badgeView;
        this.itemLayout = itemLayout;
        this.markView = markView;
    }

    @NonNull
    public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. The returned binding still
        // wraps the inflated layout's root, not the parent.
        return ViewDataBinding.<SubscribeCategoryItemBinding>inflateInternal(inflater, R.layout.subscribe_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, which suits a caller that adds the view itself,
        // such as a list adapter.
        return ViewDataBinding.<SubscribeCategoryItemBinding>inflateInternal(inflater, R.layout.subscribe_category_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubscribeCategoryItemBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from this layout. The cast holds only when the
        // runtime maps the view to this layout.
        return (SubscribeCategoryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribe_category_item);
    }
}

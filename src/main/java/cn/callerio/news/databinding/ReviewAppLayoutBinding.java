/*
 * Presents the name TextView and icon ImageView of R.layout.review_app_layout as final fields.
 * Instances come from the two inflate overloads or from bind on an existing view. The library
 * creates the concrete ReviewAppLayoutBindingImpl, which supplies both views.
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

// Generated-style binding for R.layout.review_app_layout.
public abstract class ReviewAppLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAppName;

    @NonNull
    public final android.widget.ImageView ivAppIcon;

    /**
     * Sets the two views after the base class has registered the root. They stay fixed afterwards.
     */
    protected ReviewAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAppName, android.widget.ImageView ivAppIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppName = tvAppName;
        this.ivAppIcon = ivAppIcon;
    }

    @NonNull
    public static ReviewAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends only its layout parameters.
        return ViewDataBinding.<ReviewAppLayoutBinding>inflateInternal(inflater, R.layout.review_app_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree that the caller must add to a container.
        return ViewDataBinding.<ReviewAppLayoutBinding>inflateInternal(inflater, R.layout.review_app_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewAppLayoutBinding bind(@NonNull View view) {
        // The cast succeeds only for a view that carries this layout.
        return (ReviewAppLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.review_app_layout);
    }
}

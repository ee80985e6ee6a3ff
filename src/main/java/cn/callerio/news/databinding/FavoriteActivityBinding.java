/*
 * Declares the typed binding for the favorite_activity layout and three static factories that
 * return it. The two inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated; all
 * three use the app-wide default binding component. The layout exposes no view fields or
 * variables, so callers reach its content only through getRoot().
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

// Generated-style binding for R.layout.favorite_activity.
public abstract class FavoriteActivityBinding extends ViewDataBinding {
    /**
     * Protected so that only the implementation subclass builds it; the local field count is
     * passed unchanged to ViewDataBinding.
     */
    protected FavoriteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters for the returned view.
        return ViewDataBinding.<FavoriteActivityBinding>inflateInternal(inflater, R.layout.favorite_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root element's layout_ attributes are not applied and the view
        // comes back detached.
        return ViewDataBinding.<FavoriteActivityBinding>inflateInternal(inflater, R.layout.favorite_activity, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FavoriteActivityBinding bind(@NonNull View view) {
        // The cast relies on bind resolving favorite_activity's own binding class for this view.
        return (FavoriteActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.favorite_activity);
    }
}

/*
 * Abstract binding for item_drama_series with no view fields, so it exposes only the root that the
 * base class holds. The inflate overloads and bind produce instances through the library's default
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

// Generated-style binding for R.layout.item_drama_series.
public abstract class ItemDramaSeriesBinding extends ViewDataBinding {
    /**
     * Only the root and the observed-field count reach the base class; no views are stored here.
     */
    protected ItemDramaSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDramaSeriesBinding>inflateInternal(inflater, R.layout.item_drama_series, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root itself.
        return ViewDataBinding.<ItemDramaSeriesBinding>inflateInternal(inflater, R.layout.item_drama_series, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaSeriesBinding bind(@NonNull View view) {
        // The cast only succeeds if view is a root inflated from this layout.
        return (ItemDramaSeriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_series);
    }
}

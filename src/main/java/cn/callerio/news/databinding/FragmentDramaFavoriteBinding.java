/*
 * Base binding type for the fragment_drama_favorite layout, which exposes no views with ids, so
 * only the root is reachable, through getRoot. The static inflate and bind helpers pass the layout
 * id and the default binding component to the data binding library, which creates the concrete
 * subclass.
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

// Generated-style binding for R.layout.fragment_drama_favorite.
public abstract class FragmentDramaFavoriteBinding extends ViewDataBinding {
    protected FragmentDramaFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDramaFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDramaFavoriteBinding>inflateInternal(inflater, R.layout.fragment_drama_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentDramaFavoriteBinding>inflateInternal(inflater, R.layout.fragment_drama_favorite, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDramaFavoriteBinding bind(@NonNull View view) {
        // The cast assumes the library returns the binding registered for fragment_drama_favorite,
        // so the view must come from that layout.
        return (FragmentDramaFavoriteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama_favorite);
    }
}

/*
 * Gives typed access to the fragment_search_hot_rank_child layout, which exposes no child views.
 * Both inflate overloads inflate that layout through ViewDataBinding.inflateInternal with the
 * default binding component. bind wraps a view that was already inflated from it. The Impl
 * subclass holds the root and tracks rebinds.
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

// Generated-style binding for R.layout.fragment_search_hot_rank_child.
public abstract class FragmentSearchHotRankChildBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because no view in this layout is exposed by id. The field count
     * goes straight to ViewDataBinding.
     */
    protected FragmentSearchHotRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_search_hot_rank_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root to a container itself.
        return ViewDataBinding.<FragmentSearchHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_search_hot_rank_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchHotRankChildBinding bind(@NonNull View view) {
        return (FragmentSearchHotRankChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_hot_rank_child);
    }
}

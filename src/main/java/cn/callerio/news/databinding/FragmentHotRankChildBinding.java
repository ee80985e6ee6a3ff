/*
 * Abstract binding for the hot-rank child layout, which declares no views of its own. The static
 * factories forward the layout id and the default binding component to ViewDataBinding, and the
 * library returns the concrete subclass mapped to that layout.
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

// Generated-style binding for R.layout.fragment_hot_rank_child.
public abstract class FragmentHotRankChildBinding extends ViewDataBinding {
    protected FragmentHotRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false the caller must add the returned root view; root then only shapes
     * its layout parameters.
     */
    @NonNull
    public static FragmentHotRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotRankChildBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_hot_rank_child.
     */
    public static FragmentHotRankChildBinding bind(@NonNull View view) {
        return (FragmentHotRankChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hot_rank_child);
    }
}

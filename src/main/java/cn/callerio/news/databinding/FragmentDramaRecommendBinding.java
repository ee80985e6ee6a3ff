/*
 * Base binding for the fragment_drama_recommend layout. It has no view fields, so only getRoot
 * gives access to views. The static helpers route inflation, or binding of an existing view,
 * through the data binding library with this layout id and the default binding component, and
 * receive the concrete subclass back.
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

// Generated-style binding for R.layout.fragment_drama_recommend.
public abstract class FragmentDramaRecommendBinding extends ViewDataBinding {
    protected FragmentDramaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDramaRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated tree to root; false keeps it detached.
        return ViewDataBinding.<FragmentDramaRecommendBinding>inflateInternal(inflater, R.layout.fragment_drama_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentDramaRecommendBinding>inflateInternal(inflater, R.layout.fragment_drama_recommend, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDramaRecommendBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout.
        return (FragmentDramaRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama_recommend);
    }
}

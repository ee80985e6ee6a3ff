/*
 * Base binding for the fragment_drama_home_recommond_child layout. It exposes no views as fields,
 * so only the root is reachable, through getRoot. Instances come from the static inflate overloads
 * or bind, each of which passes this layout id and the default binding component to the data
 * binding library.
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

// Generated-style binding for R.layout.fragment_drama_home_recommond_child.
public abstract class FragmentDramaHomeRecommondChildBinding extends ViewDataBinding {
    protected FragmentDramaHomeRecommondChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDramaHomeRecommondChildBinding>inflateInternal(inflater, R.layout.fragment_drama_home_recommond_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached and the layout parameters on its
        // root element are not applied.
        return ViewDataBinding.<FragmentDramaHomeRecommondChildBinding>inflateInternal(inflater, R.layout.fragment_drama_home_recommond_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDramaHomeRecommondChildBinding bind(@NonNull View view) {
        // The result is cast, which holds only if the view was inflated from this layout.
        return (FragmentDramaHomeRecommondChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama_home_recommond_child);
    }
}
